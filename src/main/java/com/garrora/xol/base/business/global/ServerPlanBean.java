package com.garrora.xol.base.business.global;

import java.util.List;

/** The service plan for this device: its grade and the functions it gets. */
public class ServerPlanBean {
    /** The device grade, such as "high" or "low" (a low device is demoted). */
    public String deviceType;
    public List<FunctionItemBean> data;

    public static class FunctionItemBean {
        public String name;
        public boolean enable;
        public String ext;
    }
}
