package com.garrora.online.channel;

import org.json.JSONObject;

/**
 * Events of one Pomelo channel connection, as {@link IOnlineChannelServices} reports them.
 */
public interface IOnlineChannelListener {

    /** The connector accepted the entry request; the argument is its answer. */
    void connectSuccess(JSONObject jsonObject);

    /** The connection broke or could not be made. */
    void connectErr();

    /** A new connection attempt is under way after a break. */
    void reconnecting();

    /** A message pushed by the server. */
    void haveChatMessage(JSONObject jsonObject);

    /** The server closed this connection because the user entered elsewhere. */
    void kick();
}
