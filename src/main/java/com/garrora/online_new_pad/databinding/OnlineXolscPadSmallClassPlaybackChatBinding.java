/*
 * Binds the playback chat panel layout. It exposes the message list view, two send buttons with
 * their two input areas, an input status tip, five emoji containers plus one more emoji toggle,
 * close and empty-state views, several tip texts, and a divider. Instances come only from bind,
 * reached directly or through either inflate overload. bind checks twenty-one child IDs in
 * declaration order and adopts the root itself as fmPlaybackChatRoot. The first missing child
 * stops binding with a NullPointerException that names its ID, so both input areas and every tip
 * view must exist in the layout even if only some are shown.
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
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;

public final class OnlineXolscPadSmallClassPlaybackChatBinding implements ViewBinding {
  /**
   * Same object as fmPlaybackChatRoot, because bind casts the root once for each of the two
   * fields.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnSendMessage and btnSendMessageGroupClass are both required. A layout that has only one of
   * the two input areas cannot be bound.
   */
  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnSendMessageGroupClass;

  @NonNull
  public final ChatMessageBoxGrayView chatMessageContentView;

  @NonNull
  public final ConstraintLayout clChatInputArea;

  @NonNull
  public final ConstraintLayout clChatInputAreaGroupClass;

  @NonNull
  public final ConstraintLayout clInputStatusTip;

  @NonNull
  public final FrameLayout fmPlaybackChatRoot;

  @NonNull
  public final ImageView ivCloseChat;

  /**
   * This and the other iv_emoji fields are typed as ConstraintLayout. The view found under each ID
   * must be a ConstraintLayout, or the typed assignment in bind throws ClassCastException.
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
  public final ImageView ivNotSupportOrEmptyIcon;

  /**
   * Also typed as ConstraintLayout, so the view under iv_to_normal_emoji must be one for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout ivToNormalEmoji;

  @NonNull
  public final RelativeLayout rlChatNotSupportOrChatEmpty;

  @NonNull
  public final TextView tvChatCloseTip;

  @NonNull
  public final TextView tvChatTooQuickTip;

  @NonNull
  public final TextView tvInputStatusTip;

  @NonNull
  public final TextView tvNotSupportOrEmptyTip;

  /**
   * Typed as plain View, so any widget class carrying view_chat_input_divider is accepted.
   */
  @NonNull
  public final View viewChatInputDivider;

  /**
   * Private, so callers cannot assemble a partial binding; bind passes all twenty-two views only
   * after each lookup succeeded.
   */
  private OnlineXolscPadSmallClassPlaybackChatBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSendMessage, @NonNull Button btnSendMessageGroupClass,
      @NonNull ChatMessageBoxGrayView chatMessageContentView,
      @NonNull ConstraintLayout clChatInputArea,
      @NonNull ConstraintLayout clChatInputAreaGroupClass,
      @NonNull ConstraintLayout clInputStatusTip, @NonNull FrameLayout fmPlaybackChatRoot,
      @NonNull ImageView ivCloseChat, @NonNull ConstraintLayout ivEmojiDaxiao,
      @NonNull ConstraintLayout ivEmojiKouer, @NonNull ConstraintLayout ivEmojiKouyi,
      @NonNull ConstraintLayout ivEmojiLiuliuliu, @NonNull ConstraintLayout ivEmojiOkkk,
      @NonNull ImageView ivInputStatusTip, @NonNull ImageView ivNotSupportOrEmptyIcon,
      @NonNull ConstraintLayout ivToNormalEmoji,
      @NonNull RelativeLayout rlChatNotSupportOrChatEmpty, @NonNull TextView tvChatCloseTip,
      @NonNull TextView tvChatTooQuickTip, @NonNull TextView tvInputStatusTip,
      @NonNull TextView tvNotSupportOrEmptyTip, @NonNull View viewChatInputDivider) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.btnSendMessageGroupClass = btnSendMessageGroupClass;
    this.chatMessageContentView = chatMessageContentView;
    this.clChatInputArea = clChatInputArea;
    this.clChatInputAreaGroupClass = clChatInputAreaGroupClass;
    this.clInputStatusTip = clInputStatusTip;
    this.fmPlaybackChatRoot = fmPlaybackChatRoot;
    this.ivCloseChat = ivCloseChat;
    this.ivEmojiDaxiao = ivEmojiDaxiao;
    this.ivEmojiKouer = ivEmojiKouer;
    this.ivEmojiKouyi = ivEmojiKouyi;
    this.ivEmojiLiuliuliu = ivEmojiLiuliuliu;
    this.ivEmojiOkkk = ivEmojiOkkk;
    this.ivInputStatusTip = ivInputStatusTip;
    this.ivNotSupportOrEmptyIcon = ivNotSupportOrEmptyIcon;
    this.ivToNormalEmoji = ivToNormalEmoji;
    this.rlChatNotSupportOrChatEmpty = rlChatNotSupportOrChatEmpty;
    this.tvChatCloseTip = tvChatCloseTip;
    this.tvChatTooQuickTip = tvChatTooQuickTip;
    this.tvInputStatusTip = tvInputStatusTip;
    this.tvNotSupportOrEmptyTip = tvNotSupportOrEmptyTip;
    this.viewChatInputDivider = viewChatInputDivider;
  }

  /**
   * Returns the FrameLayout root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the method returns the layout root itself; when a parent is
    // given, it only provides layout params for that root.
    View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_playback_chat, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackChatBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup. A null result breaks out of this labeled
    // block, and the code after it reads id to name the missing view. For example, if both
    // iv_emoji_okkk and tv_chat_close_tip are absent, the message names iv_emoji_okkk, because it
    // is searched first.
    missingId: {
      id = R.id.btn_send_message;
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
      // The message list uses a custom view class, so the view under chat_message_content_view
      // must be of that class, or the assignment throws ClassCastException before the null check
      // runs.
      ChatMessageBoxGrayView chatMessageContentView = rootView.findViewById(id);
      if (chatMessageContentView == null) {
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

      // The root is taken as is rather than searched for. Its place among the lookups does not
      // affect which ID gets reported, and a root that is not a FrameLayout makes the cast throw
      // ClassCastException.
      FrameLayout fmPlaybackChatRoot = (FrameLayout) rootView;

      id = R.id.iv_close_chat;
      ImageView ivCloseChat = rootView.findViewById(id);
      if (ivCloseChat == null) {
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

      id = R.id.iv_not_support_or_empty_icon;
      ImageView ivNotSupportOrEmptyIcon = rootView.findViewById(id);
      if (ivNotSupportOrEmptyIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_normal_emoji;
      ConstraintLayout ivToNormalEmoji = rootView.findViewById(id);
      if (ivToNormalEmoji == null) {
        break missingId;
      }

      id = R.id.rl_chat_not_support_or_chat_empty;
      RelativeLayout rlChatNotSupportOrChatEmpty = rootView.findViewById(id);
      if (rlChatNotSupportOrChatEmpty == null) {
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

      id = R.id.view_chat_input_divider;
      // findViewById also checks the root view itself and then its children, so the divider ID
      // resolves even if the root carries it; the first match found is used.
      View viewChatInputDivider = rootView.findViewById(id);
      if (viewChatInputDivider == null) {
        break missingId;
      }

      return new OnlineXolscPadSmallClassPlaybackChatBinding((FrameLayout) rootView, btnSendMessage,
          btnSendMessageGroupClass, chatMessageContentView, clChatInputArea,
          clChatInputAreaGroupClass, clInputStatusTip, fmPlaybackChatRoot, ivCloseChat,
          ivEmojiDaxiao, ivEmojiKouer, ivEmojiKouyi, ivEmojiLiuliuliu, ivEmojiOkkk,
          ivInputStatusTip, ivNotSupportOrEmptyIcon, ivToNormalEmoji, rlChatNotSupportOrChatEmpty,
          tvChatCloseTip, tvChatTooQuickTip, tvInputStatusTip, tvNotSupportOrEmptyTip,
          viewChatInputDivider);
    }
    // Runs only after a break. getResourceName turns the integer ID into a readable resource name,
    // such as one ending in id/view_chat_input_divider, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
