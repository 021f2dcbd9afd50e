/*
 * One student of the group, with avatar, headdress and decoration URLs, each with a Pad variant;
 * only personalGroupExcitation is non-null.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model

data class GroupStudents(
    val avatar: String?,
    val stuId: Int?,
    val stuName: String?,
    val avatarFrame: String?,
    // 头饰
    val headdressUrl: String?,
    val headdressUrlPad: String?,

    // 装扮
    val decorationUrl: String?,
    val decorationUrlPad: String?,

    val personalGroupExcitation: Int,
)
