package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 提交要发送的接口数据
 */
data class PicSubmitBean(val taskId: Long)
