package com.elbevio.cloudlearning.basewebview.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 作业分享信息: the course, the submitted and total task counts, the submitted question count and
 * the titles of the tasks.
 */
public class HomeWorkShareBean implements Serializable {
    private String curriculumName;
    private String submitTaskNumber;
    private String summationTaskNumber;
    private String submitQuestionNumber;
    private List<String> taskList;

    public String getCurriculumName() {
        return curriculumName;
    }

    public String getSubmitTaskNumber() {
        return submitTaskNumber;
    }

    public String getSummationTaskNumber() {
        return summationTaskNumber;
    }

    public String getSubmitQuestionNumber() {
        return submitQuestionNumber;
    }

    public List<String> getTaskList() {
        return taskList;
    }
}
