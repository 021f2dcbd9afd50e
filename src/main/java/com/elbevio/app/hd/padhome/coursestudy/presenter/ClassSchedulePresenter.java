/*
 * Presenter that loads the user's linked students through HomeAPI and hands the response to its
 * view, tagged with the caller's isFirst flag. Each request's Disposable is kept so detachView can
 * cancel requests still in flight.
 */
package com.elbevio.app.hd.padhome.coursestudy.presenter;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.HomeAPI;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Not an RxPresenter. It keeps its own CompositeDisposable and holds the view until detachView,
 * which the screen calls when it closes.
 */
public class ClassSchedulePresenter implements ClassScheduleContract.Presenter {
    /**
     * Created by the first addSubscribe and reused afterwards.
     */
    private CompositeDisposable mCompositeDisposable;
    private ClassScheduleContract.View mView;

    public ClassSchedulePresenter(ClassScheduleContract.View view) {
        this.mView = view;
    }

    @Override
    public void getUserStudentItem(final boolean isFirst) {
        // Success and failure both call getUserStudentItemResult; failure sends null in place of
        // the response, so the view must handle a null argument.
        addSubscribe(NetHelper.getInstance().request(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL)
                .getUserStudentItem(), new NetSubscriber<BaseResponse<List<ScheduleUserBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ScheduleUserBean>> scheduleUserBeanBaseResponse) {
                // Null after detachView, so a late callback is ignored.
                if (mView != null) {
                    mView.getUserStudentItemResult(scheduleUserBeanBaseResponse, isFirst);
                }
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                if (mView != null) {
                    mView.getUserStudentItemResult(null, isFirst);
                }
            }
        }));

    }

    /**
     * Drops the view and disposes the pending requests, so no answer reaches a closed screen.
     */
    public void detachView() {
        mView = null;
        unSubscribe();
    }

    private void unSubscribe() {
        // clear disposes the current requests but keeps the container usable, so requests made
        // after detachView can still be added.
        mCompositeDisposable.clear();
    }

    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
}
