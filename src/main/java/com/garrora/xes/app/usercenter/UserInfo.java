/*
 * Holds user fields that only the nested Build can set: a builder fills a private working
 * instance, and build hands out clones of it. Outside code can read only the token, phone and
 * student id, and phone is the only field that can change after building.
 */
package com.garrora.xes.app.usercenter;

/** The signed-in user (or guest) that UserInfoHelper holds; made with {@link Build}. */
public class UserInfo implements Cloneable {
    /**
     * Every field starts as null (isGuest as false) and stays that way unless its builder method
     * is called.
     */
    private String token;
    private String uid;
    private String phone;
    private String card;
    private String city;
    private String cityCode;
    private String gradeId;
    private String gradeName;
    private String studentId;
    private String studentName;
    private String touristId;
    private String userSex;
    private String appVersion;
    private String deviceId;
    private String localCityId;
    private String localCityName;
    private String nimId;
    private String nimToken;
    private boolean isGuest;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The only setter, so phone is the one field that can differ from what the builder set.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStudentId() {
        return studentId;
    }

    public static class Build {
        /**
         * The working copy is never returned itself, so later builder calls cannot change an
         * instance that was already built.
         */
        private final UserInfo info = new UserInfo();

        /**
         * Each builder method returns the same builder so calls chain, and calling one twice keeps
         * the last value.
         */
        public Build token(String token) {
            info.token = token;
            return this;
        }

        public Build uid(String uid) {
            info.uid = uid;
            return this;
        }

        public Build phone(String phone) {
            info.phone = phone;
            return this;
        }

        public Build card(String card) {
            info.card = card;
            return this;
        }

        public Build city(String city) {
            info.city = city;
            return this;
        }

        public Build cityCode(String cityCode) {
            info.cityCode = cityCode;
            return this;
        }

        public Build gradeId(String gradeId) {
            info.gradeId = gradeId;
            return this;
        }

        public Build gradeName(String gradeName) {
            info.gradeName = gradeName;
            return this;
        }

        public Build studentId(String studentId) {
            info.studentId = studentId;
            return this;
        }

        public Build studentName(String studentName) {
            info.studentName = studentName;
            return this;
        }

        public Build touristId(String touristId) {
            info.touristId = touristId;
            return this;
        }

        public Build userSex(String userSex) {
            info.userSex = userSex;
            return this;
        }

        public Build appVersion(String appVersion) {
            info.appVersion = appVersion;
            return this;
        }

        public Build deviceId(String deviceId) {
            info.deviceId = deviceId;
            return this;
        }

        public Build localCityId(String localCityId) {
            info.localCityId = localCityId;
            return this;
        }

        public Build localCityName(String localCityName) {
            info.localCityName = localCityName;
            return this;
        }

        public Build nimId(String nimId) {
            info.nimId = nimId;
            return this;
        }

        public Build nimToken(String nimToken) {
            info.nimToken = nimToken;
            return this;
        }

        public Build isGuest(boolean isGuest) {
            info.isGuest = isGuest;
            return this;
        }

        /** A new UserInfo with every field set so far; the builder can go on and build again. */
        public UserInfo build() {
            // Example: b.token("t").build() and then b.token("u").build() give two separate
            // instances, with tokens t and u, and the second also carries every other field set
            // before.
            try {
                // Object.clone makes a shallow copy, which is enough here because every field is
                // an immutable String or a boolean.
                return (UserInfo) info.clone();
            } catch (CloneNotSupportedException e) {
                // This cannot happen, because UserInfo implements Cloneable; the AssertionError
                // spares callers a checked exception.
                throw new AssertionError(e);
            }
        }
    }
}
