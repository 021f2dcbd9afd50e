/*
 * One instance made when the class loads is shared by every caller. The preference-backed getters
 * read their key on each call, while the four values held in fields and the login state are lost
 * when the process ends. cleanData resets both kinds at once.
 */
package com.elbevio.app.hd.basecommon.bean;

import com.garrora.xes.app.common.utils.PreferenceUtil;

/**
 * The signed-in user. Each value is kept in preferences under the key the rest of the app reads
 * it by, so it outlives the process; the login state is kept in memory.
 */
public class UserInfo {

    public static final int LOGOUT = 0;
    /**
     * Only LOGIN makes isLogin true; any other int passed to setLoginState counts as logged out.
     */
    public static final int LOGIN = 1;

    private static final UserInfo INSTANCE = new UserInfo();
    /**
     * Volatile so a state set on one thread is seen by reads on another; it starts as LOGOUT in
     * each process, even when stored values remain.
     */
    private volatile int loginState = LOGOUT;
    /**
     * This and the next three live only in memory: they are null after a restart until set again.
     */
    private String esemobAcount;
    private String gradeType;
    private String haveLesson;
    private String score;

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    public int getLoginState() {
        return loginState;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }

    public boolean isLogin() {
        return loginState == LOGIN;
    }

    public String getUid() {
        // Reads preferences on each call rather than caching the value in a field.
        return PreferenceUtil.getStr("uid");
    }

    public void setUid(String uid) {
        PreferenceUtil.put("uid", uid);
    }

    public String getStudentId() {
        return PreferenceUtil.getStr("student_id");
    }

    public void setStudentId(String studentId) {
        PreferenceUtil.put("student_id", studentId);
    }

    public String getName() {
        return PreferenceUtil.getStr("user_name");
    }

    public void setName(String name) {
        PreferenceUtil.put("user_name", name);
    }

    public String getPhotoUrl() {
        return PreferenceUtil.getStr("user_photo_url");
    }

    public void setPhotoUrl(String photoUrl) {
        PreferenceUtil.put("user_photo_url", photoUrl);
    }

    public String getAreaCode() {
        return PreferenceUtil.getStr("area_code");
    }

    public void setAreaCode(String areaCode) {
        PreferenceUtil.put("area_code", areaCode);
    }

    public String getGradeId() {
        return PreferenceUtil.getStr("user_grade_id");
    }

    public void setGradeId(String gradeId) {
        PreferenceUtil.put("user_grade_id", gradeId);
    }

    public String getUserSex() {
        return PreferenceUtil.getStr("user_sex");
    }

    public void setUserSex(String userSex) {
        PreferenceUtil.put("user_sex", userSex);
    }

    public String getCard() {
        // No setter here for this or the birthday, yet cleanData still clears both keys.
        return PreferenceUtil.getStr("user_card_id");
    }

    public String getBirthday() {
        return PreferenceUtil.getStr("user_birthday");
    }

    public String getEsemobAcount() {
        return esemobAcount;
    }

    public void setEsemobAcount(String esemobAcount) {
        this.esemobAcount = esemobAcount;
    }

    public String getGradeType() {
        return gradeType;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public String getHaveLesson() {
        return haveLesson;
    }

    public void setHaveLesson(String haveLesson) {
        this.haveLesson = haveLesson;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /** Forgets the user: the stored values and the login state. */
    public void cleanData() {
        // Clears every key that a getter here reads, so those getters no longer find the user's
        // stored values.
        PreferenceUtil.clearKey("uid", "student_id", "user_name", "user_photo_url", "area_code",
                "user_grade_id", "user_sex", "user_card_id", "user_birthday");
        esemobAcount = null;
        gradeType = null;
        haveLesson = null;
        score = null;
        // Reset together with the stored values, so isLogin reads false after this.
        loginState = LOGOUT;
    }
}
