package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 存入原始json数据后返回的数据结构
 */
data class WriteJsonToSandboxBeanCallback(
    val jsonList: List<JsonCallback>
) : java.io.Serializable
