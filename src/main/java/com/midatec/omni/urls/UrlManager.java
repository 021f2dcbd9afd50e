package com.midatec.omni.urls;

/**
 * Addresses the engines report to.
 */
public class UrlManager {

    private static final UrlManager INSTANCE = new UrlManager();
    private volatile String mUrlKibana;

    public static UrlManager getInstance() {
        return INSTANCE;
    }

    /** Where the engine's log lines go (a GET per line). */
    public void setUrlKibana(String url) {
        mUrlKibana = url;
    }

    public String getUrlKibana() {
        return mUrlKibana;
    }
}
