/*
 * Chooses the page for the current live from the class status stored in AppGlobal, logging each
 * choice.
 */
package com.garrora.xol.base.business.classdispatch.manager;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.utility.LogUtil;

/** Tells which page a live class opens now, from the class status: classroom or sign-in. */
public class DispatchManager {
    public static final String PAGE_CLASSROOM = "classroom";
    public static final String PAGE_SIGN = "sign";
    private static volatile DispatchManager instance;

    public static DispatchManager getInstance() {
        if (instance == null) {
            synchronized (DispatchManager.class) {
                if (instance == null) {
                    instance = new DispatchManager();
                }
            }
        }
        return instance;
    }

    public String getPage() {
        ClassStatusAndConf status = AppGlobal.getInstance().getClassStatus();
        // Only an arrive status of exactly "attended" opens the classroom; a missing status, a
        // missing classStatus or any other value, null included, leads to sign-in.
        String page = status != null && status.classStatus != null && "attended".equals(status.classStatus.arriveStatus)
                ? PAGE_CLASSROOM : PAGE_SIGN;
        LogUtil.i_class("DispatchManager page=" + page);
        return page;
    }
}
