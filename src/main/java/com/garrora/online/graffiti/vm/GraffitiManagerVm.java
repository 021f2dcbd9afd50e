/*
 * Decodes channel payloads into WXWBAction objects at three sizes: one message, one key's history,
 * and a batch of histories grouped by graffiti id. Each db key is split with GraffitiDbKeyMode
 * without a uid part, and its page part overrides the page of every action decoded under it.
 * Payloads that do not decode are logged and skipped.
 */
package com.garrora.online.graffiti.vm;

import com.garrora.online.channel.model.GraffitiBatchBinaryMessage;
import com.garrora.online.channel.model.GraffitiChatBinaryEntity;
import com.garrora.online.channel.model.GraffitiHistoryBinaryEntity;
import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.online.graffiti.mode.GraffitiHistoryMode;
import com.garrora.online.graffiti.mode.GraffitiList;
import com.garrora.online.py.WXWBAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns what the channel delivers (bytes under db keys) into actions.
 */
public class GraffitiManagerVm {
    private static final String TAG = "GraffitiManagerVm";
    private final IGraffitiLog log;

    public GraffitiManagerVm(IGraffitiLog log) {
        this.log = log;
    }

    /** One received message; its page is the page of its key. Null when it is not an action. */
    public WXWBAction parseGraffitiFromBinaryData(byte[] content, String pageId) {
        WXWBAction action = WXWBAction.fromBytes(content);
        if (action == null) {
            log.logI(TAG, "parseGraffitiFromBinaryData", "not an action");
            return null;
        }
        // A null page keeps the page the bytes carried, so a key with only a course part leaves
        // each action's own page in place.
        if (pageId != null) {
            action.pageKey = pageId;
        }
        return action;
    }

    /** A history answer for one key: the graffiti id of the key and its actions in order. */
    public GraffitiList parseGraffitiListData(GraffitiHistoryBinaryEntity entity) {
        if (entity == null || entity.key == null) {
            return null;
        }
        GraffitiDbKeyMode keyMode = GraffitiDbKeyMode.obtain();
        // Parsed without a uid, so "c1:p2:u3" gives course c1 and page p2, and a bare "c1" gives a
        // null page.
        keyMode.parseDbKey(entity.key, false);
        GraffitiList list = new GraffitiList();
        list.graffitiId = keyMode.getCourseId();
        list.wxwbActionList = parseActions(entity.content, keyMode.getPageId());
        keyMode.recycle();
        return list;
    }

    /** A batch history answer: graffiti id → db key → that key's history. */
    public Map<String, Map<String, GraffitiHistoryMode>> parsePageGraffitiListData(GraffitiBatchBinaryMessage message) {
        Map<String, Map<String, GraffitiHistoryMode>> result = new HashMap<>();
        if (message == null || message.keyMsgs == null) {
            return result;
        }
        // One key mode serves the whole loop; parseDbKey clears its fields first, so no part
        // carries over from one key to the next.
        GraffitiDbKeyMode keyMode = GraffitiDbKeyMode.obtain();
        for (GraffitiHistoryBinaryEntity entity : message.keyMsgs) {
            if (entity == null || entity.key == null) {
                continue;
            }
            keyMode.parseDbKey(entity.key, false);
            List<WXWBAction> actions = parseActions(entity.content, keyMode.getPageId());
            long lastMsgId = 0;
            // The last id is the keyMsgId of the last entry as delivered, not a maximum, and 0 for
            // empty content; it can belong to an entry that failed to decode.
            if (entity.content != null && !entity.content.isEmpty()) {
                lastMsgId = entity.content.get(entity.content.size() - 1).keyMsgId;
            }
            Map<String, GraffitiHistoryMode> byKey = result.get(keyMode.getCourseId());
            if (byKey == null) {
                byKey = new HashMap<>();
                result.put(keyMode.getCourseId(), byKey);
            }
            // Keyed by the full db key, so a key repeated within one batch keeps only its last
            // history.
            byKey.put(entity.key, new GraffitiHistoryMode(entity.key, actions, lastMsgId));
        }
        keyMode.recycle();
        return result;
    }

    private List<WXWBAction> parseActions(List<GraffitiChatBinaryEntity> content, String pageId) {
        List<WXWBAction> actions = new ArrayList<>();
        // Null content gives an empty list, never null.
        if (content == null) {
            return actions;
        }
        for (GraffitiChatBinaryEntity entity : content) {
            WXWBAction action = parseGraffitiFromBinaryData(entity.content, pageId);
            if (action != null) {
                actions.add(action);
            }
        }
        return actions;
    }
}
