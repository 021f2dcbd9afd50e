/*
 * Serializable Gson model of one student's record for one video. It carries string ids that tie
 * the record to a status entry, a task, a student and the video, plus an order, viewing and start
 * counters, gsa-prefixed insert and update times, and a delete flag. Each JSON key maps one-to-one
 * to a field through SerializedName. Gson fills the fields directly by reflection, so the getters
 * and setters matter only to Java callers.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoStudentRecordBean implements Serializable {


    /**
     * All identifiers are kept as strings exactly as the JSON supplies them, and a missing key
     * leaves the field null.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("stuTaskStatusId")
    private String stuTaskStatusId;

    @SerializedName("taskId")
    private String taskId;

    @SerializedName("studentId")
    private String studentId;

    @SerializedName("videoInfoId")
    private String videoInfoId;

    /**
     * Primitive counters stay 0 when their key is missing, so a 0 here cannot be told apart from
     * an absent value.
     */
    @SerializedName("videoOrder")
    private int videoOrder;

    @SerializedName("viewingTimes")
    private int viewingTimes;

    @SerializedName("gsaFromClient")
    private String gsaFromClient;

    /**
     * The insert and update times are held as long so large numeric values fit, and they default
     * to 0 when absent.
     */
    @SerializedName("gsaInsertTime")
    private long gsaInsertTime;

    @SerializedName("gsaUpdateTime")
    private long gsaUpdateTime;

    /**
     * Defaults to false when the key is missing from the JSON.
     */
    @SerializedName("gsaIsDelete")
    private boolean gsaIsDelete;

    @SerializedName("startTimes")
    private int startTimes;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStuTaskStatusId() {
        return stuTaskStatusId;
    }

    public void setStuTaskStatusId(String stuTaskStatusId) {
        this.stuTaskStatusId = stuTaskStatusId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getVideoInfoId() {
        return videoInfoId;
    }

    public void setVideoInfoId(String videoInfoId) {
        this.videoInfoId = videoInfoId;
    }

    public int getVideoOrder() {
        return videoOrder;
    }

    public void setVideoOrder(int videoOrder) {
        this.videoOrder = videoOrder;
    }

    public int getViewingTimes() {
        return viewingTimes;
    }

    public void setViewingTimes(int viewingTimes) {
        this.viewingTimes = viewingTimes;
    }

    public String getGsaFromClient() {
        return gsaFromClient;
    }

    public void setGsaFromClient(String gsaFromClient) {
        this.gsaFromClient = gsaFromClient;
    }

    public long getGsaInsertTime() {
        return gsaInsertTime;
    }

    public void setGsaInsertTime(long gsaInsertTime) {
        this.gsaInsertTime = gsaInsertTime;
    }

    public long getGsaUpdateTime() {
        return gsaUpdateTime;
    }

    public void setGsaUpdateTime(long gsaUpdateTime) {
        this.gsaUpdateTime = gsaUpdateTime;
    }

    /**
     * The boolean getter uses the is-prefix, which gives this doubled name. Gson reads the field
     * itself, so the accessor's name does not affect JSON mapping.
     */
    public boolean isGsaIsDelete() {
        return gsaIsDelete;
    }

    public void setGsaIsDelete(boolean gsaIsDelete) {
        this.gsaIsDelete = gsaIsDelete;
    }

    public int getStartTimes() {
        return startTimes;
    }

    public void setStartTimes(int startTimes) {
        this.startTimes = startTimes;
    }
}
