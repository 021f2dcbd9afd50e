/*
 * Contract for the calendar schedule screen: the presenter asks for the schedule tags of a time
 * range, and the view gets either the tag list or, on failure, the request arguments back.
 */
package com.elbevio.app.hd.padhome.coursestudy.presenter;

import android.content.Context;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;

import java.util.List;

/**
 * 描述：      我的课程表
 */

public interface CalendarContract {
    interface View extends BaseView {
        void onGetScheduleTagInfoSucc(List<String> tags, String startDate);
        void onGetScheduleTagInfoFailed(Long start_time, Long end_time, String dateMonth, boolean resetHasStudent);
    }

    interface Prenster extends BasePresenter<CalendarContract.View> {
        void getScheduleTagInfo(Context mContext,Long start_time, Long end_time, String dateMonth, boolean resetHasStudent);
    }
}
