/*
 * Sentence recordings, one url each, as SpokenIslandContract uploads them and hands them back.
 */
package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/**
 * 口语岛提交的句子录音列表
 */
data class SentenceNativeUrl(val data: List<SentenceDataBean>) : Serializable {
    data class SentenceDataBean(var url: String?) : Serializable
}
