package com.elbevio.cloudlearning.classlearn.bean

/** The segments of one lesson, or a message to show instead. */
class CurriculumSegmentBean(
    var segmentDtos: List<CourseLiveSegmentBean> = ArrayList(),
    var toastMsg: String? = "",
    /** false: the server's toastMsg is shown instead of the segments. */
    var isShowFlag: Boolean = false
)
