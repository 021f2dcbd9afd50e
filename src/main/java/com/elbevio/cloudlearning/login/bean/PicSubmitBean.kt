/*
 * Wraps a single Long task id as an immutable data class with value-based equality.
 */
package com.elbevio.cloudlearning.login.bean

data class PicSubmitBean(
        val taskId: Long
)
