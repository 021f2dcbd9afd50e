package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** A lesson's treasure chest: 0 none, 1 locked, 2 to get, 11 got. */
class CourseChestBean(
    var chestState: Int? = 0,
    var chestType: Int? = 0,
    var iconId: Int? = 0,
    var iconUrl: String? = ""
) : Serializable
