package com.garrora.xol.newclass.splitclassroom.layer.content.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.IMessage;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.ChatMessageItem;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The classroom chat: messages of the lecturer channel's "chat" type come in as new messages, the
 * student's own go out on that channel (a failed send is marked and refreshed), and the history is
 * the class's messages so far. Chat is closed while the student answers a question.
 */
public class ChatViewModel extends BaseViewModel {
    private static final String CHAT_TYPE = "chat";

    public final MutableLiveData<HistoryMessageData> historyMessageEvent = new MutableLiveData<>();
    public final MutableLiveData<IMessage> insertMessageEvent = new MutableLiveData<>();
    public final MutableLiveData<IMessage> refreshMessageEvent = new MutableLiveData<>();
    public final MutableLiveData<String> loadErrEvent = new MutableLiveData<>();
    public final MutableLiveData<ChatDisabledBean> chatDisableEvent = new MutableLiveData<>();

    private final List<IMessage> messages = new ArrayList<>();
    private boolean answerMode;

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean getChatEnabled() {
        return !answerMode;
    }

    public void setAnswerMode(boolean answerMode) {
        if (this.answerMode == answerMode) {
            return;
        }
        this.answerMode = answerMode;
        chatDisableEvent.setValue(new ChatDisabledBean(!answerMode, answerMode ? "答题中，暂时不能发言" : "", 0));
    }

    /**
     * The class's messages so far; the first page is the whole list.
     */
    public void getHistoryMessages() {
        HistoryMessageData data = new HistoryMessageData();
        data.finalLastMsgSendTime = "";
        data.messageBundles = new ArrayList<>(messages);
        data.hasMore = false;
        historyMessageEvent.setValue(data);
    }

    public void sendMessage(String text) {
        if (TextUtils.isEmpty(text) || !getChatEnabled()) {
            return;
        }
        String name = AppGlobal.getInstance().getUserInfo() == null ? "我" : AppGlobal.getInstance().getUserInfo().userName;
        ChatMessageItem item = new ChatMessageItem(UUID.randomUUID().toString(), name, text, true);
        messages.add(item);
        insertMessageEvent.setValue(item);
        post(item);
    }

    /**
     * Sends a message that failed again.
     */
    public void sendMessage(IMessage message) {
        if (message instanceof ChatMessageItem) {
            ChatMessageItem item = (ChatMessageItem) message;
            item.failed = false;
            refreshMessageEvent.setValue(item);
            post(item);
        }
    }

    private void post(ChatMessageItem item) {
        JsonObject message = new JsonObject();
        message.addProperty("type", CHAT_TYPE);
        message.addProperty("msgId", item.id);
        message.addProperty("msg", item.text.toString());
        message.addProperty("fromName", item.sender);
        message.addProperty("from", AppGlobal.getInstance().getCurrentStuId());
        LecturerPomeloManager.getInstance().postMessage(message, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(com.garrora.online.channel.pomelo.protocol.PomeloMessage.Message answer) {
            }

            @Override
            public void connectError(com.garrora.online.channel.pomelo.middleware.EPomeloConnectError error) {
                item.failed = true;
                refreshMessageEvent.setValue(item);
            }
        });
    }

    /**
     * A message of the teacher channel; those of the chat type join the chat.
     */
    public void acceptChannelMessage(TeacherPomeloManager.ChatMessage chatMessage) {
        if (chatMessage == null || !CHAT_TYPE.equals(chatMessage.type) || chatMessage.body == null) {
            return;
        }
        Map body = chatMessage.body;
        Object text = body.get("msg");
        if (text == null) {
            return;
        }
        Object sender = body.get("fromName");
        boolean mine = AppGlobal.getInstance().getCurrentStuId().equals(String.valueOf(body.get("from")));
        if (mine) {
            return;
        }
        ChatMessageItem item = new ChatMessageItem(String.valueOf(body.get("msgId")), sender == null ? "" : String.valueOf(sender),
                String.valueOf(text), false);
        messages.add(item);
        insertMessageEvent.setValue(item);
    }

    /**
     * A page of chat history: the messages, whether older ones remain, and the send time of the
     * last message of the previous page (empty for the first page).
     */
    public static class HistoryMessageData {
        public List<IMessage> messageBundles;
        public boolean hasMore;
        public String finalLastMsgSendTime;
    }

    /**
     * Whether the student may chat, the hint to show when not, and the chat authorisation (1
     * authorised, 2 not, other values unchanged).
     */
    public static class ChatDisabledBean {
        public boolean canChat;
        public String hintMsg;
        public int chatAuthorizeNum;

        public ChatDisabledBean(boolean canChat, String hintMsg, int chatAuthorizeNum) {
            this.canChat = canChat;
            this.hintMsg = hintMsg;
            this.chatAuthorizeNum = chatAuthorizeNum;
        }
    }
}
