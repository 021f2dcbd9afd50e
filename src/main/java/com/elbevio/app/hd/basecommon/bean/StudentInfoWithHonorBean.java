package com.elbevio.app.hd.basecommon.bean;

import java.io.Serializable;

/** A student with the honours (medals) earned; honorList is a JSON array of HonorListBean. */
public class StudentInfoWithHonorBean implements Serializable {
    public StudentHonorBean studentHonor;
    public String honorList;

    public static class StudentHonorBean implements Serializable {
        public String stuId;
        public String stuName;
        public String stuRealName;
        public String avatarUrl;
    }

    public static class HonorListBean implements Serializable {
        public int honorId;
        public String honorName;
        /** 0 = not earned yet. */
        public int honorLevel;
        /** How far the student is, and how far the next level is. */
        public int honorNum;
        public int levelNum;
        public String modifyDate;
    }
}
