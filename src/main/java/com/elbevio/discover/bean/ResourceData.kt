package com.elbevio.discover.bean

/** One page of a topic's videos. */
class ResourceData(
    var page_number: Int = 0,
    var total_page_number: Int = 0,
    var resourceList: ArrayList<CommonResourceData> = ArrayList()
)
