/*
 * Contract for the pull-down course schedule: the presenter offers four requests (course info for
 * a range, schedule tags, the nearest courses, and one class's info), and the view has success and
 * failure callbacks named after each. Failure callbacks carry an error code and message, and three
 * of the four also take resetHasStudent.
 */
package com.elbevio.app.hd.padhome.coursestudy.presenter;

import android.content.Context;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.padhome.coursestudy.model.CourseInScheduleEntity;
import com.elbevio.app.hd.padhome.coursestudy.model.NearScheduleEntity;
import com.elbevio.app.hd.padhome.coursestudy.model.ScheduleClassInfoBean;

import java.util.List;

import org.joda.time.DateTime;

/**
 * 描述：      下拉课程表
 */

public interface CourseScheduleContract {
    interface View extends BaseView {
        void onGetCourseInfoSucc(List<CourseInScheduleEntity> items, String dateStr, boolean hasData);
        void onGetCourseInfoFailed(int errorcode, String message, boolean resetHasStudent);
        void onGetCourseLocalInfoSucc(List<CourseInScheduleEntity> items, String dateStr, boolean resetHasStudent);

        void onGetScheduleTagInfoSucc(List<String> tags, String startDate);
        /**
         * Unlike CalendarContract, the times here are strings.
         */
        void onGetScheduleTagInfoFailed(String start_time, String end_time, String dateMonth, boolean resetHasStudent);

        void onGetNearCourseInfoSucc(NearScheduleEntity entity, String curDate, boolean hasData);
        void onGetNearCourseInfoFailed(int errorcode, String message, boolean resetHasStudent);

        void onGetScheduleClassInfoSucc(Integer code, String cla_id, ScheduleClassInfoBean classInfoBean);
        void onGetScheduleClassInfoFailed(int errorcode, String message);
    }

    interface Prenster extends BasePresenter<View> {
        void getScheduleTagInfo(Context mContext,String start_time, String end_time, String dateMonth, boolean resetHasStudent);

        void getScheduleInfo(String startTime, String endTime, boolean showRefresh);

        /**
         * Takes the current time as a Joda DateTime and the start date as a string.
         */
        void getNearScheduleCourseInfo(DateTime mCurTime, final String startDate, final boolean curDateHasCache);

        /**
         * Named to match onGetScheduleClassInfoSucc, which takes a code, a cla_id and a
         * ScheduleClassInfoBean.
         */
        void getScheduleClassInfo(CourseInScheduleEntity entity);

    }
}
