/*
 * Plain data holder for one content detail's name and id, read and written only through its
 * getters and setters, with both fields null until they are set.
 */
package com.elbevio.cloudlearning.subjectivequestion.bean;

public class TaskSpokenMiddleBean {

    private String contentDetailName;
    private String contentDetailId;

    public void setContentDetailName(String contentDetailName) {
        this.contentDetailName = contentDetailName;
    }

    public String getContentDetailName() {
        return contentDetailName;
    }

    public void setContentDetailId(String contentDetailId) {
        this.contentDetailId = contentDetailId;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }
}
