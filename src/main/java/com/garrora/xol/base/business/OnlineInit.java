package com.garrora.xol.base.business;

import android.app.Application;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.http.Constant;

/**
 * Start-up settings of the classroom: the environment it talks to and whether it runs as a module
 * package (a development build of the classroom alone). init is called once by the app's start.
 */
public class OnlineInit {
    public static Constant.Env mEnv = Constant.Env.RELEASE;
    /** The environment's name as pages receive it: "release", "test" or "develop". */
    public static String ENV = "release";
    public static boolean isModulePackage = false;

    public static void init(Application application, Constant.Env env) {
        OnlineApplication.APPLICATION = application;
        AppGlobal.application = application;
        mEnv = env == null ? Constant.Env.RELEASE : env;
        ENV = mEnv.name().toLowerCase(java.util.Locale.US);
        Constant.ENV = mEnv;
    }
}
