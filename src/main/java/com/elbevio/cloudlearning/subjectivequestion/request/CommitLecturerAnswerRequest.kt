package com.elbevio.cloudlearning.subjectivequestion.request

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.subjectivequestion.bean.CommitAnswerBean
import com.elbevio.cloudlearning.subjectivequestion.bean.CommitAnswerResult

/** Hands in a little lecturer's first answer: the recorded video and its cover. */
class CommitLecturerAnswerRequest(private val body: CommitAnswerBean) {
    fun enqueue(callback: NetCallback<CommitAnswerResult>) {
        APIObj.getInstance(LecturerApi::class.java, ClConfig.NEW_BASE_URL).commitAnswer(body).enqueue(callback)
    }
}
