package com.garrora.xes.business.vip.xpp.bean

/** A clip of a video by URL; with an end time, only startTime..endTime (ms) plays. */
class VideoBean(
    var videoUrl: String? = null,
    var startTime: Long? = null,
    var endTime: Int? = null
)
