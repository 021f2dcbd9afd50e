/*
 * Runs an in-process room channel. Static maps, shared by every instance and guarded by the ROOMS
 * lock, hold each room's member view models and each db key's sent messages. joinRoom registers
 * this instance in a room and records the room in joinedRooms. sendBinaryData stores a message
 * under its key and posts it to the other members' chatBinaryEntity. The history methods read
 * stored messages back by their per-key id. Every result reaches observers through deliver, so
 * values arrive on the main thread in posting order, and onCleared leaves all joined rooms so a
 * cleared instance is no longer a target.
 */
package com.garrora.xol.newclass.online.mars.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elbevio.base_channel.model.RtmModel;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.utility.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The activity's room message channel ("Mars"): joins rooms, sends binary graffiti messages under
 * their db keys and answers history and patch requests. The channel's rooms live in this process:
 * members of a room receive what another member sends (to everyone, or to the named receivers),
 * and each db key keeps its messages for the history requests.
 */
public class ChannelViewModel extends ViewModel {
    private static final String TAG = "ChannelViewModel";
    public static final String NOTE_COURSE_ID = "notes";

    /**
     * Maps a room id to its member instances. The map is also the lock for KEY_MESSAGES, lastMsgId
     * and lastTraceId, so all shared counters and lists change only inside synchronized (ROOMS).
     */
    private static final Map<String, Set<ChannelViewModel>> ROOMS = new LinkedHashMap<>();
    /**
     * Maps a db key to its messages in send order. An entry's list index plus one equals its
     * keyMsgId, which history compares with a requested msgId; nothing here ever removes entries.
     */
    private static final Map<String, List<RtmModel.RoomChatBinaryMessage>> KEY_MESSAGES = new LinkedHashMap<>();
    /**
     * Global message counter, pre-incremented, so the first message sent in the process gets msgId
     * 1.
     */
    private static long lastMsgId;
    /**
     * One counter shared by single histories and batches: a batch of two requests gives its
     * histories trace ids 1 and 2 and the batch itself 3.
     */
    private static long lastTraceId;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MutableLiveData<RtmModel.RoomChatBinaryMessage> chatBinaryEntity = new MutableLiveData<>();
    private final MutableLiveData<RtmModel.RoomHistoryBinaryMessages> chatBinaryHistoryEntity = new MutableLiveData<>();
    private final MutableLiveData<RtmModel.RoomBatchHistoryBinaryMessages> chatBatchBinaryHistoryEntity = new MutableLiveData<>();
    private final MutableLiveData<String> joinRoomLiveData = new MutableLiveData<>();
    /**
     * Rooms joined by this instance, in join order. The first one is stamped as roomId on every
     * message this instance sends.
     */
    private final Set<String> joinedRooms = new LinkedHashSet<>();
    private String graffitiChannel;
    private long graffitiChannelMsgId;

    public LiveData<RtmModel.RoomChatBinaryMessage> getChatBinaryEntity() {
        return chatBinaryEntity;
    }

    public LiveData<RtmModel.RoomHistoryBinaryMessages> getChatBinaryHistoryEntity() {
        return chatBinaryHistoryEntity;
    }

    public LiveData<RtmModel.RoomBatchHistoryBinaryMessages> getChatBatchBinaryHistoryEntity() {
        return chatBatchBinaryHistoryEntity;
    }

    public LiveData<String> getJoinRoomLiveData() {
        return joinRoomLiveData;
    }

    /** The lecturer's name on the channel: the lecturer id. */
    public String getLectureName() {
        TeacherInfo teacher = AppGlobal.getInstance().getmTeacherInfo();
        // Returns an empty string, never null, when there is no teacher info or no lecturer id.
        return teacher != null && teacher.lecturerId != null ? teacher.lecturerId : "";
    }

    public String getTutorName() {
        TeacherInfo teacher = AppGlobal.getInstance().getmTeacherInfo();
        return teacher != null && teacher.tutorId != null ? teacher.tutorId : "";
    }

    /** The student's own name on the channel: the student id. */
    public String getMyMarsName() {
        // This value is what sendBinaryData matches against the receivers list when choosing
        // targets.
        return AppGlobal.getInstance().getUserInfo() != null ? String.valueOf(AppGlobal.getInstance().getUserInfo().stuId) : "";
    }

    /** The room of the live's notes. */
    public String getNoteRoomId() {
        String liveId = AppGlobal.getInstance().getmLiveInfo() != null ? AppGlobal.getInstance().getmLiveInfo().liveId : "";
        // With no live info the id is the prefix followed by a bare underscore.
        return NOTE_COURSE_ID + "_" + liveId;
    }

    public String getGraffitiChannel() {
        return graffitiChannel;
    }

    public void joinRoom(String roomId) {
        // A null room is ignored and nothing is delivered.
        if (roomId == null) {
            return;
        }
        synchronized (ROOMS) {
            // The set is created on first join; since it is a HashSet, joining the same room twice
            // keeps a single entry.
            Set<ChannelViewModel> members = ROOMS.get(roomId);
            if (members == null) {
                members = new HashSet<>();
                ROOMS.put(roomId, members);
            }
            members.add(this);
        }
        joinedRooms.add(roomId);
        // Observers are told on every call, including a rejoin of a room already joined.
        deliver(joinRoomLiveData, roomId);
    }

    public void leaveRooms(String roomId) {
        synchronized (ROOMS) {
            // Leaving a room never joined does nothing; empty member sets stay in ROOMS.
            Set<ChannelViewModel> members = ROOMS.get(roomId);
            if (members != null) {
                members.remove(this);
            }
        }
        joinedRooms.remove(roomId);
    }

    /** Joins every room of this channel again. */
    public void reConnectMars() {
        LogUtil.i(TAG, "reConnectMars " + joinedRooms);
        // Iterates a copy because joinRoom writes to joinedRooms; each room is re-registered and
        // announced again through getJoinRoomLiveData.
        for (String roomId : new ArrayList<>(joinedRooms)) {
            joinRoom(roomId);
        }
    }

    /** The graffiti channel (line) the student draws on, from the message at msgId on. */
    public void setGraffitiChannel(String channel, long msgId) {
        graffitiChannel = channel;
        graffitiChannelMsgId = msgId;
    }

    /** The student chose another graffiti channel in the navigation. */
    public void sendGraffitiChannel(Application application, String channel, String stuId, String liveId) {
        LogUtil.i(TAG, "sendGraffitiChannel " + channel + " stu " + stuId + " live " + liveId);
        // Only the channel changes; the msgId set earlier is kept, and the other arguments are
        // only logged.
        setGraffitiChannel(channel, graffitiChannelMsgId);
    }

    /**
     * Sends data under dbKey to the other members of the joined rooms (only the receivers named,
     * when any are). Returns 0, or -1 when no room is joined.
     */
    public int sendBinaryData(List<String> receivers, String dbKey, long current, byte[] data, boolean saveDB) {
        // With no room joined, no id is taken and nothing is stored, so lastMsgId and the key's
        // list are unchanged.
        if (joinedRooms.isEmpty()) {
            return -1;
        }
        RtmModel.RoomChatBinaryMessage message = new RtmModel.RoomChatBinaryMessage();
        message.key = dbKey;
        message.content = data;
        message.timestamp = current;
        message.roomId = joinedRooms.iterator().next();
        List<ChannelViewModel> targets = new ArrayList<>();
        synchronized (ROOMS) {
            // Ids are taken under the lock so two senders cannot get the same msgId or keyMsgId.
            message.msgId = ++lastMsgId;
            List<RtmModel.RoomChatBinaryMessage> keyMessages = KEY_MESSAGES.get(dbKey);
            if (keyMessages == null) {
                keyMessages = new ArrayList<>();
                KEY_MESSAGES.put(dbKey, keyMessages);
            }
            // keyMsgId counts per key from 1: the third message sent under a key gets 3, whatever
            // its global msgId.
            message.keyMsgId = keyMessages.size() + 1;
            keyMessages.add(message);
            for (String roomId : joinedRooms) {
                Set<ChannelViewModel> members = ROOMS.get(roomId);
                if (members != null) {
                    for (ChannelViewModel member : members) {
                        // Excludes the sender and adds each member once even if it shares several
                        // rooms. A null or empty receivers list means everyone; with receivers
                        // ["12"], only members whose getMyMarsName is "12" are targets.
                        if (member != this && !targets.contains(member)
                                && (receivers == null || receivers.isEmpty() || receivers.contains(member.getMyMarsName()))) {
                            targets.add(member);
                        }
                    }
                }
            }
        }
        // Posting happens outside the lock; every target receives the same message object.
        for (ChannelViewModel member : targets) {
            deliver(member.chatBinaryEntity, message);
        }
        // Returns 0 even when no member was a target.
        return 0;
    }

    public int recoverChatBinaryPatchEntity(String key, long msgId, boolean order, int count) {
        return recoverChatBinaryPatchEntity(key, msgId, order, count, false);
    }

    /** Answers, through getChatBinaryHistoryEntity, count messages of key after msgId. */
    public int recoverChatBinaryPatchEntity(String key, long msgId, boolean order, int count, boolean saveDB) {
        RtmModel.HistoryBinMsgReqParam param = new RtmModel.HistoryBinMsgReqParam();
        param.key = key;
        param.msgId = msgId;
        param.order = order;
        param.count = count;
        param.option = new RtmModel.HistoryMsgOption(saveDB ? 1 : 0);
        // The answer arrives asynchronously through the LiveData; the return value is always 0.
        deliver(chatBinaryHistoryEntity, history(param));
        return 0;
    }

    /** Answers all requests in one batch through getChatBatchBinaryHistoryEntity. */
    public int recoverChatBinaryHistoryEntity(List<RtmModel.HistoryBinMsgReqParam> params) {
        RtmModel.RoomBatchHistoryBinaryMessages batch = new RtmModel.RoomBatchHistoryBinaryMessages();
        batch.keyMsgs = new ArrayList<>();
        // One history per request, in request order, each with its own trace id taken before the
        // batch's.
        for (RtmModel.HistoryBinMsgReqParam param : params) {
            batch.keyMsgs.add(history(param));
        }
        synchronized (ROOMS) {
            batch.traceId = ++lastTraceId;
        }
        deliver(chatBatchBinaryHistoryEntity, batch);
        return 0;
    }

    /** Each value in turn on the main thread (postValue would keep only the last of a burst). */
    private static <T> void deliver(MutableLiveData<T> liveData, T value) {
        // A separate setValue is posted for each value, so observers see every value of a burst in
        // order.
        MAIN.post(() -> liveData.setValue(value));
    }

    private RtmModel.RoomHistoryBinaryMessages history(RtmModel.HistoryBinMsgReqParam param) {
        RtmModel.RoomHistoryBinaryMessages history = new RtmModel.RoomHistoryBinaryMessages();
        history.key = param.key;
        history.order = param.order;
        history.content = new ArrayList<>();
        synchronized (ROOMS) {
            history.traceId = ++lastTraceId;
            List<RtmModel.RoomChatBinaryMessage> keyMessages = KEY_MESSAGES.get(param.key);
            if (keyMessages != null) {
                for (RtmModel.RoomChatBinaryMessage message : keyMessages) {
                    // Walks stored messages oldest first and keeps those with keyMsgId above msgId
                    // until count is reached: with five stored, msgId 2 and count 2 give ids 3 and
                    // 4. A count of 0 or less gives an empty list.
                    if (message.keyMsgId > param.msgId && history.content.size() < param.count) {
                        history.content.add(message);
                    }
                }
            }
        }
        if (!param.order) {
            // Reversal applies only to the selected window, so the example above yields 4 then 3,
            // not the newest messages.
            java.util.Collections.reverse(history.content);
        }
        return history;
    }

    @Override
    protected void onCleared() {
        // Iterates a copy because leaveRooms removes from joinedRooms.
        for (String roomId : new ArrayList<>(joinedRooms)) {
            leaveRooms(roomId);
        }
    }
}
