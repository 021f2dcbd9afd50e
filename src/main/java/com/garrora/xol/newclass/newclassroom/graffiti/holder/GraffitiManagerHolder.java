/*
 * Pairs a classroom's graffiti manager with its net service and turns the teacher's
 * pen-authorisation chat messages into manager calls; destroy destroys only the manager.
 */
package com.garrora.xol.newclass.newclassroom.graffiti.holder;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.newclassroom.graffiti.net.MarsGraffitiNetService;

import java.util.Map;

/**
 * A classroom's graffiti manager with its net service. The teacher's "graffitiAuthorize" messages
 * (body: stuId, isGraffiti, index) give or take a student's pen.
 */
public class GraffitiManagerHolder {
    public static final String TYPE_AUTHORIZE = "graffitiAuthorize";

    private final IGraffitiManager graffitiManager;
    private final MarsGraffitiNetService netWorkService;

    public GraffitiManagerHolder(IGraffitiManager graffitiManager, MarsGraffitiNetService netWorkService) {
        this.graffitiManager = graffitiManager;
        this.netWorkService = netWorkService;
    }

    public IGraffitiManager getGraffitiManager() {
        return graffitiManager;
    }

    public MarsGraffitiNetService getNetWorkService() {
        return netWorkService;
    }

    public void dealMessage(TeacherPomeloManager.ChatMessage message) {
        if (message == null || !TYPE_AUTHORIZE.equals(message.type) || message.body == null) {
            return;
        }
        Map body = message.body;
        Object stuId = body.get("stuId");
        Object isGraffiti = body.get("isGraffiti");
        Object index = body.get("index");
        if (stuId == null) {
            return;
        }
        // A numeric id goes through longValue, so a parsed 12345.0 becomes "12345" rather than
        // "12345.0"; any other value uses its string form.
        String id = stuId instanceof Number ? String.valueOf(((Number) stuId).longValue()) : String.valueOf(stuId);
        // The pen is given only for Boolean true or the string "true"; any other flag, including a
        // missing one, takes it away. A missing or non-numeric index becomes 0, and 2.0 becomes 2.
        graffitiManager.authorGraffiti(new GraffitiAuthorizeMode(id, Boolean.TRUE.equals(isGraffiti) || "true".equals(isGraffiti),
                index instanceof Number ? ((Number) index).intValue() : 0));
    }

    public void destroy() {
        graffitiManager.destroy();
    }
}
