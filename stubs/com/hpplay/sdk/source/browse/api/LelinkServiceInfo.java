/*
 * Stand-in for the casting SDK's (com.hpplay) found receiver: its name, address, the description
 * url it announced and the protocols it speaks (comma separated, e.g. "DLNA" or "Lelink,DLNA").
 */
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private final String uid;
    private final String name;
    private final String ip;
    private final int port;
    private final String types;

    public LelinkServiceInfo(String uid, String name, String ip, int port, String types) {
        this.uid = uid;
        this.name = name;
        this.ip = ip;
        this.port = port;
        this.types = types;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public String getTypes() {
        return types;
    }
}
