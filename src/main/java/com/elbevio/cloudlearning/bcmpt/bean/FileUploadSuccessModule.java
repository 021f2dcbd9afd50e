/*
 * Carries the local and remote URL of an uploaded file, its file and business type, and the area,
 * student, class, course and level ids it belongs to, with the upload's policy and request id.
 * Every field is a public String with a plain getter and setter that neither checks nor derives
 * anything, so a field that is never set stays null.
 */
package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/**
 * What an upload hands to its listener: where the file now is, and what it belongs to.
 */
public class FileUploadSuccessModule implements Serializable {
    public String localURL;
    public String remoteURL;
    public String fileType;
    /**
     * businessType and businessCode are independent fields; setting one does not fill the other.
     */
    public String businessType;
    public String areaCode;
    public String studentId;
    /**
     * These ids are copies held here; changing a ClassBean or CourseBean afterwards does not
     * change this object.
     */
    public String classId;
    public String courseId;
    public String courseLevelId;
    public String businessCode;
    /**
     * A String rather than a number or flag, so statuses compare as text: "1" and "01" differ.
     */
    public String imgSourceStatus;
    public String policy;
    /**
     * Separate from AliYunTokenBean.requestId; any copying between them is done by whoever fills
     * this object.
     */
    public String aliyunRequestId;

    public String getLocalURL() {
        return localURL;
    }

    public void setLocalURL(String localURL) {
        this.localURL = localURL;
    }

    public String getRemoteURL() {
        return remoteURL;
    }

    public void setRemoteURL(String remoteURL) {
        this.remoteURL = remoteURL;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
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

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseLevelId() {
        return courseLevelId;
    }

    public void setCourseLevelId(String courseLevelId) {
        this.courseLevelId = courseLevelId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getImgSourceStatus() {
        return imgSourceStatus;
    }

    public void setImgSourceStatus(String imgSourceStatus) {
        this.imgSourceStatus = imgSourceStatus;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getAliyunRequestId() {
        return aliyunRequestId;
    }

    public void setAliyunRequestId(String aliyunRequestId) {
        this.aliyunRequestId = aliyunRequestId;
    }
}
