/*
 * Holds the result of a login request as a Gson-mapped, Serializable object: each annotated field
 * takes its value from the JSON key named in @SerializedName, so the Java name can differ from the
 * key (id from stuId, areaCode from binding_code, and the two nim fields from differently spelled
 * keys). Fields without the annotation map by their own names. Besides plain getters and setters,
 * the class offers a ten-argument constructor for building an instance in code and a toString that
 * prints only part of the state.
 */
package com.elbevio.cloudlearning.login.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginBean implements Serializable {

    /**
     * Filled from the key stuId, so a JSON key named id would not reach this field.
     */
    @SerializedName("stuId")
    private String id; // 用户真实id

    @SerializedName("uid")
    private String uid;

    @SerializedName("loginToken")
    private String loginToken;

    @SerializedName("username")
    private String username;

    @SerializedName("errorCode")
    private String errorCode;

    /**
     * The JSON key is binding_code, so getAreaCode returns whatever the server sent under that
     * name.
     */
    @SerializedName("binding_code")
    private String areaCode;
    
    private String gradeId;
    
    @SerializedName("gradeType")
    private String gradeType;

    /**
     * Public, unlike the other fields, so it can be read and written directly as well as through
     * getSex and setSex.
     */
    @SerializedName("sex")
    public String sex;

    @SerializedName("esemobPassword")
    private String esemobPassword;

    @SerializedName("esemobAcount")
    private String esemobAcount;

    @SerializedName("errorMsg")
    private String errorMsg;

    /**
     * Like gradeId, photoUrl and totalScore have no annotation and map by their field names.
     */
    private String photoUrl;

    private String totalScore;

    /**
     * The Java name uses nim while the JSON key is spelled differently, so renaming this field
     * does not change which key Gson reads.
     */
    @SerializedName("neteaseAcount")
    private String nimAcount;

    @SerializedName("neteasePassword")
    private String nimPassword;

    /**
     * No-argument constructor that Gson can use; every field starts as null until parsing or a
     * setter fills it.
     */
    public LoginBean() {

    }

    /**
     * Sets ten fields; errorCode, errorMsg, both esemob fields and both nim fields stay null.
     */
    public LoginBean(String id, String uid, String loginToken, String username, String areaCode, String gradeId, String gradeType, String sex, String photoUrl, String totalScore) {
        this.id = id;
        this.uid = uid;
        this.loginToken = loginToken;
        this.username = username;
        this.areaCode = areaCode;
        this.gradeId = gradeId;
        this.gradeType = gradeType;
        this.sex = sex;
        this.photoUrl = photoUrl;
        this.totalScore = totalScore;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getEsemobPassword() {
        return esemobPassword;
    }

    public void setEsemobPassword(String esemobPassword) {
        this.esemobPassword = esemobPassword;
    }

    public String getEsemobAcount() {
        return esemobAcount;
    }

    public void setEsemobAcount(String esemobAcount) {
        this.esemobAcount = esemobAcount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getGradeType() {
        return gradeType;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public String getNimPassword() {
        return nimPassword;
    }

    public void setNimPassword(String nimPassword) {
        this.nimPassword = nimPassword;
    }

    public String getNimAcount() {
        return nimAcount;
    }

    public void setNimAcount(String nimAcount) {
        this.nimAcount = nimAcount;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    /**
     * Prints seven fields and leaves out id, gradeId, gradeType, sex, errorMsg, photoUrl,
     * totalScore and both nim fields.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "uid='" + uid + '\'' +
                ", loginToken='" + loginToken + '\'' +
                ", username='" + username + '\'' +
                ", esemobPassword='" + esemobPassword + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", esemobAcount='" + esemobAcount + '\'' +
                ", areaCode='" + areaCode + '\'' +
                '}';
    }
}
