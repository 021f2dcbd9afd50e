/*
 * Runs the schedule screen's network calls through NetHelper and the HomeAPI service and forwards
 * each outcome to the view, with null standing for failure. The first-page and next-page
 * curriculum calls share one tracked Disposable, so starting either one cancels any curriculum
 * call still running. The student-list call is not tracked this way. Every request is also handed
 * to addSubscribe.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.presenter;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.HomeAPI;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.CurriculumListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NewSchedulePresenter extends RxPresenter<NewScheduleContract.View> implements NewScheduleContract.Presenter {
    /**
     * Holds the latest curriculum request, first page or next page, so the next curriculum call
     * can cancel it; it is null until the first call.
     */
    private Disposable lastCurriculumSingleRequest = null;

    public NewSchedulePresenter(NewScheduleContract.View view) {
        super(view);
    }

    @Override
    public void getCurriculumSingleList(CurriculumListRequestBean requestObj) {
        // Disposing an unfinished earlier request stops its callbacks, so a slow older response
        // cannot overwrite a newer one in the view.
        if (lastCurriculumSingleRequest != null && !lastCurriculumSingleRequest.isDisposed()) {
            lastCurriculumSingleRequest.dispose();
        }
        // This local has the same name as the field; the field is updated only below, after the
        // new request is registered.
        Disposable lastCurriculumSingleRequest = NetHelper.getInstance().request(
                APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getCurriculumList(requestObj)
                , new NetSubscriber<BaseResponse<ArrayList<ClassSimpleModel>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<ClassSimpleModel>> result) {
                        if (null != mView) {
                            mView.getCurriculumSingleListResult(result);
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException e, String source) {
                        if (null != mView) {
                            // On failure the view gets null, so it tells failure apart from
                            // success by the null result, not by an exception.
                            mView.getCurriculumSingleListResult(null);
                        }
                    }
                }
        );
        addSubscribe(lastCurriculumSingleRequest);
        // Storing the request in the field lets a later call to either curriculum method cancel
        // it.
        this.lastCurriculumSingleRequest = lastCurriculumSingleRequest;
    }

    @Override
    public void getCurriculumSingleMore(CurriculumListRequestBean requestObj, final int pageIndex) {
        if (lastCurriculumSingleRequest != null && !lastCurriculumSingleRequest.isDisposed()) {
            lastCurriculumSingleRequest.dispose();
        }
        // pageIndex is written into requestObj before the call, so the request asks for that page.
        // For example, pageIndex 3 requests page 3, and the callback also receives 3.
        requestObj.setPageNo(pageIndex);
        Disposable lastCurriculumSingleRequest = NetHelper.getInstance().request(
                APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getCurriculumList(requestObj)
                , new NetSubscriber<BaseResponse<ArrayList<ClassSimpleModel>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<ClassSimpleModel>> result) {
                        if (null != mView) {
                            mView.getCurriculumSingleMoreResult(result, pageIndex);
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException e, String source) {
                        if (null != mView) {
                            // The page index is passed even on failure, so the view can tell which
                            // page failed to load.
                            mView.getCurriculumSingleMoreResult(null, pageIndex);
                        }
                    }
                }
        );
        addSubscribe(lastCurriculumSingleRequest);
        this.lastCurriculumSingleRequest = lastCurriculumSingleRequest;
    }

    /**
     * shouldToSchedule is not sent to the server; it is only handed back to the view with the
     * result, on both success and failure.
     */
    @Override
    public void getUserStudentItem(final boolean shouldToSchedule) {
        Disposable lastGetUserStudentItemRequest = NetHelper.getInstance().request(
                APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getUserStudentItem()
                , new NetSubscriber<BaseResponse<List<ScheduleUserBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ScheduleUserBean>> result) {
                        if (null != mView) {
                            mView.getUserStudentItemResult(result, shouldToSchedule);
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException e, String source) {
                        if (null != mView) {
                            mView.getUserStudentItemResult(null, shouldToSchedule);
                        }
                    }
                }
        );
        addSubscribe(lastGetUserStudentItemRequest);
    }
}
