/*
 * Personal excitation counts and titles; only personalGroupExcitation is non-null, a field
 * GroupStudents also has.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model

data class PersonalExcitation(
    val likeNum: Int?,
    val pointNum: Int?,
    val honorTitle: String?,

    val honorTitleCh: String?,
    val badgeList: List<String>?,

    val personalGroupExcitation: Int,
)
