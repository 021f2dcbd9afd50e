package com.elbevio.cloudlearning.classlearn.bean;

import com.elbevio.cloudlearning.bcmpt.bean.ClassBean;
import com.elbevio.cloudlearning.bcmpt.bean.CourseBean;
import com.elbevio.cloudlearning.bcmpt.bean.TaskBean;

/**
 * What a task needs before it opens: whether it may open here and now, the class, course and
 * task it belongs to, and the data of its kind (paper, book, video, recorded class, ...).
 */
public class JumpTaskDataBean {
    private boolean isOpen;
    private boolean isPlatSupport;
    private boolean isNeedUpdate;
    private String needUpdateMessage;
    private String downloadUrl;
    private long enableTime;
    private ClassBean classJumpToMap;
    private CourseBean courseJumpToMap;
    private TaskBean behaviorData;
    private String contentDetailId;
    private String curriculumId;
    private int curriculumNo;
    private String resourceId;
    private CurriculumExtendDto curriculumExtendDto;
    private QupeiyinTask qupeiyinTask;
    private Coding coding;
    private Object videoAndGameParamBean;
    private Object jumpToChinesePicture;

    public boolean getIsOpen() {
        return isOpen;
    }

    public boolean getIsPlatSupport() {
        return isPlatSupport;
    }

    public boolean getIsNeedUpdate() {
        return isNeedUpdate;
    }

    public String getNeedUpdateMessage() {
        return needUpdateMessage;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getEnableTime() {
        return enableTime;
    }

    public ClassBean getClassJumpToMap() {
        return classJumpToMap;
    }

    public CourseBean getCourseJumpToMap() {
        return courseJumpToMap;
    }

    public TaskBean getBehaviorData() {
        return behaviorData;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public int getCurriculumNo() {
        return curriculumNo;
    }

    public String getResourceId() {
        return resourceId;
    }

    public CurriculumExtendDto getCurriculumExtendDto() {
        return curriculumExtendDto;
    }

    public QupeiyinTask getQupeiyinTask() {
        return qupeiyinTask;
    }

    public Coding getCoding() {
        return coding;
    }

    /** The paper or game of the task, kept as the server sent it. */
    public Object getVideoAndGameParamBean() {
        return videoAndGameParamBean;
    }

    /** The picture book of the task, kept as the server sent it. */
    public Object getJumpToChinesePicture() {
        return jumpToChinesePicture;
    }

    /** The recorded class a task of type 67 plays. */
    public static class CurriculumExtendDto {
        private String courseId;
        private String chapterId;

        public String getCourseId() {
            return courseId;
        }

        public String getChapterId() {
            return chapterId;
        }
    }

    /** The dubbing mini program a task of type 70 opens. */
    public static class QupeiyinTask {
        private String miniProgramId;
        private String miniProgramUrl;
        private int miniProgramType;

        public String getMiniProgramId() {
            return miniProgramId;
        }

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public int getMiniProgramType() {
            return miniProgramType;
        }
    }

    /** Why a coding task does not open here. */
    public static class Coding {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
