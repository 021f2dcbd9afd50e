/*
 * Connects the class detail view with its presenter. getClassId turns a registration id into a
 * ClassIdBean, delivered through classIdGetSuccess, and getClassInfo loads a class and answers
 * with classInfoGetSuccess, along with the useCache flag, or with classInfoGetFail. Loading and
 * error-page methods let the presenter drive what the view shows.
 */
package com.elbevio.cloudlearning.classlearn.presenter;

import com.elbevio.cloudlearning.classlearn.bean.ClassIdBean;
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean;

/** The class detail page and its presenter: class id from a registration, then class info. */
public interface ClassLearnHomeContract {
    interface View {
        void setPresenter(Presenter presenter);

        void showLoading();

        void dismissLoading();

        void showLoadFailedPage();

        void showNoNetPage();

        void classIdGetSuccess(ClassIdBean classIdBean);

        void classInfoGetSuccess(ClassInfoBean classInfo, boolean useCache);

        void classInfoGetFail();
    }

    interface Presenter {
        void getClassId(String registId);

        void getClassInfo(String classId, boolean useCache, String registType, String curriculumId, Integer curriculumNo);
    }
}
