/*
 * Pairs an environment mode with a webview start-init time, both held as serializable strings.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

data class EnvInfo(
    val envMode: String,
    val webviewStartInitTime: String
) : Serializable
