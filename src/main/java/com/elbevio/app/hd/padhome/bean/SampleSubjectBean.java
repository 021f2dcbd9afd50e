/*
 * Holds one selectable subject entry, with an id, a name, a checked flag, a works count and a
 * priority, read by Gson through keys matching the field names.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

//范文里面的科目
public class SampleSubjectBean {

    /**
     * isCheck : false 是否选中
     * subjectId : a62d4348-177b-4353-975d-b5feaef6cd7e
     * subjectName : 大声朗读
     */

    @SerializedName("isCheck")
    private boolean isCheck;
    @SerializedName("subjectId")
    private String subjectId;
    @SerializedName("subjectName")
    private String subjectName;
    /**
     * opusNums : 30
     */

    @SerializedName("opusNums")
    private int opusNums;

    /**
     * priority : 1
     */

    @SerializedName("priority")
    private int priority;

    /**
     * The getter is named getIsCheck, not isCheck, so JavaBean introspection sees a property
     * called isCheck; Gson is unaffected since it maps the field directly.
     */
    public boolean getIsCheck() {
        return isCheck;
    }

    /**
     * The flag lives on the object itself, so a fresh Gson parse yields false unless the JSON
     * carries true.
     */
    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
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

    public int getOpusNums() {
        return opusNums;
    }

    public void setOpusNums(int opusNums) {
        this.opusNums = opusNums;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
