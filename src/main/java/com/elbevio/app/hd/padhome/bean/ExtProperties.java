/*
 * Gson-mapped, Serializable bag of optional string properties covering report, honor, course,
 * sender, platform link and message details. Each field is bound by @SerializedName to a JSON key
 * and has a getter and setter pair. Every value is a String, counts and statuses included, so
 * callers parse numbers themselves and get null for any key the JSON lacks. The nested
 * BonusAndShareStatus interface holds three status strings.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtProperties implements Serializable {

    /**
     * Each key is spelled exactly like its field, including case. Renaming a field keeps its key
     * through the annotation, but a changed key in the JSON silently leaves the field null.
     */
    @SerializedName("areaCode")
    private String areaCode;
    @SerializedName("curriculumId")
    private String curriculumId;
    @SerializedName("content")
    private String content;
    @SerializedName("reportId")
    private String reportId;

    @SerializedName("reportH5Url")
    private String reportH5Url;
    @SerializedName("studentId")
    private String studentId;
    /**
     * These three keys start with a capital letter, unlike the rest. The JSON must use the same
     * case, because Gson matches names exactly.
     */
    @SerializedName("FromStuId")
    private String FromStuId;
    @SerializedName("FromStuName")
    private String FromStuName;
    @SerializedName("FromName")
    private String FromName;
    @SerializedName("headUrl")
    private String headUrl;
    @SerializedName("classId")
    private String classId;
    @SerializedName("courseLevelId")
    private String courseLevelId;
    @SerializedName("reportName")
    private String reportName;
    @SerializedName("hasExercise")
    private String hasExercise;
    /**
     * Holds a count but arrives as a string, so it must be parsed before arithmetic. Parsing fails
     * on null or on an empty string.
     */
    @SerializedName("plannerTaskCount")
    private String plannerTaskCount;
    /**
     * The honor fields hold the new level, the previous honor, the type and the name, all as raw
     * strings.
     */
    @SerializedName("newHonorLev")
    private String newHonorLev;
    @SerializedName("preHonor")
    private String preHonor;
    @SerializedName("honorType")
    private String honorType;
    @SerializedName("honorName")
    private String honorName;
    /**
     * The two status fields are strings, so checks against the BonusAndShareStatus values need
     * equals rather than ==.
     */
    @SerializedName("shareStatus")
    private String shareStatus;
    @SerializedName("bonusStatus")
    private String bonusStatus;
    @SerializedName("courseId")
    private String courseId;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("teacherName")
    private String teacherName;
    @SerializedName("messageText")
    private String messageText;
    /**
     * Each platform has its own link key: iPad, iPhone and Android.
     */
    @SerializedName("iPadUrl")
    private String iPadUrl;
    @SerializedName("iPhoneUrl")
    private String iPhoneUrl;
    /**
     * Like every field here, the message type is a free string, and nothing restricts it to a set
     * of values.
     */
    @SerializedName("messageType")
    private String messageType;
    @SerializedName("androidUrl")
    private String androidUrl;
    @SerializedName("messageTitle")
    private String messageTitle;
    @SerializedName("messageFrom")
    private String messageFrom;
    @SerializedName("subjectId")
    private String subjectId;


    public String getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getFromName() {
        return FromName;
    }

    /**
     * Setters for the capitalised fields take a lower-case parameter, so the assignment needs no
     * this; the JSON key stays FromName.
     */
    public void setFromName(String fromName) {
        FromName = fromName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }



    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportH5Url() {
        return reportH5Url;
    }

    public void setReportH5Url(String reportH5Url) {
        this.reportH5Url = reportH5Url;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCourseLevelId() {
        return courseLevelId;
    }

    public void setCourseLevelId(String courseLevelId) {
        this.courseLevelId = courseLevelId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getHasExercise() {
        return hasExercise;
    }

    public void setHasExercise(String hasExercise) {
        this.hasExercise = hasExercise;
    }

    public String getPlannerTaskCount() {
        return plannerTaskCount;
    }

    public void setPlannerTaskCount(String plannerTaskCount) {
        this.plannerTaskCount = plannerTaskCount;
    }

    public String getNewHonorLev() {
        return newHonorLev;
    }

    public void setNewHonorLev(String newHonorLev) {
        this.newHonorLev = newHonorLev;
    }

    public String getPreHonor() {
        return preHonor;
    }

    public void setPreHonor(String preHonor) {
        this.preHonor = preHonor;
    }

    public String getHonorType() {
        return honorType;
    }

    public void setHonorType(String honorType) {
        this.honorType = honorType;
    }

    public String getHonorName() {
        return honorName;
    }

    public void setHonorName(String honorName) {
        this.honorName = honorName;
    }

    public String getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(String shareStatus) {
        this.shareStatus = shareStatus;
    }

    /**
     * The constants are Strings, so comparing one against a String field needs equals, not ==.
     */
    public interface BonusAndShareStatus {
        String NOT_YET_AND_NO_SEE_STATUS = "-1";
        String NOT_YET_STATUS = "0";    //未查看

        String ALREADY_STATUS = "1";    //已查看
    }

    public String getBonusStatus() {
        return bonusStatus;
    }

    public void setBonusStatus(String bonusStatus) {
        this.bonusStatus = bonusStatus;
    }

    public String getFromStuId() {
        return FromStuId;
    }

    public void setFromStuId(String fromStuId) {
        FromStuId = fromStuId;
    }

    public String getFromStuName() {
        return FromStuName;
    }

    public void setFromStuName(String fromStuName) {
        FromStuName = fromStuName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    /**
     * Accessor names keep the field's lower-case i, giving getiPadUrl and setiPadUrl, and callers
     * must use these exact names.
     */
    public String getiPadUrl() {
        return iPadUrl;
    }

    public void setiPadUrl(String iPadUrl) {
        this.iPadUrl = iPadUrl;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getiPhoneUrl() {
        return iPhoneUrl;
    }

    public void setiPhoneUrl(String iPhoneUrl) {
        this.iPhoneUrl = iPhoneUrl;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public void setMessageFrom(String messageFrom) {
        this.messageFrom = messageFrom;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

}
