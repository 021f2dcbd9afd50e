/*
 * Serializable holder pairing a JSON string with its jsonId identifier.
 */
package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

data class Base64JsonBean<T>(
	val jsonId: String,
	val json: String,
) : Serializable
