/*
 * Fetches schedule tags for a time range through HomeAPI and passes them to the calendar view.
 * Each request carries the start and end times plus the student ids saved in preferences. Results
 * reach the view only while it is set, and the failure path also checks mScheduleCacheCanUse.
 */
package com.elbevio.app.hd.padhome.coursestudy.presenter;

import android.content.Context;

import com.garrora.xes.app.common.utils.GsonUtil;
import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.HomeAPI;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.TimetableListRequestBean;
import com.elbevio.app.hd.padhome.utils.HomeWorkUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalendarPresenter extends RxPresenter<CalendarContract.View> implements CalendarContract.Prenster {

    /**
     * Log tag shared by the success and failure logs.
     */
    String TAG = "课程表";
    /**
     * Reset to false at the start of every request; onFailed reports the failure only while it is
     * false.
     */
    private boolean mScheduleCacheCanUse = false;

    public CalendarPresenter(CalendarContract.View view) {
        super(view);
    }

    @Override
    public void getScheduleTagInfo(Context mContext, Long start_time, Long end_time,
                                   final String dateMonth, final boolean resetHasStudent) {
        mScheduleCacheCanUse = false;
        TimetableListRequestBean timetableListRequestBean = new TimetableListRequestBean();
        timetableListRequestBean.setStartTime(start_time);
        timetableListRequestBean.setEndTime(end_time);
        // Student ids come from the saved selection; with none saved the request carries an empty
        // list.
        timetableListRequestBean.setStudentUidList(getStudentIds());
        addSubscribe(NetHelper.getInstance().request(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL)
                .getTimetableList(timetableListRequestBean), new NetSubscriber<BaseResponse<List<String>>>() {
            @Override
            public void onSuccess(BaseResponse<List<String>> schedule) {
                LogUtil.i(TAG, HomeWorkUrl.STUDY_SCHEDULE_LIST + "  网络数据: " + GsonUtil.gson().toJson(schedule));
                // A null response or null data drops the answer silently: neither view callback
                // fires.
                if (schedule != null && schedule.data != null && mView != null) {
                    // The dateMonth given to the request is passed back as the second argument.
                    mView.onGetScheduleTagInfoSucc(schedule.data, dateMonth);
                }

            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                LogUtil.i(TAG, HomeWorkUrl.STUDY_SCHEDULE_LIST + "  网络数据 异常: " + message);
                if (mView != null && !mScheduleCacheCanUse) {
                    // Passes every request argument except the context back to the view.
                    mView.onGetScheduleTagInfoFailed(start_time, end_time, dateMonth, resetHasStudent);
                }
            }
        }));

    }


    private ArrayList<String> getStudentIds() {
        // Comma-separated ids. "12,34" gives ["12","34"]; trailing empties are dropped, and an
        // empty stored value gives an empty list.
        String studentStr = PreferenceUtil.getStr("schedule_student_selected");
        ArrayList<String> studentIds = studentStr.isEmpty() ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(studentStr.split(",")));
        if (ListUtils.isEmpty(studentIds)) {
            studentIds = new ArrayList<>();
        }
        return studentIds;
    }

}
