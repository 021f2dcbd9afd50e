/*
 * Immutable holder for a single integer status, compared field by field as a data class.
 */
package com.elbevio.cloudlearning.basewebview.bean

data class NpsCallbackBean(
    val npsStatus: Int
)
