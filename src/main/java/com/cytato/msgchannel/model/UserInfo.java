/*
 * A plain bean of who joins the channel and the class they join; every field starts null, false or
 * 0 until its setter runs, and nothing here checks the values.
 */
package com.cytato.msgchannel.model;

/**
 * Who joins the message channel, and in which class.
 */
public class UserInfo {
    private String userId;
    private String userName;
    private String userToken;
    private String userRole;
    private String userCode;
    private String avatar;
    private String phoneNumber;
    private String userEmail;
    /**
     * A plain flag set through setIs51plan; false until then.
     */
    private boolean is51plan;
    /**
     * Null until setClassInfo runs, in which case toString prints null for the class.
     */
    private ClassInfo classInfo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setIs51plan(boolean is51plan) {
        this.is51plan = is51plan;
    }

    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    @Override
    public String toString() {
        // Prints only id, name and role next to the class; token, code, phone number and e-mail
        // are left out of the text.
        return "UserInfo{" + userId + ", " + userName + ", " + userRole + ", " + classInfo + '}';
    }

    /**
     * Static, so a class can be built and set on a user without needing an enclosing UserInfo
     * instance.
     */
    public static class ClassInfo {
        private String classID;
        private String classTitle;
        /**
         * An int, not a string; it stays 0 until setClassType runs.
         */
        private int classType;
        private String courseId;
        private String institutionID;
        /**
         * Kept as an int as it stands; 0 until set.
         */
        private int isZhiboyun;
        private String teacherID;
        private String teacherName;

        /** The class the channel's room is: the class id the room sets. */
        public String getClassUUID() {
            return classID;
        }

        public void setClassID(String classID) {
            this.classID = classID;
        }

        public void setClassTitle(String classTitle) {
            this.classTitle = classTitle;
        }

        public void setClassType(int classType) {
            this.classType = classType;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setInstitutionID(String institutionID) {
            this.institutionID = institutionID;
        }

        public void setIsZhiboyun(int isZhiboyun) {
            this.isZhiboyun = isZhiboyun;
        }

        public void setTeacherID(String teacherID) {
            this.teacherID = teacherID;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        @Override
        public String toString() {
            // Prints id, title and type; the course, institution and teacher fields stay out of
            // the text.
            return "ClassInfo{" + classID + ", " + classTitle + ", type=" + classType + '}';
        }
    }
}
