/*
 * Holds home-screen settings that Gson fills from JSON: a count of new reports, a count of pending
 * tasks and six flags telling which entry icons to show. Each flag's Java name differs from its
 * JSON key, so the @SerializedName value, not the field name, must match the server's key. A key
 * missing from the JSON leaves its flag false or its count zero. newReportCount is public with no
 * accessor, while the rest go through plain getters and setters that check nothing.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 报告未读数，首页配置
 */
public class InitLoadConfig implements Serializable {
    /**
     * The JSON key courseLibraryIcon fills isShowCourseLibrary; the other flags follow the same
     * pattern, an Icon-suffixed key mapped to an isShow-prefixed field.
     */
    @SerializedName("courseLibraryIcon")
    private boolean isShowCourseLibrary;
    @SerializedName("errorBookIcon")
    private boolean isShowErrorBook;
    /**
     * newReportCount : 0
     */
    @SerializedName("newReportCount")
    public int newReportCount;
    @SerializedName("taskCenterIcon")
    private boolean isShowTaskCenter;
    @SerializedName("reportIcon")
    private boolean isShowReportIcon;

    /**
     * 是否显示全息教室图标标识
     */
    @SerializedName("videoRoomIcon")
    private boolean isShowVideoRoomIcon;

    /**
     * 计算超市是否显示图标标识
     */
    @SerializedName("calculateSupermarketIcon")
    private boolean isShowMarketIcon;

    //任务中心未读数
    @SerializedName("taskingCount")
    private int taskingCount;

    public int getTaskingCount() {
        return taskingCount;
    }

    public void setTaskingCount(int taskingCount) {
        this.taskingCount = taskingCount;
    }

    public boolean isShowReportIcon() {
        return isShowReportIcon;
    }

    public void setShowReportIcon(boolean isShowReportIcon) {
        this.isShowReportIcon = isShowReportIcon;
    }


    public boolean isShowTaskCenter() {
        return isShowTaskCenter;
    }

    public void setShowTaskCenter(boolean showTaskCenter) {
        isShowTaskCenter = showTaskCenter;
    }

    public boolean isShowErrorBook() {
        return isShowErrorBook;
    }

    public void setShowErrorBook(boolean showErrorBook) {
        isShowErrorBook = showErrorBook;
    }

    public boolean isShowCourseLibrary() {
        return isShowCourseLibrary;
    }

    public void setShowCourseLibrary(boolean showCourseLibrary) {
        isShowCourseLibrary = showCourseLibrary;
    }

    public boolean isShowVideoRoomIcon() {
        return isShowVideoRoomIcon;
    }

    public void setShowVideoRoomIcon(boolean showVideoRoomIcon) {
        isShowVideoRoomIcon = showVideoRoomIcon;
    }

    public boolean isShowMarketIcon() {
        return isShowMarketIcon;
    }

    public void setShowMarketIcon(boolean showMarketIcon) {
        isShowMarketIcon = showMarketIcon;
    }
}
