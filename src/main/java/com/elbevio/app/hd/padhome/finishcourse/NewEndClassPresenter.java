/*
 * Runs the two network calls for the class list screen through NetHelper, using the HomeAPI
 * interface at XESHDConfig.XES_APP_BASE_URL, and hands each subscription to addSubscribe. On
 * success each call forwards the response to the matching view method; on failure it forwards
 * null. The error and its message are dropped, so the view can only tell that a call failed.
 * Callbacks are skipped whenever mView is null. The two calls do not depend on each other here;
 * the activity orders them by requesting tasks only after a list page arrives.
 */
package com.elbevio.app.hd.padhome.finishcourse;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.HomeAPI;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomCourseBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskRequestBean;

import java.util.ArrayList;

public class NewEndClassPresenter extends RxPresenter<NewEndClassContract.View> implements NewEndClassContract.Presenter {

    public NewEndClassPresenter(NewEndClassContract.View view) {
        super(view);
    }

    @Override
    public void getClassList(ClassListRequestBean classListRequestBean) {
        // The request bean carries the page, page size, class status and filters that the activity
        // set.
        addSubscribe(NetHelper.getInstance()
                .request(APIObj
                        .getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL)
                        .getClassListJieKe(classListRequestBean), new NetSubscriber<BaseResponse<ClassRoomCourseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ClassRoomCourseBean> response) {
                        // The response is passed on unchecked; the activity tests its data for
                        // null.
                        if (null != mView) mView.getClassListResult(response);
                    }

                    @Override
                    public void onFailed(ClHttpException e, String errMsg) {
                        if (mView != null) {
                            // null signals failure; the activity then shows the error state
                            // through errorView.
                            mView.getClassListResult(null);
                        }
                    }
                }));
    }

    @Override
    public void getUnfinishedTasks(UnfinishedTaskRequestBean bean) {
        // The bean is built by the activity from one page of ClassBeans.
        addSubscribe(NetHelper.getInstance()
                .request(APIObj
                                .getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL)
                                .getUnfinishedTasks(bean)
                        , new NetSubscriber<BaseResponse<ArrayList<UnfinishedTaskBean>>>() {
                            @Override
                            public void onSuccess(BaseResponse<ArrayList<UnfinishedTaskBean>> response) {
                                if (null != mView) mView.getUnfinishedTasksResult(response);
                            }

                            @Override
                            public void onFailed(ClHttpException e, String errMsg) {
                                if (mView != null) {
                                    // null here makes the activity mark every loaded class as
                                    // failed.
                                    mView.getUnfinishedTasksResult(null);
                                }
                            }
                        }));
    }
}
