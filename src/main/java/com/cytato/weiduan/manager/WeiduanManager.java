/*
 * Holds the SDK's application and environment in one instance made up front; initSDK only stores
 * the application, and the environment reads ONLINE until setEnvironment runs.
 */
package com.cytato.weiduan.manager;

import android.app.Application;

import com.cytato.weiduan.utils.Constants;

/**
 * The weiduan (mini-client) SDK: the application it runs in and the environment it talks to.
 */
public class WeiduanManager {

    /**
     * Made when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final WeiduanManager INSTANCE = new WeiduanManager();

    private Application mApplication;
    private Constants.ENVIRONMENT_VARIABLE mEnvironment = Constants.ENVIRONMENT_VARIABLE.ONLINE;

    public static WeiduanManager getInstance() {
        return INSTANCE;
    }

    public void initSDK(Application application) {
        mApplication = application;
    }

    public void setEnvironment(Constants.ENVIRONMENT_VARIABLE environment) {
        mEnvironment = environment;
    }

    public Constants.ENVIRONMENT_VARIABLE getEnvironment() {
        return mEnvironment;
    }
}
