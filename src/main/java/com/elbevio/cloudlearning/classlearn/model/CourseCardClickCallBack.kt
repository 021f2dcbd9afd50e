package com.elbevio.cloudlearning.classlearn.model

/** A tap on a course card: open (or close) it and load its categories. */
interface CourseCardClickCallBack {
    fun onCourseCardClick(
        studentId: String, curriculumId: String, curriculumNo: String, registId: String, source: Int,
        studentUid: String, classId: String, lessonType: String, showLoading: Boolean, index: Int,
        checkSection: Int = 1
    )
}
