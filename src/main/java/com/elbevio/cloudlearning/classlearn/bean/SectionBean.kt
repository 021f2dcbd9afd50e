package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** A section of a class's lessons: lessons start..end, and whether it is the current one. */
data class SectionBean(
    var section: Int = 1,
    var start: Int = 0,
    var end: Int = 0,
    var check: Int = 0
) : Serializable
