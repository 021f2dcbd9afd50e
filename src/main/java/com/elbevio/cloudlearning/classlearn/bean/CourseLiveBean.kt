package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** A lesson's live class or playback, with its state and where it opens. */
class CourseLiveBean(
    var name: String? = "",
    var iconId: Int? = 0,
    var iconUrl: String? = "",
    var thumbnail: String? = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var showEndTime: Long? = 0,
    var classCourseId: String? = "",
    var chapterId: String? = "",
    var videoStatus: Int? = 0,
    var finishStatus: Int? = 0,
    var videoProgress: Int? = 0,
    var videoAuditStatus: Int? = 0,
    var liveArrivedStatus: Int? = -1,
    var toastMsg: String? = "",
    var orientation: String? = "",
    var nextPageNavigatorBar: Boolean? = false,
    var isSegmentsFlag: Boolean = false
) : Serializable
