package com.garrora.vod_play.interact.base.model.template;

import org.json.JSONObject;

/**
 * The template an interaction is shown with, as the host sent it.
 */
public class InteractionTemplateMapInfo {
    public final String templateId;
    public final JSONObject template;

    public InteractionTemplateMapInfo(String templateId, JSONObject template) {
        this.templateId = templateId;
        this.template = template;
    }
}
