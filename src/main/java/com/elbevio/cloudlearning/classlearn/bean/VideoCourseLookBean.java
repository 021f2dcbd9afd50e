package com.elbevio.cloudlearning.classlearn.bean;

import java.io.Serializable;

/** A course-look task as its parameter JSON gives it: the task's name and the paper it opens. */
public class VideoCourseLookBean implements Serializable {
    private String taskName;
    private Paper paper;

    public String getTaskName() {
        return taskName;
    }

    public Paper getPaper() {
        return paper;
    }

    /** The paper's file and its kind (1 the default). */
    public static class Paper implements Serializable {
        private String ossUrl;
        private int paperType = 1;

        public String getOssUrl() {
            return ossUrl;
        }

        public int getPaperType() {
            return paperType;
        }
    }
}
