package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * 批改纸识别：待裁切的图片和题目位置
 */
data class CutPhotoAndSearchBean(
    val imageUrl: String?,
    val taskId: String?,
    val classId: String?,
    val subjectId: String?,
    val curriculumId: String?,
    val position: Any?
) : Serializable
