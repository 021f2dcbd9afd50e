package com.garrora.xes.xesapm.analytics.base;

/** Which measurements the monitor analyses on the device (bit flags). */
public enum AnalyticsType {
    NONE(0), CRASH(1), NETWORK(2), PAGE(4), ALL(7);

    public final int value;

    AnalyticsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
