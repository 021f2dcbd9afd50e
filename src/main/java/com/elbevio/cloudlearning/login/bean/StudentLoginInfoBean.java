/*
 * Gson-mapped result of a student login: a top-level token and accid, plus a nested
 * StudentInfoBean parsed from the studentInfo object. Each annotated field reads the JSON key of
 * the same name. haveLesson exists at both levels, so the outer and nested values are parsed
 * independently and may differ. The class only stores and exposes these values through getters and
 * setters.
 */
package com.elbevio.cloudlearning.login.bean;

import com.google.gson.annotations.SerializedName;

public class StudentLoginInfoBean {

    @SerializedName("token")
    private String token;
    @SerializedName("accid")
    private String accid;
    @SerializedName("studentInfo")
    private StudentInfoBean studentInfo;

    /**
     * Prints token, accid and the nested bean through its own toString; haveLesson is left out,
     * and a null studentInfo prints as null.
     */
    @Override
    public String toString() {
        return "StudentLoginInfoBean{" +
                "token='" + token + '\'' +
                ", accid='" + accid + '\'' +
                ", studentInfo=" + studentInfo +
                '}';
    }

    /**
     * Declared after toString but still an ordinary field; it maps the top-level haveLesson key,
     * separate from StudentInfoBean.haveLesson.
     */
    @SerializedName("haveLesson")
    private String haveLesson;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public String getHaveLesson() {
        return haveLesson;
    }

    public void setHaveLesson(String haveLesson) {
        this.haveLesson = haveLesson;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    /**
     * Static so Gson can create it without an outer instance; it is filled from the studentInfo
     * JSON object.
     */
    public static class StudentInfoBean {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("photoUrl")
        private String photoUrl;
        /**
         * Kept as String, so a numeric JSON value such as 120 is stored as the text "120";
         * medalNum is handled the same way.
         */
        @SerializedName("score")
        private String score;
        @SerializedName("medalNum")
        private String medalNum;
        @SerializedName("gradeType")
        private String gradeType;
        @SerializedName("gradeId")
        private String gradeId;
        @SerializedName("haveLesson")
        private String haveLesson;

        /**
         * Leaves out gradeId and haveLesson.
         */
        @Override
        public String toString() {
            return "StudentInfoBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", photoUrl='" + photoUrl + '\'' +
                    ", score='" + score + '\'' +
                    ", medalNum='" + medalNum + '\'' +
                    ", gradeType='" + gradeType + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getMedalNum() {
            return medalNum;
        }

        public void setMedalNum(String medalNum) {
            this.medalNum = medalNum;
        }

        public String getGradeType() {
            return gradeType;
        }

        public void setGradeType(String gradeType) {
            this.gradeType = gradeType;
        }

        public String getGradeId() {
            return gradeId;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public String getHaveLesson() {
            return haveLesson;
        }

        public void setHaveLesson(String haveLesson) {
            this.haveLesson = haveLesson;
        }
    }
}
