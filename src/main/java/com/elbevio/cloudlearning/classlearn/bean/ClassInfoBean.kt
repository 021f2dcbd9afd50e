/*
 * Holds one class's details: schedule, progress counts, venue, teachers, tools, course type, end
 * state, tag, preparation items, sections, goods and products. It implements Serializable, so it
 * can be written and read with Java serialization.
 */
package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/**
 * Every parameter has a default, so the class can also be built with no arguments.
 */
class ClassInfoBean(
    var classId: String? = "",
    var cityCode: String? = "",
    var className: String? = "",
    var classType: Int? = 0,
    var classTimeDisplay: String? = "",
    var startDate: Long? = 0,
    var endDate: Long? = 0,
    var passCount: Int? = 0,
    var totalCount: Int? = 0,
    var venue: venueBean? = null,
    var teachers: ArrayList<ClassTeacherBean>? = null,
    var subjectTools: ArrayList<SubjectModuleBean>? = null,
    var courseTypeCodeV1021: Int? = 0,
    var courseTypeNameV1021: String? = "",
    var registId: String? = "",
    var courseTypeCode: Int? = 0,
    var courseTypeName: String? = "",
    var isEnd: Int? = 0, //1表示课程已结束，0表示该课程未结束
    var tagId: Int? = 0,
    var tagName: String = "",
    var sceneReadys: ArrayList<CoursePrepareItemBean>? = null,
    var lessonSections: ArrayList<SectionBean>? = null,

    var goodsId: String? = "",
    var goodsName: String? = "",
    var effectiveStartTime: Long? = 0,
    var effectiveEndTime: Long? = 0,
    var productInfos: ArrayList<ProductBean>? = null
) : Serializable
