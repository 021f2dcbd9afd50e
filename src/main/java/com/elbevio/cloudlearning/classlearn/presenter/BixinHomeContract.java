/*
 * Links the goods detail view with its presenter: getClassInfo takes a goods id and registration
 * type, and the view gets class info, a failure, or an error page.
 */
package com.elbevio.cloudlearning.classlearn.presenter;

import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean;

/** The goods detail page and its presenter. */
public interface BixinHomeContract {
    interface View {
        void setPresenter(Presenter presenter);

        void showLoadFailedPage();

        void showNoNetPage();

        void classInfoGetSuccess(ClassInfoBean classInfo);

        void classInfoGetFail();
    }

    interface Presenter {
        void getClassInfo(String goodsId, String registType);
    }
}
