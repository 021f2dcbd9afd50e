/*
 * Adapts network answers of the class-learning requests to caller callbacks. QuerySubscriber
 * extends NetSubscriber over BaseResponse<T>. On success it unwraps the response's data field and
 * passes it to the first callback. On failure it forwards the exception and message to the second
 * callback's onError. The small subclasses below only fix T for each answer type and pass both
 * callbacks through unchanged, so they all behave like the base.
 */
package com.elbevio.cloudlearning.classlearn.request

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.classlearn.bean.ClassIdBean
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceDataBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean
import com.elbevio.cloudlearning.classlearn.bean.CurriculumSegmentBean
import com.elbevio.cloudlearning.classlearn.bean.EnterpriseWechatBean
import com.elbevio.cloudlearning.classlearn.bean.OnlineParam

/**
 * Hands a class-learning answer to the caller: its data to the first callback, a failure to the
 * second (the requests pass the same callback twice).
 */
open class QuerySubscriber<T>(private val callback: NetCallback<T>?, private val failureCallback: NetCallback<T>?) :
    NetSubscriber<BaseResponse<T>>() {
    /**
     * A null response reaches the callback as null data, not as a failure. A null callback drops
     * the result without a trace.
     */
    override fun onSuccess(response: BaseResponse<T>?) {
        callback?.onSuccess(response?.data)
    }

    /**
     * Only onError of the failure callback is called from here. Its onSuccess is never reached.
     */
    override fun onFailed(e: ClHttpException?, message: String?) {
        failureCallback?.onError(e, message)
    }
}

/**
 * None of these subclasses adds behaviour. Each names the subscriber for one answer type, such as
 * ClassIdBean or a list of CourseCardBean.
 */
class QueryClassIdByRegistIdSubscriber(c: NetCallback<ClassIdBean>?, f: NetCallback<ClassIdBean>?) : QuerySubscriber<ClassIdBean>(c, f)
class QueryClassInfoSubscriber(c: NetCallback<ClassInfoBean>?, f: NetCallback<ClassInfoBean>?) : QuerySubscriber<ClassInfoBean>(c, f)
class QueryLessonsSubscriber(c: NetCallback<ArrayList<CourseCardBean>>?, f: NetCallback<ArrayList<CourseCardBean>>?) :
    QuerySubscriber<ArrayList<CourseCardBean>>(c, f)
class QueryLessonDetailSubscriber(c: NetCallback<ArrayList<CourseLessonDetailBean>>?, f: NetCallback<ArrayList<CourseLessonDetailBean>>?) :
    QuerySubscriber<ArrayList<CourseLessonDetailBean>>(c, f)
class QueryVideoPlayInfoSubscriber(c: NetCallback<OnlineParam>?, f: NetCallback<OnlineParam>?) : QuerySubscriber<OnlineParam>(c, f)
class QueryClassResourcesSubscriber(c: NetCallback<ClassResourceDataBean>?, f: NetCallback<ClassResourceDataBean>?) :
    QuerySubscriber<ClassResourceDataBean>(c, f)
class QueryEnterpriseWechatSubscriber(c: NetCallback<EnterpriseWechatBean>?, f: NetCallback<EnterpriseWechatBean>?) :
    QuerySubscriber<EnterpriseWechatBean>(c, f)
class QueryCurriculumSegmentSubscriber(c: NetCallback<CurriculumSegmentBean>?, f: NetCallback<CurriculumSegmentBean>?) :
    QuerySubscriber<CurriculumSegmentBean>(c, f)
