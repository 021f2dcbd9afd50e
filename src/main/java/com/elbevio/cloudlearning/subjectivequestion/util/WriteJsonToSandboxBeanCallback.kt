/*
 * Serializable data holder wrapping a list of JsonCallback values.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import java.io.Serializable

data class WriteJsonToSandboxBeanCallback(val jsonList: List<JsonCallback>) : Serializable
