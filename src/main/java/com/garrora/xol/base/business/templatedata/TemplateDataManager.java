package com.garrora.xol.base.business.templatedata;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.templatedata.coursegame.CourseGameStartRes;
import com.garrora.xol.base.business.templatedata.model.InteractionTemplateNetLogic;
import com.garrora.xol.base.business.utility.LogUtil;

/**
 * The live's interaction templates: loads them once for the class, loads them again when the
 * teacher changed them, and stops the loading of their game files.
 */
public class TemplateDataManager {
    private static volatile TemplateDataManager instance;

    public static TemplateDataManager getInstance() {
        if (instance == null) {
            synchronized (TemplateDataManager.class) {
                if (instance == null) {
                    instance = new TemplateDataManager();
                }
            }
        }
        return instance;
    }

    /** Loads the templates unless they are already there. */
    public void initClassTemplateData() {
        InteractionTemplateNetLogic.getInstance().ensureInteractionTemplate(null);
    }

    /** The templates changed on the server: drops them and loads them again. */
    public void updateTemplateData(String traceId) {
        LogUtil.i_class("TemplateDataManager updateTemplateData " + traceId);
        AppGlobal.getInstance().setTemplateMap(null);
        initClassTemplateData();
    }

    public void stopLoadTemplateFile() {
        Object service = ARouter.getInstance().build("/online_interact/interaction/coursegame").navigation();
        if (service instanceof CourseGameStartRes) {
            ((CourseGameStartRes) service).stopLoadRes();
        }
    }

    public void release() {
        AppGlobal.getInstance().setTemplateMap(null);
    }
}
