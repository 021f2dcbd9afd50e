/*
 * Handles evaluation-engine results for CloudListeningSpeakingH5Activity. On success it cancels
 * any recording still running and checks that the activity's saveFilePath file exists. It then
 * parses the engine's "data" JSON by the activity's coreType and stores a scaled score (coreType
 * 3) or a converted result with an integrity score (coreType 4) on the activity, where
 * audioConvertResult reads it. After that it starts converting the recorded file, with a loading
 * dialog shown. A missing file is treated as a failure, and failures and cancellations tell the
 * page to cancel recording.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.text.TextUtils
import com.google.gson.Gson
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.bean.TalOpenEvalResultEn
import com.elbevio.cloudlearning.subjectivequestion.listener.EnRecordResultListenerAdapter
import com.elbevio.cloudlearning.subjectivequestion.util.AudioConvertUtils
import com.elbevio.cloudlearning.talvoice.TalResultConvertUtil
import com.elbevio.cloudlearning.talvoice.entity.TalOpenEvalResult
import com.elbevio.cloudlearning.talvoice.entity.TalPredEvalResult
import java.io.File
import java.math.BigDecimal
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * @describe：评测结果监听
 */
class RecordResultListener(val activity: CloudListeningSpeakingH5Activity) :
    EnRecordResultListenerAdapter() {
    override fun evalSuccess(resultStr: String?, type: Int) {

        // An engine still recording when a result arrives is cancelled first, so it does not keep
        // capturing audio.
        activity.mVoiceCommonUtils?.let { utils ->
            if (utils.isRecording) {
                utils.cancelRecordAudio(null)
            }
        }

        if (FileUtil.isFileExists(activity.saveFilePath)) {
            LoadingDialogUtils.getInstance().showLoadingDialog(activity)
            when (activity.coreType) {
                3 -> {
                    val datas = JSONObject(resultStr)
                    val evalResult =
                        Gson().fromJson(datas.optString("data"), TalOpenEvalResult::class.java)
                    evalResult?.let { result ->
                        var examScore = result.total_score
                        if (activity.score != 0) {
                            // Scales the engine total to the question's full mark. With score 10
                            // the divisor is 100 / 10 = 10, so 85 becomes 8.5 and Math.round gives
                            // 9. 100f / score is floating-point division.
                            examScore = (100f / activity.score).let { score ->
                                examScore / score
                            }
                            // Rounds the scaled score to two decimals with half-up rounding before
                            // the final round to an integer.
                            examScore = BigDecimal(examScore.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                        }
                        val score = Math.round(examScore)
                        // Assigned but not read.
                        var wavetime_ = result.speech_duration.toString()
                        activity.talOpenEvalResultEn = TalOpenEvalResultEn()
                        val resultBean = TalOpenEvalResultEn.ResultBean()
                        resultBean.overall = score
                        resultBean.wavetime = result.speech_duration
                        activity.talOpenEvalResultEn?.result = resultBean
                    }
                }
                4 -> {
                    val datas = JSONObject(resultStr)
                    val evalResult =
                        Gson().fromJson(
                            datas.optString("data"),
                            TalPredEvalResult::class.java
                        )
                    //计算出完整度分数 = 及格数量/总数量*原始分数（你的原始分数满分是100分）
                    var integrity = 0.0f
                    // A sentence passes when its score divided by the full mark is at least 0.6.
                    // Integrity is the pass ratio times the full mark: with score 10 and 3 of 5
                    // sentences passing, it is 3/5 × 10 = 6.0, which rounds to 6. Integrity stays
                    // 0 when there are no sentences or the full mark is 0.
                    if (evalResult != null && evalResult.sentences != null && evalResult.sentences.size > 0) {
                        if (activity.score != 0) {
                            var good = 0
                            for (sentencesBean in evalResult.sentences) {
                                val grade = sentencesBean.score
                                val p = grade / activity.score
                                if (p >= 0.6f) {
                                    good++
                                }
                            }
                            integrity = good.toFloat() / evalResult.sentences.size * activity.score
                        }
                    }
                    val talPredEvalResultOld =
                        TalResultConvertUtil.convertPredEvalResult(datas.optString("data"))

                    if (talPredEvalResultOld.result != null) {
                        talPredEvalResultOld.result.integrity = integrity.roundToInt()
                    }
                    // The result is stored on the activity before conversion starts, because
                    // audioConvertResult reads que or talOpenEvalResultEn from there.
                    activity.que= talPredEvalResultOld

                }
            }

            AudioConvertUtils.getInstance().convertAudio(
                activity, File(activity.saveFilePath!!),
                EvalSuccessConverterListener(this))
        } else {
            // A missing recording file goes through evalFailed, so the page gets the same cancel
            // signal as for an engine failure.
            evalFailed(-1, "录音数据保存失败，请重新评测")
        }
    }

    override fun evalCancel(message: String?) {
        super.evalCancel(message)
        NativeInvokeJsUtil.cancelRecord(activity.mWebView as BridgeWebView)
        // A toast is shown only when the cancel message is not empty.
        if (message != null && !TextUtils.isEmpty(message)) {
            ToastUtil.showShortToast(activity, message)
        }
    }

    override fun evalFailed(errCode: Int, msg: String?) {
        super.evalFailed(errCode, msg)
        NativeInvokeJsUtil.cancelRecord(activity.mWebView as BridgeWebView)
    }
}
