/*
 * Pairs the presenter's two requests for the class list screen with their view callbacks; each
 * outcome comes back through the matching view method.
 */
package com.elbevio.app.hd.padhome.finishcourse;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomCourseBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskRequestBean;

import java.util.ArrayList;

public interface NewEndClassContract {

    interface View extends BaseView {
        /**
         * Receives one page of classes; NewEndClassPresenter passes null when the request fails.
         */
        void getClassListResult(BaseResponse<ClassRoomCourseBean> response);

        /**
         * Receives the unfinished tasks for the page just loaded, or null on failure.
         */
        void getUnfinishedTasksResult(BaseResponse<ArrayList<UnfinishedTaskBean>> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getClassList(ClassListRequestBean bean);
        void getUnfinishedTasks(UnfinishedTaskRequestBean bean);
    }
}
