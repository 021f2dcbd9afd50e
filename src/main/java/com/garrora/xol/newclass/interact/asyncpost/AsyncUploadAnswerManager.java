/*
 * Holds one record per queued answer message in a shared list, tracks each record's delivery
 * state, and resends every record not yet answered with code 200 on a ten-second main-thread loop
 * that init starts and destroy stops. Send results arrive through the tutor channel callback,
 * which sets the record's state and posts a change notice to the main thread. Listeners get the
 * live list itself, not a copy.
 */
package com.garrora.xol.newclass.interact.asyncpost;

import android.os.Handler;
import android.os.Looper;

import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.DateUtil;
import com.google.gson.JsonObject;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the answers that could not be delivered over the tutor channel (exams, challenges and
 * online tests) and sends them again every few seconds until the channel answers 200. Each
 * answer is a CommitRecord in the list the top bar's submit record shows; listeners hear of
 * every change of that list on the main thread.
 */
public class AsyncUploadAnswerManager {
    private static final String TAG = "AsyncUploadAnswerManager";
    private static final long RETRY_MILLIS = 10_000;
    private static final int SEND_SUCCESS = 200;

    public interface OnAllCommitListChangeListener {
        void onAllCommitListChange(List allCommitList);
    }

    /** One queued answer and how its delivery stands. */
    public static class CommitRecord {
        public static final int STATE_UPLOADING = 0;
        public static final int STATE_SUCCESS = 1;
        public static final int STATE_FAILED = 2;

        public final JsonObject message;
        public final String actId;
        public final String title;
        public final long createTime;
        /**
         * Written by the send callbacks and read by the retry loop and the list's viewers, so it
         * is volatile.
         */
        public volatile int state = STATE_UPLOADING;
        public volatile int attempts;

        CommitRecord(JsonObject message) {
            this.message = message;
            this.createTime = System.currentTimeMillis();
            this.actId = readActId(message);
            this.title = "作答记录 " + DateUtil.timeFormat2(createTime);
        }

        private static String readActId(JsonObject message) {
            try {
                // The answer text sits as a JSON string at body.content.body; for example a
                // content body of {"actId":"12"} gives "12", while any missing level, non-string
                // body or bad JSON gives an empty id.
                JsonObject content = message.getAsJsonObject("body").getAsJsonObject("content");
                String body = content.get("body").getAsString();
                JSONObject json = new JSONObject(body);
                return json.optString("actId", "");
            } catch (Exception e) {
                return "";
            }
        }
    }

    private static final AsyncUploadAnswerManager INSTANCE = new AsyncUploadAnswerManager();

    public static AsyncUploadAnswerManager getInstance() {
        return INSTANCE;
    }

    private final CopyOnWriteArrayList<CommitRecord> allCommitList = new CopyOnWriteArrayList<>();
    private final List<OnAllCommitListChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True between init and destroy; the retry runnable checks it, so a run already queued does
     * nothing after destroy.
     */
    private boolean running;

    private final Runnable retry = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            sendPending();
            // Reschedules itself, so one init keeps a single loop going; the first round comes ten
            // seconds after init, not at once.
            handler.postDelayed(this, RETRY_MILLIS);
        }
    };

    public void init() {
        // A second init would queue a second loop, so it is ignored while running.
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(retry, RETRY_MILLIS);
    }

    public CopyOnWriteArrayList<CommitRecord> getAllCommitList() {
        return allCommitList;
    }

    /** Queues an answer the channel did not take; it is sent again on the next round. */
    public void addAsyncMessage(JsonObject message) {
        if (message == null) {
            return;
        }
        for (CommitRecord record : allCommitList) {
            // Duplicates are found by reference: the same JsonObject queued again is marked
            // uploading again, while an equal but separate object gets a new record.
            if (record.message == message) {
                record.state = CommitRecord.STATE_UPLOADING;
                notifyChanged();
                return;
            }
        }
        allCommitList.add(new CommitRecord(message));
        notifyChanged();
    }

    /** Sends every undelivered answer now. */
    public void sendPending() {
        for (CommitRecord record : allCommitList) {
            // Successful records stay in the list until destroy and are only skipped here;
            // uploading and failed ones are both sent.
            if (record.state != CommitRecord.STATE_SUCCESS) {
                send(record);
            }
        }
    }

    private void send(CommitRecord record) {
        // Counted before the send, so attempts includes sends still waiting for an answer.
        record.attempts++;
        TutorPomeloManager.getInstance().postInteractMessage(record.message, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                int code;
                try {
                    code = message.getBodyJson().getInt("code");
                } catch (Exception e) {
                    code = -1;
                }
                // A body without a readable code counts as -1, so only an explicit 200 marks
                // success.
                record.state = code == SEND_SUCCESS ? CommitRecord.STATE_SUCCESS : CommitRecord.STATE_FAILED;
                LogUtil.d(TAG, "resend " + record.actId + " code " + code);
                handler.post(AsyncUploadAnswerManager.this::notifyChanged);
            }

            @Override
            public void connectError(EPomeloConnectError e) {
                record.state = CommitRecord.STATE_FAILED;
                handler.post(AsyncUploadAnswerManager.this::notifyChanged);
            }
        });
    }

    public void addAllCommitListChangeListener(OnAllCommitListChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAllCommitListChangeListener(OnAllCommitListChangeListener listener) {
        listeners.remove(listener);
    }

    private void notifyChanged() {
        // Iterates a snapshot, so a listener may add or remove listeners while being told.
        for (OnAllCommitListChangeListener listener : new ArrayList<>(listeners)) {
            listener.onAllCommitListChange(allCommitList);
        }
    }

    public void destroy() {
        running = false;
        handler.removeCallbacks(retry);
        // Clearing drops every record, delivered or not, and the notice after it lets viewers
        // empty their lists.
        allCommitList.clear();
        notifyChanged();
    }
}
