/*
 * Carries one section's self-study course cards from presenter to view, in the same shape as the
 * class course-list load but without a category step. The view receives the cards together with
 * the useCache, isFromSearch and checkSection flags, or a failure.
 */
package com.elbevio.cloudlearning.classlearn.presenter;

import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean;

import java.util.List;

/** One section's self-study course cards. */
public interface SelfStudyCourseContract {
    interface View {
        void setPresenter(Presenter presenter);

        void courseListGetSuccess(List<CourseCardBean> courseList, boolean useCache, boolean isFromSearch, int checkSection);

        void courseListGetFail();
    }

    interface Presenter {
        void getCourseList(String classId, boolean useCache, String registType, String curriculumId, Integer curriculumNo,
                           Integer passCount, int checkSection, boolean isFromSearch);

        /** A load that does not come from a search. */
        default void getCourseList(String classId, boolean useCache, String registType, String curriculumId,
                                   Integer curriculumNo, Integer passCount, int checkSection) {
            // Passes isFromSearch as false and every other argument unchanged; search-driven loads
            // use the eight-argument form.
            getCourseList(classId, useCache, registType, curriculumId, curriculumNo, passCount, checkSection, false);
        }
    }
}
