// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.network;

import com.garrora.speech.Interface.TalCallbackSocket;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: the
 * connection to the online assessment server, which cannot be had: nothing is connected, so each
 * send is answered with the network error code 1004.
 */
public class TalWebSocketManager {

    private static final TalWebSocketManager INSTANCE = new TalWebSocketManager();
    static final String NOT_CONNECTED = "{\"code\":1004,\"msg\":\"assessment server not connected\"}";

    public static TalWebSocketManager getInstance() {
        return INSTANCE;
    }

    public void sendData(byte[] data, TalCallbackSocket callback) {
        callback.onResult(NOT_CONNECTED);
    }

    public void sendData(String command, TalCallbackSocket callback) {
        callback.onResult(NOT_CONNECTED);
    }

    public void closeConnect() {
    }
}
