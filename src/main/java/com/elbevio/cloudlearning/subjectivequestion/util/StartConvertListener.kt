/*
 * Receives the audio conversion outcome for one result, keeping the result type and engine JSON
 * from startConvert until then.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.audioConvertResult
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.mRecordResultListener
import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.saveFilePath
import java.io.File

class StartConvertListener(type1:Int,resultStr1:String?):AudioConvertUtils.AudioConverterListener {

    private val type: Int = type1
    private val resultStr: String? = resultStr1
    override fun onSuccess(file: File?) {
            // Deletes the original recording and points saveFilePath at the converted file before
            // the result is sent, so the page gets the new path.
            FileUtil.deleteFile(saveFilePath);
            saveFilePath = file.toString();
            audioConvertResult(this.type,this.resultStr);

    }

    override fun onFailure(error: Exception?) {
            // The user sees the failure, yet the result is still sent with the unconverted
            // recording's path.
            LoadingDialogUtils.getInstance().dismissDialog();
            mRecordResultListener.evalFailed(-1, "录音格式转换失败，仅可在本手机播放");
            audioConvertResult(type,resultStr)
    }
}
