/*
 * Defines how one section's course cards and an opened card's categories pass between presenter
 * and view. Each presenter load has a shorter overload that ends in the full method: the
 * course-list one passes isFromSearch as false, and the category one passes checkSection as 1. The
 * success callbacks carry useCache and checkSection, and the category callback also carries the
 * card index, under the same names as the request arguments.
 */
package com.elbevio.cloudlearning.classlearn.presenter;

import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean;
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean;

import java.util.ArrayList;
import java.util.List;

/** One section's course cards, and the categories of a card when it opens. */
public interface ClassLearnCourseContract {
    interface View {
        void setPresenter(Presenter presenter);

        /**
         * isFromSearch and checkSection tell the view whether this list answers a search and which
         * section it fills.
         */
        void courseListGetSuccess(List<CourseCardBean> courseList, boolean useCache, boolean isFromSearch, int checkSection);

        void courseListGetFail();

        void taskCategoryListGetSuccess(String curriculumId, String lessonType, ArrayList<CourseLessonDetailBean> taskCategories,
                                        int index, boolean useCache, int checkSection);

        /**
         * Only the card index comes back, which tells the view which card's categories did not
         * load.
         */
        void taskCategoryListGetFail(int index);
    }

    interface Presenter {
        void getUniversityStuCourseList(String classId, boolean useCache, String registType, String curriculumId,
                                        Integer curriculumNo, Integer passCount, int checkSection, boolean isFromSearch);

        /** A load that does not come from a search. */
        default void getUniversityStuCourseList(String classId, boolean useCache, String registType, String curriculumId,
                                                Integer curriculumNo, Integer passCount, int checkSection) {
            // Fixes isFromSearch to false and passes every other argument unchanged; a search load
            // must call the eight-argument form.
            getUniversityStuCourseList(classId, useCache, registType, curriculumId, curriculumNo, passCount, checkSection, false);
        }

        /**
         * curriculumNo is a String here, while the course-list load takes an Integer.
         */
        void getTaskCategoryList(String studentId, String curriculumId, String curriculumNo, String registId, int source,
                                 String studentUid, String classId, String lessonType, int index, boolean useCache,
                                 String registType, int checkSection);

        /** A card of the first section. */
        default void getTaskCategoryList(String studentId, String curriculumId, String curriculumNo, String registId, int source,
                                         String studentUid, String classId, String lessonType, int index, boolean useCache,
                                         String registType) {
            // Appends checkSection 1; cards of any other section need the twelve-argument form.
            getTaskCategoryList(studentId, curriculumId, curriculumNo, registId, source, studentUid, classId, lessonType, index,
                    useCache, registType, 1);
        }
    }
}
