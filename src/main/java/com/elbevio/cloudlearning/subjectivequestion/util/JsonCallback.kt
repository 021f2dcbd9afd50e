/*
 * A Serializable pair of an id and the path of a JSON file.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import java.io.Serializable

data class JsonCallback(val jsonId: String, val jsonPath: String) : Serializable
