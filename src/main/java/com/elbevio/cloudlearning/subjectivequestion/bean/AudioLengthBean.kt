package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/*
* DESCRIPTION
* 音频文件的长度，格式为字符串
* */

data class AudioLengthBean(
	val length: String,
) : Serializable
