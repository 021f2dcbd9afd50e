/*
 * Posts a lecturer's corrected answers through LecturerApi.fixUpAnswer and reports the reply to a
 * NetCallback.
 */
package com.elbevio.cloudlearning.subjectivequestion.request

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.subjectivequestion.bean.CorrectionRequestBean
import com.elbevio.cloudlearning.subjectivequestion.bean.FixUpAnswerResult

/** Hands in a little lecturer's corrected answer after the teacher's review. */
class FixUpLecturerAnswerRequest(private val body: CorrectionRequestBean) {
    /**
     * The request runs on an io thread, and the callback gets the data or the failure on the main
     * thread.
     */
    fun enqueue(callback: NetCallback<FixUpAnswerResult>) {
        APIObj.getInstance(LecturerApi::class.java, ClConfig.NEW_BASE_URL).fixUpAnswer(body).enqueue(callback)
    }
}
