package com.elbevio.cloudlearning.hd;

import java.io.IOException;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The app as started after the user agreed to the privacy policy, with the API server chosen in
 * settings pointing at a local server.
 */
public class AgreedApplication extends HdApplication {

    static MockWebServer server;

    @Override
    public void onCreate() {
        server = new MockWebServer();
        try {
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        getSharedPreferences("xes_share_data", MODE_PRIVATE).edit()
                .putString("is_app_safe_policy_agreed", "yes")
                .putString("current_servers", "{\"name\":\"local\",\"url\":\"" + server.url("/") + "\"}")
                .commit();
        super.onCreate();
    }
}
