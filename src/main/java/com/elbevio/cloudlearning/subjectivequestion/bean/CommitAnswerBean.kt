/*
 * Request body that CommitLecturerAnswerRequest posts through LecturerApi.commitAnswer: a class id
 * and the answers grouped by question.
 */
package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/**
 * 小小主播作答提交：班级与每道题的主观题作答（截图、视频、视频时长）
 */
data class CommitAnswerBean(
    var classId: String = "",
    var questionAnswerList: List<QuestionAnswerBean> = arrayListOf()
) : Serializable {
    /**
     * One question's answers, each a picture, a video and a video time.
     */
    data class QuestionAnswerBean(
        var subjectiveAnswersList: List<SubjectiveAnswerBean> = arrayListOf()
    ) : Serializable
}

/**
 * 一条主观题作答
 */
data class SubjectiveAnswerBean(
    var imageUrl: String? = null,
    var videoUrl: String? = null,
    var videoTime: String? = null
) : Serializable
