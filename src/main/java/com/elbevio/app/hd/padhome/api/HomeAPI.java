/*
 * Declares Retrofit endpoints for the home, study and classroom screens. Each call returns an
 * RxJava Flowable of BaseResponse wrapping the typed payload, and nothing is sent until that
 * Flowable is subscribed. Request data goes either as JSON bodies (maps or request beans) or as
 * query parameters. Several methods add an Xes-Net-Cache header whose value names request fields,
 * such as studentUid,startTime,endTime for getTimetableList, or is CACHE_NO_PARAMS. Two methods
 * name getTimetableList and two name getClassList, each pair with different headers or body types.
 */
package com.elbevio.app.hd.padhome.api;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.bean.CheckCourse;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomCourseBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.CurriculumListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.TimetableListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskRequestBean;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassFilterModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleModel;
import com.elbevio.app.hd.padhome.classroom.view.model.FilterRequestBean;
import com.elbevio.app.hd.padhome.coursestudy.model.CourseInScheduleEntity;
import com.elbevio.app.hd.padhome.coursestudy.model.NearScheduleEntity;
import com.elbevio.app.hd.padhome.coursestudy.model.ScheduleClassInfoBean;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyCourseBean;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyGoToClassList;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageScheduleTask;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyQueryCourseParamList;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit resolves a path that starts with / against the host root, dropping any path in the base
 * URL, while a path without it is resolved relative to the base URL's path. Both forms appear
 * here, e.g. /backstage/xes/study/v1/course/check versus
 * backstage/xes/study/v1/classroom/getClassList, so changing the base URL affects them
 * differently.
 */
public interface HomeAPI {

    /**
     * 轮询查询是否有可上课程
     *
     * @return
     */
    @GET("/backstage/xes/study/v1/course/check")
    Flowable<BaseResponse<CheckCourse>> checkCoursePolling();

    /**
     * Returns the untyped payload as Object, so callers must cast or convert it. The map is
     * serialized as the JSON body, and unlike the schedule calls below, no Content-Type or cache
     * header is declared.
     */
    @POST("/backstage/xes/common/v1/tabConfig/get")
    Flowable<BaseResponse<Object>> getHomeRedPoint(@Body Map<String, String> body);

    /**
     * 获取未来课程(推荐课程)
     *
     * @return
     */
    @Headers({
            "Content-Type:application/json",
            "Xes-Net-Cache:time"
    })
    @POST("/backstage/xes/study/v1/classroom/scheduleInfo")
    Flowable<BaseResponse<List<CourseInScheduleEntity>>> getScheduleInfo(@Body HashMap<String, String> body);

    /**
     * 获取最近一次课程
     *
     * @return
     */
    @Headers({
            "Content-Type:application/json",
            "Xes-Net-Cache:time"
    })
    @POST("/backstage/xes/study/v1/classroom/scheduleNear")
    Flowable<BaseResponse<NearScheduleEntity>> getNearScheduleCourseInfo(@Body HashMap<String, String> body);

    /**
     * 获取课程Tag 信息，是否有课
     *
     * @return
     */
    @Headers({
            "Content-Type:application/json",
            "Xes-Net-Cache:start_time,end_time"
    })
    @POST("/backstage/xes/study/v1/classroom/getTimetableList")
    Flowable<BaseResponse<List<String>>> getScheduleTagInfo(@Body HashMap<String, String> body);

    @GET("/v1/py/finshorder/filter")
    @Headers("Xes-Net-Cache:CACHE_NO_PARAMS")
    Flowable<BaseResponse<StudyQueryCourseParamList>> getStudyQueryParam(@Query("course_type") String courseType,
                                                                         @Query("class_status") String classStatus,
                                                                         @Query("subject") String subject,
                                                                         @Query("term_type") String termType);

    /**
     * 学习模块的课程列表
     *
     * @param courseType  1：双师体验，2：系统直播，3：一课一辅，全部传空
     * @param classStatus 0：未完成，1：已完成，全部传空
     * @param subject     1：语文，2：数学，3：英语，4：物理，5：化学，全不穿空
     * @param termType    1：春季，2，暑假
     * @param pageNum     从1开始
     * @param pageSzie    每页显示数量
     * @return
     */
    @GET("/v1/py/finshorder/class/1024/list")
    @Headers("Xes-Net-Cache:CACHE_NO_PARAMS")
    Flowable<BaseResponse<StudyCourseBean>> getStudyCourseList(@Query("course_type") String courseType,
                                                               @Query("class_status") String classStatus,
                                                               @Query("subject") String subject,
                                                               @Query("term_type") String termType,
                                                               @Query("page") int pageNum,
                                                               @Query("size") int pageSzie);

    /**
     * 学习前往上课
     *
     * @param pos
     * @param chapterId
     * @param courseId
     * @param liveStatus
     * @param token
     * @param clientType "1":"Android",
     *                   "2":"iOS",
     *                   "0":"其他"
     * @return
     */
    @GET("/v1/py/finshorder/onlineEntrance")
    Flowable<BaseResponse<StudyGoToClassList>> goToClass(@Query("pos") String pos,
                                                         @Query("chapter_id") String chapterId,
                                                         @Query("course_id") String courseId,
                                                         @Query("live_status") String liveStatus,
                                                         @Query("Authorization") String token,
                                                         @Query("client_type") String clientType);

    /**
     * 获取任务和课程
     *
     * @return
     */
    @GET("/backstage/xes/study/v1/studentInfo/unfinishedTask")
    Flowable<BaseResponse<StudyPageScheduleTask>> getStudyPageTaskAndSchedule();

    /**
     * 获取 清屏中 获取用户下面的主学生、名下学生、亲属权限学生
     *
     * @return
     */
    @POST("backstage/xes/user/v1/userMulti/userRelateList")
    Flowable<BaseResponse<List<ScheduleUserBean>>> getUserStudentItem();


    /**
     * 获取课程列表
     *
     * @return
     */
    @Headers({
            "Xes-Net-Cache:studentUid,startTime,endTime"
    })
    @POST("backstage/xes/study/v1/classroom/getTimetableList")
    Flowable<BaseResponse<ArrayList<String>>> getTimetableList(@Body TimetableListRequestBean bean);

    /**
     * 获取(新版时间表)待完成任务
     *
     * @param bean
     * @return
     */
    @POST("backstage/xes/study/v1/classroom/getUnfinishedTasks")
    Flowable<BaseResponse<ArrayList<UnfinishedTaskBean>>> getUnfinishedTasks(@Body UnfinishedTaskRequestBean bean);

    /**
     * 获取传递的课程信息（双师）
     *
     * @param bean
     * @return
     */
    @POST("/v1/schedule/study/class")
    Flowable<BaseResponse<ScheduleClassInfoBean>> getScheduleClassInfo(@Body Map<String, String> bean);


    /**
     * (新版课表)课程列表数据接口
     *
     * @param bean
     * @return
     */
    @Headers({
            "Xes-Net-Cache:studentUidList,startTime,endTime"
    })
    @POST("backstage/xes/study/v1/classroom/getCurriculumList")
    Flowable<BaseResponse<ArrayList<ClassSimpleModel>>> getCurriculumList(@Body CurriculumListRequestBean bean);

    /**
     * @Description 上课间
     */
    @Headers({
            "Xes-Net-Cache:classStatus,subjectId,productType,pageNo,pageSize"
    })
    @POST("backstage/xes/study/v1/classroom/getClassList")
    Flowable<BaseResponse<ClassRoomCourseBean>> getClassList(@Body ClassListRequestBean bean);

    /**
     * Posts the same request bean to the same path as getClassList but without the Xes-Net-Cache
     * header, so the two calls differ only in that header.
     */
    @POST("backstage/xes/study/v1/classroom/getClassList")
    Flowable<BaseResponse<ClassRoomCourseBean>> getClassListJieKe(@Body ClassListRequestBean bean);

    /**
     * @Description 上课间筛选条件查询
     */
    @POST("backstage/xes/study/v1/classroom/getCurriculumConditionList")
    public Flowable<BaseResponse<ClassFilterModel>> getCurriculumConditionList(@Body FilterRequestBean bean);

}
