package com.garrora.vod_play.interact.base.model;

import com.garrora.vod_play.base.DataManager;
import com.garrora.vod_play.interact.base.model.template.InteractionTemplateMapInfo;

import org.json.JSONObject;

/**
 * Finds the template an interaction is shown with among those the host sent.
 */
public class InteractLogic {

    public interface TemplateInfoCall {
        void onSuccess(InteractionTemplateMapInfo templateMapInfo);

        void onErr();
    }

    /** onErr when the host sent no template of that id. */
    public static void getTemplateInfo(String actTempId, TemplateInfoCall call) {
        JSONObject template = DataManager.getTemplate(actTempId);
        if (template == null) {
            call.onErr();
        } else {
            call.onSuccess(new InteractionTemplateMapInfo(actTempId, template));
        }
    }
}
