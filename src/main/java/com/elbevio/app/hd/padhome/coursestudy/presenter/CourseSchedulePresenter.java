/*
 * Fetches the data behind a course calendar view: the tag list for a date range, the courses at a
 * given time, the nearest scheduled course around a moment, and class details for one
 * registration. Each method builds a parameter map, sends it through HomeAPI with NetHelper and
 * passes the subscription to addSubscribe. The callbacks dismiss the shared loading dialog and
 * forward data to the bound view. Every request first clears its own cache flag, and the matching
 * failure callback reports to the view only while that flag is false. Arguments the server never
 * sees, such as month, dateTime and isRetry, are captured by the callbacks and echoed back so the
 * view can match results to requests.
 */
package com.elbevio.app.hd.padhome.coursestudy.presenter;

import android.content.Context;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.app.hd.padhome.api.HomeAPI;
import com.elbevio.app.hd.padhome.coursestudy.model.CourseInScheduleEntity;
import com.elbevio.app.hd.padhome.coursestudy.model.NearScheduleEntity;
import com.elbevio.app.hd.padhome.coursestudy.model.ScheduleClassInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class CourseSchedulePresenter extends RxPresenter<CourseScheduleContract.View> implements CourseScheduleContract.Prenster {
    /**
     * One flag per request type; each is reset to false when its request starts and, while false,
     * lets that request's failure reach the view.
     */
    private boolean mScheduleTagInfoCacheCanUse = false;
    private boolean mScheduleInfoCacheCanUse = false;
    private boolean mScheduleNearCacheCanUse = false;

    public CourseSchedulePresenter(CourseScheduleContract.View mView) {
        super(mView);
    }

    @Override
    public void getScheduleTagInfo(Context context, final String start_time, final String end_time, final String month, final boolean isRetry) {
        // The dialog is optional: a null context skips it, yet both callbacks still dismiss the
        // shared dialog.
        if (context != null) {
            LoadingDialogUtils.getInstance().showLoadingDialog(context);
        }
        mScheduleTagInfoCacheCanUse = false;
        // Only the range goes to the server; month is kept for the success callback so the view
        // can tell which month the returned tags belong to.
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", start_time);
        map.put("endTime", end_time);
        addSubscribe(NetHelper.getInstance().request(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getScheduleTagInfo(map),
                new NetSubscriber<BaseResponse<List<String>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<String>> baseResponse) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        // A null response or null data is dropped silently: neither success nor
                        // failure reaches the view.
                        if (baseResponse != null && baseResponse.data != null) {
                            if (mView != null) {
                                mView.onGetScheduleTagInfoSucc(baseResponse.data, month);
                            }
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException exception, String errMessage) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        if (mView != null) {
                            if (!mScheduleTagInfoCacheCanUse) {
                                // Echoes the original range, month and isRetry so the view can
                                // decide whether to repeat the same request.
                                mView.onGetScheduleTagInfoFailed(start_time, end_time, month, isRetry);
                            }
                        }
                    }
                }));
    }

    @Override
    public void getScheduleInfo(String time, final String dateTime, final boolean isSlient) {
        mScheduleInfoCacheCanUse = false;
        HashMap<String, String> map = new HashMap<>();
        map.put("time", time);
        addSubscribe(NetHelper.getInstance().request(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getScheduleInfo(map),
                new NetSubscriber<BaseResponse<List<CourseInScheduleEntity>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<CourseInScheduleEntity>> response) {
                        // This request never shows the dialog itself, but dismissing here closes
                        // one opened by another call, such as getScheduleTagInfo.
                        LoadingDialogUtils.getInstance().dismissDialog();
                        if (response != null && mView != null && response.data != null) {
                            mView.onGetCourseInfoSucc(response.data, dateTime, isSlient);
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException exception, String errMessage) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        if (mView != null) {
                            if (!mScheduleInfoCacheCanUse) {
                                // The fixed code 1003 is passed rather than anything taken from
                                // the exception or message.
                                mView.onGetCourseInfoFailed(1003, dateTime, isSlient);
                            }
                        }
                    }
                }));
    }

    @Override
    public void getNearScheduleCourseInfo(DateTime theTime, final String dateTime, final boolean toTarget) {
        mScheduleNearCacheCanUse = false;
        HashMap<String, String> map = new HashMap<>();
        // Sends epoch seconds as a decimal string: integer division drops the milliseconds, so
        // 1700000000123 ms becomes "1700000000".
        map.put("time", theTime.toDate().getTime() / 1000 + "");
        addSubscribe(NetHelper.getInstance().request(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getNearScheduleCourseInfo(map),
                new NetSubscriber<BaseResponse<NearScheduleEntity>>() {

                    @Override
                    public void onSuccess(BaseResponse<NearScheduleEntity> response) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        if (mView != null) {
                            // Unlike the other requests, missing data still counts as success and
                            // reaches the view as null, so onGetNearCourseInfoSucc must handle a
                            // null entity.
                            if (response != null && response.data != null) {
                                mView.onGetNearCourseInfoSucc(response.data, dateTime, toTarget);
                            } else {
                                mView.onGetNearCourseInfoSucc(null, dateTime, toTarget);
                            }
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException exception, String errMessage) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        if (mView != null) {
                            if (!mScheduleNearCacheCanUse) {
                                mView.onGetNearCourseInfoFailed(1003, dateTime, toTarget);
                            }
                        }
                    }
                }));
    }

    // 获取班级动态数据
    @Override
    public void getScheduleClassInfo(CourseInScheduleEntity mCourseInSchedule) {
        // A null entity sends nothing and leaves any loading dialog as it is.
        if (mCourseInSchedule == null)
            return;

        Map<String, String> map = new HashMap<>();
        map.put("regist_id", mCourseInSchedule.getRegistId());
        // Type and type name are read before the request, so the callback reports the values the
        // entity had when the call was made, alongside the fetched class info.
        final Integer registType = mCourseInSchedule.getRegistType();
        final String registTypeName = mCourseInSchedule.getRegistTypeName();

        addSubscribe(NetHelper.getInstance().request(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getScheduleClassInfo(map),
                new NetSubscriber<BaseResponse<ScheduleClassInfoBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<ScheduleClassInfoBean> response) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        if (response != null && mView != null && response.data != null) {
                            mView.onGetScheduleClassInfoSucc(registType, registTypeName, response.data);
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException exception, String errMessage) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        // Not gated by a cache flag: every failure reaches the view with code 1003
                        // and the server message.
                        if (mView != null) {
                            mView.onGetScheduleClassInfoFailed(1003, errMessage);
                        }
                    }
                }));
    }
}
