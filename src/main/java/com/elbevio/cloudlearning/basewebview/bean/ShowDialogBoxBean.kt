/*
 * Carries a dialog's title, body text and ordered list of JSButton entries, serializable along
 * with those entries.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

data class ShowDialogBoxBean(
    val title: String,
    val content: String,
    val button: List<JSButton>
) : Serializable
