/*
 * Serializable record linking a jsonId to a jsonPath string; neither can be null.
 */
package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

data class Base64JsonCallback(
	val jsonId: String,
	val jsonPath: String,
) : Serializable
