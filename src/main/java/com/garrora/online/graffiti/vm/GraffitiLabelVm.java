/*
 * Picks, from each batch of actions, those of message type 3 that come from unfiltered users and
 * carry user info, and publishes a Label with the sender's name at the action's last point. Labels
 * are posted one by one to the main thread, where LiveData.setValue has to run, so observers get
 * them in batch order.
 */
package com.garrora.online.graffiti.vm;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.graffiti.logic.GraffitiLogic;
import com.garrora.online.py.WXWBAction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Names the drawer of each received stroke at its last point (except the filtered users).
 */
public class GraffitiLabelVm {
    private static final String TAG = "GraffitiLabelVm";
    private final Set<String> filterUids = new HashSet<>();
    public final MutableLiveData<Label> labelLiveData = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null is ignored, and a repeated uid collapses in the set.
     */
    public void addFilterUid(String uid) {
        if (uid != null) {
            filterUids.add(uid);
        }
    }

    /**
     * The name and point are captured into the label before posting, so later changes to the
     * action do not reach it; an action whose last point is null gets no label.
     */
    public void dealGraffitiActions(List<WXWBAction> actions, IGraffitiLog log) {
        if (actions == null) {
            return;
        }
        for (WXWBAction action : actions) {
            if (action == null || action.getMessageType() != 3 || filterUids.contains(action.getUid())
                    || action.getUserInfo() == null) {
                continue;
            }
            WXWBAction.PointData point = GraffitiLogic.getLastPointData(action);
            if (point != null) {
                log.logI(TAG, "label", action.getUid());
                final Label label = new Label(action.getUid(), action.getUserInfo().name, point.getX(), point.getY());
                mainHandler.post(() -> labelLiveData.setValue(label));
            }
        }
    }

    /** A name at a point relative to the layer (0..1). */
    public static class Label {
        public final String uid;
        public final String name;
        public final float x;
        public final float y;

        public Label(String uid, String name, float x, float y) {
            this.uid = uid;
            this.name = name;
            this.x = x;
            this.y = y;
        }
    }
}
