package com.garrora.xes.app.common.ktx.download.model

/** One downloadable resource package as listed in raw/slim_info: its addresses, version, MD5, size and type ("diff" or full). */
class SlimRawInfoBean {
    var url: MutableList<String> = ArrayList()
    var version: String? = null
    var md5: String? = null
    var fileSize: String? = null
    var fileType: String? = null
}
