package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/**
 * 绘本视频介绍：视频地址与标题
 */
data class LibBookIntroBean(val videoUrl: String?, val title: String?) : Serializable
