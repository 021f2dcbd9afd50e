package com.elbevio.cloudlearning.subjectivequestion.bean

/**
 * 此类用于H5页面和导流的对接参数
 */
data class PicbookNativeExtendInfoBean(
    val chsicstoken: String,
    val chsauthtoken: String,
    val ENV: String,
    val chsfromtype: String,
    val resultlevel: String,
    val taskInfo: String?,
    val bookId: String?
) : java.io.Serializable
