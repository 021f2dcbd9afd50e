package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 小小主播分享结果：1 分享成功，0 未分享
 */
data class LittleLecturerShareCallbackBean(val shareStatus: Int)
