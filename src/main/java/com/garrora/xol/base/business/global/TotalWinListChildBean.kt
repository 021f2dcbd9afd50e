package com.garrora.xol.base.business.global

/**
 * 类描述：用户总获胜榜
 */
data class TotalWinListChildBean(
     //总榜单名称
     var totalWinTitle: String?,
     //总榜单名称拼音
     var totalWinPinYin: String?,
     //子榜单名称
     var totalWinTargetTitle: String?,
     //子榜单名称拼音
     var totalWinTargetPinYin: String?,
     //子榜单名称等级
     var level: Int?,
     //榜单名称在等级中筛选
     var subLevel: String?

)
