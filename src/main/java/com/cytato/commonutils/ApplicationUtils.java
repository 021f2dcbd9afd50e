package com.cytato.commonutils;

import android.app.Application;

/** The application the live layer runs in; set when the live room manager starts. */
public class ApplicationUtils {

    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
