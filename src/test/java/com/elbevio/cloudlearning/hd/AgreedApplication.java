package com.elbevio.cloudlearning.hd;

import android.app.Application;

import com.elbevio.app.hd.basecommon.constant.ServerUtil;
import com.garrora.xol.base.business.templatedata.model.InteractionTemplateNetLogic;

import java.io.IOException;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The app as started after the user agreed to the privacy policy, with the API server chosen in
 * settings pointing at a local server.
 */
public class AgreedApplication extends HdApplication {

    public static MockWebServer server;

    @Override
    public void onCreate() {
        server = new MockWebServer();
        try {
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        getSharedPreferences("xes_share_data", MODE_PRIVATE).edit().putString("is_app_safe_policy_agreed", "yes").commit();
        chooseServer(this, server.url("/").toString());
        super.onCreate();
    }

    /** Before the app starts: the API server chosen in settings is url. */
    public static void chooseServer(Application app, String url) {
        app.getSharedPreferences("xes_share_data", MODE_PRIVATE).edit()
                .putString("current_servers", "{\"name\":\"local\",\"url\":\"" + url + "\"}")
                .commit();
        // A new process has no host yet; an earlier test left one in the shared classes.
        com.elbevio.app.hd.basecommon.constant.XESHDConfig.XES_APP_BASE_URL = "";
        try {
            java.lang.reflect.Field chosen = ServerUtil.class.getDeclaredField("currentServer");
            chosen.setAccessible(true);
            chosen.set(null, null);
            // Nor are the class's templates loading (an earlier test's answer may not have come).
            java.lang.reflect.Field loading = InteractionTemplateNetLogic.class.getDeclaredField("isLoading");
            loading.setAccessible(true);
            loading.set(InteractionTemplateNetLogic.getInstance(), false);
            java.lang.reflect.Field waiting = InteractionTemplateNetLogic.class.getDeclaredField("mWaitingCallBack");
            waiting.setAccessible(true);
            ((java.util.List<?>) waiting.get(InteractionTemplateNetLogic.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
