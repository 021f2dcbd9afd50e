package com.garrora.xol.newclass.online.functionlist;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ServerPlanBean;

/**
 * The service plan's functions: each item names a function (an interaction type) with its
 * strategy in ext ("1" for the full version). A function the plan switches off is dropped.
 */
public class FunctionListManager {

    private static ServerPlanBean.FunctionItemBean find(String name) {
        ServerPlanBean plan = AppGlobal.getInstance().getServerPlanBean();
        if (plan == null || plan.data == null || name == null) {
            return null;
        }
        for (ServerPlanBean.FunctionItemBean item : plan.data) {
            if (item != null && name.equals(item.name)) {
                return item;
            }
        }
        return null;
    }

    /** The plan's strategy for the function, "" when the plan does not name it. */
    public static String getFunctionStrategy(String name) {
        ServerPlanBean.FunctionItemBean item = find(name);
        return item == null || item.ext == null || item.ext.strategy == null ? "" : item.ext.strategy;
    }

    /**
     * Whether a message of the type (or its module) is to be dropped because the plan switches
     * the function off.
     */
    public static boolean dealServerPlan(String type, String module) {
        ServerPlanBean.FunctionItemBean item = find(type);
        if (item == null) {
            item = find(module);
        }
        return item != null && !item.enable;
    }
}
