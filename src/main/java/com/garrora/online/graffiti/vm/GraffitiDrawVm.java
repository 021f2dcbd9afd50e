/*
 * Keeps one layer's page, its set of drawing users and its message bookkeeping, all read and
 * written by the methods below with no locking. A page change resets the per-page state, points
 * the engine at the new page and asks the net service for every other user's strokes. Received
 * actions pass a page and user filter and feed GraffitiCache, and any patch the cache returns is
 * queued for dealTimeTask to request. Own strokes go out through sendAction to every other user
 * under this user's db key, and histories, remote or from the engine's store, are drawn and
 * recorded in the cache.
 */
package com.garrora.online.graffiti.vm;

import android.text.TextUtils;

import com.garrora.online.channel.IGraffitiNetService;
import com.garrora.online.graffiti.cache.GraffitiCache;
import com.garrora.online.graffiti.cache.PageRecoverMode;
import com.garrora.online.graffiti.excutor.IExecutor;
import com.garrora.online.graffiti.log.GraffitiAliLogHelp;
import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.online.graffiti.mode.GraffitiHistoryMode;
import com.garrora.online.graffiti.mode.GraffitiInitMode;
import com.garrora.online.graffiti.mode.GraffitiInnerInitMode;
import com.garrora.online.graffiti.mode.GraffitiState;
import com.garrora.online.py.WXTGraffitiEngine;
import com.garrora.online.py.WXWBAction;
import com.garrora.online.tencentboard.core.WhiteBoardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The drawing of one graffiti layer: which page shows, whose strokes are drawn, what is sent, and
 * the history and the missing messages to fetch. Runs on the graffiti's executor.
 */
public class GraffitiDrawVm {
    private final GraffitiInitMode initMode;
    private final GraffitiInnerInitMode baseInitMode;
    private final WhiteBoardView whiteBoardView;
    private final WXTGraffitiEngine engine;
    private final IExecutor executor;
    private final IGraffitiNetService netService;
    private final GraffitiAliLogHelp aliLogHelp;
    private final IGraffitiLog log;
    private final String logTag;

    /**
     * Insertion-ordered, so recover requests and receiver lists follow the order in which users
     * were added; null or empty uids are never added.
     */
    private final Set<String> users = new LinkedHashSet<>();
    private final GraffitiCache cache = new GraffitiCache();
    /** Last message id known of each db key of the current page, from the engine's own store. */
    private final Map<String, Long> localLastMsgIds = new HashMap<>();
    /**
     * Parallel lists: the key at index i belongs to the patch at index i, so both are always added
     * to and cleared together.
     */
    private final List<GraffitiCache.PatchData> pendingPatches = new ArrayList<>();
    private final List<String> pendingPatchKeys = new ArrayList<>();
    private String pageId;
    private long sendMsgId;
    private int drawnCount;

    public GraffitiDrawVm(GraffitiInitMode initMode, GraffitiInnerInitMode baseInitMode, WhiteBoardView whiteBoardView,
                          WXTGraffitiEngine engine, IExecutor executor, IGraffitiNetService netService,
                          GraffitiAliLogHelp aliLogHelp, IGraffitiLog log, String name) {
        this.initMode = initMode;
        this.baseInitMode = baseInitMode;
        this.whiteBoardView = whiteBoardView;
        this.engine = engine;
        this.executor = executor;
        this.netService = netService;
        this.aliLogHelp = aliLogHelp;
        this.log = log;
        this.logTag = "GraffitiDrawVm" + name;
    }

    public void init() {
        if (netService != null) {
            netService.joinRoom(initMode.getRoomId());
        }
        log.logI(logTag, "init", String.valueOf(initMode));
    }

    public void logInit() {
        aliLogHelp.log("graffiti_init", "graffitiId", initMode.getGraffitiId(), "roomId", initMode.getRoomId(),
                "pageId", pageId);
    }

    public WXTGraffitiEngine getEngine() {
        return engine;
    }

    public WhiteBoardView getWhiteBoardView() {
        return whiteBoardView;
    }

    public void addUser(String uid) {
        if (!TextUtils.isEmpty(uid)) {
            users.add(uid);
        }
    }

    public void addUsers(Set<String> uids) {
        if (uids != null) {
            for (String uid : uids) {
                addUser(uid);
            }
        }
    }

    public long getSendMsgId() {
        // Pre-increments, so the first id is 1 and each call yields a new one; the counter is
        // never reset, not even on a page change.
        return ++sendMsgId;
    }

    private String dbKey(String uid) {
        // Built from the current page, so a key made before a page change differs from one made
        // after it: graffiti "c1", page "p2" and uid "u3" give "c1:p2:u3", and a null uid gives
        // "c1:p2".
        return GraffitiDbKeyMode.createDbKey(initMode.getGraffitiId(), pageId, uid);
    }

    /** Shows the page and fetches what was drawn on it. */
    public void dealPageGraffiti(String pageId, boolean isImmediate) {
        // The same page is a no-op unless isImmediate forces a reload; TextUtils.equals also
        // treats two null pages as the same.
        if (TextUtils.equals(this.pageId, pageId) && !isImmediate) {
            return;
        }
        // The page must be stored before recoverGraffiti runs, because that method builds its keys
        // from it.
        this.pageId = pageId;
        // Both stores are emptied, so the recover request that follows starts every user at 0.
        localLastMsgIds.clear();
        cache.clear();
        engine.setPageKey(pageId);
        recoverGraffiti();
        log.logI(logTag, "dealPageGraffiti", pageId);
    }

    /** Asks the channel for every user's strokes on the current page after what is already held. */
    public void recoverGraffiti() {
        if (netService == null || pageId == null) {
            return;
        }
        List<PageRecoverMode> modes = new ArrayList<>();
        for (String uid : users) {
            // This user's own strokes are not fetched back.
            if (TextUtils.equals(uid, baseInitMode.getSendGraffitiUid())) {
                continue;
            }
            String key = dbKey(uid);
            Long held = localLastMsgIds.get(key);
            // A user with no held id starts from 0; held ids come only from
            // dealLocalHistoryGraffitiData.
            modes.add(new PageRecoverMode(key, held == null ? 0 : held));
        }
        if (!modes.isEmpty()) {
            netService.requestGraffitiDataList(modes);
        }
    }

    /** The actions of a received one to draw: none when it is for another page or an unknown user. */
    public List<WXWBAction> getConsumerActions(WXWBAction action) {
        // An empty users set admits every sender, but once any user is known, senders outside the
        // set are dropped; a null action, or one for another page, yields an empty list.
        if (action == null || !TextUtils.equals(action.getPageKey(), pageId)
                || (!users.isEmpty() && !users.contains(action.getUid()))) {
            return Collections.emptyList();
        }
        String key = dbKey(action.getUid());
        // A non-null patch from the cache is queued here and only requested on the next
        // dealTimeTask.
        GraffitiCache.PatchData patch = cache.receive(key, action.getMsgId());
        if (patch != null) {
            pendingPatchKeys.add(key);
            pendingPatches.add(patch);
        }
        return Collections.singletonList(action);
    }

    public void consumer(List<WXWBAction> actions) {
        for (WXWBAction action : actions) {
            // Remote and history actions go to the engine with 0 and local ones with 1; only the
            // actions passed through here are counted in drawnCount.
            engine.addAction(action, 0);
            drawnCount++;
        }
    }

    /** A stroke of the pen tablet: drawn and sent like a touch stroke. */
    public void consumerLocalMsg(WXWBAction action) {
        if (action != null) {
            // Stamped with the current page so the engine files it there; it is neither counted
            // nor sent by this method.
            action.pageKey = pageId;
            engine.addAction(action, 1);
        }
    }

    public void sendAction(WXWBAction action) {
        if (netService == null || action == null) {
            return;
        }
        action.pageKey = pageId;
        // A copy, so removing this user leaves the shared set intact; a null send uid removes
        // nothing.
        List<String> receivers = new ArrayList<>(users);
        receivers.remove(baseInitMode.getSendGraffitiUid());
        int result = netService.send(receivers, dbKey(baseInitMode.getSendGraffitiUid()), action.getTimestamp(), action.toBytes());
        // Only a negative result is logged; nothing is retried.
        if (result < 0) {
            aliLogHelp.log("graffiti_send_fail", "pageId", pageId, "msgId", String.valueOf(action.getMsgId()));
        }
    }

    public void dealGraffitiRemoteHistoryData(List<WXWBAction> actions) {
        if (actions == null) {
            return;
        }
        List<WXWBAction> draw = new ArrayList<>();
        for (WXWBAction action : actions) {
            // Actions of other pages are skipped, and any patch the cache returns here is
            // discarded rather than queued.
            if (TextUtils.equals(action.getPageKey(), pageId)) {
                draw.add(action);
                cache.receive(dbKey(action.getUid()), action.getMsgId());
            }
        }
        consumer(draw);
    }

    public void dealMultiUserPageHistory(Map<String, GraffitiHistoryMode> map) {
        if (map == null) {
            return;
        }
        // The map's keys and each history's last id are not read here; each history's actions go
        // through the same page filter.
        for (GraffitiHistoryMode history : map.values()) {
            dealGraffitiRemoteHistoryData(history.actions);
        }
    }

    /** What the engine itself holds for the page, by user: later fetches start after it. */
    public void dealLocalHistoryGraffitiData(Map<String, List<WXWBAction>> byUser) {
        // byUser must not be null. For a user with ids 3, 7 and 5 the held id is 7, and an empty
        // list stores 0. The key uses the current page, so this has to run after dealPageGraffiti
        // for that page, or the clear there drops what it stored.
        for (Map.Entry<String, List<WXWBAction>> entry : byUser.entrySet()) {
            long last = 0;
            for (WXWBAction action : entry.getValue()) {
                last = Math.max(last, action.getMsgId());
            }
            String key = dbKey(entry.getKey());
            localLastMsgIds.put(key, last);
            cache.receive(key, last);
        }
    }

    /** The periodic task: fetches the messages found missing since the last run. */
    public void dealTimeTask() {
        // Without a net service the queue is dropped so that it does not keep growing.
        if (netService == null) {
            pendingPatches.clear();
            pendingPatchKeys.clear();
            return;
        }
        for (int i = 0; i < pendingPatches.size(); i++) {
            netService.requestGraffitiPatchData(pendingPatchKeys.get(i), pendingPatches.get(i));
        }
        pendingPatches.clear();
        pendingPatchKeys.clear();
    }

    public void setGraffitiState(GraffitiState state) {
        // Fills only the page; the other fields of the state are left as the caller set them.
        state.setPageId(pageId);
    }

    public void release() {
        if (netService != null) {
            netService.leaveRoom(initMode.getRoomId());
        }
        // Clears the users and queued patches but keeps the page, the cache and the held ids;
        // drawnCount is logged as the total drawn.
        users.clear();
        pendingPatches.clear();
        pendingPatchKeys.clear();
        log.logI(logTag, "release", "drawn " + drawnCount);
    }
}
