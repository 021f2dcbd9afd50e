/*
 * Data for one advanced-group notice: title, level, group ID, animation icon and ranking.
 */
package com.garrora.xol.online.incentive.newclass.advancedgroup

data class AdvancedGroupModel (
    val timestamp: String?,
    val icon: String,
    val title: String?, //标题文案
    val level: Int, //当前小组级别
    val groupId: Int?, //小组ID
    val fullScreen :Boolean, //lottie是否为全屏
    val groupRank: AdvanceGroupRank //小组内成员排名
)
