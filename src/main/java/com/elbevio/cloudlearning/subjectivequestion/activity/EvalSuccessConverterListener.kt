package com.elbevio.cloudlearning.subjectivequestion.activity

import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.subjectivequestion.util.AudioConvertUtils
import com.garrora.xes.app.common.utils.storeage.FileUtil
import java.io.File

/**
 * After an evaluated take is converted, the page gets the result with the converted file in place
 * of the recording; a failed conversion is reported and the result goes with the recording.
 */
internal class EvalSuccessConverterListener(private val listener: RecordResultListener) :
    AudioConvertUtils.AudioConverterListener {

    override fun onSuccess(file: File?) {
        val activity = listener.activity
        FileUtil.deleteFile(activity.saveFilePath)
        activity.saveFilePath = file.toString()
        LoadingDialogUtils.getInstance().dismissDialog()
        activity.audioConvertResult()
    }

    override fun onFailure(error: Exception?) {
        LoadingDialogUtils.getInstance().dismissDialog()
        listener.evalFailed(-1, "录音格式转换失败，仅可在本手机播放")
        listener.activity.audioConvertResult()
    }
}
