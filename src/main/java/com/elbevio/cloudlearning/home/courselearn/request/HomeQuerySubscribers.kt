/*
 * Names one QuerySubscriber subclass for each HomeCourseLearnApi result type, so each request's
 * Flowable can be subscribed with a class whose type argument matches its payload. Each subclass
 * hands both of its nullable NetCallback arguments straight to QuerySubscriber, which decides when
 * each one runs. No subclass adds behaviour of its own.
 */
package com.elbevio.cloudlearning.home.courselearn.request

import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.classlearn.bean.OnlineParam
import com.elbevio.cloudlearning.classlearn.request.QuerySubscriber
import com.elbevio.cloudlearning.home.courselearn.bean.ClassRoom
import com.elbevio.cloudlearning.home.courselearn.bean.CourseChildBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBeanV0303
import com.elbevio.cloudlearning.home.courselearn.bean.CourseSubjectInfoBean
import com.elbevio.cloudlearning.home.courselearn.bean.TaskCourse

/**
 * For queryWordInfoByPaperId and its audition twin, which share CourseSubjectInfoBean.
 */
class QueryWordInfoByPaperIdSubscriber(c: NetCallback<CourseSubjectInfoBean>?, f: NetCallback<CourseSubjectInfoBean>?) :
    QuerySubscriber<CourseSubjectInfoBean>(c, f)
/**
 * For queryLessons and queryLessonsAudition.
 */
class QueryLessonsSubscriber(c: NetCallback<ArrayList<CourseNameBean>>?, f: NetCallback<ArrayList<CourseNameBean>>?) :
    QuerySubscriber<ArrayList<CourseNameBean>>(c, f)
/**
 * For queryVideoInfo and its audition twin.
 */
class QueryVideoInfoSubscriber(c: NetCallback<ClassRoom>?, f: NetCallback<ClassRoom>?) : QuerySubscriber<ClassRoom>(c, f)
/**
 * For the TaskCourse of queryCurriculumTaskFinishInfo.
 */
class QueryCurriculumTaskFinishInfoSubscriber(c: NetCallback<TaskCourse>?, f: NetCallback<TaskCourse>?) : QuerySubscriber<TaskCourse>(c, f)
/**
 * For the scene-grouped tasks of queryCurriculumTask.
 */
class QueryCurriculumTaskSubscriber(c: NetCallback<CourseChildBean>?, f: NetCallback<CourseChildBean>?) : QuerySubscriber<CourseChildBean>(c, f)
/**
 * For the OnlineParam of queryVideoPlayInfo.
 */
class QueryVideoPlayInfoSubscriber(c: NetCallback<OnlineParam>?, f: NetCallback<OnlineParam>?) : QuerySubscriber<OnlineParam>(c, f)
/**
 * For the older flat resource list.
 */
class QueryCourseResourcesSubscriber(c: NetCallback<List<CourseResourceItemBean>>?, f: NetCallback<List<CourseResourceItemBean>>?) :
    QuerySubscriber<List<CourseResourceItemBean>>(c, f)
/**
 * For the nested V0303 resource list.
 */
class QueryCourseResourcesV0303Subscriber(c: NetCallback<List<CourseResourceItemBeanV0303>>?, f: NetCallback<List<CourseResourceItemBeanV0303>>?) :
    QuerySubscriber<List<CourseResourceItemBeanV0303>>(c, f)
