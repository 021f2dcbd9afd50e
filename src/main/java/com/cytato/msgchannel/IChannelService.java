package com.cytato.msgchannel;

import com.cytato.msgchannel.model.MessageResult;
import com.cytato.msgchannel.model.UserInfo;

/**
 * The room's message channel: join with a user, send to all or to one, and hear channel events
 * and the messages of a named event.
 */
public interface IChannelService {

    void joinRoom(UserInfo userInfo);

    void leaveRoom();

    /** To every user of the room; the result tells whether the server took it (code 0). */
    void sendBroadcast(String message, SendCallback callback);

    void sendDirectMessage(String message, String target, SendCallback callback);

    void registerChannelListener(Callback callback);

    /** The room's messages arrive under "channel_notify", as their JSON text. */
    void registerEventListener(String event, EventListener listener);

    interface SendCallback {
        void onResult(MessageResult result);
    }

    interface EventListener {
        void onEvent(String message);
    }

    interface Callback {
        void onJoinRoom(MessageResult result);

        void onLeaveRoom(MessageResult result);

        void onAuthenticate(MessageResult result);

        void onConnectError(MessageResult result);

        void onDisconnected();

        void onReconnecting();

        void onReconnect(int reconnectCount);

        void onDestroyed();

        void onChangeStreamServiceType(String message);
    }

    class SimpleChannleListener implements Callback {
        @Override
        public void onJoinRoom(MessageResult result) {
        }

        @Override
        public void onLeaveRoom(MessageResult result) {
        }

        @Override
        public void onAuthenticate(MessageResult result) {
        }

        @Override
        public void onConnectError(MessageResult result) {
        }

        @Override
        public void onDisconnected() {
        }

        @Override
        public void onReconnecting() {
        }

        @Override
        public void onReconnect(int reconnectCount) {
        }

        @Override
        public void onDestroyed() {
        }

        @Override
        public void onChangeStreamServiceType(String message) {
        }
    }
}
