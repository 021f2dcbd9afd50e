package com.garrora.online.channel;

import com.garrora.online.graffiti.cache.GraffitiCache;
import com.garrora.online.graffiti.cache.PageRecoverMode;

import java.util.List;

/**
 * The network side of the graffiti: sends strokes, asks for history and delivers what arrives.
 */
public interface IGraffitiNetService {

    /**
     * Sends one stroke message.
     *
     * @return the channel's request id, or a negative value when nothing was sent
     */
    int send(List<String> receiveUserName, String dbKey, long current, byte[] dataByte);

    /** Asks for the messages after the patch's message id under the key. */
    int requestGraffitiPatchData(String key, GraffitiCache.PatchData patchData);

    /** Asks for the history of the pages. */
    int requestGraffitiDataList(List<PageRecoverMode> pageRecoverModes);

    void addReceiveGraffitiData(IGraffitiReceiveListener receiveListener);

    void joinRoom(String roomId);

    void leaveRoom(String roomId);
}
