/*
 * Holds the parameters of one lesson-jump request, read from JSON by Gson with @SerializedName
 * keys equal to the field names. Besides a task status and class and task types, it carries ids
 * for content, class, grade, term, curriculum and subject, plus a school year and an enable time.
 * All fields are strings or primitives, so a Serializable instance writes out through Java
 * serialization without nested objects. Accessors store and return values with no checks, so nulls
 * and unlisted codes pass through unchanged.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 跳转绘本老接口（即前AK课程）的传参
 */
public class JumpToChinesePicture implements Serializable {
    /**
     * contentDetailName : 全脑开发：3000个汉字拼音认读（下）_内容明细显示名称
     * contentDetailId : 43179_内容明细ID
     * taskId : 4497_任务ID
     * status : 10_任务状态（10代表未学习，20代表未完成，30已完成）
     */
    @SerializedName("contentDetailName")
    private String contentDetailName;
    /**
     * Ids are kept as strings even where their values look numeric, as in the sample above, so
     * compare them with equals and parse them only where a number is needed.
     */
    @SerializedName("contentDetailId")
    private String contentDetailId;
    @SerializedName("taskId")
    private String taskId;
    @SerializedName("classType")
    private int classType;//课程类型
    /**
     * When the status key is missing Gson leaves 0, which is none of the 10, 20 or 30 codes listed
     * above, so callers must handle that case.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("courseNum")
    private int courseNum;//内容核心编码

    @SerializedName("taskType")
    private int taskType;
    @SerializedName("classId")
    private String classId;

    @SerializedName("id3")
    private String id3;//在线课程id

    @SerializedName("year")
    private int year;//学年

    @SerializedName("gradeId")
    private String gradeId;//年级id

    @SerializedName("enableTime")
    private long enableTime;

    /**
     * curriculumId, subjectId and subjectName are reference fields that Gson leaves null when
     * their keys are absent.
     */
    @SerializedName("curriculumId")
    private String curriculumId;

    @SerializedName("subjectId")
    private String subjectId;   //科目ID

    @SerializedName("subjectName")
    private String subjectName; //科目名称

    /**
     * gradeId's accessors sit here ahead of termId's declaration; field order in the class does
     * not affect Gson's key mapping.
     */
    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    /**
     * 学期标识
     */
    @SerializedName("termId")
    private String termId;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public long getEnableTime() {
        return enableTime;
    }

    public void setEnableTime(long enableTime) {
        this.enableTime = enableTime;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public String getId3() {
        return id3;
    }

    public void setId3(String id3) {
        this.id3 = id3;
    }

    public String getContentDetailName() {
        return contentDetailName;
    }

    public void setContentDetailName(String contentDetailName) {
        this.contentDetailName = contentDetailName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }

    public void setContentDetailId(String contentDetailId) {
        this.contentDetailId = contentDetailId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
