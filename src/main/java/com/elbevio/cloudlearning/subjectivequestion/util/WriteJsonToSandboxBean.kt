/*
 * A Serializable wrapper around a list of JsonBean entries that share one type parameter T.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import java.io.Serializable

data class WriteJsonToSandboxBean<T>(val jsonList: List<JsonBean<T>>) : Serializable
