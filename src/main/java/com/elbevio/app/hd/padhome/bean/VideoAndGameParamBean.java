/*
 * Holds the parameters of one task entry, parsed from JSON with Gson @SerializedName keys and
 * exposed through plain getters and setters. These cover task, content, class, curriculum and
 * package ids, their statuses and a nested paper object. Every key matches its field name except
 * paper, which Gson reads into videoPaperBean. Most ids and statuses are strings; only
 * responseAnswerType and taskTypeCode are ints, and they default to 0 when their keys are absent.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoAndGameParamBean implements Serializable {

    @SerializedName("taskId")
    private String taskId;

    @SerializedName("contentDetailId")
    private String contentDetailId;

    /**
     * courseOrder is a String, so Gson stores a JSON number here as its text, and comparisons on
     * it are textual: compareTo puts "10" before "9".
     */
    @SerializedName("courseOrder")
    private String courseOrder;

    @SerializedName("classId")
    private String classId;

    @SerializedName("classLevelId")
    private String classLevelId;

    @SerializedName("paperType")
    private String paperType;

    /**
     * responseAnswerType is an int, so the JSON must carry a whole number here; a fraction fails
     * parsing.
     */
    @SerializedName("responseAnswerType")
    private int responseAnswerType;

    @SerializedName("studentTaskStatusId")
    private String studentTaskStatusId;

    @SerializedName("curriculumId")
    private String curriculumId;

    /**
     * taskTypeCode is an int code while taskType is a String. The two are stored separately, and
     * nothing here keeps them in step.
     */
    @SerializedName("taskTypeCode")
    private int taskTypeCode;


    /**
     * taskPackageType, taskPackageId, taskStatus and pointStatus are all strings, even where they
     * may hold numbers, so callers compare them as text.
     */
    @SerializedName("taskPackageType")
    private String taskPackageType;

    @SerializedName("taskPackageId")
    private String taskPackageId;

    @SerializedName("taskStatus")
    private String taskStatus;

    @SerializedName("pointStatus")
    private String pointStatus;

    /**
     * This is the only field whose name differs from its key: the JSON object under paper is
     * deserialized into videoPaperBean. Changing this annotation string would leave the field
     * null.
     */
    @SerializedName("paper")
    private VideoPaperBean videoPaperBean;

    @SerializedName("taskPackageName")
    private String taskPackageName;

    @SerializedName("taskPackageNumber")
    private String taskPackageNumber;

    @SerializedName("contentDetailName")
    private String contentDetailName;

    @SerializedName("taskType")
    private String taskType;

    public String getStudentTaskStatusId() {
        return studentTaskStatusId;
    }

    public void setStudentTaskStatusId(String studentTaskStatusId) {
        this.studentTaskStatusId = studentTaskStatusId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskPackageType() {
        return taskPackageType;
    }

    public void setTaskPackageType(String taskPackageType) {
        this.taskPackageType = taskPackageType;
    }

    public String getTaskPackageId() {
        return taskPackageId;
    }

    public void setTaskPackageId(String taskPackageId) {
        this.taskPackageId = taskPackageId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getPointStatus() {
        return pointStatus;
    }

    public void setPointStatus(String pointStatus) {
        this.pointStatus = pointStatus;
    }

    /**
     * Returns the object read from the paper key, or null when that key was absent or null.
     */
    public VideoPaperBean getVideoPaperBean() {
        return videoPaperBean;
    }

    public void setVideoPaperBean(VideoPaperBean videoPaperBean) {
        this.videoPaperBean = videoPaperBean;
    }

    public String getTaskPackageName() {
        return taskPackageName;
    }

    public void setTaskPackageName(String taskPackageName) {
        this.taskPackageName = taskPackageName;
    }

    public String getTaskPackageNumber() {
        return taskPackageNumber;
    }

    public void setTaskPackageNumber(String taskPackageNumber) {
        this.taskPackageNumber = taskPackageNumber;
    }

    public String getContentDetailName() {
        return contentDetailName;
    }

    public void setContentDetailName(String contentDetailName) {
        this.contentDetailName = contentDetailName;
    }

    public int getTaskTypeCode() {
        return taskTypeCode;
    }

    public void setTaskTypeCode(int taskTypeCode) {
        this.taskTypeCode = taskTypeCode;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }

    public void setContentDetailId(String contentDetailId) {
        this.contentDetailId = contentDetailId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCourseOrder() {
        return courseOrder;
    }

    public void setCourseOrder(String courseOrder) {
        this.courseOrder = courseOrder;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassLevelId() {
        return classLevelId;
    }

    public void setClassLevelId(String classLevelId) {
        this.classLevelId = classLevelId;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public int getResponseAnswerType() {
        return responseAnswerType;
    }

    public void setResponseAnswerType(int responseAnswerType) {
        this.responseAnswerType = responseAnswerType;
    }
}
