package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/**
 * One item a lesson leaves behind (web page 0, report 1, video 4/5, class note 6, resources 8),
 * and whether it can be opened yet (jumpState).
 */
open class CourseHarvestItemBean(
    var type: Int? = 0,
    var itemName: String? = "",
    var itemUrl: String? = "",
    var itemParams: String? = "",
    var iconId: Int? = 0,
    var iconUrl: String? = "",
    var jumpState: Int? = 0
) : Serializable
