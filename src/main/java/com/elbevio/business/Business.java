package com.elbevio.business;

import android.app.Application;

/**
 * Settings of the business module: the server host and the application, set once at the start
 * (BusinessTask) and read by the module's requests and views.
 */
public class Business {
    private static final Business INSTANCE = new Business();

    private String host;
    private boolean debug;
    private Application application;

    public static Business getInstance() {
        return INSTANCE;
    }

    public Business host(String host) {
        this.host = host;
        return this;
    }

    public Business debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }

    public String getHost() {
        return host;
    }

    public boolean isDebug() {
        return debug;
    }

    public Application getApplication() {
        return application;
    }
}
