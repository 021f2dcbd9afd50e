/*
 * Carries one storage bucket's location, access keys, token and time window as a single
 * Java-serializable value object.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * Only allowPath is a var, so it is the one field that can change after construction.
 */
data class BucketTokenVoBean(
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
    var allowPath: String
) : Serializable
