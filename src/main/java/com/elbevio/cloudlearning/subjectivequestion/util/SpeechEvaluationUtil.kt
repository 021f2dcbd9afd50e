/*
 * Bridges an H5 page in a BridgeWebView to native speech features: scored recording through an
 * evaluation engine, plain MP3 recording, audio playback and answer upload. init must run first,
 * because it fills the lateinit activity, web view and upload presenter and registers
 * webToNativeListener on the bridge; every later request from the page arrives through that
 * listener. For recordType 0 the path is storage permission, network check, recordState, then a
 * start sound whose finish callback reads the saved request JSON and starts the engine;
 * mRecordResultListener and startConvert then post the result back to the page. Other record types
 * use MP3Recorder and return only the file path. Uploads go through UploadAudioPresenter, which
 * answers via submitToJs.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.czt.mp3recorder.MP3Recorder
import com.google.gson.reflect.TypeToken
import com.garrora.speech.entity.TalLanguageType
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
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
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.activity.SubjectiveAnswerActivity
import com.elbevio.cloudlearning.talvoice.TalEvalResultListener
import com.elbevio.cloudlearning.talvoice.TalResultConvertUtil
import com.elbevio.cloudlearning.talvoice.TalVoiceEvalUtilV2

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.UUID

import org.json.JSONObject

/**
 * @Desc 语音测评工具类
 */
object SpeechEvaluationUtil : UploadContract.View {

    /**
     * Set only by init; every bridge handler is registered on it and every result is pushed to it
     * through NativeInvokeJsUtil.
     */
    private lateinit var mWebView: BridgeWebView// h5容器
    /**
     * Raw JSON of the latest startRecord request. It is read again when the start sound finishes,
     * for content, coreType, grade_tight and audioSentenceId, so it has to stay unchanged between
     * those two points.
     */
    private var data = ""
    /**
     * Path of the engine's WAV output; after a successful conversion startConvert deletes the WAV
     * and stores the converted file's path here.
     */
    private var saveFilePath: String? = null
    private var mRecordStart: Long = 0// 录音开始时间
    private var mRecordEnd: Long = 0// 录音结束时间
    /**
     * Cleared and refilled by each submitCallBack, then handed whole to the presenter.
     */
    private var sentenceList: ArrayList<NativeUrlData> = ArrayList()
    // 音频播放结束的回调
    private var startAudioRegister: CallBackFunction? = null
    private lateinit var mActivity: Activity
    private var startRecordCallback: CallBackFunction? = null

    // 上传结果回传给h5
    private var aliyunUploadJsCallback: CallBackFunction? = null
    private lateinit var mUploadAudioPresenter: UploadAudioPresenter
    private const val MY_SOUND_TYPE = 1
    private const val FOLLOW_AUDIO_TYPE = 2
    /**
     * Copied from the request when evaluation starts, attached to the converted result, then reset
     * to empty once the result is sent.
     */
    private var audioSentenceId = ""
    private var mAudioPlayer: EnComAudioPlayer? = null
    private var mVoiceCommonUtils: TalVoiceEvalUtilV2? = null

    /**
     * Plays short asset sounds: the record start and stop cues and effects requested by the page.
     * Its finish callback is what starts evaluation.
     */
    private var mFeedBackPlayer: EnComAudioPlayer? = null
    private const val FEED_RECORD_AUDIO_START = 3// 开始录音的时候
    private const val FEED_RECORD_AUDIO_FINISH = 4// 录音完成的时候
    private const val AUDIO_FROM_H5 = 5// h5 调用的本地音效

    /**
     * Tells mFeedPlayerListener what the sound that just finished was for; only
     * FEED_RECORD_AUDIO_START leads to recording.
     */
    private var mAudioType = FOLLOW_AUDIO_TYPE

    /**
     * Recorder for non-evaluation record types. It is replaced on each startRecord and nulled on
     * stop, so a pending delayed start can tell that it is stale.
     */
    private var mRecorder: MP3Recorder? = null
    /**
     * Cache directory holding the plain recordings; onDestroy deletes it as a whole.
     */
    private var voiceFiles: File? = null

    // 语音文件的file文件
    private var audioFile: File? = null


    /**
     * Must be called before any other member, because mActivity, mWebView and
     * mUploadAudioPresenter are lateinit and most paths read them. The activity must be an
     * AppCompatActivity, or the cast below throws ClassCastException.
     */
    fun init(mActivity: Activity, mWebView: BridgeWebView) {
        this.mActivity = mActivity
        this.mWebView = mWebView

        // 音频上传
        JsInvokeNativeUtil.aliyunUploadRegister(mWebView, webToNativeListener)
        // 开始录音
        JsInvokeNativeUtil.startRecordRegister(mWebView, webToNativeListener)
        // 停止录音
        JsInvokeNativeUtil.stopRecordRegister(mWebView, webToNativeListener)

        JsInvokeNativeUtil.startAudioRegister(mWebView, webToNativeListener, webToNativeListener)
        // 停止音频播放
        JsInvokeNativeUtil.stopAudioRegister(mWebView, webToNativeListener)
        // 语音播放暂停
        JsInvokeNativeUtil.pauseAudioRegister(mWebView, webToNativeListener)
        // 语音播放恢复
        JsInvokeNativeUtil.resumeAudioRegister(mWebView, webToNativeListener)

        // 语音测评引擎
        mVoiceCommonUtils = TalVoiceEvalUtilV2.getInstance()

        mVoiceCommonUtils?.authHandle()

        // The engine is set up in English with a default eval type; startRecordAndEval later
        // overrides the type for each request with setEvalType(coreType.toInt()).
        mVoiceCommonUtils?.initEngine(TalLanguageType.LANG_TYPE_EN)?.setEvalType("en.snt.score")?.setTalEvalResultListener(mRecordResultListener)


        // 播放音频
        mAudioPlayer = EnComAudioPlayer()
        // InitAudioPlayerListener is a getter that builds a new object on every read; it is read
        // only here, so the player holds a single instance.
        mAudioPlayer?.setAudioPlayerListener(InitAudioPlayerListener)

        // 返回的音频
        mFeedBackPlayer = EnComAudioPlayer()
        mFeedBackPlayer?.setAudioPlayerListener(mFeedPlayerListener)

        mUploadAudioPresenter = UploadAudioPresenter((mActivity as AppCompatActivity))
        // Makes this object the presenter's view, so upload progress reaches the
        // UploadContract.View overrides below and the final list reaches submitToJs.
        mUploadAudioPresenter.attachView(this)

        // 语音转码的工具类
        AudioConvertUtils.getInstance().initConvert(BcmptInitor.context)


    }

    // h5 调用原生的回调
    private val webToNativeListener: WebToNativeListener = object : WebToNativeListener() {

        override fun aliyunUploadCallBack(function: CallBackFunction) {
            aliyunUploadJsCallback = function
        }

        /**
         * 音频的回调
         */
        override fun audioPlayStopJsCallBack(function: CallBackFunction) {
            super.audioPlayStopJsCallBack(function)
            startAudioRegister = function
        }


        // recordType selects the path. {"recordType":0} goes to checkPermission and the evaluation
        // engine, while {"recordType":1} goes to checkRecordPermission and plain MP3. A missing
        // key gives optInt 0 and so the evaluation path. A null or non-JSON value makes the
        // JSONObject constructor throw JSONException.
        override fun startRecord(datas: String?) {// 开始录音
            data = datas.orEmpty()
            if (JSONObject(data).optInt("recordType") == 0) {
                checkPermission()
            } else {
                checkRecordPermission()
            }
        }

        override fun startRecordCallback(function: CallBackFunction) {
            super.startRecordCallback(function)
            startRecordCallback = function
        }

        // Branches on the same recordType. Stopping the engine reports later through evalSuccess
        // or evalFailed, while the MP3 branch sends the file path at once. Nulling mRecorder keeps
        // a still-pending delayed start in startRecord from starting.
        override fun stopRecord(data: String?) {// 停止录音
            if (JSONObject(data)?.optInt("recordType") == 0) {
                mVoiceCommonUtils?.stopRecordAudio()
            } else {
                mRecorder?.stop()
                mRecorder = null
                NativeInvokeJsUtil.recordResult(mWebView, audioFile?.absolutePath)
            }
        }

        // Cancels only the evaluation engine; the MP3 recorder is not touched.
        override fun cancelRecord() {
            super.cancelRecord()
            mVoiceCommonUtils?.cancelRecordAudio("")
        }

        /**
         * 播放音频
         */
        override fun startAudio(url: String?) {
            if (url != null) {
                if (url.startsWith("nativeSoundEffect:///")) {
                    val fileName = url.split("///").last()
                    mAudioType = AUDIO_FROM_H5
                    setFeedAudio(fileName)
                } else {
                    mAudioPlayer?.toggleAudio(url)
                }
            }
        }

        /**
         * 停止播放
         */
        override fun stopAudio() {
            // Stop, pause and resume act only on the main player; feedback sounds are not
            // affected.
            mAudioPlayer?.stop()
        }

        // 音频暂停播放
        override fun pauseAudio(data: String?) {
            super.pauseAudio(data)
            mAudioPlayer?.pause()
        }

        // 音频恢复播放
        override fun resumeAudio(data: String?) {
            super.resumeAudio(data)
            mAudioPlayer?.startPlayerAudio()
        }

        // 上传数据
        override fun submitCallBack(data: String) {
            // Expects a JSON object whose "list" array deserializes into NativeUrlData items; the
            // list replaces sentenceList before the upload starts.
            sentenceList.clear()
            val json = JSONObject(data).optString("list")
            val listType: Type = object : TypeToken<List<NativeUrlData>>() {}.type
            val list: List<NativeUrlData> = GsonUtil.gson().fromJson(json, listType)
            sentenceList.addAll(list)
            uploadAnswer()
        }


    }

    /**
     * Needs init, because of mVoiceCommonUtils!!. When offline, a new recording is refused with a
     * toast, but an ongoing one still passes to recordState so it can be stopped.
     */
    private fun checkPermission() {
        requestStoragePermission(object : AllPermissionsGrantCallback {
            override fun onAllPermissionsGranted() {
                if (!CommonUtils.isNetWorkAvailable(mActivity)) {
                    if (!mVoiceCommonUtils!!.isRecording) {
                        showMapSimpleTextToast(mActivity.getString(R.string.bcm__net_error))
                        return
                    }
                }
                recordState()
            }
        })
    }

    // 停止音频播放
    private fun stopRead() {
        // Silences the question audio before the cue sounds play.
        mAudioPlayer?.realStop()
    }

    /**
     * Works as a toggle. While recording, it stops the engine and plays the stop cue. Otherwise it
     * only plays the start cue; the engine starts in mFeedPlayerListener.onAudioFinished, so
     * recording begins after the cue has finished.
     */
    internal fun recordState() {
        stopRead()
        mVoiceCommonUtils?.let {
            if (it.isRecording) {// 录音状态
                mRecordEnd = System.currentTimeMillis()
                it.stopRecordAudio()
                mAudioType = FEED_RECORD_AUDIO_FINISH
                setFeedAudio("recordStop.mp3")
            } else {// 录音开始的时候
                mAudioType = FEED_RECORD_AUDIO_START
                setFeedAudio("recordStart.mp3")
            }
        }
    }


    /**
     * Opens the file from assets/sound/. A missing asset throws IOException, which is only
     * printed: no sound plays and no finish event follows, so a missing start cue means recording
     * never begins.
     */
    private fun setFeedAudio(urlPath: String) {
        try {
            val fileDescribe = mActivity.assets.openFd("sound/" + urlPath)
            mFeedBackPlayer?.toggleAudio(fileDescribe)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private val mFeedPlayerListener = object : EnComAudioPlayer.OnEnAudioPlayerListener {
        override fun play(url: String?) {}

        override fun stop() {}

        override fun onAudioFinished(audioUrl: String?) {
            // Example: data
            // {"content":"hello","coreType":"1","grade_tight":2,"audioSentenceId":"s1"} sets eval
            // type 1 and tight 2 and saves to <xes_en_island>LOCALPATH/<uuid>.wav. A missing
            // grade_tight defaults to 1. Empty content only sends cancel to the page. coreType
            // must parse as an integer, or toInt throws NumberFormatException.
            if (mAudioType == FEED_RECORD_AUDIO_START) {
                val dataJson = JSONObject(data)
                audioSentenceId = dataJson.optString("audioSentenceId")
                val content = dataJson.optString("content")
                val coreType = dataJson.optString("coreType")
                val tight = dataJson.optInt("grade_tight", 1)
                // The directory is the string xes_en_island followed directly by "LOCALPATH", with
                // no separator added here.
                val fileDir = File(SubjectiveAnswerActivity.xes_en_island + "LOCALPATH", UUID.randomUUID().toString() + ".wav")
                // 录音文件的保存路径
                saveFilePath = fileDir.toString()
                mRecordStart = System.currentTimeMillis()
                if (TextUtils.isEmpty(content)) {
                    NativeInvokeJsUtil.cancelRecord(mWebView)
                } else {
                    mVoiceCommonUtils?.setEvalType(coreType.toInt())
                    mVoiceCommonUtils?.startRecordAndEval(content, saveFilePath, tight)
                }
            }
        }

        override fun onAudioReady(audioUrl: String?) {}

        override fun onErrorListener(error: String?) {}

        override fun onPauseListener(audioUrl: String?) {

        }

        override fun onAudioPreparing(audioUrl: String?) {}
    }

    private val mRecordResultListener = object : TalEvalResultListener {
        override fun evalBegin() {}

        // Ignored once the activity is finishing; otherwise a non-empty message is shown and the
        // page is told the recording was cancelled.
        override fun evalCancel(message: String?) {
            if (mActivity.isFinishing) {
                return
            }
            if (!StringUtils.isNullOrEmpty(message)) {
                showMapSimpleTextToast(message)
            }
            NativeInvokeJsUtil.cancelRecord(mWebView)
        }

        // Also called from this file with codes -1 and -3. A null msg falls back to the default
        // text, and the page always receives cancelRecord.
        override fun evalFailed(errCode: Int, msg: String?) {
            ToastUtil.showToastShort(BcmptInitor.context, msg ?: "测评失败")
            NativeInvokeJsUtil.cancelRecord(mWebView)
        }

        override fun evalRealTimeResult(result: String?) {}

        // Goes on only if the WAV was saved. If the engine still reports recording, it is
        // cancelled before conversion; a missing file is reported as code -1.
        override fun evalSuccess(resultStr: String?, type: Int) {
            if (FileUtil.isFileExists(saveFilePath)) {
                if (null != mVoiceCommonUtils && mVoiceCommonUtils!!.isRecording) {
                    mVoiceCommonUtils!!.cancelRecordAudio(null)
                }
                // 需要做音频转码处理
                startConvert(resultStr, type)

            } else {
                evalFailed(-1, "录音数据保存失败，请重新评测")
            }
        }

        override fun evalRecordLengthOut() {}

        override fun evalVolumeUpdate(volume: Int) {}
    }

    // 音频转码并回传测评结果
    private fun startConvert(evaluateJson: String?, evalType: Int) {
        // Converts the saved WAV, then posts the engine result with the new file path to the page.
        if (saveFilePath != null && FileUtil.isFileExists(saveFilePath)) {
            AudioConvertUtils.getInstance().convertAudio(mActivity, File(saveFilePath), object : AudioConvertUtils.AudioConverterListener {
                // The engine JSON's "data" field goes to the sentence converter when evalType is 1
                // and to the pred converter when it is 2; the url and audioSentenceId are
                // attached. The page receives recordResult followed by cancelRecord. For any other
                // evalType nothing is sent.
                override fun onSuccess(file: File?) {
                    FileUtil.deleteFile(saveFilePath)
                    saveFilePath = file.toString()
                    if (evalType == 1) {
                        val sentEvalResult = TalResultConvertUtil.convertSentEvalResult(JSONObject(evaluateJson).optString("data"))
                        sentEvalResult!!.result.url = saveFilePath
                        sentEvalResult.result.audioSentenceId = audioSentenceId
                        Logger.e(GsonUtil.gson().toJson(sentEvalResult))
                        NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(sentEvalResult))
                        NativeInvokeJsUtil.cancelRecord(mWebView)
                        audioSentenceId = ""
                    } else if (evalType == 2) {
                        val predEvalResult = TalResultConvertUtil.convertPredEvalResult(JSONObject(evaluateJson).optString("data"))
                        predEvalResult!!.result.url = saveFilePath
                        predEvalResult.result.audioSentenceId = audioSentenceId
                        Logger.e(GsonUtil.gson().toJson(predEvalResult))
                        NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(predEvalResult))
                        NativeInvokeJsUtil.cancelRecord(mWebView)
                        audioSentenceId = ""
                    }
                }

                // On conversion failure a toast is shown and h5 receives a cancel.
                override fun onFailure(error: Exception?) {
                    ToastUtil.showToastShort(BcmptInitor.context, "转码失败")
                    NativeInvokeJsUtil.cancelRecord(mWebView)
                }
            })
        } else {
            // Reported through evalFailed, so the page still receives cancelRecord.
            mRecordResultListener.evalFailed(-3, "测评文件为空")
        }
    }


    /**
     * Sends an empty payload; it does nothing until the page has registered the callback.
     */
    internal fun audioPlayJsCallBack() {
        if (startAudioRegister != null) {
            startAudioRegister!!.onCallBack("")
        }
    }


    private val InitAudioPlayerListener: EnComAudioPlayer.OnEnAudioPlayerListener
        get() = object : EnComAudioPlayer.OnEnAudioPlayerListener {
            override fun play(url: String?) {}

            // Stop, finish and pause all notify the page the same way, so the page cannot tell
            // them apart.
            override fun stop() {
                audioPlayJsCallBack()
            }

            override fun onAudioFinished(audioUrl: String?) {
                audioPlayJsCallBack()
            }

            override fun onAudioReady(audioUrl: String?) {}

            override fun onErrorListener(error: String?) {}

            override fun onPauseListener(audioUrl: String?) {
                audioPlayJsCallBack()
            }

            override fun onAudioPreparing(audioUrl: String?) {}
        }


    /**
     * Needs init, because of mAudioPlayer!!. Playback is stopped first. When offline, a toast is
     * shown and the method returns without calling the page back; otherwise the presenter uploads
     * sentenceList.
     */
    private fun uploadAnswer() {
        if (mAudioPlayer!!.isPlaying) {
            mAudioPlayer!!.stop()
        }
        if (!CommonUtils.isNetWorkAvailable(mActivity)) {
            showMapSimpleTextToast("提交失败")
            return
        }
        mUploadAudioPresenter.upLoadAliYunThenUpload("audio", "common_answer", sentenceList)
    }

    /**
     * Defers to the interface default; the page hears back only through submitToJs.
     */
    override fun uploadSuccess(url: String) {
        super.uploadSuccess(url)
    }

    /**
     * The dismiss lambda is empty, so closing the toast triggers nothing.
     */
    internal fun showMapSimpleTextToast(message: String?) {
        DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(mActivity, message) {
        }
    }

    /**
     * Serializes the uploaded list with Gson; a null list becomes the JSON text "null".
     */
    override fun submitToJs(recordBeans: ArrayList<NativeUrlData>?) {
        // 传给h5的数据
        if (aliyunUploadJsCallback != null) {
            aliyunUploadJsCallback!!.onCallBack(GsonUtil.gson().toJson(recordBeans))
        }
    }

    // 页面的暂停
    fun onStop() {
        // Stops only the main player and only while it is playing; recording and feedback sounds
        // go on.
        if (mAudioPlayer != null && mAudioPlayer!!.isPlaying) {
            mAudioPlayer?.stop()
        }
    }

    // 页面的关闭
    fun onDestroy() {
        // Releases both players and the MP3 recorder, then deletes the recordQuestion cache
        // directory with all plain recordings.
        mAudioPlayer?.destroy()
        mFeedBackPlayer?.destroy()
        mRecorder?.stop()
        mRecorder = null
        if (null != voiceFiles && voiceFiles!!.exists()) {
            FileUtil.deleteDir(voiceFiles!!.absolutePath)
        }
    }


    /**
     * 申请存储权限
     */
    private fun requestStoragePermission(callback: AllPermissionsGrantCallback) {
        // Runs callback only on grant; the denied callback is null, so denial does nothing here.
        // The rationale formats the permission name into the shared template string.
        val permissionGrantedCallBack = XesPermissionGrantedCallback { callback.onAllPermissionsGranted() }
        val permissionDeniedCallBack = null
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val rationale = String.format(mActivity.resources.getString(R.string.basewebview_permission_to_apply_for), mActivity.resources
                .getString(R.string.basewebview_permission_write_external_storage))
        BaseWebPermissionRequestUtil.request(mActivity, rationale, "测评功能需要存储权限", permissions,
                mActivity.resources.getString(R.string.basewebview_permission_write_external_storage),
                permissionGrantedCallBack, permissionDeniedCallBack, true, true, 0)
    }


    /**
     * 申请录音权限
     */
    internal fun requestAudioPermission(callback: AllPermissionsGrantCallback) {
        // Same pattern as requestStoragePermission, for RECORD_AUDIO.
        val permissionGrantedCallBack = XesPermissionGrantedCallback { callback.onAllPermissionsGranted() }
        val permissionDeniedCallBack = null
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        val rationale = String.format(mActivity.resources.getString(R.string.basewebview_permission_to_apply_for),
                mActivity.resources.getString(R.string.basewebview_permission_record_audio))
        BaseWebPermissionRequestUtil.request(mActivity, rationale, "测评功能需要录音权限", permissions,
                mActivity.resources.getString(R.string.basewebview_permission_record_audio),
                permissionGrantedCallBack, permissionDeniedCallBack, true, true, 0)
    }


    private fun checkRecordPermission() {
        // Runtime permission exists only from API 23 (M) on. Below that, or when already granted,
        // recording starts at once. Denial runs an empty callback, so nothing records and the page
        // is not told.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                        mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            val permissionGrantedCallBack = XesPermissionGrantedCallback { startRecord() }
            val permissionDeniedCallBack = XesPermissionDeniedCallback { }
            val requestCode = 0
            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            val rationale = String.format(mActivity.resources.getString(R.string.basewebview_permission_to_apply_for),
                    mActivity.resources.getString(R.string.basewebview_permission_record_audio))
            BaseWebPermissionRequestUtil.request(mActivity, rationale, "语音题录制需要录制音频权限", permissions,
                    mActivity.resources.getString(R.string.basewebview_permission_record_audio),
                    permissionGrantedCallBack, permissionDeniedCallBack, true, true, requestCode)
        } else {
            startRecord()
        }
    }


    internal fun startRecord() {
        // Recordings go to cacheDir/recordQuestion, which is created if missing.
        voiceFiles = File(mActivity.cacheDir, "recordQuestion")
        if (!voiceFiles!!.exists()) {
            voiceFiles!!.mkdirs()
        }
        // SystemClock.currentThreadTimeMillis is thread CPU time, not wall-clock time; a file that
        // already has the same name is deleted first.
        val audioName = SystemClock.currentThreadTimeMillis().toString() + ".mp3"
        audioFile = File(voiceFiles, audioName)
        if (audioFile!!.exists()) {
            audioFile!!.delete()
        }
        // The previous recorder is stopped before it is replaced.
        if (mRecorder != null) {
            mRecorder!!.stop()
        }
        // The new recorder is stored in mRecorder, and the 300 ms delayed start runs only if
        // mRecorder still refers to it, so a stop or a newer startRecord within the delay leaves
        // it unstarted. Handler() binds to the calling thread's Looper, so this must run on a
        // Looper thread.
        val recorder = MP3Recorder(audioFile)
        mRecorder = recorder
        // 延迟开始录音
        Handler().postDelayed({ if (mRecorder === recorder) recorder.start() }, 300)
    }

    /**
     * These UploadContract.View overrides are no-ops, so the presenter's loading and state
     * requests show nothing.
     */
    override fun delayHideLoadingDialog() {}

    override fun delayShowLoadingDialog(delay: Long) {}

    override fun delayShowLoadingDialog(msg: String?, delay: Long) {}

    override fun delayShowLoadingDialogNoBack(msg: String?, delay: Long) {}

    override fun delayStateLoading(delay: Long) {}

    override fun delayStateLoading(msg: String?, delay: Long) {}

    override fun delayStateMain() {}

    override fun hideLoadingDialog() {}

    override fun showErrorMsg(msg: String?) {}

    override fun showLoadingDialog() {}

    override fun showLoadingDialog(msg: String?) {}

    override fun showLoadingDialogNoBack(msg: String?) {}

    override fun stateEmpty() {}

    override fun stateEmpty(msg: String?, imageRes: Int) {}

    override fun stateError() {}

    override fun stateError(msg: String?, imageRes: Int, buttonText: String?) {}

    override fun stateError(msg: String?, imageRes: Int, buttonText: String?, listener: View.OnClickListener?) {}

    override fun stateLoading() {}

    override fun stateLoading(msg: String?) {}

    override fun stateMain() {}

    /**
     * Empty, so an upload failure reaches neither the user nor the page.
     */
    override fun uploadFailure(msg: String?) {}


    /**
     * Used by the permission helpers to run code once the requested permissions are granted.
     */
    internal interface AllPermissionsGrantCallback {
        fun onAllPermissionsGranted()
    }
}
