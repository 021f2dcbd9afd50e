package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 存入原始json数据时使用此类
 */
data class WriteJsonToSandboxBean<T>(
    val jsonList: List<JsonBean<T>>
) : java.io.Serializable
