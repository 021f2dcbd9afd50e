package com.garrora.xol.online.courseware.viewmodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.json.JSONObject;

/** The game's extra data of a courseware game upload: checkpoints passed and the page's own info. */
public class InteractiveGameExt {
    private String checkPointCount;
    private JsonElement info;

    public void setCheckPointCount(String checkPointCount) {
        this.checkPointCount = checkPointCount;
    }

    public void setInfo(JSONObject info) {
        this.info = info == null ? null : JsonParser.parseString(info.toString());
    }
}
