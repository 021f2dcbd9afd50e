package com.garrora.xol.online.playback.common.layer.content.sub;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.ChatMessageItem;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.IMessage;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.ChatViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat of a playback: the class's messages come from the server when the view model is made,
 * the student's own go out as in the classroom, and chat closes while the student answers.
 * The history here is a plain list (the classroom's carries paging).
 */
public class BasePlaybackChatViewModel extends ChatViewModel {
    public final MutableLiveData<List<IMessage>> historyMessageEvent = new MutableLiveData<>();
    public final MutableLiveData<List<IMessage>> addNewMessagesEvent = new MutableLiveData<>();

    public BasePlaybackChatViewModel(Application application) {
        super(application);
        getHistoryMessages();
    }

    /** One message of the class as the server keeps it. */
    static class ChatRecord {
        String msgId;
        String msg;
        String fromName;
        String from;
    }

    @Override
    public void getHistoryMessages() {
        if (AnyNetWorkManager.getInstance().getApi() == null) {
            return;
        }
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getPlaybackChatMessages(),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String s) {
                        List<ChatRecord> records = GsonUtils.parseJsonArrayWithGson(s, ChatRecord.class);
                        List<IMessage> messages = new ArrayList<>();
                        if (records != null) {
                            String me = AppGlobal.getInstance().getCurrentStuId();
                            for (ChatRecord record : records) {
                                messages.add(new ChatMessageItem(record.msgId, record.fromName, record.msg, me.equals(record.from)));
                            }
                        }
                        historyMessageEvent.setValue(messages);
                    }

                    @Override
                    public void onErr(Throwable e) {
                        loadErrEvent.setValue(String.valueOf(e.getMessage()));
                    }
                });
    }
}
