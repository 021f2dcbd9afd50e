/*
 * Groups device, app, system and client description strings into one Java-serializable value
 * object.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * Every field is a non-null String, so construction needs all eleven values.
 */
data class DeviceInfo(
    val deviceId: String,
    val appVersion: String,
    val systemName: String,
    val appName: String,
    val resourceScale: String,
    val deviceType: String,
    val userAgent: String,
    val systemVersion: String,
    val dic: String,
    val ui_h5: String,
    val clientType: String
): Serializable
