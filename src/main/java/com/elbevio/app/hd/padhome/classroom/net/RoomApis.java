/*
 * Declares the Retrofit POST endpoints for the classroom screen: course filter conditions, the
 * class list and unfinished tasks. Each endpoint posts its request object as the body and returns
 * an RxJava Flowable of a BaseResponse wrapper.
 */
package com.elbevio.app.hd.padhome.classroom.net;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomCourseBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskRequestBean;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassFilterModel;
import com.elbevio.app.hd.padhome.classroom.view.model.FilterRequestBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation at runtime. getClassList and getClassListJieKe post to the
 * same path and differ only in that getClassList sends an Xes-Net-Cache header naming request
 * fields.
 */
public interface RoomApis {

    /**
     * 获取课程筛选列表
     */
    @POST("backstage/xes/study/v1/classroom/getCurriculumConditionList")
    Flowable<BaseResponse<ClassFilterModel>>  getCurriculumConditionList(@Body FilterRequestBean filterRequestBean);

    /**
     * 获取课程列表
     */
    @POST("backstage/xes/study/v1/classroom/getClassList")
    @Headers("Xes-Net-Cache:classStatus,subjectId,productType,pageNo,pageSize")
    Flowable<BaseResponse<ClassRoomCourseBean>> getClassList(@Body ClassListRequestBean classListRequestBean);

    /**
     * 获取课程列表-接课
     */
    @POST("backstage/xes/study/v1/classroom/getClassList")
    Flowable<BaseResponse<ClassRoomCourseBean>> getClassListJieKe(@Body ClassListRequestBean classListRequestBean);

    /**
     * 获取待办任务
     */
    @POST("backstage/xes/study/v1/classroom/getUnfinishedTasks")
    Flowable<BaseResponse<ArrayList<UnfinishedTaskBean>>> getUnfinishedTasks(@Body UnfinishedTaskRequestBean unfinishedTaskRequestBean);
}
