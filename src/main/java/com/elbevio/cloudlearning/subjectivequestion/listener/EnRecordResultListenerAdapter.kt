package com.elbevio.cloudlearning.subjectivequestion.listener

import com.elbevio.cloudlearning.talvoice.TalEvalResultListener

/**
 * 测评回调的空实现：页面只覆写用到的回调
 */
open class EnRecordResultListenerAdapter : TalEvalResultListener {
    override fun evalBegin() {}
    override fun evalSuccess(resultStr: String, type: Int) {}
    override fun evalFailed(errCode: Int, msg: String?) {}
    override fun evalCancel(message: String?) {}
    override fun evalRealTimeResult(result: String?) {}
    override fun evalRecordLengthOut() {}
    override fun evalVolumeUpdate(volume: Int) {}
}
