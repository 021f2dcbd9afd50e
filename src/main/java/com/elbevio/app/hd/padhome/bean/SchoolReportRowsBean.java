/*
 * Holds one row of a report list parsed from JSON, with each field bound by Gson's @SerializedName
 * to a key of the same name. Plain getters and setters expose the fields and do no checking or
 * conversion. Keys missing from the JSON leave Java defaults: null for the strings and 0 for the
 * int, long and double fields. The class implements Serializable, and every field is a String or a
 * primitive, so an instance can go whole through Java serialization.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolReportRowsBean implements Serializable {
    /**
     * The annotation fixes the JSON key separately from the Java name, so the field can be renamed
     * in code without changing what Gson reads or writes. Editing the annotation string instead
     * breaks the binding to the payload.
     */
    @SerializedName("plannerReportId")
    private String plannerReportId;
    @SerializedName("reportName")
    private String reportName;
    @SerializedName("studentName")
    private String studentName;
    @SerializedName("studentId")
    private String studentId;
    @SerializedName("classId")
    private String classId;
    @SerializedName("className")
    private String className;
    @SerializedName("curriculumId")
    private String curriculumId;
    /**
     * curriculumNo, totalQuestionCount and point are ints, so Gson fails on a fractional or
     * out-of-range JSON number here instead of rounding it.
     */
    @SerializedName("curriculumNo")
    private int curriculumNo;
    @SerializedName("totalQuestionCount")
    private int totalQuestionCount;
    /**
     * accuracy and betterRate keep the server's number exactly as sent. Nothing here scales or
     * rounds them, so any display formatting is left to the caller.
     */
    @SerializedName("accuracy")
    private double accuracy;
    @SerializedName("betterRate")
    private double betterRate;
    @SerializedName("point")
    private int point;
    @SerializedName("cityCode")
    private String cityCode;

    @SerializedName("reportH5Url")
    private String reportH5Url;

    /**
     * isRead is an int flag rather than a boolean, so Gson expects a JSON number here; a JSON true
     * or false fails to parse into this field.
     */
    @SerializedName("isRead")
    private int isRead;

    /**
     * createTime is a long, so a large numeric value that would overflow an int still parses.
     */
    @SerializedName("createTime")
    private long createTime;

    @SerializedName("score")
    private double score;

    @SerializedName("level")
    private String level;

    //计划中心刷题入口

    @SerializedName("plannerTaskCount")
    private int plannerTaskCount;

    /**
     * hasExercise is also an int flag. Its getter returns the raw number, so callers compare it
     * against the server's values themselves.
     */
    @SerializedName("hasExercise")
    private int hasExercise;

    public String getPlannerReportId() {
        return plannerReportId;
    }

    public void setPlannerReportId(String plannerReportId) {
        this.plannerReportId = plannerReportId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public int getCurriculumNo() {
        return curriculumNo;
    }

    public void setCurriculumNo(int curriculumNo) {
        this.curriculumNo = curriculumNo;
    }

    public int getTotalQuestionCount() {
        return totalQuestionCount;
    }

    public void setTotalQuestionCount(int totalQuestionCount) {
        this.totalQuestionCount = totalQuestionCount;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public double getBetterRate() {
        return betterRate;
    }

    public void setBetterRate(double betterRate) {
        this.betterRate = betterRate;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getReportH5Url() {
        return reportH5Url;
    }

    public void setReportH5Url(String reportH5Url) {
        this.reportH5Url = reportH5Url;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getPlannerTaskCount() {
        return plannerTaskCount;
    }

    public void setPlannerTaskCount(int plannerTaskCount) {
        this.plannerTaskCount = plannerTaskCount;
    }

    public int getHasExercise() {
        return hasExercise;
    }

    public void setHasExercise(int hasExercise) {
        this.hasExercise = hasExercise;
    }
}
