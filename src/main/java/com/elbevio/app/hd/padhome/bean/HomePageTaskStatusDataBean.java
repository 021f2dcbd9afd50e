/*
 * Gson-mapped task status for the home page. It holds end, open and status codes, a fast-mark
 * value, a course type and course delete and hide flags as ints, plus two booleans for the
 * task-center and error-book icons. All fields are primitives, so a missing JSON key leaves 0 or
 * false, which cannot be told apart from a 0 or false that was actually sent.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomePageTaskStatusDataBean implements Serializable {

    /**
     * isEnd and isOpen are ints, not booleans, so callers compare them with numbers; nothing here
     * fixes which numbers mean what.
     */
    @SerializedName("isEnd")
    private int isEnd;
    @SerializedName("isOpen")
    private int isOpen;
    @SerializedName("status")
    private int status;
    @SerializedName("fastMark")
    private int fastMark;
    /**
     * These two are real booleans among int flags, so the JSON for these keys must carry true or
     * false rather than 0 or 1.
     */
    @SerializedName("taskCenterIcon")
    private boolean taskCenterIcon;
    @SerializedName("errorBookIcon")
    private boolean errorBookIcon;
    @SerializedName("courseSysType")
    private int courseSysType;
    /**
     * courseIsDelete and courseIsHide are int flags in the same style as isEnd and isOpen.
     */
    @SerializedName("courseIsDelete")
    private int courseIsDelete;
    @SerializedName("courseIsHide")
    private int courseIsHide;


    public int getCourseSysType() {
        return courseSysType;
    }

    public void setCourseSysType(int courseSysType) {
        this.courseSysType = courseSysType;
    }

    public int getFastMark() {
        return fastMark;
    }

    public void setFastMark(int fastMark) {
        this.fastMark = fastMark;
    }


    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isTaskCenterIcon() {
        return taskCenterIcon;
    }

    public void setTaskCenterIcon(boolean taskCenterIcon) {
        this.taskCenterIcon = taskCenterIcon;
    }


    public int getCourseIsDelete() {
        return courseIsDelete;
    }

    public void setCourseIsDelete(int courseIsDelete) {
        this.courseIsDelete = courseIsDelete;
    }

    public int getCourseIsHide() {
        return courseIsHide;
    }

    public void setCourseIsHide(int courseIsHide) {
        this.courseIsHide = courseIsHide;
    }

    public boolean isErrorBookIcon() {
        return errorBookIcon;
    }

    public void setErrorBookIcon(boolean errorBookIcon) {
        this.errorBookIcon = errorBookIcon;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
