/*
 * Groups a student's honour record with an honour list as public fields without @SerializedName,
 * so under name-based JSON binding such as Gson each field name is its key. The outer object holds
 * one StudentHonorBean and keeps honorList as a String. Every class here is Serializable, so the
 * nested record travels with its parent through Java serialization.
 */
package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

public class StudentInfoWithHonorBean implements Serializable {

    public StudentHonorBean studentHonor;
    public String honorList;

    public static class StudentHonorBean implements Serializable {

        public String id;
        /** The student's id in the classmate lists. */
        public String studentId;
        /**
         * stuId is separate from studentId and nothing here links the two, so each holds whatever
         * its own key carried.
         */
        public String stuId;
        public String stuName;
        public int stuUid;
        public String stuRealName;
        public String highHeadFrameUrl;
        public String lowHeadFrameUrl;
        public String avatarUrl;
        public int honorId;
        public long synTime;
        public long createTime;
        public long modifyTime;
        public String cityCode;
        public int honorInit;
        public int honorLevel;
    }

    public static class HonorListBean implements Serializable {

        public String id;
        public String studentId;
        public String highHeadFrameUrl;
        public String lowHeadFrameUrl;
        public String avatarUrl;
        public String honorName;
        public int honorNum;
        public int honorId;
        public int honorLevel;
        public int levelNum;
        public long createDate;
        public long modifyDate;
        public String studentName;
        public String stuRealName;
        public String studentLoginName;
    }
}
