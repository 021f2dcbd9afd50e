package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** One segment of a live lesson; type 0 is the current one. */
class CourseLiveSegmentBean(
    var beginTime: Long? = null,
    var endTime: Long? = null,
    var remark: String? = "",
    var type: Int? = 0
) : Serializable
