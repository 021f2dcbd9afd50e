/*
 * Contract for the classroom room screen. The presenter starts three network loads: unfinished
 * tasks, one page of courses, and study-page tasks with schedule. The view receives each outcome
 * through the matching success or error callback.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.presenter

import com.garrora.xes.app.resource.base.BasePresenter
import com.garrora.xes.app.resource.base.BaseView
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomCourseBean
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskBean
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskRequestBean
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageScheduleTask

interface ClassRoomContract {
    interface Prenster : BasePresenter<View?> {
        fun getUnfinishedTasks(body: UnfinishedTaskRequestBean)
        /**
         * needLoadCache decides whether a cached response is shown, and the presenter honours it
         * only for pages below 2.
         */
        fun getCourseListByPage(page: Int, subjectId: String?, productType: String?, needLoadCache: Boolean)
        fun getStudyPageTaskAndSchedule()
    }

    interface View : BaseView {
        /**
         * Passes back the page that failed, so the view knows which page to handle. The shown
         * presenter always sends serverError as true.
         */
        fun onCourseListResultError(page: Int, serverError: Boolean)
        fun onCourseListResultSuccess(courseBean: ClassRoomCourseBean?, isCache: Boolean)
        fun onUnfinishedTasksResult(unfinishedTaskList: ArrayList<UnfinishedTaskBean>)
        /**
         * Called with null both when the response had no data and when the request failed.
         */
        fun getMissionAndSchduleSucc(missionBean: StudyPageScheduleTask?)
        fun onUnfinishedTasksError(body: UnfinishedTaskRequestBean)
    }
}
