/*
 * Holds one integer share status, with data-class equality and copying; unlike its sibling beans,
 * it is not Serializable.
 */
package com.elbevio.cloudlearning.basewebview.bean

data class ErrorBookShareCallbackBean(
    val shareStatus: Int,
)
