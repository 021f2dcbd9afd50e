package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 将返回sd的json路径给h5
 */
data class JsonCallback(
    val jsonId: String,
    val jsonPath: String
) : java.io.Serializable
