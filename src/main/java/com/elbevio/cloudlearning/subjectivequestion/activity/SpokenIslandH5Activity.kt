/*
 * Hosts an H5 page in a bridge web view and serves its calls: English speech recording with
 * evaluation, sentence audio playback, sharing and answer submission. onCreate builds the page URL
 * from intent extras, initView sets up the evaluation engine and two players, and once the web
 * view header is ready the page loads and the bridge handlers are registered. A record request
 * passes the audio permission check and plays a start cue. Recording begins only when that cue
 * finishes, and each result is converted before it is sent back to the page with its file path.
 * Fields such as data, audioSentenceId, saveFilePath and mAudioType carry one record cycle across
 * these callbacks.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.google.gson.Gson
import com.garrora.speech.entity.TalLanguageType
import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.SentenceNativeUrl
import com.elbevio.cloudlearning.subjectivequestion.bean.TaskSpokenMiddleBean
import com.elbevio.cloudlearning.subjectivequestion.constant.EnVueConstant
import com.elbevio.cloudlearning.subjectivequestion.constant.EnglishConfig
import com.elbevio.cloudlearning.subjectivequestion.listener.EnAudioPlayerListenerAdapter
import com.elbevio.cloudlearning.subjectivequestion.listener.EnRecordResultListenerAdapter
import com.elbevio.cloudlearning.subjectivequestion.presenter.SpokenIslandContract
import com.elbevio.cloudlearning.subjectivequestion.presenter.SpokenIslandPresenter
import com.elbevio.cloudlearning.subjectivequestion.util.AudioBroadcastUtil
import com.elbevio.cloudlearning.subjectivequestion.util.AudioConvertUtils
import com.elbevio.cloudlearning.subjectivequestion.util.EnComAudioPlayer
import com.elbevio.cloudlearning.subjectivequestion.util.EnJsInvokeNativeUtil
import com.elbevio.cloudlearning.subjectivequestion.util.EnNativeInvokeJsUtil
import com.elbevio.cloudlearning.talvoice.TalResultConvertUtil
import com.elbevio.cloudlearning.talvoice.TalVoiceEvalUtilV2

import java.io.File
import java.io.IOException
import java.util.UUID

import org.json.JSONObject

/**
 * 口语岛
 */
open class SpokenIslandH5Activity : BaseWebViewActivity(), SpokenIslandContract.View {

    /**
     * Values stored in mAudioType; the feedback player's finish handler acts only on
     * FEED_RECORD_AUDIO_START.
     */
    companion object {
        private const val MY_SOUND_TYPE = 1 //自己的录音

        private const val FOLLOW_AUDIO_TYPE = 2 //跟读音频

        private const val FEED_RECORD_AUDIO_START = 3 //提示音 录音开始

        private const val FEED_RECORD_AUDIO_FINISH = 4 //提示音 录音结束
    }

    /***录音工具类*/
    private var mVoiceCommonUtils: TalVoiceEvalUtilV2? = null
    private var mAudioPlayer: EnComAudioPlayer? = null //句子音频
    private var mFeedBackPlayer: EnComAudioPlayer? = null //提示音
    /**
     * Set to a new wav path each time recording starts, then replaced by the converted file's path
     * once conversion succeeds.
     */
    private var saveFilePath: String? = null  //录音文件地址
    /**
     * Set by the page through setBackControledByH5; onBackPressed hands the back key to the page
     * on "1", finishes on "2", and otherwise falls back to the default behaviour.
     */
    var request: String = "0"

    /**
     * Set by recordState just before a cue plays, so the cue's finish handler knows whether that
     * cue came before a start or a stop.
     */
    private var mAudioType = FOLLOW_AUDIO_TYPE
    private var mAudioId: String? = null

    private lateinit var spokenIslandPresenter: SpokenIslandPresenter

    /**
     * JS callback stored when the page registers it; audioPlayJsCallBack calls it with an empty
     * string on every stop, pause, finish or error of the sentence player, and does nothing while
     * it is null.
     */
    private var startAudioRegister: CallBackFunction? = null
    private var baseH5Url = EnglishConfig.ENGLISH_SPOKEN_ISLAND_H5 + "/index.html#"
    private var h5Url = EnglishConfig.ENGLISH_SPOKEN_ISLAND_H5 + "/index.html#/?isNative=true"
    private var fromTask = false
    /**
     * Read from the record request when recording starts, attached to the evaluation result, then
     * cleared after the result is sent.
     */
    private var audioSentenceId = ""
    /**
     * Raw JSON of the page's last record request, parsed only after the start cue finishes.
     */
    private var data = ""
    private var mRecordStart: Long = 0//开始录音
    private var mRecordEnd: Long = 0//结束录音
    /**
     * Holds the sentences from the page's last submission; the list is cleared and refilled on
     * each submit.
     */
    private var sentenceList: ArrayList<SentenceNativeUrl.SentenceDataBean> = arrayListOf()
    private var resourceId = "" // channelId
    private var resourceName = ""

    /**
     * 组装提交答案的数据给js
     */
    override fun submitToJs(recordDbBeans: ArrayList<SentenceNativeUrl.SentenceDataBean>) {
        NativeInvokeJsUtil.submitResult(mWebView as BridgeWebView, GsonUtil.gson().toJson(sentenceList))
    }

    override fun getLayout(): Int {
        return R.layout.subjective_envue_activity_spoken_island_layout
    }

    /**
     * Intent data must be read before initView, because initView passes h5Url to getWebViewHead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AudioConvertUtils.getInstance().initConvert(BcmptInitor.context)
        AudioBroadcastUtil.sendMediaBeginPlayBroadcast()
        baseH5Url = EnglishConfig.ENGLISH_SPOKEN_ISLAND_H5 + "/index.html#"
        h5Url = EnglishConfig.ENGLISH_SPOKEN_ISLAND_H5 + "/index.html#/?isNative=true"
        getIntentData()
        spokenIslandPresenter = SpokenIslandPresenter(this)
        spokenIslandPresenter.init(this)
        initView()
    }

    /**
     * When fromTask is false and resourceId is non-empty, the list route is built; e.g. resourceId
     * "12" and resourceName "A B" give
     * ".../index.html#/speaklist?channelId=12&title=A%20B&isNative=true". Only the title is
     * encoded. An empty resourceId keeps the default h5Url.
     */
    private fun getIntentData() {
        fromTask = intent?.getBooleanExtra("fromTask", false) ?: false
        if (fromTask) {
            getTaskIntent()
        } else {
            resourceId = intent?.getStringExtra("resourceId") ?: ""
            resourceName = intent?.getStringExtra("resourceName") ?: ""
            if (!TextUtils.isEmpty(resourceId)) {
                // resourceName is encoded before it is appended to the query.
                h5Url = baseH5Url + "/speaklist?channelId=" + "$resourceId" + "&title=" + Uri.encode(resourceName) + "&isNative=true"
            }
        }
        Logger.e("h5Url=$h5Url")
    }

    /**
     * The name keeps the text after its first "-", and audioId is the third comma-separated part
     * of the id; e.g. "Unit1-Hello-World" and "a,b,c" give title "Hello-World" and audioId "c". A
     * name without "-" or an id with fewer than three parts makes the indexing throw. Without
     * jsonString, both stay empty.
     */
    private fun getTaskIntent() {
        val mTaskExtras = intent.getStringExtra("jsonString")
        var contentDetailName = ""
        var audioId = ""
        var contentDetailId = ""
        Logger.d("跳转参数$mTaskExtras")
        val taskStatus = intent.getIntExtra("taskStatus", -1)
        if (!TextUtils.isEmpty(mTaskExtras)) {
            val mTaskSpokenMiddleBean = Gson().fromJson<TaskSpokenMiddleBean>(mTaskExtras, TaskSpokenMiddleBean::class.java)
            contentDetailName = mTaskSpokenMiddleBean.contentDetailName
            contentDetailId = mTaskSpokenMiddleBean.contentDetailId
            val contentDetailNameArray = contentDetailName.split("-".toRegex(), 2).toTypedArray()
            val contentDetailIdArray = contentDetailId.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            contentDetailName = contentDetailNameArray[1]
            audioId = contentDetailIdArray[2]
        }

        // taskStatus 6 opens the check view; any other value, including the default -1, opens the
        // evaluation view.
        h5Url = if (taskStatus == 6) {
            baseH5Url + "/evaluationCheckView?audioId=" + "$audioId" + "&title=" + Uri.encode(contentDetailName) + "&isNative=true"
        } else {
            baseH5Url + "/evaluationView?audioId=" + "$audioId" + "&title=" + Uri.encode(contentDetailName) + "&isNative=true"
        }
        Logger.e("h5Url=$h5Url")
    }

    /**
     * The engine is set up once with VAD times of 3 and 5 and a string eval type; each recording
     * later overrides the type with the request's numeric coreType. getWebViewHead comes last and
     * leads to getWebViewHeadEnd.
     */
    private fun initView() {
        mVoiceCommonUtils = TalVoiceEvalUtilV2.getInstance()
        mVoiceCommonUtils?.authHandle()
        mVoiceCommonUtils?.initEngine(TalLanguageType.LANG_TYPE_EN)
                ?.setTalEvalResultListener(mRecordResultListener)
                ?.setEvalFrontVadTime(3f)
                ?.setEvalBackVadTime(5f)
                ?.setEvalType("en.snt.score")
        mAudioPlayer = EnComAudioPlayer()
        // Every way playback can end reports to the page, so the page never waits on a sentence
        // that has stopped.
        mAudioPlayer?.setAudioPlayerListener(object : EnAudioPlayerListenerAdapter() {
            override fun onAudioPreparing(PlayID: String?) {
                super.onAudioPreparing(PlayID)
            }

            override fun stop() {
                super.stop()
                audioPlayJsCallBack()
            }

            override fun onPauseListener(PlayID: String?) {
                super.onPauseListener(PlayID)
                audioPlayJsCallBack()
            }

            override fun onAudioFinished(PlayID: String?) {
                super.onAudioFinished(PlayID)
                audioPlayJsCallBack()
            }

            override fun onErrorListener(PlayID: String?) {
                super.onErrorListener(PlayID)
                audioPlayJsCallBack()
            }
        })

        // The feedback player plays only the start and stop cues; its listener is what starts
        // recording.
        with(EnComAudioPlayer()) {
            mFeedBackPlayer = this
            mFeedBackPlayer?.setAudioPlayerListener(mFeedPlayerListener)
        }

        getWebViewHead(h5Url)
    }

    /**
     * webView 标头获取完毕后并在显示之前会调
     */
    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        // The page loads only after the header is ready, not directly in onCreate.
        loadWeb()
    }

    /**
     * 打开h5
     */
    private fun loadWeb() {
        // Handlers are registered even when h5Url is empty.
        if (h5Url.isNotEmpty()) loadUrl(h5Url)
        registerWebToNative()
    }

    /**
     * 注册原生接口
     */
    protected open fun registerWebToNative() {
        JsInvokeNativeUtil.startRecordRegister(mWebView as BridgeWebView, webToNativeListener)
        JsInvokeNativeUtil.stopRecordRegister(mWebView as BridgeWebView, webToNativeListener)
        // Share requests go through the same audio permission check, with share set to true.
        JsInvokeNativeUtil.shareRegister(this, mWebView as BridgeWebView, object : CallBackFunction {
            override fun onCallBack(data: String) {
                checkPermission(true, data)
            }
        })
        JsInvokeNativeUtil.startAudioRegister(mWebView as BridgeWebView, webToNativeListener, webToNativeListener)
        JsInvokeNativeUtil.stopAudioRegister(mWebView as BridgeWebView, webToNativeListener)
        EnJsInvokeNativeUtil.sentenceSubmitRegister(mWebView, webToNativeListener, webToNativeListener)
        JsInvokeNativeUtil.nativeInfoRegister(mWebView as BridgeWebView, ExtendInfo(null), 0)
        JsInvokeNativeUtil.nativeBackKeyClickRegister(this, mWebView as BridgeWebView, webToNativeListener)
    }

    /**
     * A property initialized when the activity is constructed, so it already exists when
     * registerWebToNative runs during loading.
     */
    private val webToNativeListener = object : WebToNativeListener() {
        override fun cancelRecord() {
            super.cancelRecord()
            mVoiceCommonUtils?.cancelRecordAudio("")
        }

        override fun setBackControledByH5(request: String) {
            Logger.e("==xesApp_nativeAbility_nativeBackClickAction=" + request)
            this@SpokenIslandH5Activity.request = request
            Logger.e("==xesApp_nativeAbility_nativeBackClickAction=$request")
        }

        override fun aliyunUploadCallBack(voiceUploadCallback: CallBackFunction) {
            super.aliyunUploadCallBack(voiceUploadCallback)
        }

        // Keeps the page's callback so that later playback events can answer it.
        override fun audioPlayStopJsCallBack(jsStartCallback: CallBackFunction) {
            super.audioPlayStopJsCallBack(jsStartCallback)
            this@SpokenIslandH5Activity.startAudioRegister = jsStartCallback
        }

        // The payload is stored now but parsed only after the start cue finishes, in
        // mFeedPlayerListener.
        override fun startRecord(data: String?) {
            this@SpokenIslandH5Activity.data = data ?: ""
            checkPermission(false, this@SpokenIslandH5Activity.data)
        }

        // Stops recording directly, with no stop cue, unlike the toggle in recordState.
        override fun stopRecord(data: String?) {
            mVoiceCommonUtils?.stopRecordAudio()
        }

        override fun startAudio(url: String?) {
            mAudioPlayer?.toggleAudio(url, false)
        }

        override fun stopAudio() {
            mAudioPlayer?.stop()
        }

        // Replaces the stored list with the page's sentences, then uploads them.
        override fun submitCallBack(data: String) {
            sentenceList.clear()
            val sentenceNativeUrl = GsonUtil.gson().fromJson(data, SentenceNativeUrl::class.java)
            sentenceList.addAll(sentenceNativeUrl.data)
            uploadAnswer()
        }
    }

    private fun checkPermission(share: Boolean, data: String) {
        requestAudioPermission(object : AllPermissionsGrantCallback {
            override fun onAllPermissionsGranted() {
                // An offline state only blocks starting a new recording; if one is already
                // running, the toggle still goes through so it can be stopped.
                if (!CommonUtils.isNetWorkAvailable(this@SpokenIslandH5Activity) && !mVoiceCommonUtils?.isRecording!!) {
                    ToastUtil.showShortToast(BcmptInitor.context, getString(R.string.bcm__net_error))
                } else if (share) {
                    // Sharing happens only for the XES and XESHD app types; any other type does
                    // nothing.
                    if (AppUtils.getAppType(BcmptInitor.context) === AppUtils.APP_TYPE.XES || AppUtils.getAppType(BcmptInitor.context) === AppUtils.APP_TYPE.XESHD) {
                        this@SpokenIslandH5Activity.share(data)
                    }
                } else {
                    recordState()
                }
            }
        })
    }

    /**
     * Works as a toggle. Sentence playback stops first. A running recording is stopped and the
     * stop cue plays, which its listener ignores. Otherwise only the start cue plays, and
     * recording begins when that cue finishes. Nothing happens while the engine is null.
     */
    private fun recordState() {
        stopRead()
        mVoiceCommonUtils?.let {
            if (it.isRecording) {
                mRecordEnd = System.currentTimeMillis()
                it.stopRecordAudio()
                mAudioType = FEED_RECORD_AUDIO_FINISH
                setFeedAudio("recordStop.mp3")
            } else {
                mAudioType = FEED_RECORD_AUDIO_START
                setFeedAudio("recordStart.mp3")
            }
        }
    }

    private val mRecordResultListener = object : EnRecordResultListenerAdapter() {
        override fun evalSuccess(resultStr: String?, type: Int) {
            super.evalSuccess(resultStr, type)
            // A result counts only if the recorded file exists; a running recording is cancelled
            // before conversion.
            if (FileUtil.isFileExists(saveFilePath)) {
                if (mVoiceCommonUtils?.isRecording == true) {
                    mVoiceCommonUtils?.cancelRecordAudio(null)
                }
                startConvert(resultStr, type)
            } else {
                // A missing file is reported through evalFailed with code -1.
                evalFailed(-1, "录音数据保存失败，请重新评测")
            }
        }

        override fun evalCancel(message: String?) {
            super.evalCancel(message)
            // Once the activity is finishing, no toast is shown and the page is not told.
            if (isFinishing) {
                return
            }
            if (!StringUtils.isNullOrEmpty(message)) {
                ToastDialog.getInstance().showSimpleTextToast(this@SpokenIslandH5Activity, message)
            }
            NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
        }

        // Also called directly by startConvert when the file is missing or conversion fails; the
        // toast falls back to a default text when msg is null.
        override fun evalFailed(errCode: Int, msg: String?) {
            super.evalFailed(errCode, msg)
            ToastUtil.showToastShort(BcmptInitor.context, msg ?: "测评失败")
            NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
        }
    }

    private var mFeedPlayerListener: EnAudioPlayerListenerAdapter = object : EnAudioPlayerListenerAdapter() {
        override fun onAudioFinished(PlayID: String?) {
            super.onAudioFinished(PlayID)
            // Only the start cue triggers recording. E.g. data
            // {"audioSentenceId":"s1","content":"Hello","coreType":"1"} sets eval type 1 with
            // threshold 1, the default when grade_tight is missing. coreType must hold a number,
            // since it goes through toInt.
            if (mAudioType == FEED_RECORD_AUDIO_START) {
                val json = JSONObject(data)
                audioSentenceId = json.optString("audioSentenceId")
                val content = json.optString("content")
                val type = json.optString("coreType")
                val threshold = json.optInt("grade_tight", 1)

                // A random UUID name gives each recording its own file.
                val saveFile = File(EnVueConstant.xes_en_island + "LOCALPATH",
                        UUID.randomUUID().toString() + ".wav")
                saveFilePath = saveFile.toString()
                mRecordStart = System.currentTimeMillis()
                // saveFilePath is already set at this point, but empty content only cancels on the
                // page, and no recording starts.
                if (TextUtils.isEmpty(content)) {
                    NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
                    return
                }
                mVoiceCommonUtils?.setEvalType(type.toInt())
                mVoiceCommonUtils?.startRecordAndEval(content, saveFilePath, threshold, true)
            }
        }
    }

    private fun stopRead() {
        mAudioPlayer?.realStop()
    }


    /**
     * Cues are read from assets/sound. An IOException is only printed, so the cue does not play;
     * for the start cue its finish handler never runs and no recording begins.
     */
    private fun setFeedAudio(name: String) {
        try {
            val afd = assets.openFd("sound/$name")
            mFeedBackPlayer?.toggleAudio(afd)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    //判断后上传答案
    private fun uploadAnswer() {
        // Playback is stopped first. When offline, the upload is skipped and a toast is shown;
        // otherwise the presenter uploads sentenceList with an empty first argument.
        if (mAudioPlayer?.isPlaying!!) {
            mAudioPlayer?.stop()
        }

        if (!CommonUtils.isNetWorkAvailable(this)) {
            ToastDialog.getInstance().showSimpleTextToast(this, "提交失败")
            return
        }
        spokenIslandPresenter.upLoadAliYunThenUpload("", sentenceList)
    }

    private fun audioPlayJsCallBack() {
        startAudioRegister?.onCallBack("")
    }

    /**
     * Missing JSON keys become empty strings through optString before they reach the presenter.
     */
    private fun share(data: String) {
        val json = JSONObject(data)
        val url = json.optString("url")
        val title = json.optString("title")
        val content = json.optString("shareDescription")
        val imgUrl = json.optString("remoteCoverUrl")
        spokenIslandPresenter.share(url, title, content, imgUrl, mWebView)
    }

    override fun onStop() {
        super.onStop()
        // Tells the page the app went inactive and stops sentence playback; onRestart sends the
        // matching active notice.
        EnNativeInvokeJsUtil.handleNativeAppInActiveBack(mWebView as BridgeWebView)
        if (mAudioPlayer?.isPlaying == true) {
            mAudioPlayer?.stop()
        }
    }

    override fun onBackPressed() {
        when (request) {
            "1" -> {
                Logger.e("==xesApp_webAbility_appInActive")
                NativeInvokeJsUtil.handleNativeBack(mWebView as BridgeWebView)
                return
            }
            "2" -> {
                finish()
                return
            }
            else -> {
            }
        }
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        EnNativeInvokeJsUtil.handleNativeAppActiveBack(mWebView as BridgeWebView)
    }

    /**
     * Both players are released before the base class tears down.
     */
    override fun onDestroy() {
        mAudioPlayer?.destroy()
        mFeedBackPlayer?.destroy()
        super.onDestroy()
    }

    /**
     * The recorded file is converted. On success the original is deleted and saveFilePath points
     * to the converted file. On failure a failure is reported, yet the result is still sent with
     * the original path. A null path and a missing file both report code -3.
     */
    private fun startConvert(resultStr: String?, type: Int) {
        if (saveFilePath != null) {
            if (FileUtil.isFileExists(saveFilePath)) {
                AudioConvertUtils.getInstance().convertAudio(this, File(saveFilePath), object : AudioConvertUtils.AudioConverterListener {
                    override fun onSuccess(fileWav: File?) {
                        FileUtil.deleteFile(saveFilePath)
                        saveFilePath = fileWav.toString()
                        audioConvertResult(type, resultStr)
                    }

                    override fun onFailure(error: Exception?) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        mRecordResultListener.evalFailed(-1, "录音格式转换失败，仅可在本手机播放")
                        audioConvertResult(type, resultStr)
                    }
                })
            } else {
                mRecordResultListener.evalFailed(-3, "测评文件为空")
            }
        } else {
            mRecordResultListener.evalFailed(-3, "测评文件为空")
        }
    }

    /**
     * 音频转码回调处理
     */
    private fun audioConvertResult(type: Int, resultStr: String?) {
        // Type 1 results are converted as sentence evaluations and type 2 as the other result
        // kind. Each gets the file path and sentence id, and is sent to the page, followed by
        // cancelRecord. Any other type sends nothing and leaves audioSentenceId as it was.
        if (type == 1) {
            val data = JSONObject(resultStr).optString("data")
            val sentEvalResultDbBean = TalResultConvertUtil.convertSentEvalResult(data)
            sentEvalResultDbBean.result.url = saveFilePath
            sentEvalResultDbBean.result.audioSentenceId = audioSentenceId
            Logger.e(GsonUtil.gson().toJson(sentEvalResultDbBean))
            NativeInvokeJsUtil.recordResult(mWebView as BridgeWebView, GsonUtil.gson().toJson(sentEvalResultDbBean))
            NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
            audioSentenceId = ""
        } else if (type == 2) {
            val data = JSONObject(resultStr).optString("data")
            val predEvalResult = TalResultConvertUtil.convertPredEvalResult(data)
            predEvalResult.result.url = saveFilePath
            predEvalResult.result.audioSentenceId = audioSentenceId
            Logger.e(GsonUtil.gson().toJson(predEvalResult))
            NativeInvokeJsUtil.recordResult(mWebView as BridgeWebView, GsonUtil.gson().toJson(predEvalResult))
            NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
            audioSentenceId = ""
        }
    }


    /**
     * These presenter callbacks are empty, so errors, toasts and loading-dismiss requests from the
     * presenter show nothing here.
     */
    override fun showError(error: String, isCallBack: Boolean) {

    }

    override fun onNetFailure(clHttpException: ClHttpException?, isCallBack: Boolean) {

    }

    override fun showToastMsg(msg: String) {

    }

    override fun dismissLoadingDialog() {

    }

    /**
     * A denial tells the page the recording was cancelled, for share requests as well as record
     * requests; a grant runs the given callback through AudioRecordGrantCallback.
     */
    private fun requestAudioPermission(callback: AllPermissionsGrantCallback?) {
        val permissionGrantedCallback: XesPermissionGrantedCallback = AudioRecordGrantCallback(callback)
        val permissionDeniedCallback: XesPermissionDeniedCallback = object : XesPermissionDeniedCallback {
            override fun call(b: Boolean) {
                NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
            }
        }
        BaseWebPermissionRequestUtil.request(this@SpokenIslandH5Activity, String.format(resources.getString(R.string.basewebview_permission_to_apply_for), resources.getString(R.string.basewebview_permission_record_audio)),
                "口语岛需要录制音频权限", arrayOf(Manifest.permission.RECORD_AUDIO), resources.getString(R.string.basewebview_permission_record_audio)
                , permissionGrantedCallback, permissionDeniedCallback, true, true, 0)
    }

    /**
     * Adapts the permission library's granted callback to AllPermissionsGrantCallback; a null
     * callback is ignored.
     */
    private class AudioRecordGrantCallback(private val grantCallback: AllPermissionsGrantCallback?) : XesPermissionGrantedCallback {

        override fun call() {
            if (null != grantCallback) {
                grantCallback.onAllPermissionsGranted()
            }
        }
    }

    /**
     * Called once audio permission has been granted; checkPermission uses it to choose between the
     * network toast, share and the record toggle.
     */
    interface AllPermissionsGrantCallback {
        fun onAllPermissionsGranted()
    }
}
