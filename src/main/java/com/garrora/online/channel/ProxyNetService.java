/*
 * Decorates a net service: each call goes to the wrapped service unchanged and its result comes
 * back as is, while most calls also write a log line. send logs after the call so the line carries
 * the returned code; the patch, history, and room calls log before they forward; adding a receive
 * listener is passed on without a log line.
 */
package com.garrora.online.channel;

import com.garrora.online.graffiti.cache.GraffitiCache;
import com.garrora.online.graffiti.cache.PageRecoverMode;
import com.garrora.online.graffiti.log.IGraffitiLog;

import java.util.List;

/**
 * Logs each call to the net service it wraps.
 */
public class ProxyNetService implements IGraffitiNetService {
    private static final String TAG = "ProxyNetService";
    private final IGraffitiNetService service;
    private final IGraffitiLog log;

    /**
     * Both fields are used on their calls without a null check, so both must be non-null.
     */
    public ProxyNetService(IGraffitiNetService service, IGraffitiLog log) {
        this.service = service;
        this.log = log;
    }

    @Override
    public int send(List<String> receiveUserName, String dbKey, long current, byte[] dataByte) {
        // The call runs before the log line, so if send throws, nothing is logged.
        int result = service.send(receiveUserName, dbKey, current, dataByte);
        log.logI(TAG, "send", dbKey + " to " + receiveUserName + " -> " + result);
        return result;
    }

    @Override
    public int requestGraffitiPatchData(String key, GraffitiCache.PatchData patchData) {
        log.logI(TAG, "requestGraffitiPatchData", key + " " + patchData);
        return service.requestGraffitiPatchData(key, patchData);
    }

    @Override
    public int requestGraffitiDataList(List<PageRecoverMode> pageRecoverModes) {
        log.logI(TAG, "requestGraffitiDataList", String.valueOf(pageRecoverModes));
        return service.requestGraffitiDataList(pageRecoverModes);
    }

    @Override
    public void addReceiveGraffitiData(IGraffitiReceiveListener receiveListener) {
        service.addReceiveGraffitiData(receiveListener);
    }

    @Override
    public void joinRoom(String roomId) {
        log.logI(TAG, "joinRoom", roomId);
        service.joinRoom(roomId);
    }

    @Override
    public void leaveRoom(String roomId) {
        log.logI(TAG, "leaveRoom", roomId);
        service.leaveRoom(roomId);
    }
}
