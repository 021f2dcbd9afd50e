package com.elbevio.discover.bean

import java.io.Serializable

/** A video of a topic list, and whether it is the one chosen or playing. */
class ResourceContent(
    var resource_id: String? = null,
    var name: String? = null,
    var title: String? = null,
    var imag: String? = null,
    var duration: String? = null,
    var url: String? = null,
    var isSelected: Boolean = false,
    var isPlaying: Boolean = false
) : Serializable
