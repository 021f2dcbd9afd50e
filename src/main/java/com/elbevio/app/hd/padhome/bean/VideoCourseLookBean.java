/*
 * Holds one video course task with its ids, statuses, a task name, a pointMap string and a nested
 * Paper record, all behind plain getters and setters. The ids cover the task, content, class,
 * curriculum and package. No field has @SerializedName, so under name-based JSON binding such as
 * Gson each field name is its key, including paper for the nested object. Paper is Serializable
 * like its parent, so the whole object graph can go through Java serialization.
 */
package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

public class VideoCourseLookBean implements Serializable {

    private String taskId;
    private String taskName;
    /**
     * The Paper type must stay Serializable, because serializing this object also writes the
     * Paper, and a non-serializable member would throw NotSerializableException.
     */
    private Paper paper;
    private String contentDetailName;
    private String pointStatus;
    private String contentDetailId;
    private String taskStatus;
    /**
     * courseOrder is kept as a String, so sorting on it is textual and "10" sorts before "9".
     */
    private String courseOrder;
    private String taskType;
    private String classId;
    private String taskPackageType;
    private String studentTaskStatusId;
    private String classLevelId;
    /**
     * taskTypeCode is the only int field here. It defaults to 0 when absent, and under Gson a
     * fractional JSON number for it fails parsing.
     */
    private int taskTypeCode;
    private String curriculumId;
    private String taskPackageNumber;
    private String taskPackageName;
    private String taskPackageId;
    /**
     * pointMap is stored as a plain String, and nothing here parses it into a map, so the caller
     * reads any structure it carries.
     */
    private String pointMap;

    public void setTaskPackageId(String taskPackageId) {
        this.taskPackageId = taskPackageId;
    }

    public String getTaskPackageId() {
        return taskPackageId;
    }

    public void setPointMap(String pointMap) {
        this.pointMap = pointMap;
    }

    public String getPointMap() {
        return pointMap;
    }

    public void setTaskPackageName(String taskPackageName) {
        this.taskPackageName = taskPackageName;
    }

    public String getTaskPackageName() {
        return taskPackageName;
    }

    public void setTaskPackageNumber(String taskPackageNumber) {
        this.taskPackageNumber = taskPackageNumber;
    }

    public String getTaskPackageNumber() {
        return taskPackageNumber;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public void setTaskTypeCode(int taskTypeCode) {
        this.taskTypeCode = taskTypeCode;
    }

    public int getTaskTypeCode() {
        return taskTypeCode;
    }

    public void setClassLevelId(String classLevelId) {
        this.classLevelId = classLevelId;
    }

    public String getClassLevelId() {
        return classLevelId;
    }

    public void setStudentTaskStatusId(String studentTaskStatusId) {
        this.studentTaskStatusId = studentTaskStatusId;
    }

    public String getStudentTaskStatusId() {
        return studentTaskStatusId;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassId() {
        return classId;
    }

    public void setTaskPackageType(String taskPackageType) {
        this.taskPackageType = taskPackageType;
    }

    public String getTaskPackageType() {
        return taskPackageType;
    }

    public void setPaper(Paper paper) {
        this.paper = paper;
    }

    public Paper getPaper() {
        return paper;
    }

    public void setCourseOrder(String courseOrder) {
        this.courseOrder = courseOrder;
    }

    public String getCourseOrder() {
        return courseOrder;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setContentDetailName(String contentDetailName) {
        this.contentDetailName = contentDetailName;
    }

    public String getContentDetailName() {
        return contentDetailName;
    }

    public void setPointStatus(String pointStatus) {
        this.pointStatus = pointStatus;
    }

    public String getPointStatus() {
        return pointStatus;
    }

    public void setContentDetailId(String contentDetailId) {
        this.contentDetailId = contentDetailId;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    /**
     * Paper is a static nested class, so it can be created and deserialized without an enclosing
     * VideoCourseLookBean instance.
     */
    public static class Paper  implements Serializable {

        private String id;
        private String paperId;
        /**
         * The field and its accessors use the spelling taskRasourceId, which under name-based
         * binding is also the JSON key it reads.
         */
        private String taskRasourceId;
        private String ossUrl;
        /**
         * isDelete is an int flag, not a boolean, so callers compare the raw number; a missing key
         * leaves 0.
         */
        private int isDelete;
        /**
         * createTime and updateTime are longs, so large numeric values beyond the int range are
         * kept intact.
         */
        private long createTime;
        private long updateTime;
        /**
         * version is stored as sent, and nothing here compares or increments it.
         */
        private int version;

        public void setOssUrl(String ossUrl) {
            this.ossUrl = ossUrl;
        }

        public String getOssUrl() {
            return ossUrl;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setTaskRasourceId(String taskRasourceId) {
            this.taskRasourceId = taskRasourceId;
        }

        public String getTaskRasourceId() {
            return taskRasourceId;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getVersion() {
            return version;
        }

        public void setPaperId(String paperId) {
            this.paperId = paperId;
        }

        public String getPaperId() {
            return paperId;
        }
    }
}
