/*
 * Bundles bucket name, host and region with an access key pair, token, allowed path and expiry
 * fields; unlike its sibling beans, not Serializable.
 */
package com.elbevio.cloudlearning.subjectivequestion.bean

data class BucketSTSTokenBean(
	val bucketName: String,
	val cnamehost: String,
	val region: String,
	val requestId: String,
	val accessKeyId: String,
	val accessKeySecret: String,
	val expiration: String,
	val expiredTime: Long,
	val startTime: Long,
	val token: String,
	val allowPath: String,
)
