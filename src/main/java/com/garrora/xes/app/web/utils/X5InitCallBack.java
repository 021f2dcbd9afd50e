package com.garrora.xes.app.web.utils;

/** Told when the X5 web core has started, and whether the X5 view (not the system's) is in use. */
public interface X5InitCallBack {
    void onViewInitFinished(boolean isX5Core);

    void onCoreInitFinished();
}
