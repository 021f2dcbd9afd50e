/*
 * Carries one correction result: image URLs for the student's upload, the corrected image and the
 * certificate, with question counts kept as strings, an integer status and a failure reason.
 */
package com.elbevio.cloudlearning.subjectivequestion.bean

data class CorrectResultBean(
	/* 批改结果表id */
	val id: Long,

	/* 批改OSS图 */
	val correctOssUrl: String,

	/* 用户上传OSS图 */
	val stuOssUrl: String,

	/* 创建时间 */
	val ctime: String,

	/* 更新时间 */
	val utime: String,

	/* 题目总数 */
	val allQuestionNum: String,

	/* 正确题目数 */
	val rightQuestionNum: String,

	/* 错误题目数 */
	val wrongQuestionNum: String,

	/* 状态 */
	val status: Int,

	/* 是否为重复提交 */
	val repeatFlag: String,

	/* 失败原因 */
	val failureReason: String,

	/* 证书OSS图 */
	val certificateOssUrl: String,
)
