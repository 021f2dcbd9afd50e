/*
 * Serializable immutable snapshot of a user's profile, covering grade, name, ids, sex, area and
 * city code, birthday, photo URL, score and two tokens. Every field is a String, including ones
 * that look numeric.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

data class UserInfo(
    val gradeType: String,
    val name: String,
    val uid: String,
    val sex: String,
    val loginToken: String,
    val area: String,
    val cityCode: String,
    val gradeName: String,
    val birthday: String,
    val photoUrl: String,
    val icsToken: String,
    val score: String,
    val gradeId: String,
    val studentId: String
) : Serializable
