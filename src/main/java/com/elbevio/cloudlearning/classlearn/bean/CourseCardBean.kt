/*
 * Holds one course card from the lesson list: the date, the status, the lesson number, the start
 * and end times, the evaluation state and the nested task lists. It is Serializable, so a whole
 * card can go into a Bundle or Intent.
 */
package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Serialization
 * succeeds only if the element types of the three lists are Serializable too.
 */
class CourseCardBean(
    var cDate: String? = "",

    var check: Int? = 0,

    var cityCode: String? = "",

    var classId: String? = "",

    var registId: String?= "",

    var curriculumStatus: Int? = 0,

    /**
     * 课程表id
     */
    var curriculumId:String? = "",

    var cName: String?= "",

    var curriculumName: String?= "",

    /**
     * 第几节课
     */
    var curriculumNo: Int? = 0,

    /**
     * 是否调过课
     */
    var isChangeCourse: Int? = 0,
    /**
     * 课的类型
     */
    var lessonType: Int? = 0,

    /**
     * 未完成任务信息
     */
    var unFinishInfos: ArrayList<UnFinishTaskInfoBean>?= null,

    /**
     * 起始时间
     */
    var curriculumStartTime: String?= "",

    /**
     * 结束时间
     */
    var curriculumEndTime: String?= "",

    /**
     * 起始时间
     */
    var startTime: String?= "",

    /**
     * 结束时间
     */
    var endTime: String?= "",

    /**
     * 评价状态
     */
    var evaluateStatus: Int?= 0,

    var taskCategories: ArrayList<ClassLearnSecondLevelBean>? = null,

    var scenes: ArrayList<CourseLessonDetailBean>?= null,
    /**
     * 是否当前展开
     */
    var expanded: Int?= 0,
    //角标
    var index: Int?= 0,
    var reportUrl: String?= "",
    var courseName: String?= ""
) : Serializable
