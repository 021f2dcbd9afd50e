package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/**
 * 小小主播订正提交：班级与订正的主观题作答
 */
data class CorrectionRequestBean(
    var classId: String = "",
    var subjectiveAnswersList: List<SubjectiveAnswerBean> = arrayListOf()
) : Serializable
