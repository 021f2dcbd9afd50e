/*
 * Holds one set of temporary bucket access credentials as an immutable value: the key pair, token,
 * bucket, region, allowed path and validity times.
 */
package com.elbevio.cloudlearning.login.bean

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
    val allowPath: String
)
