package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * 包含作业的日志实体
 */
data class GetItemBehaviorData(
    val taskId: String,//taskId（item的taskId")
    val classId: String,//classId（班级classId）
    val taskStatus: String,//taskStatus（item的taskStatus）
    val taskType: String,// taskType（item的taskType）
    val curriculumNo: String = ""//课程No（item的coursePackageNo）

) : Serializable
