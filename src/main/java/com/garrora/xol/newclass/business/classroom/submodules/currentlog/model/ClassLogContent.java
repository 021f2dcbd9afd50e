/*
 * Holds the device, class and state facts of a fault report, and serves as the logContent of
 * ClassLog.ClassLogInner. Callers fill it through the setters. ClassLog.toString then hands the
 * whole report to GsonUtils, which writes these private fields out as JSON.
 */
package com.garrora.xol.newclass.business.classroom.submodules.currentlog.model;

import com.garrora.xol.base.business.global.LiveInfo;

/** The device, class and state facts a fault report carries; courseware and seat data as they were collected. */
public class ClassLogContent {
    private String classType;
    private String terminal;
    private String deviceType;
    private String appVersion;
    private String systemVersion;
    private String liveId;
    private String focusMode;
    private String downGrade;
    /**
     * Typed Object so any collected courseware or seat model can be stored as it was collected.
     */
    private Object coursewareStatusModel;
    private Object seatReportData;

    public void setClassType(LiveInfo liveInfo) {
        // A missing LiveInfo gives an empty class type rather than null.
        this.classType = liveInfo == null ? "" : liveInfo.liveTypeString;
    }

    public String getClassType() {
        return classType;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setFocusMode(String focusMode) {
        this.focusMode = focusMode;
    }

    public void setDownGrade(String downGrade) {
        this.downGrade = downGrade;
    }

    public void setCoursewareStatusModel(Object coursewareStatusModel) {
        this.coursewareStatusModel = coursewareStatusModel;
    }

    public void setSeatReportData(Object seatReportData) {
        this.seatReportData = seatReportData;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getFocusMode() {
        return focusMode;
    }
}
