/*
 * Converts course data models into the player's models and formats compact date strings. VideoInfo
 * entries become VideoSelectModel items, and HighLights entries become VideoPointModel items. A
 * digit date string becomes Chinese year, month and day text. The three static methods are
 * independent and share no state.
 */
package com.elbevio.app.hd.padhome.coursestudy.utils;

import com.garrora.xes.app.player.model.VideoPointModel;
import com.garrora.xes.app.player.model.VideoSelectModel;
import com.elbevio.app.hd.padhome.coursestudy.model.HighLights;
import com.elbevio.app.hd.padhome.coursestudy.model.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoDataUtil {

    /**
     * The list must not be null because size() is called on it directly; output keeps the input
     * order.
     */
    public static ArrayList<VideoSelectModel> getVideoSelections(String title, List<VideoInfo> list) {
        ArrayList<VideoSelectModel> models = new ArrayList<>();
        for (int x = 0; x < list.size(); x++) {
            VideoInfo videoInfo = list.get(x);
            // The first label joins the title and the video name with one space, so "Lesson 3" and
            // "Intro" give "Lesson 3 Intro".
            models.add(new VideoSelectModel(title + " " + videoInfo.getVideoName(), videoInfo.getVideoName(), videoInfo.getVideoThumbUrl(), videoInfo.getVideoUrl(), videoInfo.getVideoDuration()));
        }
        return models;
    }

    public static ArrayList<VideoPointModel> getVideoPoints(String title, List<HighLights> list) {
        // A null or empty list returns null rather than an empty list, so callers must check for
        // null.
        if (list != null && list.size() > 0) {
            ArrayList<VideoPointModel> models = new ArrayList<>();
            for (int x = 0; x < list.size(); x++) {
                HighLights lights = list.get(x);
                // These four checks together cover every mix of null and empty for the title and
                // the thumbnail, so a highlight is kept only when at least one of them has text.
                if (lights.getTitle() == null && lights.getThumbUrl() == null) {
                    continue;
                }
                if (lights.getThumbUrl() != null && lights.getThumbUrl().isEmpty() && lights.getTitle() != null && lights.getTitle().isEmpty()) {
                    continue;
                }
                if (lights.getTitle() == null && lights.getThumbUrl() != null && lights.getThumbUrl().isEmpty()) {
                    continue;
                }
                if (lights.getThumbUrl() == null && lights.getTitle() != null && lights.getTitle().isEmpty()) {
                    continue;
                }
                // An empty beginTime gives 0, otherwise it is parsed as a float ("12.5" gives
                // 12.5f); a null beginTime throws NullPointerException and non-numeric text throws
                // NumberFormatException.
                models.add(new VideoPointModel(lights.getPart(), lights.getTitle(), lights.getThumbUrl(), lights.getBeginTime().isEmpty() ? 0 : Float.parseFloat(lights.getBeginTime())));
            }
            return models;
        }
        return null;
    }


    /**
     * A 4-character input is read as MMdd. Any other length is read with the year at 0-3, the
     * month at 4-5 and the day from index 6. Zero parts are left out: "0305" gives "3月5日".
     * Non-digit text throws NumberFormatException.
     */
    public static String dateClearZero(String s) {
        StringBuilder builder = new StringBuilder();
        Integer year = 0;
        Integer month = 0;
        Integer day = 0;
        if (s.length() == 4) {
            month = Integer.parseInt(s.substring(0, 2));
            day = Integer.parseInt(s.substring(2));
        } else {
            // Inputs of any length other than 4 need at least 7 characters: shorter ones make
            // substring throw, and a 6-character one leaves an empty day that parseInt rejects.
            year = Integer.parseInt(s.substring(0, 4));
            month = Integer.parseInt(s.substring(4, 6));
            day = Integer.parseInt(s.substring(6));
        }
        // A year of zero in the first four digits is left out in the same way as a zero month or
        // day.
        if (year > 0) {
            builder.append(year + "年");
        }
        if (month > 0) {
            builder.append(month + "月");
        }
        if (day > 0) {
            builder.append(day + "日");
        }
        return builder.toString();
    }


}
