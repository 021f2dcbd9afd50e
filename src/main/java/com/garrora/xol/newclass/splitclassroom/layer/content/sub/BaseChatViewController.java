package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.ChatMessageBoxGrayView;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.ChatViewModel;

/**
 * The classroom chat area: its message list, the input and quick-emoji bar, and the tips shown
 * when chat is closed or not allowed. After the views are set up it loads the chat history.
 */
public abstract class BaseChatViewController<T extends ViewBinding> extends BaseViewController<T, ChatViewModel> {
    /**
     * A quick emoji may be sent once in this many milliseconds.
     */
    private static final long EMOJI_INTERVAL_MS = 3000;

    protected ChatViewModel mViewModel;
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
    /**
     * Whether the student closed the chat area.
     */
    protected boolean chatClosed;
    /**
     * Text typed but not sent, restored when the input opens again.
     */
    protected String unSendText = "";

    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private long lastEmojiTime;

    public BaseChatViewController(ViewGroup parent) {
        super(parent);
    }

    @Override
    public ChatViewModel setupSubViewModel() {
        return ViewModelProviders.of(activity).get(ChatViewModel.class);
    }

    @Override
    public void setupData() {
        super.setupData();
        if (subViewModel != null) {
            subViewModel.getHistoryMessages();
        }
    }

    /**
     * Whether a quick emoji may be sent now: chat must be open to the student and the last quick
     * emoji must be EMOJI_INTERVAL_MS old.
     */
    protected boolean checkEmjSend() {
        if (subViewModel == null || !subViewModel.getChatEnabled()) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastEmojiTime != 0 && now - lastEmojiTime < EMOJI_INTERVAL_MS) {
            Toasty.showToastContentCenter(activity, "发言太频繁，请稍后再试", -1);
            return false;
        }
        lastEmojiTime = now;
        return true;
    }

    protected void setUnSendText(String unSendText) {
        this.unSendText = unSendText == null ? "" : unSendText;
    }

    protected Handler getMainThreadHandler() {
        return mainThreadHandler;
    }
}
