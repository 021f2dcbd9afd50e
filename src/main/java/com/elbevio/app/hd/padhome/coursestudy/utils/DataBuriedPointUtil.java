/*
 * Builds analytics events for the course study screens. Each static method puts its arguments into
 * a new string map under fixed keys. It then passes the map to TrackUtil.track with an event type
 * ("click" or "view") and a fixed event code. No state is kept between calls, so callers may use
 * the methods in any order. Null arguments go into the HashMap as null values.
 */
package com.elbevio.app.hd.padhome.coursestudy.utils;

import com.elbevio.app.hd.basecommon.utils.TrackUtil;

import java.util.HashMap;
import java.util.Map;

public class DataBuriedPointUtil {

    /**
     * The teacher id is the only property sent with this click event.
     */
    public static void teacherAvatarClick(String teacherId) {
        Map<String, String> map = new HashMap<>();
        map.put("teacher_id", teacherId);
        TrackUtil.track("click", "19-004-001$0.0.5", map);
    }

    public static void changeClassRecordClick() {
        // Uses the one-argument overload of TrackUtil.track, so no event type and no property map
        // are passed.
        TrackUtil.track("19-004-009$0.0.5");
    }

    public static void feedBackClick(String clsId, String gradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("cla_id", clsId);
        // The class id goes under the key "cla_id", the same key the other class-level events here
        // use.
        map.put("grade_id", gradeId);

        TrackUtil.track("click", "129-768", map);
    }


    public static void subjectToolClick(String clsId, String buttonName) {
        Map<String, String> map = new HashMap<>();
        map.put("cla_id", clsId);
        map.put("button_name", buttonName);
        TrackUtil.track("click", "19-004-002$0.0.5", map);
    }

    public static void commonTaskClick(String cucId, String clsId, String taskId, int taskType, String taskState) {
        Map<String, String> map = new HashMap<>();
        map.put("cuc_id", cucId);
        map.put("cla_id", clsId);
        map.put("task_id", taskId);
        // The int task type is turned into its decimal text, so 3 is sent as "3".
        map.put("task_type", taskType + "");
        map.put("task_state", taskState);
        TrackUtil.track("click", "19-004-003$0.0.5", map);
    }

    public static void treasureBoxClick(String cucId, String clsId, String chestId, String chestType, String taskState) {
        Map<String, String> map = new HashMap<>();
        map.put("cuc_id", cucId);
        map.put("cla_id", clsId);
        map.put("chest_id", chestId);
        map.put("chest_type", chestType);
        map.put("task_state", taskState);
        TrackUtil.track("click", "19-004-004$0.0.5", map);
    }

    public static void getTreasureBoxResult(String taskPoints, boolean isSuccess) {
        Map<String, String> map = new HashMap<>();
        map.put("task_points", taskPoints);
        // toast_value is the Chinese success label when isSuccess is true and the failure label
        // when it is false; it is still sent as a click event.
        map.put("toast_value", isSuccess ? "成功" : "失败");
        TrackUtil.track("click", "19-004-005$0.0.5", map);
    }

    public static void toolTaskClick(String clsId, String cucId, String buttonName) {
        Map<String, String> map = new HashMap<>();
        map.put("cla_id", clsId);
        map.put("cuc_id", cucId);
        map.put("button_name", buttonName);
        TrackUtil.track("click", "19-004-006$0.0.5", map);
    }

    public static void onlineClick(String clsId, String cucId, String buttonName, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("cla_id", clsId);
        map.put("cuc_id", cucId);
        map.put("button_name", buttonName);
        map.put("type", type);
        TrackUtil.track("click", "19-004-007$0.0.5", map);
    }

    public static void weixinshowOrClick(String clsId,boolean isView) {
        Map<String, String> map = new HashMap<>();
        map.put("cla_id", clsId);
        // isView picks both the event type and the event code, while the same map with the class
        // id goes to either one.
        if(isView){
            TrackUtil.track("view", "129-731$0.05", map);
        }else {
            TrackUtil.track("click", "129-732$0.05", map);
        }
    }

    public static void onlineClickResult(String clsId, String cucId, String buttonName, boolean isSelected) {
        Map<String, String> map = new HashMap<>();
        map.put("cla_id", clsId);
        map.put("cuc_id", cucId);
        map.put("button_name", buttonName);
        // A selected button sends ValueMap.TopVideoType.IS_SELECT_CLICK ("1") as type, and an
        // unselected one sends "0".
        map.put("type", isSelected ? ValueMap.TopVideoType.IS_SELECT_CLICK : "0");
        TrackUtil.track("click", "19-004-011$0.0.5", map);
    }

    public static void changeCourseClick(String clsId, String cucId, String buttonName) {
        Map<String, String> map = new HashMap<>();
        map.put("cla_id", clsId);
        map.put("cuc_id", cucId);
        map.put("button_name", buttonName);
        TrackUtil.track("click", "19-004-008$0.0.5", map);
    }

    /**
     * 课表折叠
     */
    public static void sensorsCourseFoldClick(String classId, String course_times, String state) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cla_id", classId);
        // The course_times argument is stored under "cuc_id", the key the other methods fill from
        // their cucId parameter.
        map.put("cuc_id", course_times);
        map.put("is_expand", state);
        TrackUtil.track("click", "19-004-014$0.0.5", map);
    }

    /**
     * 上课卡片曝光
     */
    public static void sensorsClassVieweExpose(String classId, String course_times, String button, String state) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cla_id", classId);
        map.put("cuc_id", course_times);
        map.put("button_name", button);
        map.put("type", state);
        // Sent as a "view" event rather than a click, with the caller's state text under "type".
        TrackUtil.track("view", "19-004-015$0.0.5", map);
    }

    /**
     * 课程评价埋点，事件 key 由调用方传入
     */
    public static void sensorsCourseEvaluate(String sensorsKey, String classId, String examLevel) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cla_id", classId);
        map.put("cuc_num", examLevel);
        // The caller's key is the only event identifier; the two-argument overload sends no event
        // type, and examLevel goes under "cuc_num".
        TrackUtil.track(sensorsKey, map);
    }
}
