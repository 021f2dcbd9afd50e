/*
 * Handles the speech engine's outcomes for EnSpeechEvaluationUtil. Failures and cancels are shown
 * to the user and end the page's record state, while a success with a saved recording is handed to
 * startConvert. Volume, real-time, length-out and begin events are ignored.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.mActivity
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.mVoiceCommonUtils
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.mWebView
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.saveFilePath
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.startConvert
import com.elbevio.cloudlearning.talvoice.TalEvalResultListener

class RecordResultListener:TalEvalResultListener {
    override fun evalFailed(errCode: Int, msg: String?) {
        var message = msg
        // errCode is not used; only the message reaches the toast, with a default text when it is
        // null.
        if (message == null) {
            message = "测评失败"
        }
        ToastUtil.showToastShort(BcmptInitor.context, message)
        NativeInvokeJsUtil.cancelRecord(mWebView)
    }

    override fun evalVolumeUpdate(volume: Int) {

    }

    override fun evalCancel(message: String?) {
        // Once the activity is finishing, nothing is shown or sent; an empty message skips the
        // toast but still cancels on the page.
        if (mActivity.isFinishing) {
            return
        }
        if (!StringUtils.isNullOrEmpty(message)) {
            ToastDialog.getInstance().showSimpleTextToast(mActivity, message)
        }
        NativeInvokeJsUtil.cancelRecord(mWebView)
    }

    override fun evalSuccess(resultStr: String?, type: Int) {
        //测评成功将音频转码保存成音频文件
        if (FileUtil.isFileExists(saveFilePath)) {//文件存在才进行转换
            // Any capture still running is cancelled before conversion starts; a missing file is
            // reported as evalFailed with code -1.
            if (mVoiceCommonUtils != null && mVoiceCommonUtils!!.isRecording) {
                mVoiceCommonUtils!!.cancelRecordAudio(null)
            }
            startConvert(resultStr,type)
        } else {
            evalFailed(-1, "录音数据保存失败，请重新评测")
        }
    }

    override fun evalRealTimeResult(result: String?) {

    }

    override fun evalRecordLengthOut() {

    }

    override fun evalBegin() {

    }
}
