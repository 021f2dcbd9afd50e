package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/**
 * One scene (category) of a lesson: its kind (10 prepare, 20/30/60/80 tasks, 40/41/45/50 live,
 * 5 self-study class, 70 chest, 90 harvest), its name, and the scene's own data, which the
 * pages turn into the bean of that kind.
 */
class CourseLessonDetailBean(
    var type: Int? = 0,
    var name: String? = "",
    var sceneObject: Any? = null
) : Serializable
