/*
 * Records the result of answering a video item: task, student, paper, video and class ids, the
 * video's order and a finished flag. Each String getter returns an empty string in place of null,
 * so callers can compare or concatenate without null checks. The setters store whatever they
 * receive, including null.
 */
package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

//视屏答题结果
public class VideoAnswerBean implements Serializable {

    private String taskId;
    private String studentId;
    private String paperId;
    private String videoInfoId;
    private String videoOrder;
    /**
     * finished is a primitive boolean, so an instance that was never set reads as not finished.
     */
    private boolean finished;
    private String classId;

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStudentId() {
        return studentId == null ? "" : studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getVideoInfoId() {
        return videoInfoId == null ? "" : videoInfoId;
    }

    public void setVideoInfoId(String videoInfoId) {
        this.videoInfoId = videoInfoId;
    }

    public String getVideoOrder() {
        return videoOrder == null ? "" : videoOrder;
    }

    public void setVideoOrder(String videoOrder) {
        this.videoOrder = videoOrder;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getPaperId() {
        return paperId == null ? "" : paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getClassId() {
        return classId == null ? "" : classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
