package com.garrora.xol.base.business.utility;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;

/**
 * Reports the current class kind: creating an instance calls, at once, the one callback that fits
 * the live type held in AppGlobal. Small and one-on-one classes are small classes; a combined
 * small class has its own callback; a group class or an X class is a new large class, unless the
 * X class runs in the V2 mix mode, which attends a large class; a local class has its own. Other
 * types call nothing.
 */
public abstract class ClassTypeUtil {

    public ClassTypeUtil() {
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        if (liveInfo == null) {
            return;
        }
        LiveInfo.LiveType type = liveInfo.getLiveType();
        if (type == null) {
            return;
        }
        switch (type) {
            case SMALL_CLASS:
            case ONE_ON_ONE_CLASS:
                onSmallClass(liveInfo);
                break;
            case COMBINE_SMALL_CLASS_MODE:
                onCombineSmallClass(liveInfo);
                break;
            case X_CLASS:
                if (liveInfo.isV2MixMode()) {
                    onNewAttendLargeClass(liveInfo);
                } else {
                    onNewLargeClass(liveInfo);
                }
                break;
            case GROUP_CLASS:
                onNewLargeClass(liveInfo);
                break;
            case LOCAL_CLASS_MODE:
                onLocalClass(liveInfo);
                break;
            default:
                break;
        }
    }

    public void onSmallClass(LiveInfo liveInfo) {
    }

    public void onCombineSmallClass(LiveInfo liveInfo) {
    }

    public void onNewLargeClass(LiveInfo liveInfo) {
    }

    public void onNewAttendLargeClass(LiveInfo liveInfo) {
    }

    public void onLocalClass(LiveInfo liveInfo) {
    }
}
