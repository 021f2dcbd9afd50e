package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * @explain awdView 游戏(每一关)任务完成情况
 */
data class GameCompleteBean(val realIndex: String,
                            val answerStatus: String,
                            val receiveMessageClassName: String) : Serializable
