/*
 * Describes one correction result as an immutable value: stored file URLs, timestamps, question
 * counts kept as strings, a numeric status and failure details.
 */
package com.elbevio.cloudlearning.login.bean

data class CorrectResultBean(
    val id: Long,
    val correctOssUrl: String,
    val stuOssUrl: String,
    val ctime: String,
    val utime: String,
    val allQuestionNum: String,
    val rightQuestionNum: String,
    val wrongQuestionNum: String,
    val status: Int,
    val repeatFlag: String,
    val failureReason: String,
    val certificateOssUrl: String
)
