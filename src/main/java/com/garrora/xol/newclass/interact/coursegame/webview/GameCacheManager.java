package com.garrora.xol.newclass.interact.coursegame.webview;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrora.xol.base.business.OnlineApplication;

/** The progress course games save, by student and interaction, kept across restarts. */
public class GameCacheManager {
    private static final GameCacheManager INSTANCE = new GameCacheManager();
    private static final String FILE = "online_course_game_cache";

    public static GameCacheManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return OnlineApplication.APPLICATION.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The saved progress, or "" when there is none. */
    public String get(String key) {
        return prefs().getString(key, "");
    }

    public void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
