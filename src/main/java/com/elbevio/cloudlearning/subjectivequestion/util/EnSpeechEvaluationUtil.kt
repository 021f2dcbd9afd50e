/*
 * Bridges an H5 page in a BridgeWebView to a speech evaluation engine and an audio upload
 * presenter. init must run first: it stores the activity and web view, routes the page's JS calls
 * into webToNativeListener and builds the engine and two players. A JS startRecord saves its
 * payload in data and asks for record permission; recordState then plays a start cue, and only
 * when that cue ends does mFeedPlayerListener record into a fresh saveFilePath. Scores return to
 * the page via RecordResultListener, startConvert, StartConvertListener and audioConvertResult;
 * submitCallBack uploads the sentence list and submitToJs answers. mAudioType, data,
 * audioSentenceId and saveFilePath carry state between them.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import android.Manifest
import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.reflect.TypeToken
import com.garrora.speech.entity.TalLanguageType
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.aliyun.UploadAudioPresenter
import com.elbevio.cloudlearning.basewebview.aliyun.UploadContract
import com.elbevio.cloudlearning.basewebview.bean.NativeUrlData
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.basewebview.util.DialogNewUtils
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.talvoice.TalResultConvertUtil
import com.elbevio.cloudlearning.talvoice.TalVoiceEvalUtilV2
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID

object EnSpeechEvaluationUtil:UploadContract.View {
    /**
     * Starting value of mAudioType; it is not the value onAudioFinished reacts to, so a feedback
     * clip finishing before any recordState starts nothing.
     */
    private const val FOLLOW_AUDIO_TYPE: Int = 2
    /**
     * Records why the feedback player is sounding; onAudioFinished starts recording only when it
     * equals FEED_RECORD_AUDIO_START, and both other callers of setFeedAudio set a different value
     * before playing.
     */
    private var mAudioType: Int = FOLLOW_AUDIO_TYPE
    private var mRecordStart: Long = 0
    private var mRecordEnd: Long = 0

    /**
     * Id taken from the startRecord payload, attached to the next result sent to the page and
     * reset to empty right after.
     */
    private var audioSentenceId: String = ""
    /**
     * Recordings the page submitted; replaced wholesale on each submitCallBack and handed to the
     * upload presenter.
     */
    private var sentenceList: ArrayList<NativeUrlData> = ArrayList();

    /**
     * Raw JSON payload of the latest JS startRecord, parsed only when the start cue finishes.
     */
    private var data: String? = ""

    /**
     * Plays page-supplied audio; it is stopped before every record toggle, before submitting and
     * in onStop.
     */
    private var mAudioPlayer: EnComAudioPlayer? = null
    /**
     * Plays the start and stop cues and H5 sound effects from assets; its finish event is what
     * starts a recording.
     */
    private var mFeedBackPlayer: EnComAudioPlayer? = null

    /**
     * Set only by init and read by the other classes of this package through imports; touching
     * either before init throws because they are lateinit.
     */
    lateinit  var mActivity: Activity
    lateinit var mWebView: BridgeWebView

    /**
     * Engine shared with CheckPermissionCallback and RecordResultListener; it stays null until
     * init, and while null recordState does nothing.
     */
    var mVoiceCommonUtils: TalVoiceEvalUtilV2? = null

    private const val MY_SOUND_TYPE: Int = 1
    private const val FEED_RECORD_AUDIO_START: Int = 3  //录音开始
    private const val FEED_RECORD_AUDIO_FINISH: Int = 4  //录音结束
    private const val AUDIO_FROM_H5: Int = 5

    /**
     * Computed once when the object is first used: the app's external files directory plus
     * englishWorkbook; recordings go into its LOCALPATH subfolder.
     */
    private val xes_en_island: String = BcmptInitor.context
        .getExternalFilesDir(null).toString() + File.separator + "englishWorkbook" + File.separator



    private lateinit var mUploadAudioPresenter: UploadAudioPresenter

    /**
     * JS callbacks saved when the page registers them and invoked later by submitToJs and
     * audioPlayJsCallBack; onDestroy clears both.
     */
    private var aliyunUploadJsCallback: CallBackFunction? = null
    private var startAudioRegister: CallBackFunction? = null

    /**
     * Must be called with the page's activity and web view before any other entry point; the
     * activity must be an AppCompatActivity or the presenter cast throws. Calling it again rebinds
     * everything and creates new players.
     */
    fun init(mActivity: Activity, mWebView: BridgeWebView){
        this.mActivity = mActivity;
        this.mWebView = mWebView
        JsInvokeNativeUtil.aliyunUploadRegister(mWebView, webToNativeListener)
        JsInvokeNativeUtil.startRecordRegister(mWebView, webToNativeListener)
        JsInvokeNativeUtil.stopRecordRegister(mWebView, webToNativeListener)
        JsInvokeNativeUtil.startAudioRegister(mWebView, webToNativeListener,webToNativeListener)
        JsInvokeNativeUtil.stopAudioRegister(mWebView, webToNativeListener)

        // The engine is set to English with front and back VAD times of 3 and 5 and reports to
        // mRecordResultListener; the eval type set here is replaced from the payload's coreType
        // before each recording with content.
        mVoiceCommonUtils = TalVoiceEvalUtilV2.getInstance()
        mVoiceCommonUtils?.authHandle()
        mVoiceCommonUtils?.initEngine(TalLanguageType.LANG_TYPE_EN)
            ?.setTalEvalResultListener(mRecordResultListener)
            ?.setEvalFrontVadTime(3f)
            ?.setEvalBackVadTime(5f)
            ?.setEvalType("en.snt.score") //默认单句评测
        mAudioPlayer = EnComAudioPlayer()
        mAudioPlayer!!.setAudioPlayerListener(InitPlayerListener())

        mFeedBackPlayer = EnComAudioPlayer()
        mFeedBackPlayer!!.setAudioPlayerListener(mFeedPlayerListener)

        mUploadAudioPresenter = UploadAudioPresenter(mActivity as AppCompatActivity)
        mUploadAudioPresenter.attachView(this)
        AudioConvertUtils.getInstance().initConvert(BcmptInitor.context)

    }


    /**
     * 动态申请录音权限
     */
    private fun checkPermission() {
        // A grant leads to CheckPermissionCallback, which toggles recording; a refusal leads to
        // AudioRecordDenyCallback.
        requestAudioPermission(CheckPermissionCallback())
    }

    /**
     * 跟读点击逻辑处理：开始录音/结束录音
     */
    public fun recordState() {
        // Halts page audio first so that it does not play over the cue or the recording.
        stopRead()
        val state = mVoiceCommonUtils?.isRecording()
        // A null state means there is no engine yet, and nothing happens.
        if (state != null) {
            // While recording, the engine stops at once and the stop cue is only feedback;
            // starting is deferred, because the start cue plays first and recording begins in
            // onAudioFinished.
            if (state) {
                mRecordEnd = System.currentTimeMillis()
                mVoiceCommonUtils?.stopRecordAudio()
                var guaName: String? = null
                mAudioType = FEED_RECORD_AUDIO_FINISH
                guaName = "recordStop.mp3"
                setFeedAudio(guaName)
            } else {//开始测评
                var guaName: String? = null
                mAudioType = FEED_RECORD_AUDIO_START
                guaName = "recordStart.mp3"
                setFeedAudio(guaName)
            }
        }
    }

    private fun stopRead() {
        mAudioPlayer?.realStop()
    }


    /**
     * Looks up the name under the assets' sound folder. On IOException the error is only logged
     * and no clip plays, so after a start cue onAudioFinished never comes and recording does not
     * begin.
     */
    private fun setFeedAudio(guaName: String) {
        try {
            val afd: AssetFileDescriptor = mActivity.assets.openFd("sound/$guaName")
            mFeedBackPlayer?.toggleAudio(afd)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 上传云端
     */
    private fun uploadAnswer() {
        // Page playback is stopped before submitting; offline, a failure toast is shown and
        // nothing is uploaded.
        if (mAudioPlayer?.isPlaying == true) {
            mAudioPlayer?.stop()
        }
        if (!CommonUtils.isNetWorkAvailable(mActivity)) {
            showMapSimpleTextToast("提交失败");
            return;
        }
        // The presenter answers through submitToJs.
        mUploadAudioPresenter.upLoadAliYunThenUpload("audio", "english_workbook", sentenceList)


    }

    /**
     * Notifies the page with an empty payload through the callback saved in
     * audioPlayStopJsCallBack; does nothing if none was saved or after onDestroy.
     */
    internal fun audioPlayJsCallBack() {
        startAudioRegister?.onCallBack("")
    }

    /**
     * Needs mActivity, so it works only after init.
     */
    fun showMapSimpleTextToast(message: String?) {
        val instance = DialogNewUtils


            .getInstance()
        instance.showSimpleMutipleLineTextToast(
            mActivity,
            message,
            ShowMapSimpleTextToastListener
        )
    }

    /**
     * Turns the finished recording into the output format via AudioConvertUtils. A null path or a
     * missing file is reported through evalFailed with code -3; otherwise StartConvertListener
     * carries type and resultStr on to audioConvertResult.
     */
    internal fun startConvert(resultStr:String?,type:Int){
        val path = saveFilePath
        if (path == null) {
            mRecordResultListener.evalFailed(-3, "测评文件为空")
            return
        }
        val file = File(path)
        if (FileUtil.isFileExists(path)) {
            AudioConvertUtils.getInstance().convertAudio(mActivity,file, StartConvertListener(type,resultStr))
        } else {
            mRecordResultListener.evalFailed(-3, "测评文件为空")
        }
    }

    /**
     * Types 1 and 2 parse the engine JSON, convert its data field, stamp it with saveFilePath (the
     * converted file after a successful conversion) and audioSentenceId, send it to the page, then
     * cancel the page's record state. Any other type sends nothing.
     */
    internal fun audioConvertResult(type:Int,resultStr:String?){
        if (type == 1) {// 单句测评
            val jsonObject = JSONObject(resultStr)
            val data = jsonObject.optString("data")
            val sentevalData = TalResultConvertUtil.convertSentEvalResult(data)
            sentevalData.result.setUrl(saveFilePath)
            sentevalData.result.setAudioSentenceId(audioSentenceId)
            Logger.e(GsonUtil.gson().toJson(sentevalData))
            NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(sentevalData))
            NativeInvokeJsUtil.cancelRecord(mWebView)
            audioSentenceId = ""

        } else if (type == 2) { //发音测评
            val jsonObject = JSONObject(resultStr)
            val data = jsonObject.optString("data")
            val pronEvalData = TalResultConvertUtil.convertPredEvalResult(data)

            pronEvalData.result.setUrl(saveFilePath)
            pronEvalData.result.setAudioSentenceId(audioSentenceId)
            Logger.e(GsonUtil.gson().toJson(pronEvalData))
            NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(pronEvalData))
            NativeInvokeJsUtil.cancelRecord(mWebView)
            audioSentenceId = ""
        }
    }

    /**
     * Upload result from the presenter, serialised with Gson and returned through the callback
     * saved by aliyunUploadCallBack; it is dropped if none was saved.
     */
    override fun submitToJs(recordBeans: java.util.ArrayList<NativeUrlData>?) {
        aliyunUploadJsCallback?.onCallBack(GsonUtil.gson().toJson(recordBeans))
    }

    /**
     * Stops only page audio; a running recording and the feedback player are left as they are.
     */
    fun onStop(){
        if (null != mAudioPlayer && mAudioPlayer!!.isPlaying) {
            mAudioPlayer!!.stop()
        }
    }

    /**
     * Releases both players and drops the saved JS callbacks, but keeps the engine; after this,
     * player calls do nothing until init runs again.
     */
    fun onDestroy(){
        mAudioPlayer?.destroy()
        mAudioPlayer = null
        mFeedBackPlayer?.destroy()
        mFeedBackPlayer = null
        aliyunUploadJsCallback = null
        startAudioRegister = null
    }


    /**
     * Builds the RECORD_AUDIO request; a grant reaches callback through AudioRecordGrantCallback,
     * and a refusal goes to AudioRecordDenyCallback.
     */
    private fun requestAudioPermission(callback:AllPermissionsGrantCallback) {
        val allowCallback = AudioRecordGrantCallback(callback)
        val cancelCallback = AudioRecordDenyCallback
        BaseWebPermissionRequestUtil.request(
            mActivity,
            String.format(mActivity.resources.getString(R.string.basewebview_permission_to_apply_for),
                mActivity.resources.getString(R.string.basewebview_permission_record_audio)),
            "语音测评功能需要录制音频权限",
            arrayOf(Manifest.permission.RECORD_AUDIO),
            mActivity.resources.getString(R.string.basewebview_permission_record_audio),
            allowCallback,
            cancelCallback,
            true,
            true,
            0
        )
    }

    /**
     * These View methods do nothing, so the presenter's loading, state and failure signals show
     * nothing here; only submitToJs reaches the page.
     */
    override fun delayHideLoadingDialog() {}

    override fun delayShowLoadingDialog(delay: Long) {}

    override fun delayShowLoadingDialog(message: String?, delay: Long) {}

    override fun delayShowLoadingDialogNoBack(message: String?, delay: Long) {}

    override fun delayStateLoading(delay: Long) {}

    override fun delayStateLoading(message: String?, delay: Long) {}

    override fun delayStateMain() {}

    override fun hideLoadingDialog() {}

    override fun showErrorMsg(message: String?) {}

    override fun showLoadingDialog() {}

    override fun showLoadingDialog(message: String?) {}

    override fun showLoadingDialogNoBack(message: String?) {}

    override fun stateEmpty() {}

    override fun stateEmpty(message: String?, resId: Int) {}

    override fun stateError() {}

    override fun stateError(message: String?, resId: Int, buttonText: String?) {}

    override fun stateError(message: String?, resId: Int, buttonText: String?, listener: View.OnClickListener?) {}

    override fun stateLoading() {}

    override fun stateLoading(message: String?) {}

    override fun stateMain() {}

    override fun uploadFailure(msg: String?) {}


    private val webToNativeListener: WebToNativeListener = object :
        WebToNativeListener() {
        // Saved for submitToJs; a later registration replaces it.
        override fun aliyunUploadCallBack(function: CallBackFunction) {
            aliyunUploadJsCallback = function

        }

        override fun audioPlayStopJsCallBack(function: CallBackFunction) {
            super.audioPlayStopJsCallBack(function)
            startAudioRegister = function

        }

        // The same call both starts and stops recording, since recordState toggles; the payload is
        // kept until the start cue finishes.
        override fun startRecord(datas: String?) {
            data = datas
            checkPermission()

        }

        // Stops the engine directly, with no stop cue.
        override fun stopRecord(data: String?) {
            mVoiceCommonUtils?.stopRecordAudio()
        }

        override fun cancelRecord() {
            super.cancelRecord()
            mVoiceCommonUtils?.cancelRecordAudio("")

        }

        override fun startAudio(url: String?) {
       if(url!=null){
           if (url.startsWith("nativeSoundEffect:///")) {
               val path: String = url.split("///").last()
               mAudioType = AUDIO_FROM_H5
               setFeedAudio(path);
           }
           else{
               mAudioPlayer?.toggleAudio(url)
           }
       }
        }

        override fun stopAudio() {
            mAudioPlayer?.stop()
        }

        // Replaces sentenceList with the payload's list field, parsed as NativeUrlData JSON, then
        // uploads it.
        override fun submitCallBack(data: String) {
            sentenceList.clear()
            val nativeData: JSONObject = JSONObject(data)
            val list: String =
                nativeData.optString("list")
            val type = object : TypeToken<ArrayList<NativeUrlData>>() {}.type
            val recordBeanList: ArrayList<NativeUrlData> =
                GsonUtil.gson().fromJson(list, type)
            sentenceList.addAll(recordBeanList)
            uploadAnswer()
        }

    }



    /**
     * Only onAudioFinished acts; the other player events are ignored.
     */
    private val mFeedPlayerListener = object :EnComAudioPlayer.OnEnAudioPlayerListener{
        override fun play(s: String?) {

        }

        override fun stop() {
            
        }

        override fun onPauseListener(s: String?) {

        }

        override fun onAudioReady(s: String?) {

        }

        override fun onErrorListener(s: String?) {

        }

        override fun onAudioFinished(s: String?) {
            // Acts only when the start cue ends. From the payload, content is the text to score,
            // coreType must parse as an Int or toInt throws, and grade_tight defaults to 1. Each
            // recording gets a new UUID wav path, and empty content cancels on the page instead of
            // recording.
            if (mAudioType == FEED_RECORD_AUDIO_START) {
                val body: JSONObject = JSONObject(data)
                audioSentenceId = body.optString("audioSentenceId")
                val content: String =
                    body.optString("content")
                val coreType: String = body.optString("coreType")
                val gradeTight: Int = body.optInt("grade_tight", 1)
                saveFilePath = File(
                    xes_en_island + "LOCALPATH",
                    UUID.randomUUID().toString() + ".wav"
                ).toString()
                mRecordStart = System.currentTimeMillis()
                if (!TextUtils.isEmpty(content)) {
                    mVoiceCommonUtils?.setEvalType(coreType.toInt())
                    mVoiceCommonUtils?.startRecordAndEval(content, saveFilePath, gradeTight)
                } else {
                    NativeInvokeJsUtil.cancelRecord(mWebView)
                }

            }
        }

        override fun onAudioPreparing(s: String?) {

        }




    }

    /**
     * Path of the current recording; set for each recording, replaced by the converted file's path
     * in StartConvertListener, and read by RecordResultListener and startConvert.
     */
    var saveFilePath: String? = null

    /**
     * The one listener set on the engine; it is also called directly to report failures.
     */
    internal val mRecordResultListener = RecordResultListener()


    /**
     * Passed to requestAudioPermission and run once the permission is granted;
     * CheckPermissionCallback implements it.
     */
    interface AllPermissionsGrantCallback {
        fun onAllPermissionsGranted()
    }
}
