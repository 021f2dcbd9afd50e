/*
 * Carries one incentive award's type and icon, optional per-group increments or a single student's
 * value (both null by default), and a mutable ranking-animation flag.
 */
package com.garrora.xol.online.incentive.newclass.messagebean

data class AutoGroupPointModel(val excitationType: String, val icon: String, val iconName: String,
    val groups: List<GroupExcitationModel>? = null, // 记录每组分别获得多少
    val excitation: GroupPersonModel? = null, // 单人获得多少激励值



    //控制排名动画
    var isDegrade: Boolean = false//是否是排名  - 初始化为 否
)
