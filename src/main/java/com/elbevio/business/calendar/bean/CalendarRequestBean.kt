/*
 * Builds the body for calendar course requests, with the constructor choosing one of two private
 * variants. The single-list constructor wraps student ids and falls back to a comma-separated
 * preference value when the list is null or empty. The other constructor picks a sync type from
 * whichever list is non-null and wraps registerIds, classes and curriculums. Callers read syncType
 * and requestData; classes and curriculums are null for the student variant.
 */
package com.elbevio.business.calendar.bean

import com.garrora.xes.app.common.utils.PreferenceUtil

/**
 * describe:请求日历课程详情的公共参数模型
 */
class CalendarRequestBean {
    companion object {
        const val TYPE_ALL = 1
        const val TYPE_REGISTERIDS = 2
        const val TYPE_CLASSES = 3
        const val TYPE_CURRICULUMS = 4
    }

    private val requestBean: Base

    constructor(studentUidList: ArrayList<String>?) {
        this.requestBean = AllClasses(TYPE_ALL, studentUidList)
    }

    /**
     * The order is rIds, then curriculums, then classes: passing only classes and curriculums
     * gives TYPE_CURRICULUMS (4), though both lists still reach the map; all null throws.
     */
    constructor(rIds: ArrayList<String>? = null, classes: ArrayList<ClazzItem>? = null, curriculums: ArrayList<CurriculumItem>? = null) {
        val type: Int = when {
            rIds != null -> TYPE_REGISTERIDS
            curriculums != null -> TYPE_CURRICULUMS
            classes != null -> TYPE_CLASSES
            else -> {
                throw RuntimeException("参数有误")
            }
        }

        this.requestBean = MultiClasses(type, rIds, classes, curriculums)
    }

    val syncType: Int
        get() {
            return requestBean.syncType
        }

    private abstract class Base(val syncType: Int) {
        abstract val requestData: Any
    }

    /**
     * 班级参数
     */
    class ClazzItem(
        var registerId: String = "",
        var classId: String = "",
        var studentId: String = ""
    )

    /**
     * 精简课程参数
     */
    class CurriculumItem(var classId: String = "", var curriculumId: String = "")

    /**
     * Null for the student variant, or when no classes were passed.
     */
    val classes: ArrayList<ClazzItem>?
        get() {
            return if (requestBean is MultiClasses) {
                requestBean.classes
            } else {
                null
            }
        }

    val curriculums: ArrayList<CurriculumItem>?
        get() {
            return if (requestBean is MultiClasses) {
                requestBean.curriculums
            } else {
                null
            }
        }

    //请求参数
    val requestData: Any
        get() {
            return requestBean.requestData
        }

    /**
     * 所有学生: 将所有学生的课程汇总到一起
     */
    private class AllClasses(syncType: Int, stuUidList: ArrayList<String>?) : Base(syncType) {
        //所有学生的编号
        private var studentUidList: ArrayList<String>
        override val requestData: Any
            get() {
                // Builds a new map on each read, with the single key studentUidList.
                return hashMapOf("studentUidList" to studentUidList)
            }

        /**
         * Null or empty input falls back to stored ids; if none are stored, the list stays empty.
         */
        init {
            // 未传入学生编号时从sp中获取
            studentUidList = if (stuUidList == null || stuUidList.isEmpty()) getStudentIds() else stuUidList
        }

            /**
             * 通过sp获取对应学生的编号
             */
            private fun getStudentIds(): ArrayList<String> {
                try {
                    val allStudents = PreferenceUtil.getStr("schedule_student_item")
                    if (allStudents != null) {
                        // Splits the stored value on commas, so "a,b" gives [a, b]; any exception
                        // is printed and an empty list returned.
                        val split = allStudents.split(Regex(","))
                        return ArrayList(split.toTypedArray().toList())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return arrayListOf()
            }

        }

    /**
     * 查询多个 registerIds/classes/courses 下的大纲数据
     */
    private class MultiClasses
        (
        syncType: Int,
        var registerIds: ArrayList<String>?,
        var classes: ArrayList<ClazzItem>?,
        var curriculums: ArrayList<CurriculumItem>?
    ) : Base(syncType) {

        // Repeats the outer constructor's check, so MultiClasses can't be built with every list
        // null.
        init {
            if (registerIds == null && classes == null && curriculums == null) {
                throw RuntimeException("参数有误")
            }
        }

        // Empty lists are left out like null ones: registerIds=[r1] with classes=[] gives
        // {registerIds=[r1]}, and the map is empty if every given list is empty.
        override val requestData: Any
            get() {
                val map = HashMap<String, Any>()
                if (registerIds != null && registerIds!!.isNotEmpty()) {
                    map["registerIds"] = registerIds!!
                }
                if (classes != null && classes!!.isNotEmpty()) {
                    map["classes"] = classes!!
                }
                if (curriculums != null && curriculums!!.isNotEmpty()) {
                    map["curriculums"] = curriculums!!
                }
                return map
            }

    }
}
