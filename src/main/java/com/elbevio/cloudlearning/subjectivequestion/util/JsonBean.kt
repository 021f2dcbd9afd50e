/*
 * A Serializable pair of an id and a JSON string; no field uses the type parameter T.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import java.io.Serializable

data class JsonBean<T>(val jsonId: String, val json: String) : Serializable
