package com.garrora.xol.base.business.global;

import java.util.List;

/** The service plan for this device: its grade and the functions it gets. */
public class ServerPlanBean {
    /** The device grade, such as "high" or "low" (a low device is demoted). */
    public String deviceType;
    /** The device as the course-ready check names it. */
    public String deviceText;
    public List<FunctionItemBean> data;

    public static class FunctionItemBean {
        public String name;
        public boolean enable;
        public FunctionExt ext;
    }

    /** A function's strategy, and what the plan changes for the seats and the stage on this device. */
    public static class FunctionExt {
        public String strategy;
        public Perf seat;
        public Perf stage;
    }

    public static class Perf {
        public String perfText;
    }
}
