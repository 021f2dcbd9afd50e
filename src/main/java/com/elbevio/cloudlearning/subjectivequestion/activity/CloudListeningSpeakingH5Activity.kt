/*
 * Hosts the listening-and-speaking H5 page in a bridge WebView and serves the page's native
 * requests: audio playback, speech-evaluated recording, uploads, routing and sandbox JSON files.
 * The page calls in through the listener registered in registerWebToNative. A startRecord request
 * goes through checkPermission and recordState, which starts or stops the evaluation engine.
 * RecordResultListener then fills talOpenEvalResultEn or que, and audioConvertResult sends the
 * result back to the page. The fields data, coreType, score, audioSentenceId and saveFilePath are
 * shared state between these steps: recordState sets them for each recording, and the result path
 * reads them.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.garrora.speech.entity.TalLanguageType
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.aliyun.UploadAudioPresenter
import com.elbevio.cloudlearning.basewebview.aliyun.UploadContract
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.bean.NativeUrlData
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.TalOpenEvalResultEn
import com.elbevio.cloudlearning.subjectivequestion.constant.EnVueConstant
import com.elbevio.cloudlearning.subjectivequestion.constant.EnglishConfig
import com.elbevio.cloudlearning.subjectivequestion.listener.EnAudioPlayerListenerAdapter
import com.elbevio.cloudlearning.subjectivequestion.util.AudioBroadcastUtil
import com.elbevio.cloudlearning.subjectivequestion.util.AudioConvertUtils
import com.elbevio.cloudlearning.subjectivequestion.util.EnComAudioPlayer
import com.elbevio.cloudlearning.subjectivequestion.util.EnJsInvokeNativeUtil
import com.elbevio.cloudlearning.subjectivequestion.util.EnNativeInvokeJsUtil
import com.elbevio.cloudlearning.talvoice.TalVoiceEvalUtilV2
import com.elbevio.cloudlearning.talvoice.entity.TalPredEvalResultOld
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * @describe：云听说H5页面
 */
class CloudListeningSpeakingH5Activity : BaseWebViewActivity(), UploadContract.View {

    /**
     * 拼接url
     */
    private val baseH5Url = EnglishConfig.ENGLISH_LISTEN_SPEAKING_H5 + "/#/"
    /**
     * Built once in getIntentData from the base URL plus the modelTypeId query. loadWeb loads it,
     * and LoadWebClickListener falls back to it when its URL field is empty.
     */
    var h5Url = ""

    /**
     * Created in onCreate before the bridge handlers are registered, because submitCallBack calls
     * it.
     */
    private lateinit var mUploadAudioPresenter: UploadAudioPresenter
    /**
     * Saved by aliyunUploadCallBack and answered in submitToJs with the uploaded records as JSON.
     */
    public var aliyunUploadJsCallback: CallBackFunction? = null
    var screenOrientationJsCallback: CallBackFunction? = null
    /**
     * The page's callback for the end of audio playback. audioPlayJsCallBack fires it whenever the
     * player stops, pauses, finishes or fails.
     */
    private var startAudioRegister: CallBackFunction? = null
    /**
     * Cleared and refilled on each submitCallBack, then handed whole to the upload presenter.
     */
    private var sentenceList: ArrayList<NativeUrlData> = ArrayList()
    /**
     * Taken from the record request in recordState, copied into the result in audioConvertResult,
     * then reset to empty.
     */
    private var audioSentenceId: String = ""
    /**
     * Raw JSON from the page's startRecord call. recordState parses it only when a new recording
     * starts.
     */
    private var data: String? = ""
    /**
     * Only zero versus non-zero matters: 0 gives modelTypeId '1', and any other value gives '2'.
     */
    private var examType: Int = 0

    /**
     * audio播放器
     */
    private var mAudioPlayer: EnComAudioPlayer? = null

    /**
     * 评测结果
     */
    var talOpenEvalResultEn: TalOpenEvalResultEn? = null
    /**
     * Result for coreType 4, built by RecordResultListener. talOpenEvalResultEn holds the result
     * for coreType 3 instead.
     */
    var que: TalPredEvalResultOld? = null
    /**
     * Chooses the evaluation path: 3 uses the keyword-based open evaluation and 4 uses
     * content-based evaluation. Both recordState and the result handling branch on it, so it must
     * stay the same between starting a recording and receiving its result.
     */
    var coreType = 4
    var modelTypeId = '1'

    /**
     * Set from the page's "rank" value, with a default of 1. RecordResultListener treats it as the
     * question's full mark, and 0 turns off scaling and integrity scoring.
     */
    var score = 0

    /**
     * 播放绘本音视频 request 标识
     */
    private val REVIDEO_PLAY_REQUEST = 100
    var startPicbookVideoJsCallback: CallBackFunction? = null

    /**
     * ise 工具类
     */
    var mVoiceCommonUtils: TalVoiceEvalUtilV2? = null

    /**
     * Created with the activity itself and attached to the engine in initView, so engine results
     * reach RecordResultListener.
     */
    private val mRecordResultListener: RecordResultListener = RecordResultListener(this)

    /**
     * h5 上传录音文件的路径
     */
    var saveFilePath: String? = null

    /**
     * Lets checkPermission run its follow-up code only after the record-audio permission is
     * granted.
     */
    interface AllPermissionsGrantCallback {
        fun onAllPermissionsGranted()
    }

    override fun getLayout(): Int = R.layout.subjective_envue_activity_library

    /**
     * Order matters here. Audio conversion and the presenter must exist before the bridge handlers
     * can use them, and getIntentData must run before initView because initView requests the page
     * head with h5Url.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AudioConvertUtils.getInstance().initConvert(BcmptInitor.context)
        //创建上传音频连接类
        mUploadAudioPresenter = UploadAudioPresenter(this)
        mUploadAudioPresenter.attachView(this)
        getIntentData()
        registerWebToNative()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Sends the media-begin-play broadcast each time the page returns to the foreground.
        AudioBroadcastUtil.sendMediaBeginPlayBroadcast()
    }

    private fun getIntentData() {
        examType = intent.getIntExtra("examType", 0)
        // For example, examType 0 gives '1', so h5Url ends in "/#/?modelTypeId=1".
        modelTypeId = if (examType == 0) '1' else '2'
        h5Url = baseH5Url + "?modelTypeId=" + modelTypeId
    }

    private fun initView() {
        //初始化评测工具
        mVoiceCommonUtils = (TalVoiceEvalUtilV2.getInstance())
        // The default evaluation type set here is replaced in recordState by setEvalType(coreType)
        // before each recording.
        mVoiceCommonUtils?.authHandle()
        mVoiceCommonUtils?.initEngine(TalLanguageType.LANG_TYPE_EN)?.setTalEvalResultListener(mRecordResultListener)
            ?.setEvalFrontVadTime(3f)?.setEvalBackVadTime(5f)?.setEvalType("en.pred.score")
        //初始化audio播放器
        mAudioPlayer = EnComAudioPlayer()
        // Every way playback can end (stop, pause, finish or error) reports back to the page
        // through audioPlayJsCallBack. Preparing only calls the base behaviour.
        mAudioPlayer?.setAudioPlayerListener(object : EnAudioPlayerListenerAdapter() {
            override fun onAudioPreparing(url: String?) {
                super.onAudioPreparing(url)
            }

            override fun stop() {
                super.stop()
                audioPlayJsCallBack()
            }

            override fun onPauseListener(url: String?) {
                super.onPauseListener(url)
                audioPlayJsCallBack()
            }

            override fun onAudioFinished(url: String?) {
                super.onAudioFinished(url)
                audioPlayJsCallBack()
            }

            override fun onErrorListener(url: String?) {
                super.onErrorListener(url)
                audioPlayJsCallBack()
            }

        })
        // The page itself is loaded later, in getWebViewHeadEnd.
        getWebViewHead(h5Url)
    }

    /**
     * 注册js调native 方法
     */
    private fun registerWebToNative() {
        // Each JS bridge call is routed to webToNativeListener. The page can only invoke the
        // native actions registered here.
        JsInvokeNativeUtil.nativeInfoRegister(mWebView, ExtendInfo(null), 0)//注册js调native方法
        JsInvokeNativeUtil.startRecordRegister(mWebView, this.webToNativeListener)
        JsInvokeNativeUtil.cancelAudioRegister(mWebView, this.webToNativeListener)
        JsInvokeNativeUtil.stopRecordRegister(mWebView, this.webToNativeListener)
        JsInvokeNativeUtil.startAudioRegister(mWebView, this.webToNativeListener, this.webToNativeListener)
        JsInvokeNativeUtil.stopAudioRegister(mWebView, this.webToNativeListener)
        JsInvokeNativeUtil.aliyunUploadRegister(mWebView, this.webToNativeListener)
        JsInvokeNativeUtil.openNativeViewRegister(this, mWebView, this.webToNativeListener)
        EnJsInvokeNativeUtil.fixAudioConflictRegister(mWebView)//修复mWebview与播放器双同时存在
        // Sandbox file writing and deletion are handled by standalone handler objects, not by
        // webToNativeListener.
        mWebView.registerHandler(
            "xesApp_nativeAbility_writeJsonToSandbox",
            WriteJsonToSandboxHandler //Js写文件到沙箱
        )
        mWebView.registerHandler(
            "xesApp_nativeAbility_deleteJsonFromSandbox",
            DeleteJsonFromSandboxHandler //删除沙箱内Json
        )
    }

    /**
     * 监听native 回调
     */
    private val webToNativeListener = object : WebToNativeListener() {

        @Throws(JSONException::class)
        override fun openNativeView(title: String?, name: String?, url: String?, data: String?, needPush: String?) {
            super.openNativeView(title, name, url, data, needPush)
            // Only app-internal routes starting with "/" are opened. Other URLs are ignored after
            // the base handling.
            if (url != null && url.startsWith("/")) {
                RouteManager.build(url).navigation(this@CloudListeningSpeakingH5Activity)
            }
        }

        override fun aliyunUploadCallBack(function: CallBackFunction) {
            super.aliyunUploadCallBack(function)
            aliyunUploadJsCallback = function
        }


        override fun audioPlayStopJsCallBack(function: CallBackFunction) {
            super.audioPlayStopJsCallBack(function)
            startAudioRegister = function
        }

        override fun startAudio(url: String?) {
            super.startAudio(url)
            if (url != null) {
                if (url.startsWith("nativeSoundEffect:///")) {
                    val fileName = url.replace("nativeSoundEffect:///", "")
                    playAssetAudio(fileName)
                } else {
                    mAudioPlayer?.toggleAudio(url)
                }
            }
        }

        override fun startRecord(datas: String?) {
            super.startRecord(datas)
            // The request JSON is stored first, because recordState reads it from the field after
            // the permission check, not from a parameter.
            this@CloudListeningSpeakingH5Activity.data = datas
            checkPermission(this@CloudListeningSpeakingH5Activity.data)
        }

        override fun cancelRecord() {
            super.cancelRecord()
            // Cancels the engine and then tells the page the recording was cancelled, so both
            // sides leave the recording state.
            mVoiceCommonUtils?.cancelRecordAudio("")
            NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
        }

        override fun stopAudio() {
            super.stopAudio()
            mAudioPlayer?.stop()
        }

        override fun stopRecord(data: String?) {
            super.stopRecord(data)
            mVoiceCommonUtils?.stopRecordAudio()
        }

        override fun submitCallBack(data: String) {
            super.submitCallBack(data)

            // The list is cleared first, so a repeat submission uploads only the new records.
            sentenceList.clear()
            val dataToJson = JSONObject(data)
            val datas_ = dataToJson.optString("list")
            val type = object : TypeToken<List<NativeUrlData>>() {}.type
            // The "list" field holds a JSON array of NativeUrlData, and it is parsed with a
            // TypeToken so Gson keeps the element type.
            val list = GsonUtil.gson().fromJson<List<NativeUrlData>>(datas_, type)
            sentenceList.addAll(list)
            mUploadAudioPresenter.upLoadAliYunThenUpload("audio", "english-listen-oral", sentenceList)
        }
    }

    /**
     * Runs after a recording has been evaluated. It adds the sentence id and local file path to
     * the stored result for the current coreType and sends it to the page as JSON. For any
     * coreType other than 3 or 4, no result is sent, but cancelRecord and the id reset still run.
     */
    fun audioConvertResult() {
        when (coreType) {
            3 -> {
                talOpenEvalResultEn?.apply {
                    result?.audioSentenceId = audioSentenceId
                }
                talOpenEvalResultEn?.apply {
                    result?.url = saveFilePath
                }
                NativeInvokeJsUtil.recordResult(mWebView as BridgeWebView, GsonUtil.gson().toJson(talOpenEvalResultEn))
            }

            4 -> {
                que?.apply {
                    result?.audioSentenceId = audioSentenceId
                }
                que?.apply {
                    result?.url = saveFilePath
                }
                NativeInvokeJsUtil.recordResult(mWebView as BridgeWebView, GsonUtil.gson().toJson(que))
            }
        }

        // Called for every coreType, after any result has been sent.
        NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
        audioSentenceId = ""
    }

    /**
     * 播放assets文件夹下音频资源
     */
    private fun playAssetAudio(fileName: String) {
        try {
            // Bundled sounds are read as file descriptors from the assets "sound" folder. If the
            // file cannot be opened, the stack trace is printed and nothing plays.
            val audioFd = this.assets.openFd("sound/$fileName")
            mAudioPlayer?.toggleAudio(audioFd)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()

        loadWeb()

    }

    private fun loadWeb() {
        // An empty URL loads nothing.
        if (h5Url.length > 0) {
            mWebView?.loadUrl(h5Url)
        }
    }

    /**
     * Completes the page's upload request by passing the records (or "null" when the list is null)
     * to the saved callback.
     */
    override fun submitToJs(recordBeans: ArrayList<NativeUrlData>?) {
        aliyunUploadJsCallback?.onCallBack(GsonUtil.gson().toJson(recordBeans))
    }

    override fun uploadSuccess(url: String) {
        super<UploadContract.View>.uploadSuccess(url)
    }

    override fun uploadFailure(msg: String?) {
        ToastUtil.showToastShort(BcmptInitor.context, msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to a successful return from the picture-book video screen. The page callback
        // is posted 100 ms later on the main looper.
        if (requestCode == REVIDEO_PLAY_REQUEST && resultCode == Activity.RESULT_OK) {
            Handler(mainLooper).postDelayed(
                {
                    startPicbookVideoJsCallback?.onCallBack("")
                }, 100
            )
        }
    }

    override fun onDestroy() {
        // The player is released before the base class tears down the rest of the activity.
        mAudioPlayer?.destroy()
        super.onDestroy()
    }

    /**
     * --------------------------------------评测相关-------------------------------------------
     */

    /**
     * 检查录音权限后
     * 调用js方法 回调开始录音
     */
    private fun checkPermission(data: String?) {
        requestAudioPermission(object : AllPermissionsGrantCallback {
            override fun onAllPermissionsGranted() {
                // When offline, a recording already in progress still goes on to recordState so it
                // can be stopped. Starting a new recording offline only shows a network-error
                // toast.
                if (!CommonUtils.isNetWorkAvailable(this@CloudListeningSpeakingH5Activity)) {
                    if (mVoiceCommonUtils!!.isRecording) {
                        //停止录音前 点击下一题按钮
                    } else {
                        ToastUtil.showShortToast(BcmptInitor.context, getString(R.string.bcm__net_error))
                        return
                    }
                }
                recordState()
            }
        })
    }

    /**
     * 检查/申请录音权限
     *
     * @param granted 已授权
     */
    private fun requestAudioPermission(granted: AllPermissionsGrantCallback) {

        // If the permission is denied, the page is told to cancel recording so it does not wait
        // for a result.
        val grantedCallback = AudioRecordGrantCallback(granted)
        val deniedCallback = object : XesPermissionDeniedCallback {
            override fun call(neverAsk: Boolean) {
                NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
            }
        }

        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
        val xesPermIntroduce =
            String.format(resources.getString(R.string.basewebview_permission_to_apply_for), resources.getString(R.string.basewebview_permission_record_audio))
        val xesPermName = "云听说需要录制音频权限"

        BaseWebPermissionRequestUtil.request(
            this, xesPermIntroduce, xesPermName, permissions,
            resources.getString(R.string.basewebview_permission_record_audio), grantedCallback, deniedCallback,
            true, true, 0
        )
    }

    /**
     * 根据js 返回的数据 定义录音参数
     */
    private fun recordState() {

        // Acts as a toggle: a call while recording stops the engine, and a call while idle parses
        // the stored request and starts a new recording.
        mVoiceCommonUtils?.run {
            if (isRecording) {
                //点击暂停按钮——评测停止录音
                stopRecordAudio()
            } else {
                //开始录音时 更新录音文件路径
                val dataToJson = JSONObject(data)
                audioSentenceId = dataToJson.optString("audioSentenceId")
                val content = dataToJson.optString("content")
                val key = dataToJson.optString("keyWord")
                // Read from "grade_tight" with a default of 1, and passed to the engine as its
                // last start argument.
                val innerUrl = dataToJson.optInt("grade_tight", 1)
                score = dataToJson.optInt("rank", 1)
                // A coreType of "3" gives 3, and a missing or non-numeric value falls back to 4.
                coreType = dataToJson.optString("coreType")?.toIntOrNull() ?: 4

                // Each recording gets a new UUID-named .wav path, so earlier recordings are not
                // overwritten. RecordResultListener later checks that this file exists.
                saveFilePath = File(EnVueConstant.xes_en_que_type + "LOCALPATH", UUID.randomUUID().toString() + "-Android" + ".wav").toString()
                if (FileUtil.isFileExists(saveFilePath)) {
                    FileUtil.delete(saveFilePath)
                }

                mVoiceCommonUtils?.let { utils ->
                    utils.setEvalType(coreType)
                    when (coreType) {
                        3 -> {
                            var keyWord: List<String>? = null
                            if (!StringUtils.isNullOrEmpty(key)) {
                                // The keyword field is comma-separated: "apple,pear" becomes
                                // ["apple", "pear"]. An empty field shows a toast and starts no
                                // recording.
                                keyWord = key.split(",")
                            }
                            if (keyWord != null) {
                                utils.startRecordWithExtend(keyWord, saveFilePath, score, innerUrl)
                            } else {
                                ToastUtil.showToastShort(BcmptInitor.context, "关键词信息为空")
                            }
                        }

                        4 -> {
                            //评测题目为空状态——无法开始评测
                            if (TextUtils.isEmpty(content)) {
                                NativeInvokeJsUtil.cancelRecord(mWebView as BridgeWebView)
                                return
                            }

                            utils.startRecordWithPara(content, saveFilePath, score, innerUrl)
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }



    /**
     * audio播放结束，js回调监听
     */
    private fun audioPlayJsCallBack() {
        startAudioRegister?.onCallBack("")
    }

    override fun onRestart() {
        super.onRestart()
        // Tells the page the app is active again after being stopped.
        EnNativeInvokeJsUtil.handleNativeAppActiveBack(mWebView as BridgeWebView)
    }

    override fun onStop() {
        // When the activity is stopped, it tells the page the app is inactive, stops any playing
        // audio and cancels an unfinished evaluation, before the base onStop runs.
        EnNativeInvokeJsUtil.handleNativeAppInActiveBack(mWebView as BridgeWebView)
        // 页外调用暂停播放
        if ((mAudioPlayer != null) && mAudioPlayer!!.isPlaying) {
            mAudioPlayer?.stop()
        }
        //在页面不可见的时候，停止评测
        if (mVoiceCommonUtils != null && mVoiceCommonUtils!!.isRecording) {
            mVoiceCommonUtils?.cancelRecordAudio(null)
        }
        super.onStop()
    }


}
