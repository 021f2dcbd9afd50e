package com.garrora.xol.newclass.business.classroom.submodules.tutorprivatemessage.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.ITutorPomeloManagerCallback;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.business.classroom.submodules.messageboxgray.MessageBoxKeyboardManager;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.CustomChatInputView;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.CustomEmojiBean;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.ChatMessageItem;
import com.garrora.xol.newclass.online.ui.messagebox.privatechatbox.ChatMessageBoxView;
import com.garrora.xol.newclass.online.ui.messagebox.privatechatbox.ChatMessageInputView;
import com.garrora.xol.newclass.online.ui.messagebox.privatechatbox.ChatMessgeBoxPreView;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

/**
 * The private chat with the tutor over the tutor's solo channel. A device form names the layout
 * and finds the chat views in it. Hidden, the chat counts the tutor's unread messages and shows
 * the newest in the preview; shown, it lists them all. sendMessageBySystem sends a message the
 * classroom composed (a device alert, for example) in the student's name.
 */
public abstract class TutorPrivateMessageFragment extends Fragment implements ITutorPomeloManagerCallback {
    private static final String TAG = "TutorPrivateMessage";
    public static final String MSG_TYPE_TEXT = "text";
    public static final String MSG_TYPE_EMOJI = "emoji";

    public interface OnUnreadMessageChangedListener {
        void onUnreadMessageChanged(int count);
    }

    protected View contentView;
    protected ChatMessageInputView chatMessageInputView;
    protected ChatMessageBoxView mChatMessageBoxView;
    protected View llChatMessageEmpty;
    protected ChatMessgeBoxPreView mChatMessgeBoxPreView;
    private OnUnreadMessageChangedListener unreadListener;
    private View tutorChatImageView;
    private int unreadCount;
    private boolean showing;

    public abstract int setLayoutId();

    protected abstract void initChatMsgBoxView();

    protected abstract void initChatMsgPreView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(setLayoutId(), container, false);
        initChatMsgBoxView();
        initChatMsgPreView();
        if (chatMessageInputView != null) {
            MessageBoxKeyboardManager.getInstance().register(chatMessageInputView);
            chatMessageInputView.setCustomChatInputViewListener(new CustomChatInputView.CustomChatInputViewListener() {
                @Override
                public void onCustomEmojiClick(CustomEmojiBean emojiBean) {
                    send(MSG_TYPE_EMOJI, emojiBean.name);
                }

                @Override
                public void onSendButtonClick(String message, boolean hideKeyboard) {
                    send(MSG_TYPE_TEXT, message);
                }

                @Override
                public void onSendRejected(String message) {
                }

                @Override
                public void showSendTooQuickTip(String message) {
                }

                @Override
                public void onInputCancel(String unSendText) {
                }
            });
        }
        if (mChatMessageBoxView != null) {
            mChatMessageBoxView.setResendListener(message -> {
                if (message instanceof ChatMessageItem) {
                    ChatMessageItem chat = (ChatMessageItem) message;
                    chat.failed = false;
                    mChatMessageBoxView.refreshMessage(chat);
                    post(MSG_TYPE_TEXT, String.valueOf(chat.text), chat);
                }
            });
        }
        contentView.setVisibility(View.GONE);
        refreshEmpty();
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TutorSoloPomeloManager.getInstance().addObserver(this);
    }

    @Override
    public void onDestroyView() {
        TutorSoloPomeloManager.getInstance().removeObserve(this);
        super.onDestroyView();
    }

    public void setOnUnreadMessageChangedListener(OnUnreadMessageChangedListener listener) {
        this.unreadListener = listener;
    }

    public void setTutorChatImageView(View view) {
        this.tutorChatImageView = view;
    }

    public View getTutorChatImageView() {
        return tutorChatImageView;
    }

    public void show(View container) {
        showing = true;
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        if (mChatMessgeBoxPreView != null) {
            mChatMessgeBoxPreView.setVisibility(View.GONE);
        }
        setUnread(0);
    }

    public void hide() {
        showing = false;
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
        MessageBoxKeyboardManager.getInstance().hideKeyBoard();
    }

    public boolean isShow() {
        return showing;
    }

    /** Sends a message the classroom composed, in the student's name. */
    public void sendMessageBySystem(String msgType, String content) {
        send(TextUtils.isEmpty(msgType) ? MSG_TYPE_TEXT : msgType, content);
    }

    private void send(String msgType, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String name = AppGlobal.getInstance().getUserInfo() == null ? "我" : AppGlobal.getInstance().getUserInfo().userName;
        ChatMessageItem message = new ChatMessageItem(UUID.randomUUID().toString(), name, text, true);
        addMessage(message);
        post(msgType, text, message);
    }

    private void post(String msgType, String text, ChatMessageItem shown) {
        JsonObject content = new JsonObject();
        content.addProperty("msgType", msgType);
        content.addProperty("msg", text);
        content.addProperty("msgId", shown.id);
        JsonObject message = new JsonObject();
        if (AppGlobal.getInstance().getUserInfo() != null) {
            message.addProperty("from", String.valueOf(AppGlobal.getInstance().getUserInfo().stuId));
        }
        if (AppGlobal.getInstance().getmTeacherInfo() != null) {
            message.addProperty("to", AppGlobal.getInstance().getmTeacherInfo().tutorId);
        }
        message.addProperty("type", "privateChat");
        message.add("content", content);
        TutorSoloPomeloManager.getInstance().postChatMessage(message, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message answer) {
            }

            @Override
            public void connectError(EPomeloConnectError error) {
                LogUtil.e(TAG, "private message not sent: " + error);
                shown.failed = true;
                if (mChatMessageBoxView != null) {
                    mChatMessageBoxView.refreshMessage(shown);
                }
            }
        });
    }

    private void addMessage(ChatMessageItem message) {
        if (mChatMessageBoxView != null) {
            mChatMessageBoxView.addMessage(message, true);
        }
        refreshEmpty();
    }

    private void refreshEmpty() {
        if (llChatMessageEmpty != null && mChatMessageBoxView != null) {
            llChatMessageEmpty.setVisibility(mChatMessageBoxView.isNoDate() ? View.VISIBLE : View.GONE);
        }
    }

    private void setUnread(int count) {
        unreadCount = count;
        if (unreadListener != null) {
            unreadListener.onUnreadMessageChanged(count);
        }
    }

    @Override
    public void haveChatMessage(TeacherPomeloManager.ChatMessage chatMessage) {
        if (chatMessage == null || chatMessage.body == null) {
            return;
        }
        if (!"privateChat".equals(chatMessage.type) && !"privateMsg".equals(chatMessage.type)) {
            return;
        }
        Map body = chatMessage.body;
        Object text = body.get("msg");
        if (text == null) {
            text = body.get("content");
        }
        Object sender = body.get("fromName");
        ChatMessageItem message = new ChatMessageItem(String.valueOf(body.get("msgId")), sender == null ? "辅导老师" : String.valueOf(sender),
                String.valueOf(text), false);
        addMessage(message);
        if (!showing) {
            setUnread(unreadCount + 1);
            if (mChatMessgeBoxPreView != null) {
                mChatMessgeBoxPreView.setText(message.sender + ": " + message.text);
                mChatMessgeBoxPreView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void gateErrorPomelo() {
    }

    @Override
    public void closeGatePomelo() {
    }

    @Override
    public void connectErrorPomelo() {
    }

    @Override
    public void connectClosePomelo() {
    }

    @Override
    public void kickPomelo() {
    }

    @Override
    public void getPomeloMessage(JSONObject jsonObject) {
    }
}
