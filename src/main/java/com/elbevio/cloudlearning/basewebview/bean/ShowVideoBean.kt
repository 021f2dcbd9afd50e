/*
 * Serializable value holding a video's thumbnail URL, video URL and duration, each kept as text.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

data class ShowVideoBean(
    val thumbImgUrl: String,
    val videoUrl: String,
    val videoDuration: String
) : Serializable
