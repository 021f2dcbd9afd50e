package com.garrora.xes.business.vip.xpp.bean

/** A video to play: by its media id with a play auth and region, or by a direct URL (mjUrl). */
class XppVideoResponse(
    var mediaId: String? = null,
    var playAuth: String? = null,
    var region: String? = null,
    var mjUrl: String? = null
)
