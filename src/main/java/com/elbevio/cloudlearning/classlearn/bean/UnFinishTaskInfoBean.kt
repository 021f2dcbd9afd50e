package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** A kind of task still to do in a lesson, and how many. */
class UnFinishTaskInfoBean(
    var name: String? = "",
    var num: Int? = 0
) : Serializable
