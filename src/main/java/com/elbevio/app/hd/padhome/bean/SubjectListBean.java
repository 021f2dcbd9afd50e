/*
 * Carries one subject entry with a display name, a link, two picture URLs and identifiers. Each
 * field is bound by Gson @SerializedName to a JSON key of the same name and is accessed through
 * plain getters and setters.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubjectListBean implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    /**
     * picUrl and picUrlBackground are independent strings, and either is null when its key is
     * missing.
     */
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("picUrlBackground")
    private String picUrlBackground;
    /**
     * id is an int while subjectId and ipsSubject are strings, so the class holds three separate
     * identifiers. A non-integer JSON value under id fails Gson parsing.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("ipsSubject")
    private String ipsSubject;
    @SerializedName("subjectId")
    private String subjectId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrlBackground() {
        return picUrlBackground;
    }

    public void setPicUrlBackground(String picUrlBackground) {
        this.picUrlBackground = picUrlBackground;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIpsSubject() {
        return ipsSubject;
    }

    public void setIpsSubject(String ipsSubject) {
        this.ipsSubject = ipsSubject;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
