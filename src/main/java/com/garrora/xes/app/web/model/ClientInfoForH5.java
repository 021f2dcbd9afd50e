package com.garrora.xes.app.web.model;

import java.io.Serializable;

/** The client facts a page gets: access id, client id and type, app version, device and channel. */
public class ClientInfoForH5 implements Serializable {
    public String accessId;
    public String clientId;
    public String clientType;
    public String appVersion;
    public String deviceId;
    public String channel;

    public ClientInfoForH5(String accessId, String clientId, String clientType, String appVersion, String deviceId, String channel) {
        this.accessId = accessId;
        this.clientId = clientId;
        this.clientType = clientType;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.channel = channel;
    }
}
