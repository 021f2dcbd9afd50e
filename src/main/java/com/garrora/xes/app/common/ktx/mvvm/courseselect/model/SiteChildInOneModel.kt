package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

/** A study site: its distance from the user in metres, and where it is for the map. */
class SiteChildInOneModel : DataTypeChildBean() {
    var distance: Int? = null
    var latitude: String? = null
    var longitude: String? = null
    var address: String? = null
}
