/*
 * Looks up an interaction template by its template id in AppGlobal's shared template map and hands
 * it to a TemplateInfoCall. getTemplateInfo reads the map first. If the template is missing, it
 * asks InteractionTemplateNetLogic to load the live's templates and reads the map again. When the
 * id is still missing, or that load fails, it falls back to getSingleTemplateInfo, which requests
 * the one template and rereads the map. The network callbacks carry no data, so a template is only
 * ever returned from the shared map.
 */
package com.garrora.xol.newclass.interact.base.model;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.templatedata.model.InteractionTemplateNetLogic;

import java.util.Map;

/**
 * Finds the template of an interaction: in the live's templates when loaded (loading them first
 * if needed), else by asking for the single template.
 */
public class InteractLogic {

    public interface TemplateInfoCall {
        void onSuccess(InteractionTemplateMapInfo info);

        void onErr();
    }

    /**
     * Returns null both when the map is not set yet and when the id is null, so callers treat
     * either case as a miss, and map.get never sees a null key.
     */
    private static InteractionTemplateMapInfo cached(String actTempId) {
        Map<String, InteractionTemplateMapInfo> map = AppGlobal.getInstance().getTemplateMap();
        return map == null || actTempId == null ? null : map.get(actTempId);
    }

    /** The template from the live's templates, loading them when they are not there yet. */
    public static void getTemplateInfo(final String actTempId, final TemplateInfoCall call) {
        InteractionTemplateMapInfo info = cached(actTempId);
        if (info != null) {
            call.onSuccess(info);
            return;
        }
        InteractionTemplateNetLogic.getInstance().ensureInteractionTemplate(new InteractionTemplateNetLogic.IInteractionTemplateCallback() {
            @Override
            public void getTemplateSuccess() {
                // Success here only means the shared map may now hold the template, so the map is
                // read again; success alone does not prove the template arrived.
                InteractionTemplateMapInfo loaded = cached(actTempId);
                if (loaded != null) {
                    call.onSuccess(loaded);
                } else {
                    getSingleTemplateInfo(actTempId, call);
                }
            }

            @Override
            public void getTemplateFailed() {
                // A failed load still tries the single request, so onErr is only ever reported
                // from getSingleTemplateInfo.
                getSingleTemplateInfo(actTempId, call);
            }
        });
    }

    /** The template from the cache, else asked for alone. */
    public static void getSingleTemplateInfo(final String actTempId, final TemplateInfoCall call) {
        // Checks the map again because this method is also called directly, and the template may
        // have arrived since the caller last looked.
        InteractionTemplateMapInfo info = cached(actTempId);
        if (info != null) {
            call.onSuccess(info);
            return;
        }
        InteractionTemplateNetLogic.getInteractionTemplate(actTempId, new InteractionTemplateNetLogic.IInteractionTemplateCallback() {
            @Override
            public void getTemplateSuccess() {
                InteractionTemplateMapInfo loaded = cached(actTempId);
                if (loaded != null) {
                    call.onSuccess(loaded);
                } else {
                    // The request succeeded but the map still lacks this id; this counts as an
                    // error, so onSuccess is never passed a null template.
                    call.onErr();
                }
            }

            @Override
            public void getTemplateFailed() {
                call.onErr();
            }
        });
    }
}
