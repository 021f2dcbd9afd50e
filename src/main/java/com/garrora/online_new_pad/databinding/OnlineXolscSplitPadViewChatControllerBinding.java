/*
 * Binds the chat-controller layout to thirty public view fields: twenty-nine are found by id, and
 * one, fmChatRoot, is the root itself. Both inflate overloads lead into bind, which walks the ids
 * in a fixed order and hands the results to the private constructor. The instance holds only final
 * fields, each set once. A missing id stops bind with an exception naming that id, so a partly
 * bound instance never exists.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.wiget.NoteDraggableMsgFrameLayout;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;

public final class OnlineXolscSplitPadViewChatControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as fmChatRoot, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnSendMessageGroupClass;

  @NonNull
  public final ChatMessageBoxGrayView chatMessageContentView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clChatInputArea;

  @NonNull
  public final ConstraintLayout clChatInputAreaGroupClass;

  @NonNull
  public final ConstraintLayout clInputStatusTip;

  @NonNull
  public final ConstraintLayout clNote;

  /**
   * bind assigns the cast root here instead of searching for it, so no id check guards this field.
   */
  @NonNull
  public final FrameLayout fmChatRoot;

  @NonNull
  public final ImageView ivChooseTool;

  @NonNull
  public final ImageView ivCloseChat;

  @NonNull
  public final ImageView ivCloseChatView;

  /**
   * Typed as ConstraintLayout, so the element under this id must be a ConstraintLayout or bind
   * fails with ClassCastException. The same holds for the other ivEmoji fields and
   * ivToNormalEmoji.
   */
  @NonNull
  public final ConstraintLayout ivEmojiDaxiao;

  @NonNull
  public final ConstraintLayout ivEmojiKouer;

  @NonNull
  public final ConstraintLayout ivEmojiKouyi;

  @NonNull
  public final ConstraintLayout ivEmojiLiuliuliu;

  @NonNull
  public final ConstraintLayout ivEmojiOkkk;

  @NonNull
  public final ImageView ivInputStatusTip;

  @NonNull
  public final ImageView ivNoteMsg;

  @NonNull
  public final ConstraintLayout ivToNormalEmoji;

  /**
   * Held as a plain View, so any view class under line_answer_time is accepted.
   */
  @NonNull
  public final View lineAnswerTime;

  @NonNull
  public final RelativeLayout rlChatNotSupportOrChatEmpty;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvChatCloseTip;

  @NonNull
  public final TextView tvChatTooQuickTip;

  @NonNull
  public final TextView tvInputStatusTip;

  @NonNull
  public final TextView tvNotSupportOrEmptyTip;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final NoteDraggableMsgFrameLayout vNoteGraffitiParent;

  @NonNull
  public final View viewChatInputDivider;

  /**
   * Private, and the argument order must match the call in bind exactly. Many neighbouring
   * parameters share a type, such as the ConstraintLayout and TextView runs, so a swap would still
   * compile.
   */
  private OnlineXolscSplitPadViewChatControllerBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSendMessage, @NonNull Button btnSendMessageGroupClass,
      @NonNull ChatMessageBoxGrayView chatMessageContentView, @NonNull ConstraintLayout clChat,
      @NonNull ConstraintLayout clChatInputArea,
      @NonNull ConstraintLayout clChatInputAreaGroupClass,
      @NonNull ConstraintLayout clInputStatusTip, @NonNull ConstraintLayout clNote,
      @NonNull FrameLayout fmChatRoot, @NonNull ImageView ivChooseTool,
      @NonNull ImageView ivCloseChat, @NonNull ImageView ivCloseChatView,
      @NonNull ConstraintLayout ivEmojiDaxiao, @NonNull ConstraintLayout ivEmojiKouer,
      @NonNull ConstraintLayout ivEmojiKouyi, @NonNull ConstraintLayout ivEmojiLiuliuliu,
      @NonNull ConstraintLayout ivEmojiOkkk, @NonNull ImageView ivInputStatusTip,
      @NonNull ImageView ivNoteMsg, @NonNull ConstraintLayout ivToNormalEmoji,
      @NonNull View lineAnswerTime, @NonNull RelativeLayout rlChatNotSupportOrChatEmpty,
      @NonNull TextView tvAnswerTime, @NonNull TextView tvChatCloseTip,
      @NonNull TextView tvChatTooQuickTip, @NonNull TextView tvInputStatusTip,
      @NonNull TextView tvNotSupportOrEmptyTip, @NonNull TextView tvNote,
      @NonNull NoteDraggableMsgFrameLayout vNoteGraffitiParent, @NonNull View viewChatInputDivider) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.btnSendMessageGroupClass = btnSendMessageGroupClass;
    this.chatMessageContentView = chatMessageContentView;
    this.clChat = clChat;
    this.clChatInputArea = clChatInputArea;
    this.clChatInputAreaGroupClass = clChatInputAreaGroupClass;
    this.clInputStatusTip = clInputStatusTip;
    this.clNote = clNote;
    this.fmChatRoot = fmChatRoot;
    this.ivChooseTool = ivChooseTool;
    this.ivCloseChat = ivCloseChat;
    this.ivCloseChatView = ivCloseChatView;
    this.ivEmojiDaxiao = ivEmojiDaxiao;
    this.ivEmojiKouer = ivEmojiKouer;
    this.ivEmojiKouyi = ivEmojiKouyi;
    this.ivEmojiLiuliuliu = ivEmojiLiuliuliu;
    this.ivEmojiOkkk = ivEmojiOkkk;
    this.ivInputStatusTip = ivInputStatusTip;
    this.ivNoteMsg = ivNoteMsg;
    this.ivToNormalEmoji = ivToNormalEmoji;
    this.lineAnswerTime = lineAnswerTime;
    this.rlChatNotSupportOrChatEmpty = rlChatNotSupportOrChatEmpty;
    this.tvAnswerTime = tvAnswerTime;
    this.tvChatCloseTip = tvChatCloseTip;
    this.tvChatTooQuickTip = tvChatTooQuickTip;
    this.tvInputStatusTip = tvInputStatusTip;
    this.tvNotSupportOrEmptyTip = tvNotSupportOrEmptyTip;
    this.tvNote = tvNote;
    this.vNoteGraffitiParent = vNoteGraffitiParent;
    this.viewChatInputDivider = viewChatInputDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind stored. Callers must add it to a parent themselves unless
    // inflate attached it.
    return rootView;
  }

  @NonNull
  public static OnlineXolscSplitPadViewChatControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes, because there is no parent
    // type to build LayoutParams for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewChatControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams type here, because attach is false. As a result
    // inflate returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_chat_controller, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches only the root's own subtree, so attaching first does not change what
    // bind finds.
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewChatControllerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    // Each null lookup breaks out of this block, so only the first missing id in this order is
    // reported. If cl_note and tv_note were both absent, the break at cl_note leaves id equal to
    // R.id.cl_note and the message names cl_note.
    missingId: {
      id = R.id.btn_send_message;
      // The assignment casts the found view to the declared type, so a view of another class under
      // the id fails with ClassCastException rather than the missing-id exception.
      Button btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btn_send_message_group_class;
      Button btnSendMessageGroupClass = rootView.findViewById(id);
      if (btnSendMessageGroupClass == null) {
        break missingId;
      }

      id = R.id.chat_message_content_view;
      ChatMessageBoxGrayView chatMessageContentView = rootView.findViewById(id);
      if (chatMessageContentView == null) {
        break missingId;
      }

      id = R.id.cl_chat;
      ConstraintLayout clChat = rootView.findViewById(id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.cl_chat_input_area;
      ConstraintLayout clChatInputArea = rootView.findViewById(id);
      if (clChatInputArea == null) {
        break missingId;
      }

      id = R.id.cl_chat_input_area_group_class;
      ConstraintLayout clChatInputAreaGroupClass = rootView.findViewById(id);
      if (clChatInputAreaGroupClass == null) {
        break missingId;
      }

      id = R.id.cl_input_status_tip;
      ConstraintLayout clInputStatusTip = rootView.findViewById(id);
      if (clInputStatusTip == null) {
        break missingId;
      }

      id = R.id.cl_note;
      ConstraintLayout clNote = rootView.findViewById(id);
      if (clNote == null) {
        break missingId;
      }

      // The root is cast, not looked up, and no null check follows. This line runs only after the
      // first eight ids were found, and a root that is not a FrameLayout fails here before the
      // remaining ids are checked.
      FrameLayout fmChatRoot = (FrameLayout) rootView;

      id = R.id.iv_choose_tool;
      ImageView ivChooseTool = rootView.findViewById(id);
      if (ivChooseTool == null) {
        break missingId;
      }

      id = R.id.iv_close_chat;
      ImageView ivCloseChat = rootView.findViewById(id);
      if (ivCloseChat == null) {
        break missingId;
      }

      id = R.id.iv_close_chat_view;
      ImageView ivCloseChatView = rootView.findViewById(id);
      if (ivCloseChatView == null) {
        break missingId;
      }

      id = R.id.iv_emoji_daxiao;
      ConstraintLayout ivEmojiDaxiao = rootView.findViewById(id);
      if (ivEmojiDaxiao == null) {
        break missingId;
      }

      id = R.id.iv_emoji_kouer;
      ConstraintLayout ivEmojiKouer = rootView.findViewById(id);
      if (ivEmojiKouer == null) {
        break missingId;
      }

      id = R.id.iv_emoji_kouyi;
      ConstraintLayout ivEmojiKouyi = rootView.findViewById(id);
      if (ivEmojiKouyi == null) {
        break missingId;
      }

      id = R.id.iv_emoji_liuliuliu;
      ConstraintLayout ivEmojiLiuliuliu = rootView.findViewById(id);
      if (ivEmojiLiuliuliu == null) {
        break missingId;
      }

      id = R.id.iv_emoji_okkk;
      ConstraintLayout ivEmojiOkkk = rootView.findViewById(id);
      if (ivEmojiOkkk == null) {
        break missingId;
      }

      id = R.id.iv_input_status_tip;
      ImageView ivInputStatusTip = rootView.findViewById(id);
      if (ivInputStatusTip == null) {
        break missingId;
      }

      id = R.id.iv_note_msg;
      ImageView ivNoteMsg = rootView.findViewById(id);
      if (ivNoteMsg == null) {
        break missingId;
      }

      id = R.id.iv_to_normal_emoji;
      ConstraintLayout ivToNormalEmoji = rootView.findViewById(id);
      if (ivToNormalEmoji == null) {
        break missingId;
      }

      id = R.id.line_answer_time;
      View lineAnswerTime = rootView.findViewById(id);
      if (lineAnswerTime == null) {
        break missingId;
      }

      id = R.id.rl_chat_not_support_or_chat_empty;
      RelativeLayout rlChatNotSupportOrChatEmpty = rootView.findViewById(id);
      if (rlChatNotSupportOrChatEmpty == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_chat_close_tip;
      TextView tvChatCloseTip = rootView.findViewById(id);
      if (tvChatCloseTip == null) {
        break missingId;
      }

      id = R.id.tv_chat_too_quick_tip;
      TextView tvChatTooQuickTip = rootView.findViewById(id);
      if (tvChatTooQuickTip == null) {
        break missingId;
      }

      id = R.id.tv_input_status_tip;
      TextView tvInputStatusTip = rootView.findViewById(id);
      if (tvInputStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_not_support_or_empty_tip;
      TextView tvNotSupportOrEmptyTip = rootView.findViewById(id);
      if (tvNotSupportOrEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.v_note_graffiti_parent;
      NoteDraggableMsgFrameLayout vNoteGraffitiParent = rootView.findViewById(id);
      if (vNoteGraffitiParent == null) {
        break missingId;
      }

      id = R.id.view_chat_input_divider;
      View viewChatInputDivider = rootView.findViewById(id);
      if (viewChatInputDivider == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, and it is the same object already
      // stored as fmChatRoot.
      return new OnlineXolscSplitPadViewChatControllerBinding((FrameLayout) rootView, btnSendMessage,
          btnSendMessageGroupClass, chatMessageContentView, clChat, clChatInputArea,
          clChatInputAreaGroupClass, clInputStatusTip, clNote, fmChatRoot, ivChooseTool, ivCloseChat,
          ivCloseChatView, ivEmojiDaxiao, ivEmojiKouer, ivEmojiKouyi, ivEmojiLiuliuliu, ivEmojiOkkk,
          ivInputStatusTip, ivNoteMsg, ivToNormalEmoji, lineAnswerTime, rlChatNotSupportOrChatEmpty,
          tvAnswerTime, tvChatCloseTip, tvChatTooQuickTip, tvInputStatusTip, tvNotSupportOrEmptyTip,
          tvNote, vNoteGraffitiParent, viewChatInputDivider);
    }
    // Reached only through a break. getResourceName renders id as package:type/name for the
    // message, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, even though the cause is a missing id in the
    // layout rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
