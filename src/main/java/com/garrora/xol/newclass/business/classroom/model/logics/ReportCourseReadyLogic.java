/*
 * Turns course-ready screen events into tracking calls and log lines. Every tracking call goes
 * through track, which hands TrackManager an empty map when there are no parameters. Check results
 * go to the business log, with each item type named from BaseResult.ItemType when possible.
 * Courseware download state is collected in CourseWareTrackData and flattened by toMap into string
 * fields sent under the caller's event code.
 */
package com.garrora.xol.newclass.business.classroom.model.logics;

import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.newclass.business.courseready.CourseReadyLog;
import com.garrora.xol.newclass.business.courseready.bean.BaseResult;
import com.garrora.xol.newclass.business.courseready.bean.CheckResult;
import com.garrora.xol.newclass.newclassroom.courseware.CourseFullLinkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tracking and logs of the course-ready screen: its clicks, its check results and the courseware download. */
public class ReportCourseReadyLogic {

    /** What the courseware download had reached, per package, when the student left or entered. */
    public static class CourseWareTrackData {
        public int progress;
        /**
         * Stays "0" unless the caller sets another result.
         */
        public String downloadResult = "0";
        public boolean hasCourseWare;
        public String baseCommonPacketResult = "";
        public long baseCommonPacketLeaveSize;
        public String picTextPacketResult = "";
        public long picTextPacketLeaveSize;
        public String videoPacketResult = "";
        public long videoPacketLeaveSize;

        /**
         * Booleans are sent as "1" or "0" and sizes as decimal text, so every value is a string
         * and every key is always present.
         */
        Map<String, String> toMap() {
            Map<String, String> map = new HashMap<>();
            map.put("prepare_download_progress", String.valueOf(progress));
            map.put("prepare_download_result", downloadResult);
            map.put("prepare_has_courseware", hasCourseWare ? "1" : "0");
            map.put("prepare_base_packet_result", baseCommonPacketResult);
            map.put("prepare_base_packet_leave", String.valueOf(baseCommonPacketLeaveSize));
            map.put("prepare_pictext_packet_result", picTextPacketResult);
            map.put("prepare_pictext_packet_leave", String.valueOf(picTextPacketLeaveSize));
            map.put("prepare_video_packet_result", videoPacketResult);
            map.put("prepare_video_packet_leave", String.valueOf(videoPacketLeaveSize));
            return map;
        }
    }

    public static void track(String eventCode) {
        track(eventCode, null);
    }

    public static void track(String eventCode, Map<String, String> params) {
        // A null map is replaced by a new empty one, so TrackManager is never given null
        // parameters.
        TrackManager.track(eventCode, params == null ? new HashMap<String, String>() : params);
    }

    public static void previewTrack() {
        track("146-2726");
    }

    public static void avatarTrack(String eventCode, String action) {
        Map<String, String> map = new HashMap<>();
        map.put("action", action);
        track(eventCode, map);
    }

    /** The result of one check, in the business log. */
    public static void report(CheckResult result) {
        if (result == null) {
            return;
        }
        // Each line is the item's name followed by " pass" or " fail", for example an item of a
        // listed type that passed gives its enum name plus " pass".
        CourseReadyLog.alilog("check", itemName(result) + (result.isPass() ? " pass" : " fail"));
    }

    public static void reports(List<CheckResult> results) {
        if (results == null) {
            return;
        }
        for (CheckResult result : results) {
            report(result);
        }
    }

    public static void requestPermissionTrack(CheckResult result) {
        permissionTrack("146-2743", result);
    }

    public static void resultPermissionTrack(CheckResult result) {
        permissionTrack("146-2744", result);
    }

    private static void permissionTrack(String eventCode, CheckResult result) {
        // Results that carry no permission outcome send no event.
        if (result == null || result.permissionResult == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("permission", result.permissionResult.permissionName);
        // The grant is sent as "1" or "0".
        map.put("granted", result.permissionResult.hasPermisson ? "1" : "0");
        track(eventCode, map);
    }

    /** Entering class: whether every ready item was done. */
    public static void enterClassTrack(boolean allReady) {
        Map<String, String> map = new HashMap<>();
        map.put("prepare_enter_allready", allReady ? "1" : "0");
        track("146-2735", map);
    }

    public static void coursewarePrepareTrack(String eventCode, CourseWareTrackData data) {
        // The prepare, enter and exit methods send the same set of fields and differ only in the
        // event code the caller passes.
        track(eventCode, data.toMap());
    }

    public static void coursewareEnterTrack(String eventCode, CourseWareTrackData data) {
        track(eventCode, data.toMap());
    }

    public static void coursewareExitTrack(String eventCode, CourseWareTrackData data) {
        track(eventCode, data.toMap());
    }

    /** A step of the courseware preload in the full-link log: whether the download had finished. */
    public static void coureseFullLinkTrack(String step, boolean finished) {
        // Tags the courseReady step in the full-link log as "finished" or "unfinished".
        CourseFullLinkUtils.setLoadFullLinkTag("courseReady", step, finished ? "finished" : "unfinished");
    }

    private static String itemName(BaseResult result) {
        // Finds the enum constant whose value equals the item type; if none matches, the bare
        // number is used instead, so an unlisted type 7 gives "7".
        for (BaseResult.ItemType type : BaseResult.ItemType.values()) {
            if (type.value == result.getItemType()) {
                return type.name();
            }
        }
        return String.valueOf(result.getItemType());
    }
}
