/*
 * Pairs a product's lesson view with its presenter: the presenter's getCourseList takes goods,
 * product and registration type, and the view receives the lesson list or a failure.
 */
package com.elbevio.cloudlearning.classlearn.presenter;

import com.elbevio.cloudlearning.classlearn.bean.BixinCourseInfoBean;

import java.util.List;

/** The lessons of one product of a goods package. */
public interface BixinCourseContract {
    interface View {
        void setPresenter(Presenter presenter);

        void courseListGetSuccess(List<BixinCourseInfoBean> courseList);

        void courseListGetFail();
    }

    interface Presenter {
        void getCourseList(String goodsId, String productId, String registType);
    }
}
