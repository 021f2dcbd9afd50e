package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** One thing to get ready before a class (type 1 and 2 messenger contacts, 3 mini program). */
open class CoursePrepareItemBean(
    var type: Int? = 0,
    var status: Int? = 0,
    var name: String? = "",
    var iconId: Int? = 0,
    var iconUrl: String? = "",
    var wxNumber: String? = ""
) : Serializable
