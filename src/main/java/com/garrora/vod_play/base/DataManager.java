package com.garrora.vod_play.base;

import com.garrora.vod_play.base.model.AIVODModel;
import com.garrora.vod_play.base.model.RecordBean;
import com.garrora.vod_play.base.util.ClassLogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the data the host hands the playback, and keeps the interaction templates it sends.
 */
public class DataManager {

    private static final Gson GSON = new Gson();
    private static final Map<String, JSONObject> TEMPLATES = new ConcurrentHashMap<>();

    public interface CallBack {
        /** Null when the data is not an AI class playback. */
        void onSuccess(AIVODModel aiVODModel);
    }

    public abstract static class CallBack1 {
        /** Null when the data is not a recorded playback. */
        public abstract void onSuccess(RecordBean recordBean);
    }

    public static void processData(String json, CallBack callBack) {
        callBack.onSuccess(parse(json, AIVODModel.class));
    }

    public static void processData1(String json, CallBack1 callBack) {
        callBack.onSuccess(parse(json, RecordBean.class));
    }

    private static <T> T parse(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            ClassLogUtil.log("DataManager", "parse " + type.getSimpleName(), e.getMessage());
            return null;
        }
    }

    /**
     * The interaction templates: a JSON object of template id to template. Templates received
     * before stay unless replaced.
     */
    public static void dealTemplateData(String json) {
        try {
            JSONObject templates = new JSONObject(json);
            for (java.util.Iterator<String> keys = templates.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject template = templates.optJSONObject(key);
                if (template != null) {
                    TEMPLATES.put(key, template);
                }
            }
        } catch (JSONException | NullPointerException e) {
            ClassLogUtil.log("DataManager", "dealTemplateData", "not a template object: " + json);
        }
    }

    /** The template of that id, or null when none was received. */
    public static JSONObject getTemplate(String templateId) {
        return templateId == null ? null : TEMPLATES.get(templateId);
    }
}
