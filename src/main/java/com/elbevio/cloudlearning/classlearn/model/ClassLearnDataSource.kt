/*
 * Sits between callers and ClassLearnRequest for the class-learning screens. It covers four
 * lookups: the class id, the class info, the lesson list and the lesson detail. Each method passes
 * its arguments to one request and wraps the caller's ClassLearnDataCallback in an anonymous
 * network callback. That callback forwards the success data, which may be null, and the failure
 * message unchanged. There is no transformation or retry. The class holds no state, so its calls
 * are independent and need no set order.
 */
package com.elbevio.cloudlearning.classlearn.model

import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback
import com.elbevio.cloudlearning.classlearn.bean.ClassIdBean
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean
import com.elbevio.cloudlearning.classlearn.request.ClassLearnRequest

class ClassLearnDataSource {

    /**
     * Resolves a registration id to its class id. Only this method and getTaskCategoryList use
     * NetDialogCallback; the other two use NetCallback.
     */
    fun getClassId(registId: String, callback: ClassLearnDataCallback<ClassIdBean>) {
        ClassLearnRequest.queryClassIdByRegistId(registId, object : NetDialogCallback<ClassIdBean>() {
            override fun onSuccess(data: ClassIdBean?) {
                callback.onSuccess(data)
            }

            override fun onFailure(msg: String?) {
                callback.onFailure(msg)
            }
        })
    }

    /**
     * Relays the ClassInfoBean for a class id and registration type, or the failure message.
     */
    fun getClassInfo(classId: String, useCache: Boolean, registType: String, callback: ClassLearnDataCallback<ClassInfoBean>) {
        ClassLearnRequest.queryClassInfo(classId, registType, object : NetCallback<ClassInfoBean>() {
            override fun onSuccess(data: ClassInfoBean?) {
                callback.onSuccess(data)
            }

            override fun onFailure(msg: String?) {
                callback.onFailure(msg)
            }
        })
    }

    /**
     * The request yields an ArrayList, and the same reference is handed on as the List the caller
     * expects.
     */
    fun getCourseList(classId: String,useCache: Boolean, registType: String, callback: ClassLearnDataCallback<List<CourseCardBean>>) {
        ClassLearnRequest.queryLessons(classId, registType, object : NetCallback<ArrayList<CourseCardBean>>() {
            override fun onSuccess(data: ArrayList<CourseCardBean>?) {
                callback.onSuccess(data)
            }

            override fun onFailure(msg: String?) {
                callback.onFailure(msg)
            }
        })
    }

    /**
     * Passes the identifiers to queryLessonDetail in declaration order. Most of them are Strings,
     * so a reordering would still compile but send the wrong values.
     */
    fun getTaskCategoryList(studentId: String, curriculumId: String, curriculumNo: String, registId: String,
                            source: Int, studentUid: String, classId: String, lessonType: String,
                            useCache: Boolean, registType: String,
                            callback: ClassLearnDataCallback<ArrayList<CourseLessonDetailBean>>) {
        ClassLearnRequest.queryLessonDetail(studentId, curriculumId, curriculumNo, registId, source, studentUid,
                classId, lessonType, registType, object : NetDialogCallback<ArrayList<CourseLessonDetailBean>>() {
            override fun onSuccess(data: ArrayList<CourseLessonDetailBean>?) {
                callback.onSuccess(data)
            }

            override fun onFailure(msg: String?) {
                callback.onFailure(msg)
            }
        })
    }
}
