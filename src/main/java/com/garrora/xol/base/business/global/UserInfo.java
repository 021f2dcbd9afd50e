/*
 * Plain data for the signed-in student: public id, name and avatar fields, plus a token kept
 * private behind its getter and setter.
 */
package com.garrora.xol.base.business.global;

/** The student in the classroom. */
public class UserInfo {
    public int stuId;
    public String userName;
    public String avatar;
    public String playbackTireOutTitlePinYin;
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Leaves out token and playbackTireOutTitlePinYin, so a printed UserInfo shows only stuId,
        // userName and avatar.
        return "UserInfo{stuId=" + stuId + ", userName=" + userName + ", avatar=" + avatar + "}";
    }
}
