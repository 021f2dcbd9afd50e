package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 存入Base64数据后返回的数据结构
 */
data class WriteBase64ToSandboxBeanCallback(
    val jsonList: List<Base64JsonCallback>
) : java.io.Serializable
