/*
 * Pairs a content identifier with a URL in a mutable holder that can be written with Java
 * serialization.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

data class NativeUrlData(
    var contentId: String,
    var url: String
) : Serializable
