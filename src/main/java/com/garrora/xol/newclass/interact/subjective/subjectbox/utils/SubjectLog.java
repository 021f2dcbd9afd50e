/*
 * Logging and tracking helpers for the subject box. log writes only to the debug log. aliLog also
 * sends the message to OnlineLog, passing the caller's tag as the method name. The tracking
 * methods put the interaction id under func_id and hand it to TrackManager; every reportTrack
 * overload funnels into the one that takes a params map.
 */
package com.garrora.xol.newclass.interact.subjective.subjectbox.utils;

import com.garrora.xol.base.business.log.OnlineLog;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;

import java.util.HashMap;

public class SubjectLog {

    private static final String TAG = "subject_box";
    public static void log(String msg) {
        LogUtil.d(TAG, msg);
    }

    public static void aliLog(String methodName, String msg) {
        LogUtil.d(TAG, msg);
        OnlineLog.logI(TAG, methodName, msg);
    }

    /**
     * Chooses the event from the item's effective status. A BLANK (not submitted) item sends the
     * first code with no parameters. Any other status sends the second code, with correctTimes
     * under "index".
     */
    public static void trackCorrectClick(SubjectItem subjectItem) {
        HashMap<String, String> idInfo = new HashMap<>();
        idInfo.put("func_id", subjectItem.getInteractionId());
        idInfo.put("ques_index", subjectItem.getIndex() + "");
        if (SubjectItem.BLANK.equals(subjectItem.getStatus())) {
            TrackManager.track("146-4683", idInfo, null);
        } else {

            HashMap<String, String> param = new HashMap<>();
            param.put("index", subjectItem.getCorrectTimes() + "");
            TrackManager.track("146-4682", idInfo, param);

        }






    }

    /**
     * Exceptions thrown by tracking are caught and printed, so a reporting failure does not reach
     * the caller. params may be null.
     */
    public static void reportTrack(String trackerCode, String actionPlan, HashMap<String, String> params) {

        HashMap<String, String> activityId = new HashMap<>();
        try {
            activityId.put("func_id", actionPlan);
            TrackManager.track(trackerCode, activityId, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 上报埋点，不带其他参数
     *
     * @param trackerCode 事件code
     * @param actionPlan  事件触发方案
     */
    public static void reportTrack(String trackerCode, String actionPlan) {
        reportTrack(trackerCode, actionPlan, null);

    }

    /**
     *
     * @param trackerCode 事件code
     * @param actionPlan  事件触发方案
     * @param time 触发时间
     */
    public static void reportTrack(String trackerCode, String actionPlan, int time) {

        // The time is sent as its decimal string under trigger_time; for example, 15 becomes "15".
        HashMap<String, String> params = new HashMap<>();
        params.put("trigger_time", time + "");
        reportTrack(trackerCode, actionPlan, params);
    }
}
