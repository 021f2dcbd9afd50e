/*
 * Serializable record of one teacher: id, accountType, isTutor, realName, pictureUrl and wxNumber,
 * all mutable.
 */
package com.elbevio.cloudlearning.home.courselearn.bean

import java.io.Serializable

data class TeacherInfoBean(
    var accountType: String,
    var id: String,
    var isTutor: Int,
    var pictureUrl: String,
    var realName: String,
    var wxNumber: String
):Serializable
