package com.garrora.xol.online.playback.common.layer.content.sub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.player.model.PlayBackInteractionTimesModel;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.CustomEmojiBean;
import com.garrora.xol.newclass.splitclassroom.layer.base.ViewBackController;
import com.garrora.xol.online.playback.common.BasePlayBackVm;

/**
 * The chat area of a playback: the message list, the input and quick-emoji bars and their tips.
 * A quick emoji goes out at most once in EMOJI_INTERVAL_MS, while chat is open to the student.
 */
public abstract class BasePlaybackChatViewController<O extends BasePlaybackChatViewModel, V extends ViewBinding>
        extends ViewBackController<O, V> {
    private static final long EMOJI_INTERVAL_MS = 3000;

    protected ChatMessageBoxGrayView mMessageBox;
    protected ImageView ivCloseChat;
    protected TextView tvChatCloseTip;
    protected ConstraintLayout clInputStatusTip;
    protected TextView tvChatTooQuickTip;
    protected ConstraintLayout clChatInputArea;
    protected ConstraintLayout clChatInputAreaGroupClass;
    protected RelativeLayout rlChatNotSupportOrChatEmpty;
    protected View ivQuickEmoji1;
    protected View ivQuickEmoji2;
    protected View ivQuickEmoji3;
    protected View ivQuickEmoji4;
    protected View ivQuickEmoji5;
    protected View ivDivider;
    /** The class has no chat in playback (server setting). */
    protected boolean chatAreaDisabled;
    /** The student folded the chat area. */
    protected boolean chatClosed;
    /** Text typed but not sent, restored when the input opens again. */
    protected String unSendText = "";
    private Handler mainThreadHandler;
    private long lastEmojiTime;

    public BasePlaybackChatViewController(Context context, ViewGroup viewParent) {
        super(context, viewParent);
    }

    @Override
    protected void onCreatedView(View view) {
    }

    /** An interaction of the playback starts. */
    public abstract void handleInteractionStartEvent(PlayBackInteractionTimesModel interactionBean);

    /** An interaction of the playback ends. */
    public abstract void handleInteractionStopEvent(BasePlayBackVm.InteractionTimesWrapper timesWrapper);

    protected void sendQuickCustomEmoji(CustomEmojiBean emojiBean) {
        if (!mViewModel.getChatEnabled()) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastEmojiTime != 0 && now - lastEmojiTime < EMOJI_INTERVAL_MS) {
            showSendTooQuickTip("发言太频繁，请稍后再试");
            return;
        }
        lastEmojiTime = now;
        mViewModel.sendMessage(GsonUtils.toJsonWithSerializeNulls(emojiBean));
    }

    public abstract void showSendTooQuickTip(String message);

    protected void setUnSendText(String unSendText) {
        this.unSendText = unSendText == null ? "" : unSendText;
    }

    protected Handler getMainThreadHandler() {
        if (mainThreadHandler == null) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return mainThreadHandler;
    }
}
