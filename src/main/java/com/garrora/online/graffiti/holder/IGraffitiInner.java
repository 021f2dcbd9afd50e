/*
 * The manager calls these methods on each holder for recovery, incoming strokes and history, state
 * queries and sender uids.
 */
package com.garrora.online.graffiti.holder;

import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.online.graffiti.mode.GraffitiHistoryMode;
import com.garrora.online.graffiti.mode.GraffitiState;
import com.garrora.online.py.WXWBAction;

import java.util.List;
import java.util.Map;

public interface IGraffitiInner {
    void recoverForce();

    void recoverByJoinRoom(String mRoomType);

    //内部数据处理
    void dealGraffitiData(GraffitiDbKeyMode graffitiDbKeyMode, WXWBAction wxwbAction);

    /**
     * Local variant: a stroke drawn on this device, without a key.
     */
    void dealGraffitiData(WXWBAction localWaction);

    void dealGraffitiRemoteHistoryData(String graffitiId, List<WXWBAction> wxwbActionList);

    void dealGraffitiRemoteMultiUserPageHistoryData(String pageId, Map<String, GraffitiHistoryMode> data);

    GraffitiState getGraffitiState();

    void addUser(String uid);


}
