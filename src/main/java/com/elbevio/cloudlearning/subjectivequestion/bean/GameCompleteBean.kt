package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * @description 游戏/活动结束回传的数据
 */
data class GameCompleteBean(
    val realIndex: String,
    val answerStatus: String
) : java.io.Serializable
