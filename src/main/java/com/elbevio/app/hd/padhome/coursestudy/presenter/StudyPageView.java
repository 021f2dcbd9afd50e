/*
 * Callbacks StudyPresenter uses to hand study page results to its view; getCourseListError carries
 * the requested page and a server error flag, and getMissionAndSchduleSucc may receive null.
 */
package com.elbevio.app.hd.padhome.coursestudy.presenter;

import com.elbevio.app.hd.padhome.coursestudy.model.StudyGoToClassList;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageCourseBean;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageScheduleTask;

public interface StudyPageView {
    void getGoToClassSucc(StudyGoToClassList studyGoToClassList);

    void getCourseListSucc(StudyPageCourseBean studyPageCourseBean, boolean isLocal);

    void getCourseListError(int page, boolean isServerError);

    void getMissionAndSchduleSucc(StudyPageScheduleTask mStudyPageScheduleTask);
}
