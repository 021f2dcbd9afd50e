package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 存入Base64数据时使用此类
 */
data class WriteBase64ToSandboxBean<T>(
    val jsonList: List<Base64JsonBean<T>>
) : java.io.Serializable
