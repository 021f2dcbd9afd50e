package com.elbevio.cloudlearning.classlearn.util

import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean

/** A row of this card opened something; the card reloads when the user comes back. */
interface SetNeedRefreshedCourseCardCallback {
    fun setNeedRefreshedCourseCard(courseCardBean: CourseCardBean)
}
