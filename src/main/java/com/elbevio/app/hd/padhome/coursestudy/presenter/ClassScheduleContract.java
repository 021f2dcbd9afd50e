/*
 * Contract for loading the students linked to the user; the view gets one callback for both
 * outcomes, with isFirst passed back.
 */
package com.elbevio.app.hd.padhome.coursestudy.presenter;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;

import java.util.List;

public interface ClassScheduleContract {
    /**
     * ClassSchedulePresenter passes a null response when the request fails.
     */
    interface View {
        /**
         * 获取用户的关联学生列表结果
         *
         * @param scheduleUserBeanBaseResponse
         */
        void getUserStudentItemResult(BaseResponse<List<ScheduleUserBean>> scheduleUserBeanBaseResponse, boolean isFirst);

    }

    interface Presenter {
        /**
         * 获取用户的关联学生列表
         *
         * @param isFirst 是否是第一次拉取课程表数据
         */
        void getUserStudentItem(boolean isFirst);

    }
}
