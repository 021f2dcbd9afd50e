package com.cytato.msgchannel;

import com.cytato.commonutils.MainThreadExecutor;
import com.cytato.commonutils.json.JSONUtils;
import com.cytato.logger.log.LogConfig;
import com.cytato.logger.log.LogManager;
import com.cytato.msgchannel.model.MessageResp;
import com.cytato.msgchannel.model.MessageResult;
import com.cytato.msgchannel.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What every message channel does whatever its transport: it keeps the user, the listeners and
 * the state; holds messages sent before it is in the room and sends them once it is; keeps
 * messages whose sending failed and sends them again after a reconnect; delivers each received
 * stream message once (by its uuid) to the "channel_notify" listeners, on the main thread; and
 * after a reconnect asks the server for the messages after the last one it got.
 */
abstract class AbstractChannelService implements IChannelService {

    protected final Config config;
    protected volatile UserInfo userInfo;
    protected volatile boolean joined;
    protected volatile ChannelStateEnum channelState = ChannelStateEnum.INIT;
    protected final List<IChannelService.Callback> channelListeners = new CopyOnWriteArrayList<>();

    private final Map<String, List<EventListener>> mEventListeners = new ConcurrentHashMap<>();
    private final List<Outgoing> mPending = new ArrayList<>();
    private final List<Outgoing> mFailed = new ArrayList<>();
    private final Set<String> mSeenUuids = new HashSet<>();
    private volatile String mLastUuid = "";
    private volatile boolean mDestroyed;

    private static class Outgoing {
        final String target;
        final JSONObject message;
        final SendCallback callback;

        Outgoing(String target, JSONObject message, SendCallback callback) {
            this.target = target;
            this.message = message;
            this.callback = callback;
        }
    }

    AbstractChannelService(Config config) {
        this.config = config;
    }

    /** The transport connects and joins; the user is set. */
    protected abstract void onJoinRoom();

    protected abstract void sendMessage(String to, JSONObject message, OnSendMessageListener listener);

    protected abstract void sendGetCacheMessage(JSONObject content, OnSendMessageListener listener);

    protected void onDestroy() {
    }

    @Override
    public void joinRoom(UserInfo userInfo) {
        this.userInfo = userInfo;
        onJoinRoom();
    }

    @Override
    public void sendBroadcast(String message, SendCallback callback) {
        send("", message, callback);
    }

    @Override
    public void sendDirectMessage(String message, String target, SendCallback callback) {
        send(target == null ? "" : target, message, callback);
    }

    private void send(String target, String message, SendCallback callback) {
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            log("not a JSON message: %s", message);
            answer(callback, 1);
            return;
        }
        Outgoing outgoing = new Outgoing(target, json, callback);
        if (channelState == ChannelStateEnum.IN_ROOM) {
            transmit(outgoing);
        } else {
            synchronized (mPending) {
                mPending.add(outgoing);
            }
        }
    }

    private void transmit(final Outgoing outgoing) {
        sendMessage(outgoing.target, outgoing.message, new OnSendMessageListener() {
            @Override
            public void onSendMessageSucc() {
                answer(outgoing.callback, 0);
            }

            @Override
            public void onSendMessageFail() {
                synchronized (mFailed) {
                    mFailed.add(outgoing);
                }
                answer(outgoing.callback, 1);
            }
        });
    }

    private void answer(final SendCallback callback, int code) {
        if (callback == null) {
            return;
        }
        final MessageResult result = new MessageResult();
        result.setCode(code);
        runOnUiThread(() -> callback.onResult(result));
    }

    /** Sends the messages held while the channel was not in the room. */
    protected void tickNextLoop() {
        flush(mPending);
    }

    /** Sends again the messages whose sending failed. */
    protected void resendMessages() {
        flush(mFailed);
    }

    private void flush(List<Outgoing> list) {
        List<Outgoing> copy;
        synchronized (list) {
            copy = new ArrayList<>(list);
            list.clear();
        }
        for (Outgoing outgoing : copy) {
            transmit(outgoing);
        }
    }

    /** Asks the server for the messages after the last one received. */
    protected void getCacheMessages() {
        JSONObject content = new JSONObject();
        try {
            content.put("uuid", mLastUuid);
        } catch (JSONException e) {
            return;
        }
        sendGetCacheMessage(content, null);
    }

    /** A stream message arrived (live, or from the cache): delivered once per uuid. */
    protected void doOnStream(String uuid, MessageResp resp, boolean isCache) {
        synchronized (mSeenUuids) {
            if (!uuid.isEmpty() && !mSeenUuids.add(uuid)) {
                log("message %s already delivered", uuid);
                return;
            }
        }
        if (!uuid.isEmpty()) {
            mLastUuid = uuid;
        }
        notifyEventListener("channel_notify", JSONUtils.getString(resp));
    }

    /** The server tells the room to switch its stream engine. */
    protected void doStreamService(final String body) {
        runOnUiThread(() -> {
            for (IChannelService.Callback listener : channelListeners) {
                listener.onChangeStreamServiceType(body);
            }
        });
    }

    protected void doOnReconnect(final int reconnectCount) {
        runOnUiThread(() -> {
            for (IChannelService.Callback listener : channelListeners) {
                listener.onReconnect(reconnectCount);
            }
        });
    }

    @Override
    public void registerChannelListener(IChannelService.Callback callback) {
        if (callback != null && !channelListeners.contains(callback)) {
            channelListeners.add(callback);
        }
    }

    @Override
    public void registerEventListener(String event, EventListener listener) {
        mEventListeners.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** Hands the message to the event's listeners on the main thread. */
    protected void notifyEventListener(String event, final String message) {
        final List<EventListener> listeners = mEventListeners.get(event);
        if (listeners == null) {
            return;
        }
        runOnUiThread(() -> {
            for (EventListener listener : listeners) {
                listener.onEvent(message);
            }
        });
    }

    protected String getOriginalURL() {
        return config.host;
    }

    protected boolean isDestroy() {
        return mDestroyed;
    }

    void destroy() {
        mDestroyed = true;
        onDestroy();
        channelListeners.clear();
        mEventListeners.clear();
    }

    protected void runOnUiThread(Runnable runnable) {
        MainThreadExecutor.getInstance().execute(runnable);
    }

    protected void log(String format, Object... args) {
        LogManager.getLogger(LogConfig.LOG_TAG_WCR_CHANNEL).log(format, args);
    }
}
