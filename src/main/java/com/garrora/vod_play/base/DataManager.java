package com.garrora.vod_play.base;

import com.garrora.vod_play.base.model.AIVODModel;
import com.garrora.vod_play.base.model.RecordBean;
import com.garrora.vod_play.base.util.ClassLogUtil;
import com.garrora.vod_play.interact.base.utils.LiveDataManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONArray;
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
        postTemplates(json);
        callBack.onSuccess(parse(json, AIVODModel.class));
    }

    public static void processData1(String json, CallBack1 callBack) {
        postTemplates(json);
        callBack.onSuccess(parse(json, RecordBean.class));
    }

    /** The host's data carries the interaction templates as "interactTemp": on to the playback. */
    private static void postTemplates(String json) {
        try {
            JSONArray templates = new JSONObject(json).optJSONArray("interactTemp");
            if (templates != null) {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(
                        LiveDataBus.get().withSticky("update_temp_json", String.class), templates.toString());
            }
        } catch (JSONException e) {
            ClassLogUtil.log("DataManager", "postTemplates", e.getMessage());
        }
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
     * The interaction templates: a JSON array of templates, each under its "actTempId", or a JSON
     * object of template id to template. Templates received before stay unless replaced.
     */
    public static void dealTemplateData(String json) {
        try {
            if (json.trim().startsWith("[")) {
                JSONArray templates = new JSONArray(json);
                for (int i = 0; i < templates.length(); i++) {
                    JSONObject template = templates.optJSONObject(i);
                    if (template != null && template.has("actTempId")) {
                        TEMPLATES.put(template.optString("actTempId"), template);
                    }
                }
                return;
            }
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
