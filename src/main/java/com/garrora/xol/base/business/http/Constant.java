package com.garrora.xol.base.business.http;

/**
 * Hosts of the classroom's server. They are settings: the system properties "online.app.domain"
 * and "online.app.storage" point them elsewhere (a local server in runs and tests), and the class
 * init data can replace them.
 */
public class Constant {
    public enum Env {
        RELEASE, TEST, DEVELOP
    }

    public static Env ENV = Env.RELEASE;
    public static String APP_DOMAIN = System.getProperty("online.app.domain", "https://classroom-api.example/");
    public static String APP_STORAGE = System.getProperty("online.app.storage", "https://classroom-storage.example/");
}
