/*
 * Hosts a web picture-book page and supplies the native abilities that the page calls through the
 * bridge: audio playback, speech recording with scoring, MP3 merging, deletion of cache files,
 * duration lookup and batch upload. onCreate reads the launch extras, registers the bridge
 * handlers, sets up the scoring engine and the player, then asks for the page head; the head-end
 * hook then chooses and loads the page URL. Page requests all reach one listener object, which
 * either acts at once or stores a CallBackFunction that a later async result answers. Each
 * recording result goes through WAV-to-MP3 conversion before its scored JSON returns to the page.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.Manifest
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast


import com.google.gson.reflect.TypeToken
import com.garrora.speech.entity.TalLanguageType
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.garrora.xes.app.player.player.IjkPlayer
import com.garrora.xes.app.player.player.PlayerConfig
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.tencent.smtt.sdk.WebSettings
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.aliyun.UploadAudioPresenter
import com.elbevio.cloudlearning.basewebview.aliyun.UploadContract
import com.elbevio.cloudlearning.basewebview.bean.NativeUrlData
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.AudioLengthBean
import com.elbevio.cloudlearning.subjectivequestion.bean.PicbookNativeExtendInfoBean
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig
import com.elbevio.cloudlearning.subjectivequestion.util.AudioConvertUtils
import com.elbevio.cloudlearning.subjectivequestion.util.ChsWebToNativeListener
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookJsInvokeNativeUtil
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookMp3MergeUtil
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookNativeAbilityUtil
import com.elbevio.cloudlearning.subjectivequestion.util.PicbookNativeInvokeJsUtil
import com.elbevio.cloudlearning.subjectivequestion.view.ChsAudioCommonController
import com.elbevio.cloudlearning.subjectivequestion.view.ChsAudioView
import com.elbevio.cloudlearning.talvoice.TalEvalResultListener
import com.elbevio.cloudlearning.talvoice.TalResultConvertUtil
import com.elbevio.cloudlearning.talvoice.TalVoiceEvalUtilV2

import java.io.File
import java.util.ArrayList
import java.util.UUID

import org.json.JSONObject

/**
 * Acts as the player state listener, the scoring-engine result listener and the upload view, so
 * those three components report straight back into this activity.
 */
class PicbookWebviewActivity : BaseWebViewActivity(), ChsAudioCommonController.AudioStateListener, TalEvalResultListener,
    UploadContract.View {

    /**
     * "home" selects the home route; any other value opens the book cover in full screen.
     * getIntentData overwrites this default, with null if the extra is absent, and null also takes
     * the cover route.
     */
    var toPage: String? = "home"
    var from: String? = ""
    var bookId: String? = ""
    var taskInfo: String? = ""
    /**
     * Both URLs stay empty until initData or initDataLocal runs from the head-end hook.
     */
    var h5BaseUrl = ""
    var h5Url = ""

    /**
     * Last duration reported by getAudioLength, in milliseconds as text.
     */
    var mAudioLength = ""
    lateinit var mAudioPlayer: ChsAudioView
    var mAudioUrl = ""
    lateinit var mAudiocontroller: ChsAudioCommonController
    var mVoiceEvalUtil: TalVoiceEvalUtilV2? = null
    /**
     * Taken from the record request and copied onto its scored result, so the page can match the
     * result to its sentence.
     */
    var mAudioSentenceId: String? = null
    /**
     * Each of these four holds the latest callback the page registered, and a new registration
     * replaces it. While one is null, the result it would carry is dropped by the safe call.
     */
    var aliyunUploadJsCallback: CallBackFunction? = null
    var startAudioRegisterJsCallback: CallBackFunction? = null
    var mergeAudioResultJsCallback: CallBackFunction? = null
    var getAudioLengthResultJsCallback: CallBackFunction? = null
    /**
     * Assigned in startRecordAndEval. evalSuccess reads it, so a recording must have started
     * before any success result arrives.
     */
    lateinit var fileWav: File
    lateinit var fileMp3: File
    /**
     * Gets a fresh random name on each merge, so merges never overwrite each other's output.
     */
    lateinit var fileResult: File

    // When enabled, the pages can be loaded from a local dev server entered in the URL field
    var mLocalDebug = false
    /**
     * Set only by the page through setBackControledByH5; while true, the back key is forwarded to
     * the page instead of closing the activity.
     */
    var backKeyControledByH5 = false
    /**
     * Reused across submissions; submitCallBack clears it before refilling it.
     */
    var sentenceList = arrayListOf<NativeUrlData>()

    lateinit var mUploadAudioPresenter: UploadAudioPresenter

    /**
     * The order matters: the converter is ready before any recording can finish, and the intent
     * data is read before registration, because the extend-info bean is built from taskInfo and
     * bookId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AudioConvertUtils.getInstance().initConvert(applicationContext)
        mUploadAudioPresenter = UploadAudioPresenter(this)
        mUploadAudioPresenter.attachView(this)
        getIntentData()
        registerWebToNative()
        initVoiceEval()
        initAudioPlayer()
        // h5Url is still empty here; the real URL is only built in getWebViewHeadEnd via loadWeb.
        getWebViewHead(h5Url)

    }

    /**
     * Any missing extra yields null, which the fields accept.
     */
    private fun getIntentData() {
        setIntent(intent)
        toPage = intent.getStringExtra("topage")
        from = intent.getStringExtra("from")
        bookId = intent.getStringExtra("bookId")
        taskInfo = intent.getStringExtra("json")
    }

    /**
     * Falls back to a fixed threshold string only when the whole config map is null. If the map
     * exists but lacks the key, toString on the null value gives the text "null".
     */
    private fun getResultLevelConfig(): String {
        val userInfo = ClUserInfo.getInstance()
        val configMap = userInfo.configMap
        return if (configMap != null) {
            val resultLevelConfig = configMap["chinese_picture_book_test_thresh"]
            resultLevelConfig.toString()
        } else {
            "20,80,60"
        }
    }

    override fun getLayout(): Int {
        return R.layout.subjective_chsweb_webviewactivity_layout
    }

    /**
     * Sets Chinese as the language, the back and front VAD times, and a default eval type.
     * startRecordAndEval replaces the eval type on each request with the numeric code the page
     * sends.
     */
    private fun initVoiceEval() {
        mVoiceEvalUtil = TalVoiceEvalUtilV2.getInstance()
        mVoiceEvalUtil?.authHandle()
        mVoiceEvalUtil?.initEngine(TalLanguageType.LANG_TYPE_ZH)?.setEvalBackVadTime(6f)?.setEvalFrontVadTime(
            5f)?.setEvalType("cn.snt.score")
    }

    private fun registerWebToNative() {
        JsInvokeNativeUtil.videoPlayRegister(this, mWebView)
        // The third value follows ChsConfig.currentMode: mode 2 gives "3" and any other mode gives
        // "4".
        val nativeExtendInfoBean = PicbookNativeExtendInfoBean(
            "PICBOOK_APP_ID_PLACEHOLDER",
            "PICBOOK_APP_SECRET_PLACEHOLDER",
            if (ChsConfig.currentMode == 2) "3" else "4",
            "3",
            getResultLevelConfig(),
            taskInfo,
            bookId,
        )
        JsInvokeNativeUtil.nativeInfoRegister(mWebView, nativeExtendInfoBean,0)
        JsInvokeNativeUtil.backClickRegister(this, mWebView)
        // The listener passed here is a property declared further down. Property initializers run
        // during construction, before onCreate, so it is already set at this point.
        JsInvokeNativeUtil.startRecordRegister(mWebView, chsWebToNativeCallback)
        JsInvokeNativeUtil.stopRecordRegister(mWebView, chsWebToNativeCallback)
        JsInvokeNativeUtil.startAudioRegister(mWebView, chsWebToNativeCallback, chsWebToNativeCallback)
        JsInvokeNativeUtil.stopAudioRegister(mWebView, chsWebToNativeCallback)
        JsInvokeNativeUtil.aliyunUploadRegister(mWebView, chsWebToNativeCallback)
        JsInvokeNativeUtil.nativeBackKeyClickRegister(this, mWebView, chsWebToNativeCallback)
        PicbookJsInvokeNativeUtil.screenOrientationRegister(mWebView, this)
        PicbookJsInvokeNativeUtil.audioMergeRegister(mWebView, chsWebToNativeCallback)
        PicbookJsInvokeNativeUtil.deleteLocalFilesRegister(mWebView, chsWebToNativeCallback)
        PicbookJsInvokeNativeUtil.getAudioLengthRegister(mWebView, chsWebToNativeCallback)
    }

    private fun initAudioPlayer() {
        mAudioPlayer = findViewById(R.id.audio_player)
        mAudioPlayer.setPlayerConfig(
            PlayerConfig.Builder()
                .isAudio()
                .enableCache()
                .setCustomMediaPlayer(IjkPlayer(this))
                .build())
        mAudiocontroller = ChsAudioCommonController(this)
        mAudiocontroller.setAudioStateListener(this)
        mAudioPlayer.setVideoOrAudioController(mAudiocontroller)
    }

    /**
     * Debug path: it shows a URL field and a Go button, and nothing loads until the button is
     * tapped.
     */
    private fun initDataLocal() {
        mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE

        h5BaseUrl = "${ChsConfig.PICBOOK_BASE_H5_URL}index.html#/"

        findViewById<EditText>(R.id.et_url).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_go).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_go).setOnClickListener {
            it.visibility = View.GONE
            findViewById<EditText>(R.id.et_url).visibility = View.GONE
            val ip = findViewById<EditText>(R.id.et_url).text.toString()
            if (ip.isNotEmpty()) {
                if (toPage == "home") {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    h5Url = "http://$ip:8080/chinese-book-fe/index.html#/"
                } else {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    h5Url = "http://$ip:8080/chinese-book-fe/index.html#/bookcover?from=$from"
                }
                loadUrl(h5Url)
            } else {
                if (toPage == "home") {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    h5Url = h5BaseUrl
                } else {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    h5Url = "${h5BaseUrl}bookcover?from=$from"
                }
                loadUrl(h5Url)
            }
        }

    }

    /**
     * Example: toPage "home" clears full screen and loads the base URL. toPage "read" with from
     * "list" sets full screen and loads the base URL plus "bookcover?from=list".
     */
    private fun initData() {
        h5BaseUrl = "${ChsConfig.PICBOOK_BASE_H5_URL}index.html#/"
        if (toPage == "home") {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            h5Url = h5BaseUrl
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
            h5Url = "${h5BaseUrl}bookcover?from=$from"
        }
        loadUrl(h5Url)
    }

    /**
     * This hook is the only place that triggers loading the page, so nothing shows until the base
     * class reports the head step as finished.
     */
    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    private fun loadWeb() {
        if (mLocalDebug) {
            initDataLocal()
        } else {
            initData()
        }
    }

    /**
     * Playback stops first in both branches, so audio never keeps playing after back is pressed.
     */
    override fun onBackPressed() {
        if (mAudiocontroller != null) {
            mAudiocontroller.stopPlay()
        }
        if (backKeyControledByH5) {
            NativeInvokeJsUtil.handleNativeBack(mWebView)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Landscape turns full screen on and any other orientation turns it off. Each flag change is
     * posted to run on a later main-loop turn rather than inside this callback.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Handler(mainLooper).post(object : Runnable {
                override fun run() {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            })
        } else {
            Handler(mainLooper).post(object : Runnable {
                override fun run() {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            })
        }
    }

    override fun onAudioPrepare() {

    }

    override fun onAudioStart() {

    }

    override fun onAudioPause() {

    }

    /**
     * An empty string tells the page that playback has ended. The callback comes from the last
     * audioPlayStopJsCallBack registration.
     */
    override fun onAudioEnd() {
        if (startAudioRegisterJsCallback != null) {
            startAudioRegisterJsCallback!!.onCallBack("")
        }
    }

    /**
     * Receives every page request. Handlers that take a CallBackFunction only store it, and the
     * matching action handler or async result invokes it later.
     */
    private val chsWebToNativeCallback = object : ChsWebToNativeListener() {
        override fun startAudio(url: String?) {
            super.startAudio(url)
            if (url != null) {
                playAudio(url)
            }
        }

        override fun stopAudio() {
            super.stopAudio()
            this@PicbookWebviewActivity.stopAudio()
        }

        // Recording starts only after the audio permission is granted; see checkPermission.
        override fun startRecord(data: String?) {
            super.startRecord(data)
            checkPermission(data)
        }

        override fun stopRecord(data: String?) {
            super.stopRecord(data)
            mVoiceEvalUtil?.stopRecordAudio()
        }

        override fun audioPlayStopJsCallBack(function: CallBackFunction) {
            super.audioPlayStopJsCallBack(function)
            startAudioRegisterJsCallback = function
        }

        // Expects data such as {"list": ...}. The list is read as text and parsed with Gson into
        // NativeUrlData items, which are then uploaded. The outcome returns through submitToJs or
        // uploadFailure to the callback that aliyunUploadCallBack stored.
        override fun submitCallBack(data: String) {
            super.submitCallBack(data)
            sentenceList.clear()
            var urls = JSONObject(data).optString("list")
            val listType = object : TypeToken<List<NativeUrlData>>() {}.type
            val list = GsonUtil.gson().fromJson<List<NativeUrlData>>(urls, listType)
            sentenceList.addAll(list)
            mUploadAudioPresenter.upLoadAliYunThenUpload("audio", "chinese_picBook", sentenceList)
        }

        override fun aliyunUploadCallBack(function: CallBackFunction) {
            super.aliyunUploadCallBack(function)
            aliyunUploadJsCallback = function
        }

        // Only "0" and "1" change the flag; any other value leaves it as it was.
        override fun setBackControledByH5(request: String) {
            when (request) {
                "0" -> {
                    backKeyControledByH5 = false
                }
                "1" -> {
                    backKeyControledByH5 = true
                }
            }
        }

        override fun mergeAudioResultCallback(function: CallBackFunction) {
            mergeAudioResultJsCallback = function
        }

        // Expects {"list":[{"url":...},...]} and merges those files in list order into one new MP3
        // under cache/chspicbook. A missing list or a non-object entry throws, and the catch turns
        // that into an error toast.
        override fun mergeAudio(data: String?) {
            try {
                val jsonArray = JSONObject(data).optJSONArray("list")
                val fileList = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    val urlObj = jsonArray[i] as JSONObject
                    val url = urlObj.optString("url")
                    fileList.add(url)
                }
                val dirPath =
                    cacheDir.absolutePath + File.separator + "chspicbook" + File.separator
                val fileName = UUID.randomUUID().toString() + "_" + "result" + ".mp3"
                fileResult = File(dirPath, fileName)
                LoadingDialogUtils.getInstance().showLoadingDialog(this@PicbookWebviewActivity)
                PicbookNativeAbilityUtil.mergeMp3Files(fileList,
                    fileResult,
                    object : PicbookMp3MergeUtil.MergeResultListener {
                        // Flag 0 answers the page with an empty string. Flag 1 answers with a
                        // NativeUrlData holding the merged file's path. Both dismiss the loading
                        // dialog.
                        override fun onMergeResult(flag: Int) {
                            when (flag) {
                                0 -> {
                                    LoadingDialogUtils.getInstance().dismissDialog()
                                    mergeAudioResultJsCallback?.onCallBack("")
                                }
                                1 -> {
                                    LoadingDialogUtils.getInstance().dismissDialog()
                                    val mergeAudio = NativeUrlData("", fileResult.absolutePath)
                                    mergeAudioResultJsCallback?.onCallBack(GsonUtil.gson().toJson(mergeAudio))
                                }
                            }
                        }
                    })
            } catch (e: Exception) {
                ToastDialog.getInstance().showSimpleTextToast(this@PicbookWebviewActivity, "回传数据格式错误", false)
            }
        }

        // Same payload shape as mergeAudio, but only paths that resolve inside the app cache
        // directory are passed on for deletion; all others are skipped without notice.
        override fun deleteLocalFiles(data: String?) {
            try {
                val jsonArray = JSONObject(data).optJSONArray("list")
                val fileList = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    val urlObj = jsonArray[i] as JSONObject
                    val url = urlObj.optString("url")
                    if (isInCacheDir(url)) {
                        fileList.add(url)
                    }
                }
                PicbookNativeAbilityUtil.deleteFiles(fileList)
            } catch (e: Exception) {
                ToastDialog.getInstance().showSimpleTextToast(this@PicbookWebviewActivity, "回传数据格式错误", false)
            }
        }

        override fun getAudioLength(url: String?) {
            this@PicbookWebviewActivity.getAudioLength(url)
        }

        override fun getAudioLengthResultCallback(function: CallBackFunction) {
            getAudioLengthResultJsCallback = function
        }
    }

    private fun playAudio(url: String) {
        var playUrl = url
        if (!url.startsWith("http")) {
            playUrl = "file:///$url"
        }
        if (mAudioPlayer != null) {
            mAudioPlayer.setUrl(playUrl)
        }
        mAudiocontroller.startPlay()
        mAudioUrl = playUrl
    }

    private fun stopAudio() {
        mAudiocontroller.stopPlay()
    }

    /**
     * Both paths are canonicalized first, so ".." segments and symlinks are resolved before the
     * check. Requiring the separator after the base rejects the cache directory itself and sibling
     * names: with base /x/cache, /x/cache/a.mp3 passes, /x/cache2/a.mp3 fails and /x/cache/../f
     * fails. Empty input or an I/O error yields false.
     */
    private fun isInCacheDir(path: String): Boolean {
        if (path.isEmpty()) {
            return false
        }
        return try {
            val base = cacheDir.canonicalFile
            val target = File(path).canonicalFile
            target.path.startsWith(base.path + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    override fun evalBegin() {

    }

    override fun evalRealTimeResult(result: String?) {

    }

    override fun evalRecordLengthOut() {

    }

    /**
     * Shows a toast and tells the page to cancel its recording state. The recorded file is not
     * reported.
     */
    override fun evalFailed(errCode: Int, serverMessage: String?) {
        ToastUtil.showMessage(this@PicbookWebviewActivity, "录音失败，请重试", Toast.LENGTH_SHORT)
        NativeInvokeJsUtil.cancelRecord(mWebView)
    }

    /**
     * The WAV file is converted to MP3 before scoring is reported. On success the WAV is deleted
     * and the MP3 path is sent; on conversion failure the WAV path is sent instead. If the WAV
     * file does not exist, the page gets no result.
     */
    override fun evalSuccess(resultStr: String?, type: Int) {
        if (fileWav.exists()) {
            LoadingDialogUtils.getInstance().showLoadingDialog(this@PicbookWebviewActivity)
            AudioConvertUtils.getInstance()
                .convertAudio(this@PicbookWebviewActivity, fileWav, object : AudioConvertUtils.AudioConverterListener {
                    override fun onFailure(error: java.lang.Exception) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        handleResultStr(fileWav, resultStr, type)
                    }

                    override fun onSuccess(convertedFile: File) {
                        FileUtil.deleteFile(fileWav)
                        fileMp3 = File(convertedFile.absolutePath)
                        LoadingDialogUtils.getInstance().dismissDialog()
                        handleResultStr(fileMp3, resultStr, type)
                    }
                }
                )
        }
    }

    /**
     * Type 1 is converted as a sentence result and type 2 as a pred result; any other type sends
     * nothing. In both cases the local file path and the saved sentence id are attached before the
     * JSON goes to the page.
     */
    private fun handleResultStr(file: File, resultStr: String?, type: Int) {
        val jsonObject = JSONObject(resultStr)
        if (type == 1) {
            val sentResult = TalResultConvertUtil.convertSentEvalResult(jsonObject.optString("data"))
            sentResult.result.url = file.absolutePath
            sentResult.result.audioSentenceId = mAudioSentenceId
            NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(sentResult))
        } else if (type == 2) {
            val predResult = TalResultConvertUtil.convertPredEvalResult(jsonObject.optString("data"))
            predResult.result.url = file.absolutePath
            predResult.result.audioSentenceId = mAudioSentenceId
            NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(predResult))
        }
    }

    override fun evalVolumeUpdate(volume: Int) {

    }

    /**
     * Also reached from onPause's cancel call while recording, so leaving the screen shows this
     * toast.
     */
    override fun evalCancel(serverMessage: String?) {
        ToastUtil.showMessage(this@PicbookWebviewActivity, "录音取消，请重试", Toast.LENGTH_SHORT)
        NativeInvokeJsUtil.cancelRecord(mWebView)
    }

    /**
     * Nothing happens if permission is refused, since only the grant path calls
     * startRecordAndEval.
     */
    private fun checkPermission(data: String?) {
        requestAudioPermission(object : AllPermissionsGrantCallback {
            override fun onAllPermissionsGranted() {
                startRecordAndEval(data)
            }

        })
    }

    /**
     * Stops any playback so it is not recorded along with the voice. Expects content,
     * audioSentenceId, coreType and an optional grade_tight, which defaults to 1. coreType must be
     * a decimal integer string, or Integer.parseInt throws.
     */
    private fun startRecordAndEval(data: String?) {
        if (mAudioPlayer != null && mAudiocontroller != null) {
            mAudiocontroller.stopPlay()
        }
        val json = JSONObject(data)
        val content = json.optString("content")
        mAudioSentenceId = json.optString("audioSentenceId")
        val evalType = json.optString("coreType")
        val gradeTight = json.optInt("grade_tight", 1)
        // Each recording writes to a new random WAV name under cache/chspicbook, which evalSuccess
        // later reads through fileWav.
        val dirPath = cacheDir.absolutePath + File.separator + "chspicbook" + File.separator
        val fileName = UUID.randomUUID().toString() + "." + "wav"
        fileWav = File(dirPath, fileName)
        mVoiceEvalUtil?.setEvalType(Integer.parseInt(evalType))
        mVoiceEvalUtil?.setTalEvalResultListener(this@PicbookWebviewActivity)
        mVoiceEvalUtil?.startRecordAndEval(content, fileWav.absolutePath, gradeTight)
    }

    /**
     * Sends the uploaded items as a JSON array; a failure sends an empty string instead.
     */
    override fun submitToJs(recordBeans: ArrayList<NativeUrlData>?) {
        aliyunUploadJsCallback?.onCallBack(GsonUtil.gson().toJson(recordBeans))
    }

    override fun uploadFailure(errMsg: String?) {
        aliyunUploadJsCallback?.onCallBack("")
    }

    interface AllPermissionsGrantCallback {
        fun onAllPermissionsGranted()
    }

    /**
     * Asks only for RECORD_AUDIO, using the shared request helper with the title and rationale
     * texts; only the granted path is wired to a callback.
     */
    private fun requestAudioPermission(callback: AllPermissionsGrantCallback?) {
        val grantCallback: XesPermissionGrantedCallback = object : XesPermissionGrantedCallback {
            override fun call() {
                callback?.onAllPermissionsGranted()
            }
        }
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
        BaseWebPermissionRequestUtil.request(
            this,
            String.format(resources.getString(R.string.basewebview_permission_to_apply_for),
                resources.getString(R.string.basewebview_permission_record_audio)),
            "绘本录制需要录制音频权限",
            permissions,
            resources.getString(R.string.basewebview_permission_record_audio),
            grantCallback,
            null,
            true,
            true,
            0)
    }

    /**
     * Stops playback and cancels any recording in progress, then tells the page the app went
     * inactive; onResume sends the matching active notice.
     */
    override fun onPause() {
        super.onPause()
        if (mAudiocontroller != null) {
            mAudiocontroller.stopPlay()
        }
        if (mVoiceEvalUtil?.isRecording == true) {
            mVoiceEvalUtil?.cancelRecordAudio("")
        }
        PicbookNativeInvokeJsUtil.handleNativeAppInActiveBack(mWebView)
    }

    /**
     * Sent on every resume, so the page's "active" notice pairs with the "inactive" notice sent
     * from onPause.
     */
    override fun onResume() {
        super.onResume()
        PicbookNativeInvokeJsUtil.handleNativeAppActiveBack(mWebView)
    }

    /**
     * Releases the player and detaches the presenter before the base teardown, so no upload result
     * reaches a destroyed view.
     */
    override fun onDestroy() {
        if (mAudioPlayer != null) {
            mAudioPlayer.release()
        }
        if (mUploadAudioPresenter != null) {
            mUploadAudioPresenter.detachView()
        }
        super.onDestroy()
    }

    /**
     * Every path answers the page once: an empty string if the source cannot be set or preparation
     * fails, otherwise an AudioLengthBean with the duration in milliseconds. The player is
     * released in all three paths.
     */
    private fun getAudioLength(url: String?) {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(url)
        } catch (e: Exception) {
            mediaPlayer.release()
            getAudioLengthResultJsCallback?.onCallBack("")
            return
        }
        mediaPlayer.setOnErrorListener { player, _, _ ->
            player.release()
            getAudioLengthResultJsCallback?.onCallBack("")
            true
        }
        mediaPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(player: MediaPlayer) {
                mAudioLength = mediaPlayer.duration.toString()
                val audioLengthBean = AudioLengthBean(mAudioLength)
                getAudioLengthResultJsCallback?.onCallBack(GsonUtil.gson().toJson(audioLengthBean))
                player.release()
            }
        })
        // Preparation runs asynchronously, so the result arrives later through one of the two
        // listeners above.
        mediaPlayer.prepareAsync()

    }
}
