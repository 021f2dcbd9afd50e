package com.garrora.xol.base.business.pomelo;

import org.json.JSONObject;

/** Events of a teacher channel: connection state, raw pushes and the chat messages in them. */
public interface IPomeloManagerCallback {
    /** The gate could not be asked for a connector. */
    void gateErrorPomelo();

    /** The gate connection closed after naming the connector. */
    void closeGatePomelo();

    /** The connection broke or could not be made. */
    void connectErrorPomelo();

    /** The connection was closed for good. */
    void connectClosePomelo();

    void kickPomelo();

    /** Any push from the server, as it came. */
    void getPomeloMessage(JSONObject jsonObject);

    void haveChatMessage(TeacherPomeloManager.ChatMessage chatMessage);
}
