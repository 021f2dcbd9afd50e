package com.elbevio.cloudlearning.hd;

import android.app.Application;

import com.garrora.xes.xesapm.TalApm;

/**
 * Crash reporting. The crash service itself is outside the app; crashes are kept by the app's
 * own monitor (TalApm), started here unless it runs already.
 */
public class BuglyManager {

    private static final BuglyManager INSTANCE = new BuglyManager();

    public static BuglyManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean debug) {
        if (!TalApm.isInitialized()) {
            TalApm.createBuilder().setDebugging(debug).setClientId(ConstantPool.getClientId()).build().init(application);
        }
    }
}
