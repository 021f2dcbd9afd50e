/*
 * Holds four facts about one game, and getContent renders them as a single JSON object for a log
 * line. clear resets all four so the same object can describe the next game.
 */
package com.garrora.xol.newclass.interact.coursegame.model;

import com.garrora.xol.base.business.utility.GsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/** The facts of the running course game that go into its log lines. */
public class AliyunKeyWord {
    private String gameName;
    private String url;
    private boolean preload;
    private Map data;

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setData(Map data) {
        this.data = data;
    }

    public String getContent() {
        // LinkedHashMap keeps insertion order, so the JSON always lists gameName, url, preload and
        // then data.
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("gameName", gameName);
        content.put("url", url);
        content.put("preload", preload);
        if (data != null) {
            content.put("data", data);
        }
        // Because nulls are serialized, an unset gameName or url still appears as null, while data
        // is left out when null because of the check above.
        return GsonUtils.toJsonWithSerializeNulls(content);
    }

    public void clear() {
        gameName = null;
        url = null;
        preload = false;
        data = null;
    }
}
