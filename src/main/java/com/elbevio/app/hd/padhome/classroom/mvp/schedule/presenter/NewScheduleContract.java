/*
 * Defines the MVP pairing for the schedule screen. The Presenter starts the curriculum list,
 * next-page and student-list requests, and the View receives each outcome through a matching
 * callback. NewSchedulePresenter passes a null response to these callbacks when a request fails,
 * so implementations must handle null.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.CurriculumListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleModel;

import java.util.ArrayList;
import java.util.List;

public interface NewScheduleContract {
    interface View extends BaseView {
        void getCurriculumSingleListResult(BaseResponse<ArrayList<ClassSimpleModel>> result);

        /**
         * pageIndex comes back as it was given to getCurriculumSingleMore, so the view knows which
         * page the result fills.
         */
        void getCurriculumSingleMoreResult(BaseResponse<ArrayList<ClassSimpleModel>> result, int pageIndex);

        void getUserStudentItemResult(BaseResponse<List<ScheduleUserBean>> result, boolean shouldToSchedule);
    }

    interface Presenter extends BasePresenter<View> {
        void getCurriculumSingleList(CurriculumListRequestBean requestObj);

        void getCurriculumSingleMore(CurriculumListRequestBean requestObj, int pageIndex);

        void getUserStudentItem(boolean shouldToSchedule);
    }
}
