package com.garrora.online.channel;

import org.json.JSONObject;

/**
 * A Pomelo message channel: asks the gate for a connector, enters it and keeps the connection,
 * reconnecting after a break until {@link #dismissChannel()}.
 */
public interface IOnlineChannelServices {

    /**
     * @param scheme         "ws" or "wss"
     * @param host           gate host
     * @param port           gate port
     * @param gateEntry      body of the gate's queryEntry request
     * @param connectorEntry body of the connector's enter request
     */
    void connectChannel(String scheme, String host, int port, JSONObject gateEntry, JSONObject connectorEntry);

    void addChannelListener(IOnlineChannelListener listener);

    void clearChannelListener();

    /** Sends a request on the given route; the result comes back with the route's answer. */
    void sendMessageByRouter(String router, JSONObject message, IOnlineChannelSendResult result);

    /** Closes the connection for good. */
    void dismissChannel();
}
