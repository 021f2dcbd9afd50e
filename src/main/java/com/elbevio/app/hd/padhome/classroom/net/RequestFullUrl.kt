/*
 * Builds the classroom course-list and timetable URLs by appending fixed paths to the Business
 * host, evaluated once on first access.
 */
package com.elbevio.app.hd.padhome.classroom.net

import com.elbevio.business.Business

object RequestFullUrl {
    /**
     * 课程列表接口
     */
    val COURSE_LIST = Business.getInstance().host + "backstage/xes/study/getClassList"

    /**
     * 课表列表接口
     */
    val CALENDAR_TIME_TABLE_LIST =Business.getInstance().host+"backstage/xes/study/getTimetableList"
}
