/*
 * Runs once the record-audio permission is granted and then starts or stops a recording through
 * EnSpeechEvaluationUtil.recordState, or shows a network error toast instead.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.mActivity
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.mVoiceCommonUtils
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.recordState
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.showMapSimpleTextToast

class CheckPermissionCallback():EnSpeechEvaluationUtil.AllPermissionsGrantCallback {
    override fun onAllPermissionsGranted() {
        // 需要检测网络连接并且录音结束不需要检测网络连接
        if (!CommonUtils.isNetWorkAvailable(mActivity) && !mVoiceCommonUtils!!.isRecording()) {
            showMapSimpleTextToast(mActivity.getString(R.string.bcm__net_error))
            return
        }
        recordState()

    }
}
