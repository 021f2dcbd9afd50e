/*
 * Bundles the user and the class the host enters with, plus an optional room configuration string.
 * User and ClassInfo have public fields that the host fills directly; their getters are for the
 * room's own code, such as the server and report calls that read userId, realClassID and
 * institutionID. Both start out as empty objects, so their getters return null only after a setter
 * has passed null.
 */
package com.cytato.livecore.model;

/**
 * What the host hands the room to enter: the user, the class, and optionally the room's cloud
 * configuration as JSON (fetched from the server when absent or invalid).
 */
public class WcrClassJoinInfo {

    /**
     * Created up front so that a fresh instance can be filled field by field without a null check.
     */
    private User user = new User();
    private ClassInfo classInfo = new ClassInfo();
    /**
     * Left out of toString; it holds configuration only when the host supplies it.
     */
    private String roomConfigJson;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public String getRoomConfigJson() {
        return roomConfigJson;
    }

    public void setRoomConfigJson(String roomConfigJson) {
        this.roomConfigJson = roomConfigJson;
    }

    @Override
    public String toString() {
        // Prints only the summaries of the user and the class. The configuration JSON and the
        // user's token, phone and email do not appear.
        return "WcrClassJoinInfo{" + user + ", " + classInfo + '}';
    }

    /**
     * The fields are public and have only getters, so values are assigned straight to the fields.
     */
    public static class User {
        public String userId;
        public String userName;
        public String userToken;
        public String originalRole;
        public String userCode;
        public String avatar;
        public String phoneNumber;
        public String userEmail;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserToken() {
            return userToken;
        }

        public String getOriginalRole() {
            return originalRole;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserEmail() {
            return userEmail;
        }

        @Override
        public String toString() {
            // Prints the id, the name and the role, and leaves out the token and contact details.
            return "User{" + userId + ", " + userName + ", " + originalRole + '}';
        }
    }

    /**
     * Like User, it is filled through its public fields; the getters only read them.
     */
    public static class ClassInfo {
        public String institutionID;
        public String realClassID;
        public String classUUID;
        public String teacherID;
        public String teacherName;
        public String classTitle;
        public String courseId;
        public int isZhiboyun;
        /** Types 1, 2, 5 and 6 are one-teacher classes: streams go to the teacher only. */
        public int classtype;

        public String getInstitutionID() {
            return institutionID;
        }

        public String getRealClassID() {
            return realClassID;
        }

        public String getClassUUID() {
            return classUUID;
        }

        public String getTeacherID() {
            return teacherID;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getClassTitle() {
            return classTitle;
        }

        public String getCourseId() {
            return courseId;
        }

        public int getIsZhiboyun() {
            return isZhiboyun;
        }

        public int getClasstype() {
            return classtype;
        }

        @Override
        public String toString() {
            // Prints the three ids and the class type, the value that tells one-teacher classes
            // apart.
            return "ClassInfo{" + institutionID + ", " + realClassID + ", " + classUUID + ", type=" + classtype + '}';
        }
    }
}
