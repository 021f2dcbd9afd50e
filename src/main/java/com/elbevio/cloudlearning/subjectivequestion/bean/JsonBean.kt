package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * H5传递的文件类型为原始data形式，即json格式
 * 根据id存入原始data形式
 */
data class JsonBean<T>(
    val jsonId: String,
    val json: List<T>
) : java.io.Serializable
