package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** A teacher of the class; isTutor 0 is the main teacher. */
class ClassTeacherBean(
    var id: String? = "",
    var realName: String? = "",
    var pictureUrl: String? = "",
    var teacherDisplayText: String? = "",
    var isTutor: Int? = 0,
    var clickStatus: Boolean? = false
) : Serializable
