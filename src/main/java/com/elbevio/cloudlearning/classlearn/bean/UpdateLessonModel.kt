package com.elbevio.cloudlearning.classlearn.bean

/** Which lesson (and its section) the list should reload and show. */
class UpdateLessonModel(
    var curriculumNo: Int?,
    var checkSection: Int,
    var isNeedUpdate: Boolean
)
