/*
 * Builds the request parameters for the course-selection filter from a string map, reading loosely
 * typed values into one serializable model. The companion's convertMapToBean reads each key,
 * falling back from old key names to new ones, splits comma-separated values into lists and parses
 * JSON arrays with Gson into typed lists. It also turns numeric strings into Ints. Values that are
 * missing or malformed become null instead of throwing. Top-level fields go on the model itself,
 * while the per-dimension filter lists go into a fresh ConditionFilterItem stored as defaultScene.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrora.xes.app.common.utils.PreferenceUtil
import java.io.Serializable

/**
 *
 * @Description 选课中心筛选接口请求参数
 * 合并成一个 数据结构拼接接口入参
 */
data class CourseConditionRequestModel(
    var query: String? = null,
    var courseStrategyStatus: Int? = null,
    var groupType: Int? = null,
    var gradeType: Int? = null,
    var promotionId: String? = null,
    var couponId: String? = null,
    var gradeId: String? = null,
    var curriculumIds: MutableList<String>? = null,
    var serviceCenters: MutableList<String>? = null,
    var years: MutableList<String>? = null,
    var defaultScene: ConditionFilterItem? = null,
    var filterItem: ConditionFilterItem? = null,
    var isLocationOn: Int? = null,
    var iconType: String? = null,
    var type: Int = 0,
    @Transient
    var isResultRequest: Boolean = false,
    var lat: String? = null,
    var lng: String? = null,
    var classState: Int? = null,
    var classId: String? = null,
    var lessonId: String? = null,
    var classCapacityLabels: String? = null,
    var appPageId: String? = null,
) : Serializable {
    /**
     * Holds only the map-to-model factory and keeps no state, so calls are independent and each
     * one returns a new instance.
     */
    companion object {
        /**
         * 入参 HashMap转为bean
         *
         */
        fun convertMapToBean(hashMap: Map<String, String>?): CourseConditionRequestModel {
            // Both branches create a new model, so the method never returns null; a null map falls
            // back to the stored grade preference instead of the map's keys.
            val bean = if (hashMap != null) {
                //图标类型
                val iconType = hashMap["icon_type"]
                //标题
                val iconTitle = hashMap["icon_title"]
                val area_code = hashMap["area_code"]
                val local_area_code = hashMap["local_area_code"]
                //科目
                var subjectId = hashMap["subject_id"]//科目id旧版
                var subjectName = hashMap["subject_name"]//科目名称旧版
                if (TextUtils.isEmpty(subjectId)) {
                    subjectId = hashMap["subjectID"]//科目id新版
                    hashMap["subjectName"]//科目名称新版
                }
                if (TextUtils.isEmpty(subjectId)) {
                    hashMap["targetSubjectID"]
                }
                //年级
                var gradeId = hashMap["grade_id"]//年级（学段）id旧版
                var gradeName = hashMap["grade_name"]//年级（学段）name旧版
                // TextUtils.isEmpty is true for both null and "", so the old key grade_id wins
                // only when it has text; for example {"grade_id":"", "gradeID":"7"} yields gradeId
                // "7".
                if (TextUtils.isEmpty(gradeId)) {
                    gradeId = hashMap["gradeID"]//年级（学段）id新版
                }
                // The name fallback is checked separately from the id, so an id from the old key
                // can be paired with a name from the new key.
                if (TextUtils.isEmpty(gradeName)) {
                    gradeName = hashMap["gradeName"]//年级（学段）name新版
                }
                //入学测试
                val group_id = hashMap["group_id"]//入学测试ID
                val group_name = hashMap["group_name"]//入学测试名字
                var isShowAllSubject = hashMap["isShowAllSubject"]
                // Normalizes the flag: "1" stays "1", any other non-empty text such as "true"
                // becomes "0", and a missing or empty value becomes "".
                isShowAllSubject =
                    if (!TextUtils.isEmpty(isShowAllSubject)) if ("1" == isShowAllSubject) "1" else "0" else ""

                //appPageId 页面id
                val appPageId = hashMap["appPageId"]

                //入参
                //学科id
                val subjects = hashMap["subjects"]?.split(",")?.toMutableList()
                //校区
                val venues = hashMap["venues"]?.split(",")?.toMutableList()
                //授课老师id
                val teachers = hashMap["teachers"]?.split(",")?.toMutableList()
                //教材
                val teacherMaterials = hashMap["teacherMaterials"]?.split(",")?.toMutableList()
                //学校
                val schools = hashMap["schools"]?.split(",")?.toMutableList()
                //期
                val terms = hashMap["terms"]?.split(",")?.toMutableList()
                //班级状态
                val classStates = hashMap["classStates"]?.split(",")?.toMutableList()

                //课程体系id
                val curriculumIds = hashMap["curriculumIds"]?.split(",")?.toMutableList()
                //可报服务中心
                val serviceCenters = hashMap["serviceCenters"]?.split(",")?.toMutableList()
                //开课周期
                val years = hashMap["years"]?.split(",")?.toMutableList()

                // Declared without an initializer; every branch of the try/catch further down
                // assigns it, which satisfies Kotlin's definite-assignment check.
                var classConditionDiffs: MutableList<ClassConditionDiffItem>?
                //上课时间
                var classTimes: MutableList<ClassTime>?
                try {
                    val json = hashMap["classTimes"]

                    // An absent or empty value skips Gson and gives null; a value that is not a
                    // valid JSON array of ClassTime objects throws inside fromJson and is caught
                    // below, also giving null.
                    if (TextUtils.isEmpty(json)) {
                        classTimes = null
                    } else {
                        classTimes = Gson().fromJson(json, object : TypeToken<List<ClassTime>>() {
                        }.type)
                    }
                } catch (e: Exception) {
                    classTimes = null
                }
                //开班时间 入参
                var startEndDates: MutableList<StartEndDate>?
                try {
                    val json = hashMap["startEndDates"]

                    // Same pattern as classTimes: a non-empty JSON array string becomes a list,
                    // and empty or unparsable input leaves null.
                    if (!TextUtils.isEmpty(json)) {
                        startEndDates =
                            Gson().fromJson(json, object : TypeToken<List<StartEndDate>>() {}.type)
                    } else {
                        startEndDates = null
                    }

                } catch (e: Exception) {
                    startEndDates = null
                }

                //班型
                try {
                    val json = hashMap["classDiffs"]
                    // The parsed class types end up in defaultScene.classConditionDiffs.
                    if (!TextUtils.isEmpty(json)) {
                        classConditionDiffs = Gson().fromJson(
                            json,
                            object : TypeToken<List<ClassConditionDiffItem>>() {}.type
                        )
                    } else {
                        classConditionDiffs = null
                    }
                } catch (e: Exception) {
                    classConditionDiffs = null
                }
                try {
                    val json = hashMap["adjustClassDiffs"]
                    if (!TextUtils.isEmpty(json)) {
                        val adjustClassConditionDiffs: MutableList<ClassConditionDiffItem>? =
                            Gson().fromJson(
                                json,
                                object : TypeToken<List<ClassConditionDiffItem>>() {}.type
                            )
                    }
                } catch (e: Exception) {
                }
                try {
                    val json = hashMap["transferClassDiffs"]
                    if (!TextUtils.isEmpty(json)) {
                        val transferClassDiffs: MutableList<ClassConditionDiffItem>? =
                            Gson().fromJson(
                                json,
                                object : TypeToken<List<ClassConditionDiffItem>>() {}.type
                            )
                    }
                } catch (e: Exception) {
                }
                //转班:教师列表
                var transferClassTeachers: MutableList<ClassTeacher>?
                try {
                    // Parsed from the "transferTeachers" key and stored on
                    // defaultScene.transferTeachers further down.
                    val json = hashMap["transferTeachers"]
                    if (!TextUtils.isEmpty(json)) {
                        transferClassTeachers = Gson().fromJson(
                            json,
                            object : TypeToken<List<ClassTeacher>>() {}.type
                        )
                    } else {
                        transferClassTeachers = null
                    }
                } catch (e: Exception) {
                    transferClassTeachers = null
                }

                //icon类型
                val icontype = hashMap["iconType"]
                //搜索关键词
                val query = hashMap["query"]

                //场景
                val scene = hashMap["scene"]
                //科目状态
                val courseStrategyStatus = try {
                    // The safe call gives null without an exception when the key is missing; text
                    // such as "abc" or "3.5" makes toInt throw NumberFormatException, which the
                    // catch turns into null.
                    hashMap["courseStrategyStatus"]?.toInt()
                } catch (e: Exception) {
                    null
                }

                //优惠券配置 promotionId
                val promotionId = hashMap["promotionId"]
                //优惠券ID
                val couponId = hashMap["couponId"]

                // Same null-on-missing-or-invalid integer parsing as courseStrategyStatus; "2"
                // becomes 2 and "" becomes null.
                val groupType = try {
                    hashMap["groupType"]?.toInt()
                } catch (e: Exception) {
                    null
                }
                val gradeType = try {
                    hashMap["gradeType"]?.toInt()
                } catch (e: Exception) {
                    null
                }
                val isLocationOn = try {
                    hashMap["isLocationOn"]?.toInt()
                } catch (e: Exception) {
                    null
                }
                val classState = try {
                    hashMap["classState"]?.toInt()
                } catch (e: Exception) {
                    null
                }
                // Kept as the raw string; no numeric check is done on the class id.
                val classId =
                    hashMap["classId"]

                //课程标签数据
                val classCapacityLabels = hashMap["classCapacityLabels"]?.split(",")?.toMutableList()

                //学习阶段
                val learningPhases = hashMap["learningPhases"]?.split(",")?.toMutableList()

                //内容分类
                val contentClassifys = hashMap["contentClassifys"]?.split(",")?.toMutableList()

                // Stored as the raw string, with no format check.
                val lessonId = hashMap["lessonId"]
                // Starts from the constructor defaults, so any key absent from the map leaves its
                // field null, type stays 0 and isResultRequest stays false.
                CourseConditionRequestModel().apply {

                    this.courseStrategyStatus = courseStrategyStatus

                    // Filled from the "iconType" key, not from "icon_type".
                    this.iconType = icontype
                    this.promotionId = promotionId
                    this.couponId = couponId
                    this.isLocationOn = isLocationOn
                    this.groupType = groupType
                    this.gradeType = gradeType
                    //导航关键字搜索
                    this.query = query
                    // Holds the grade id chosen by the old-key/new-key fallback above.
                    this.gradeId = gradeId
                    //开课日期（年份）
                    this.years=years
                    //课程体系
                    this.curriculumIds=curriculumIds
                    //服务中心
                    this.serviceCenters=serviceCenters
                    //defaultScene 是默认检索项
                    this.defaultScene = com.garrora.xes.app.common.ktx.mvvm.courseselect.model.ConditionFilterItem()
                    // defaultScene was assigned just above, so this block always runs. Inside it,
                    // the unqualified names on the right are the local values built earlier,
                    // because Kotlin resolves locals before members of the apply receiver.
                    defaultScene?.apply {
                        // These lists are null when their keys are missing; "a,b" becomes
                        // ["a","b"], and an empty string splits into [""] rather than an empty
                        // list.
                        this.subjects = subjects
                        this.venues = venues
                        this.classConditionDiffs = classConditionDiffs
                        this.teachers = teachers
                        this.teacherMaterials = teacherMaterials
                        this.schools = schools
                        this.terms = terms
                        this.classStates = classStates
                        this.classTimes = classTimes
                        this.transferTeachers = transferClassTeachers
                        this.classCapacityLabels = classCapacityLabels
                        this.startEndDates = startEndDates
                        this.learningPhases = learningPhases
                        this.contentClassifys = contentClassifys
                    }
                    // Back outside the nested apply, so this refers to the request model again,
                    // not to the scene item.
                    this.classState = classState
                    this.classId = classId
                    this.lessonId = lessonId
                    this.appPageId = appPageId


                }

            } else {
                // Only gradeId is filled, read from a preference key; every other field keeps its
                // constructor default.
                CourseConditionRequestModel().apply {
                    this.gradeId = PreferenceUtil.getStr("py_select_cource_grade_id")

                }
            }
            // The caller always gets a model to read, even when no map was supplied.
            return bean
        }


    }
}
