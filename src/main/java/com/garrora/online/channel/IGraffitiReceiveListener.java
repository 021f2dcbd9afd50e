/*
 * Callback contract for graffiti channel events: the room-join acknowledgement, one history
 * result, a batch of history messages, and each incoming chat entity.
 */
package com.garrora.online.channel;

import com.garrora.online.channel.model.GraffitiBatchBinaryMessage;
import com.garrora.online.channel.model.GraffitiChatBinaryEntity;
import com.garrora.online.channel.model.GraffitiHistoryBinaryEntity;

public interface IGraffitiReceiveListener {

    /**
     * 加入房间回执
     *
     * @param roomId 房间号
     */
    void onJoinRoom(String roomId);

    void onReceiveHistoryData(GraffitiHistoryBinaryEntity entity);

    void onReceiveMultiHistory(GraffitiBatchBinaryMessage message);

    void onReceiveData(GraffitiChatBinaryEntity entity);

}
