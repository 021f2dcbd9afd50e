/*
 * Reports each step of the personal settlement panel twice: as an Aliyun log entry under the main
 * module PersonSettlement, and as a TrackManager event. The method name is used as the log
 * sub-module.
 */
package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.presenter;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/** Logs and tracks the steps of the personal settlement panel. */
public class PersonSettlementPresenter implements PersonSettlementPresenterable {

    /**
     * Builds one log entry and sends it. content is empty for steps that carry no value.
     */
    private void log(String subModule, String content) {
        AliyunLogModel model = new AliyunLogModel();
        model.mainModule = "PersonSettlement";
        model.subModule = subModule;
        model.content = content;
        AliyunLogManager.log(model);
    }

    @Override
    public void enterPage() {
        log("enterPage", "");
        TrackManager.track("settlement_person_show", null);
    }

    @Override
    public void clickOpenBox(int points) {
        // The points go both into the log content and, as a string, into the track parameters.
        log("clickOpenBox", String.valueOf(points));
        Map<String, String> map = new HashMap<>();
        map.put("points", String.valueOf(points));
        TrackManager.track("settlement_person_open_box", map);
    }

    @Override
    public void clickOk() {
        log("clickOk", "");
        TrackManager.track("settlement_person_ok", null);
    }
}
