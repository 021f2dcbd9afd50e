/*
 * Serializable immutable value holding eight string fields: the search type, the task, class,
 * subject and curriculum ids, the task type, the course number and the page it came from.
 */
package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

data class TakePhotoAndSearchBean(
    val photoSearchType: String,
    val taskId: String,
    val classId: String,
    val subjectId: String,
    val curriculumId: String,
    val taskType: String,
    val courseNum: String,
    val pageFrom: String
) : Serializable
