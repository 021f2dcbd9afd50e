package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** Where a class takes place. */
class venueBean(
    var venueName: String? = "",
    var venueAddress: String? = "",
    var position: String? = "",
    var venueLatitude: String? = "",
    var venueLongitude: String? = "",
    var areaName: String? = ""
) : Serializable
