/*
 * One group's rank entry; only groupHonorUrl is var, so it can be set after construction.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model

data class GroupRank(
    val groupId: Int?,
    val groupName: String?,

    // 小组名称
    val groupNickName: String?,

    val groupIcon: String?,
    val score: Int,
    val currLevel: Int,
    var groupHonorUrl: String?,
)
