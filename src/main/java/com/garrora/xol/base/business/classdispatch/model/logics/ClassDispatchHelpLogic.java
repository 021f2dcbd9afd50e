package com.garrora.xol.base.business.classdispatch.model.logics;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;

/** Checks of the dispatch. */
public class ClassDispatchHelpLogic {
    /** Whether the server sent a live type this version does not know (or none). */
    public static boolean isUnknownLiveClassType() {
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        return liveInfo == null || liveInfo.getLiveType() == LiveInfo.LiveType.UNKNOWN;
    }
}
