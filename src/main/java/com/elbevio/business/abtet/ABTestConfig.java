package com.elbevio.business.abtet;

/** The A/B groups the app runs in; 0 is the default group. */
public class ABTestConfig {
    /** Home course-list strategy chosen on this device (1: the server's strategy is on). */
    public static int LOCAL_HOME_COURSE_STRATEGY_STATUS = 0;
}
