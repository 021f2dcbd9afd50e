package com.garrora.xol.online.incentive.newclass.advancedgroup

/**
 * Every field is nullable, so each reader has to handle null for any of them.
 */
data class AdvanceRank(
    val level: Int?, //等级
    var groupId: Int?, //小组ID
    var score: Int?, //分数
    var groupDisplayName: String?, //小组的展示名称
    var groupNickName: String?, //小组昵称
    var levelIcon: String?, //等级图片链接
    var groupName: String? //小组的名称
)
