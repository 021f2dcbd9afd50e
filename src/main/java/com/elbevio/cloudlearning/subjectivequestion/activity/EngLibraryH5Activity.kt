/*
 * Hosts the English library web page in a web view and answers its bridge calls for recording,
 * playback, upload, sharing, screen orientation, picture-book video and opening native screens.
 * onCreate builds the page address from intent extras, registers the handlers, sets up the
 * evaluator and player, and starts the header request; the page loads only in getWebViewHeadEnd. A
 * recording passes from startRecord through the audio permission check to recordState, and
 * evalSuccess converts the saved file. The score then goes to the page at once, or, when
 * isReciteWord holds, after an upload, from uploadSuccess. Fields hold the page's callbacks until
 * the matching native event answers them.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import com.google.gson.reflect.TypeToken
import com.garrora.speech.entity.TalLanguageType
import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.permission.PermissionUtil
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.garrora.xes.app.share.util.XesShareType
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
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.LibJumpFmParamBean
import com.elbevio.cloudlearning.subjectivequestion.constant.EnVueConstant
import com.elbevio.cloudlearning.subjectivequestion.constant.EngPicBookConstant
import com.elbevio.cloudlearning.subjectivequestion.constant.EnglishConfig
import com.elbevio.cloudlearning.subjectivequestion.listener.EnAudioPlayerListenerAdapter
import com.elbevio.cloudlearning.subjectivequestion.listener.EnRecordResultListenerAdapter
import com.elbevio.cloudlearning.subjectivequestion.util.AudioBroadcastUtil
import com.elbevio.cloudlearning.subjectivequestion.util.AudioConvertUtils
import com.elbevio.cloudlearning.subjectivequestion.util.EnComAudioPlayer
import com.elbevio.cloudlearning.subjectivequestion.util.EnJsInvokeNativeUtil
import com.elbevio.cloudlearning.subjectivequestion.util.EnNativeInvokeJsUtil
import com.elbevio.cloudlearning.subjectivequestion.util.H5BookWebToNativeCallback
import com.elbevio.cloudlearning.subjectivequestion.view.SharePopWindow
import com.elbevio.cloudlearning.talvoice.TalResultConvertUtil
import com.elbevio.cloudlearning.talvoice.TalVoiceEvalUtilV2
import java.io.File
import java.io.IOException
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * @Description: 英语图书馆 H5 页面
 */
class EngLibraryH5Activity: BaseWebViewActivity(), UploadContract.View ,H5BookWebToNativeCallback {

    /**
     * Obtained in initView through getInstance, so it is null until then. Every use either goes
     * through ?. or is checked for null first, as recordState does before its !! calls.
     */
    private var mVoiceCommonUtils: TalVoiceEvalUtilV2? = null
    /**
     * Plays both page audio paths and bundled sound effects. Its listener, set in initView,
     * answers the page's stored playback callback on stop, pause, finish and error.
     */
    private var mAudioPlayer: EnComAudioPlayer? = null

    /**
     * Created and attached in onCreate before registerWebToNative, so it exists before any bridge
     * call can use it. It is detached in onDestroy before the base class tears down.
     */
    lateinit var mUploadAudioPresenter: UploadAudioPresenter
    /**
     * Set first in onCreate, because getIntentData builds every page address from it.
     */
    private lateinit var baseH5Url: String

    //评测结果类型，1 为句子评测，2 为 pred 评测
    var type = 0
    /**
     * Chosen by getIntentData. It stays empty when jumpType is neither "home" nor "cover" and
     * voice_url gives no matching page, and then loadWeb loads nothing. LoadWebOnClickListener
     * also reads it.
     */
    var h5Url: String = ""
    //入口类型
    private var jumpType = ""
    /**
     * Comes from the libraryId extra, but a non-empty contentDetailId in the jsonString extra
     * replaces it. It is then sent as libraryId in the cover page address.
     */
    private var mLibraryId: String = ""
    /**
     * Becomes 1 only when contentDetailId was read from jsonString, and is sent to the page as
     * isFromTask.
     */
    private var mIsFromTask: Int = 0
    /**
     * Cleared and refilled on each submitCallBack, so it only ever holds the latest list handed to
     * the presenter.
     */
    private var sentenceList = ArrayList<NativeUrlData>()
    /**
     * Copied into every result sent to the page, then reset to "". A result reported without a new
     * recordState call therefore carries an empty id.
     */
    private var audioSentenceId: String = ""
    /**
     * Raw JSON of the latest startRecord request, with null stored as "". recordState parses it,
     * so it must be set before the audio permission grant runs recordState.
     */
    private var data: String = ""
    /**
     * onActivityResult matches this request code against the picture-book video screen.
     */
    private val REVIDEO_PLAY_REQUEST = 100
    /**
     * Read from the cla_id extra only when jsonString is non-empty, and added to the cover page
     * address.
     */
    private var cla_id: String = ""

    /**
     * recordState reloads this and uid from each recording request through optString, so a request
     * without these keys empties them. Together with saveFilePath they decide isReciteWord.
     */
    var projectName: String  = ""
    var uid : String  = ""
    /**
     * recordState sets a new random .wav path for every recording. After a successful conversion,
     * evalSuccess points it at the converted file instead.
     */
    var saveFilePath : String? = null
    /**
     * Raw evaluation string kept by evalSuccess on the upload path, so that uploadSuccess can
     * report it once the uploaded address is known.
     */
    var result : String = ""


    /**
     * Set only when the page address comes from voice_url. LoadWebOnClickListener then turns off
     * the web view cache before loading h5Url.
     */
    var isClearCache = false

    /**
     * Sent to the page through the stored startRecord callback. The grant value is sent once
     * permission and the network check pass; the deny value is sent when the permission is
     * refused.
     */
    private val AUDIO_PERMISSION_GRANT_CALLBACK_VALUE = "2"
    private val AUDIO_PERMISSION_DENY_CALLBACK_VALUE = "1"

    /**
     * When non-null, every openNativeView request goes to it instead of being routed by this
     * activity.
     */
    var openNativeViewCallBack: OpenNativeViewCallBack? = null

    /**
     * Stored by aliyunUploadCallBack. submitToJs answers it with the uploaded list as JSON.
     */
    var aliyunUploadJsCallback: CallBackFunction? = null
    /**
     * Answered with "" on every configuration change.
     */
    private var screenOrientationJsCallback: CallBackFunction? = null
    /**
     * Stored by audioPlayStopJsCallBack and answered with "" whenever the player stops, pauses,
     * finishes or fails.
     */
    private var startAudioRegister: CallBackFunction? = null
    /**
     * Stored by startRecordCallback. The permission flow answers it with either the grant or the
     * deny value.
     */
    private var audioRequestPermissionJsCallback: CallBackFunction? = null
    /**
     * Answered with "" 100 ms after the video screen returns RESULT_OK.
     */
    private var startPicbookVideoJsCallback: CallBackFunction? = null

    /**
     * Attached to the evaluator in onResume, not here, so it is attached again on every resume.
     */
    private val mRecordResultListener = object : EnRecordResultListenerAdapter() {

        // Needs the recording file: if it is missing, the result is reported as a failure with
        // code -1. Otherwise the file is converted first. Both a failed conversion and a missing
        // output still report the score, using the original path. Only a successful conversion on
        // the recite path delays the report until the upload is done.
        override fun evalSuccess(resultStr: String, type: Int) {
            super.evalSuccess(resultStr, type)
            if (FileUtil.isFileExists(saveFilePath)) {
                // The recite path shows no loading dialog while converting. Both converter
                // callbacks dismiss the dialog anyway.
                if (!isReciteWord()){
                    LoadingDialogUtils.getInstance().showLoadingDialog(this@EngLibraryH5Activity)
                }
                AudioConvertUtils.getInstance().convertAudio(this@EngLibraryH5Activity, File(saveFilePath)
                ,object : AudioConvertUtils.AudioConverterListener{
                    override fun onSuccess(convertedFile: File?) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        if (FileUtil.isFileExists(convertedFile?.absolutePath)){
                            // The original file is deleted before saveFilePath is switched, and
                            // isReciteWord is then checked against the converted path.
                            FileUtil.delete(saveFilePath)
                            saveFilePath = convertedFile?.absolutePath
                            if (isReciteWord()){
                                // Kept because the upload answers later: uploadSuccess reads
                                // result to build the report.
                                this@EngLibraryH5Activity.type = type
                                this@EngLibraryH5Activity.result = resultStr
                                // Nothing is sent to the page here. The report comes from
                                // uploadSuccess with the uploaded address, or uploadFailure
                                // cancels the recording on the page.
                                mUploadAudioPresenter.getBucketSTSToken(ClUserInfo.getInstance().areaCode, projectName, uid, saveFilePath!!)
                            }else{
                                audioConvertResult(type, resultStr)
                            }
                        }else{
                            // The converter gave no file, so the score is sent with the
                            // unconverted path, and a toast says the recording plays only on this
                            // phone.
                            ToastUtil.showToastShort(BcmptInitor.context,"录音格式转换失败，仅可在本手机播放")
                            audioConvertResult(type, resultStr)
                        }
                    }

                    override fun onFailure(error: Exception) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        ToastUtil.showToastShort(BcmptInitor.context,"录音格式转换失败，仅可在本手机播放")
                        audioConvertResult(type, resultStr)
                    }
                })
            }else{
                // Goes through this listener's own evalFailed, so the page is also told to cancel
                // the recording.
                evalFailed(-1,"录音数据保存失败，请重新评测")
            }
        }

        // The page always gets a cancel. A toast appears only when the message is non-empty.
        override fun evalCancel(msg: String?) {
            super.evalCancel(msg)
            NativeInvokeJsUtil.cancelRecord(mWebView)
            if (msg != null && !TextUtils.isEmpty(msg)) {
                ToastUtil.showShortToast(this@EngLibraryH5Activity, msg)
            }
        }

        override fun evalFailed(code: Int, msg: String) {
            super.evalFailed(code, msg)
            NativeInvokeJsUtil.cancelRecord(mWebView)
        }
    }

    /**
     * One object serves most bridge registrations in registerWebToNative. Its callback setters
     * only store the page's callback in a field, for later native events to answer.
     */
    private val webToNativeListener = object : WebToNativeListener() {

        // With no openNativeViewCallBack set, the listen-list route gets its parameters parsed
        // from the data JSON into separate extras; jumpFromLibrary is true only for "1". Any other
        // url receives data unchanged as the "data" extra.
        override fun openNativeView(title: String?, name: String?, url: String?, data: String?, isNeedPush: String?) {
            super.openNativeView(title, name, url, data, isNeedPush)
            if (openNativeViewCallBack == null){
                if(url == "/englishPassiveListen/listenListActivity"){
                    val paramBean = GsonUtil.gson().fromJson(data, LibJumpFmParamBean::class.java)
                    RouteManager.build("/englishPassiveListen/listenListActivity")
                        .withString("listenListId",paramBean?.listenListId)
                        .withString("targetAudioId",paramBean?.targetAudioId)
                        .withBoolean("jumpFromLibrary",paramBean?.jumpFromLibrary == "1")
                        .navigation(this@EngLibraryH5Activity)
                } else{
                    RouteManager.build(url)
                        .withString("data", data)
                        .navigation(this@EngLibraryH5Activity)
                }
            }else{
                openNativeViewCallBack!!.openNativeView(title, name, url, data, isNeedPush)
            }

        }

        override fun startRecordCallback(jsCallback: CallBackFunction) {
            super.startRecordCallback(jsCallback)
            audioRequestPermissionJsCallback = jsCallback
        }

        override fun aliyunUploadCallBack(jsCallback: CallBackFunction) {
            super.aliyunUploadCallBack(jsCallback)
            aliyunUploadJsCallback = jsCallback
        }

        override fun audioPlayStopJsCallBack(jsCallback: CallBackFunction) {
            super.audioPlayStopJsCallBack(jsCallback)
            startAudioRegister = jsCallback
        }


        override fun startAudio(path: String?) {
            super.startAudio(path)
            path?.let {
                if (it.startsWith("nativeSoundEffect:///")) {
                    val fileName = path.replace("nativeSoundEffect:///", "")
                    playAssetAudio(fileName)
                } else {
                    mAudioPlayer?.toggleAudio(path)
                }
            }
        }

        // Stores the request, then runs the audio permission flow (isShare false). If permission
        // is granted and the network check passes, that flow ends in recordState.
        override fun startRecord(data: String?) {
            super.startRecord(data)
            this@EngLibraryH5Activity.data = data ?: ""
            checkPermission(false, this@EngLibraryH5Activity.data)
        }

        // Cancels on the evaluator and also tells the page directly, without waiting for
        // evalCancel.
        override fun cancelRecord() {
            super.cancelRecord()
            mVoiceCommonUtils?.cancelRecordAudio("")
            NativeInvokeJsUtil.cancelRecord(mWebView)
        }

        override fun stopAudio() {
            super.stopAudio()
            mAudioPlayer?.stop()
        }

        override fun stopRecord(data: String?) {
            super.stopRecord(data)
            mVoiceCommonUtils?.stopRecordAudio()
        }

        // 提交给阿里云
        override fun submitCallBack(data: String) {
            // Reads the "list" field of data as a NativeUrlData list, replaces sentenceList with
            // it and hands it to the presenter. Invalid JSON throws out of this method.
            super.submitCallBack(data)
            sentenceList.clear()
            val list = GsonUtil.gson().fromJson<MutableList<NativeUrlData>>(
                JSONObject(data).optString("list"),
                object : TypeToken<MutableList<NativeUrlData>>() {}.type
            )
            sentenceList.addAll(list)
           mUploadAudioPresenter.upLoadAliYunThenUpload("audio", "english-library",sentenceList)
        }
    }

    /**
     * 重写父类方法设置布局ID
     */
    override fun getLayout(): Int {
        return R.layout.subjective_envue_activity_library
    }

    /**
     * Order matters. baseH5Url must exist before getIntentData, and the presenter before the
     * handlers that use it. registerWebToNative runs before initView starts the header request,
     * whose completion loads the page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pages are appended after the hash, for example "<library
        // base>/index.html#/vertical/Home?..." on a phone.
        baseH5Url = EnglishConfig.ENGLISH_LIBRARY_H5 + "/index.html#/"

        AudioConvertUtils.getInstance().initConvert(BcmptInitor.context)
        mUploadAudioPresenter = UploadAudioPresenter(this)
        mUploadAudioPresenter.attachView(this)

        getIntentData()
        registerWebToNative()
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        mVoiceCommonUtils?.setTalEvalResultListener(mRecordResultListener)
        // Runs on every resume, together with re-attaching the evaluator listener.
        AudioBroadcastUtil.sendMediaBeginPlayBroadcast()
    }


    /**
     * Three sources are applied in order, and a later one overwrites h5Url: the home page, the
     * cover page, then an h5Path carried in voice_url. A missing jumpType counts as "cover", so
     * with no extras the result is the cover page with an empty libraryId and isFromTask=0.
     */
    private fun getIntentData() {
        jumpType = intent.getStringExtra("jumpType") ?: "cover"
        val typeId = EngPicBookConstant.getLibType()
        val levelId = EngPicBookConstant.getLibLevel()
        val voiceUrl = intent.getStringExtra("voice_url")
        // 首页
        if (jumpType == "home") {
            // Phones get the vertical page and other devices the horizontal one. Both carry the
            // type and level from EngPicBookConstant.
            h5Url = if (ClConfig.isXesPhone) {
                "${baseH5Url}vertical/Home?libraryTypeId=$typeId&libraryLevelId=$levelId"
            } else {
                "${baseH5Url}horizontal/Home?libraryTypeId=$typeId&libraryLevelId=$levelId"
            }
        }
        if (jumpType == "cover") {
            mLibraryId = intent.getStringExtra("libraryId") ?: ""
            val jsonString = intent.getStringExtra("jsonString")
            // A jsonString that is invalid JSON, or has no contentDetailId, only shows a toast.
            // The libraryId extra and isFromTask 0 are then kept.
            if (!TextUtils.isEmpty(jsonString)) {
                try {
                    cla_id = intent.getStringExtra("cla_id") ?: ""
                    val contentDetailId = JSONObject(jsonString).optString("contentDetailId","")
                    if (StringUtils.isNullOrEmpty(contentDetailId)){
                        ToastUtil.showMessage(this,"数据异常",Toast.LENGTH_SHORT)
                    }else{
                        mLibraryId = contentDetailId
                        mIsFromTask = 1
                    }
                } catch (exception: JSONException) {
                    ToastUtil.showMessage(this,"数据异常",Toast.LENGTH_SHORT)
                }
            }
            h5Url = if (ClConfig.isXesPhone) {
                "${baseH5Url}introduction?libraryId=$mLibraryId&isFromTask=$mIsFromTask&&cla_id=$cla_id"
            } else {
                "${baseH5Url}IntroductionPageiPad?libraryId=$mLibraryId&isFromTask=$mIsFromTask&&cla_id=$cla_id"
            }
        }
        // Everything after the first "h5Path=" is taken as the full page address, so
        // "...?h5Path=<page>" yields "<page>". It is used only when isLibraryPageUrl accepts it.
        // That also turns on isClearCache and, on tablets, hides the system bars.
        if (!TextUtils.isEmpty(voiceUrl) && voiceUrl != null && voiceUrl.contains("h5Path=")) {
            val h5Path = voiceUrl.substringAfter("h5Path=", voiceUrl)
            if (isLibraryPageUrl(h5Path)) {
                isClearCache = true
                h5Url = h5Path
                if (!ClConfig.isXesPhone) {
                    //平板横屏，隐藏状态栏
                    hideStatusBar()
                }
            }
        }
    }

    /**
     * Compares scheme and host without case, and port exactly; paths are ignored. When neither
     * address names a port, both ports read as -1 and match. A base with no host never matches.
     */
    private fun isLibraryPageUrl(url: String): Boolean {
        val base = Uri.parse(EnglishConfig.ENGLISH_LIBRARY_H5)
        val target = Uri.parse(url)
        return !base.host.isNullOrEmpty() &&
                base.scheme.equals(target.scheme, ignoreCase = true) &&
                base.host.equals(target.host, ignoreCase = true) &&
                base.port == target.port
    }

    /**
     * Sets the evaluator's front and back silence limits to 3 and 5 and a default evaluation type;
     * recordState replaces the type for each recording. It then builds the player and starts the
     * header request, whose completion loads h5Url.
     */
    private fun initView() {
        mVoiceCommonUtils = TalVoiceEvalUtilV2.getInstance()
        mVoiceCommonUtils?.authHandle()
        mVoiceCommonUtils?.initEngine(TalLanguageType.LANG_TYPE_EN)
            ?.setEvalFrontVadTime(3.0F)
            ?.setEvalBackVadTime(5.0F)
            ?.setEvalType("en.pred.score")
        mAudioPlayer = EnComAudioPlayer().apply {
            setAudioPlayerListener(object : EnAudioPlayerListenerAdapter() {
                override fun onAudioPreparing(audioPath: String?) {
                    super.onAudioPreparing(audioPath)
                }

                override fun stop() {
                    super.stop()
                    audioPlayJsCallBack()
                }

                override fun onPauseListener(path: String?) {
                    super.onPauseListener(path)
                    audioPlayJsCallBack()
                }

                override fun onAudioFinished(path: String?) {
                    super.onAudioFinished(path)
                    audioPlayJsCallBack()
                }

                override fun onErrorListener(path: String?) {
                    super.onErrorListener(path)
                    audioPlayJsCallBack()
                }
            })
        }
        getWebViewHead(h5Url)
    }

    //获取请求头完成后加载页面
    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        loadWeb()
    }

    private fun loadWeb() {
        // An empty h5Url means no library page was chosen, so nothing is loaded.
        if (h5Url.isNotEmpty()) {
            loadUrl(h5Url)
        }
    }

    /**
     * 注册 JS 调用原生的处理
     */
    protected fun registerWebToNative() {
        // Most handlers share webToNativeListener. The share handler sends its data through the
        // storage permission flow (isShare true). Screen orientation and picture-book video pass
        // this activity as callback, so their page callbacks land in screenOrientationH5Callback
        // and startPicbookVideoH5Callback.
        JsInvokeNativeUtil.nativeInfoRegister(mWebView, ExtendInfo(null), 0L, this@EngLibraryH5Activity)
        JsInvokeNativeUtil.startRecordRegister(mWebView, webToNativeListener)
        JsInvokeNativeUtil.cancelAudioRegister(mWebView, webToNativeListener)
        JsInvokeNativeUtil.stopRecordRegister(mWebView, webToNativeListener)
        JsInvokeNativeUtil.startAudioRegister(mWebView, webToNativeListener, webToNativeListener)
        JsInvokeNativeUtil.stopAudioRegister(mWebView, webToNativeListener)
        JsInvokeNativeUtil.aliyunUploadRegister(mWebView, webToNativeListener)
        JsInvokeNativeUtil.shareRegister(this@EngLibraryH5Activity, mWebView) {data: String ->
            checkPermission(true, data) }

        EnJsInvokeNativeUtil.screenOrientationRegister(mWebView,this,this)
        JsInvokeNativeUtil.openNativeViewRegister(this@EngLibraryH5Activity, mWebView, webToNativeListener)
        EnJsInvokeNativeUtil.fixAudioConflictRegister(mWebView)
        //绘本视频播放
        EnJsInvokeNativeUtil.startPicbookVideoRegister(mWebView,this)

        //沙盒 JSON 写入与删除
        mWebView.registerHandler("xesApp_nativeAbility_writeJsonToSandbox", WriteJsonToSandboxHandler)
        mWebView.registerHandler("xesApp_nativeAbility_deleteJsonFromSandbox", DeleteJsonFromSandboxHandler)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The page is notified first. The fullscreen change is then posted to the main looper
        // rather than applied inside this callback.
        screenOrientationJsCallback?.onCallBack("")

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            // 横屏时全屏显示
            val handler = Handler(mainLooper)
            handler.post(Runnable {
                window
                    .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
            })
        }else{
            val handler = Handler(mainLooper)
            handler.post(Runnable { window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) })
        }
    }

    /* projectName、uid 与录音路径都不为空时，录音需上传 */
    fun isReciteWord():Boolean{
        // True only when all three are non-empty. That selects the upload-then-report path in
        // evalSuccess and the page cancel in uploadFailure.
        return !(projectName.isNullOrEmpty()) && !uid.isNullOrEmpty() && !saveFilePath.isNullOrEmpty() }
    /**
     * Type 2 uses the pred converter and type 1 the sentence converter; any other type sends
     * nothing to the page. The result carries the local path, the sentence id and cosUrl, which is
     * "" on this direct path. The page is then told to end the recording and the id is reset.
     */
    private fun audioConvertResult(type: Int, resultStr: String?,cosUrl : String = "") {
        if (type == 2) {
            val resultJson = resultStr?.let { JSONObject(it) }
            val result = TalResultConvertUtil.convertPredEvalResult(resultJson?.optString("data"))
            result.result.url = saveFilePath
            result.result.audioSentenceId = audioSentenceId
            result.result.cosUrl = cosUrl
            Logger.e(GsonUtil.gson().toJson(result))
            NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(result))
            NativeInvokeJsUtil.cancelRecord(mWebView)
            audioSentenceId = ""
        } else if (type == 1) {
            val resultJson = resultStr?.let { JSONObject(it) }
            val result = TalResultConvertUtil.convertSentEvalResult(resultJson?.optString("data"))
            result.result.url = saveFilePath
            result.result.audioSentenceId = audioSentenceId
            result.result.cosUrl = cosUrl
            Logger.e(GsonUtil.gson().toJson(result))
            NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(result))
            NativeInvokeJsUtil.cancelRecord(mWebView)
            audioSentenceId = ""
        }
    }
    /**
     * Always uses the sentence converter whatever type was evaluated, and sends no cancel to the
     * page after the result.
     */
    private fun audioConvertResultForRecite(resultStr: String?,cosUrl : String = "") {
            val resultJson = resultStr?.let { JSONObject(it) }
            val result = TalResultConvertUtil.convertSentEvalResult(resultJson?.optString("data"))
            result.result.url = saveFilePath
            result.result.audioSentenceId = audioSentenceId
            result.result.cosUrl = cosUrl
            Logger.e(GsonUtil.gson().toJson(result))
            NativeInvokeJsUtil.recordResult(mWebView, GsonUtil.gson().toJson(result))
            audioSentenceId = ""
    }

    private fun playAssetAudio(fileName: String) {
        try {
            // A missing asset throws IOException, which is only printed, so nothing plays.
            val afd = assets.openFd("sound/$fileName")
            mAudioPlayer?.toggleAudio(afd)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun uploadSuccess(cosUrl: String) {
        // Posted to the web view so the report runs on its thread. It uses the result stored by
        // evalSuccess together with the uploaded address.
        mWebView?.post {
            audioConvertResultForRecite(result, cosUrl)
        }
    }
    override fun submitToJs(recordBeans: ArrayList<NativeUrlData>?) {
        // Does nothing if the page never registered an upload callback.
        aliyunUploadJsCallback?.onCallBack(GsonUtil.gson().toJson(recordBeans))
    }
    override fun uploadFailure(message: String?) {
        // Only the recite path tells the page to cancel. The toast shows for every failure.
        if (isReciteWord()){
            NativeInvokeJsUtil.cancelRecord(mWebView)
        }
        ToastUtil.showToastShort(BcmptInitor.context,message)
    }

    override fun startPicbookVideoH5Callback(callback: CallBackFunction) {
        startPicbookVideoJsCallback = callback
    }

    override fun startPicbookVideo (videoUrl : String, theme : String){
        // Opened for a result under REVIDEO_PLAY_REQUEST, so onActivityResult can tell the page
        // when playback returns.
        RouteManager.build("/englishVue/EngVideoPicbookPlay")
            .withString("videoUrl", videoUrl)
            .withString("videoTitle", theme)
            .navigation(this@EngLibraryH5Activity,REVIDEO_PLAY_REQUEST)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK from the video screen answers the page. Any other result leaves the
        // stored callback unanswered.
        if (requestCode == REVIDEO_PLAY_REQUEST && resultCode == Activity.RESULT_OK){
            // 延时回调 H5
            val handler = Handler(mainLooper)
            val runnable = Runnable {
                startPicbookVideoJsCallback?.onCallBack("")
            }
            handler.postDelayed(runnable, 100)
        }
    }

    override fun screenOrientationH5Callback(callback: CallBackFunction) {
        screenOrientationJsCallback = callback
    }

    /**
     * Passed from checkPermission into requestAudioPermission, to run once RECORD_AUDIO is
     * granted.
     */
    interface AllPermissionsGrantCallback {
        fun onAllPermissionsGranted()
    }

    /**
     * Passed from checkPermission into requestStoragePermission, to run once
     * WRITE_EXTERNAL_STORAGE is granted.
     */
    interface StoragePermissionGrantCallback {
        fun onStoragePermissionGranted()
    }

    override fun onDestroy() {
        // The player is released, any recording cancelled and the presenter detached before the
        // base class tears the activity down.
        mAudioPlayer?.destroy()
        if (mVoiceCommonUtils?.isRecording == true) {
            mVoiceCommonUtils?.cancelRecordAudio("")
        }
        mUploadAudioPresenter.detachView()
        super.onDestroy()
    }

    /**
     * isShare picks storage-then-share or audio-then-record. Both grant paths stop with a network
     * toast when offline, but not while a recording runs, so a stop request still works offline.
     */
    private fun checkPermission(isShare: Boolean, data: String) {
        val audioPermissionGrantCallback = object : AllPermissionsGrantCallback {
            override fun onAllPermissionsGranted() {
                if (!CommonUtils.isNetWorkAvailable(this@EngLibraryH5Activity)) {
                    if (!mVoiceCommonUtils?.isRecording!!) {
                        ToastUtil.showShortToast(BcmptInitor.context, getString(R.string.bcm__net_error))
                        return
                    }
                }

                // The page hears the grant before recordState toggles the recording: while
                // recording, the same call stops it instead of starting a new one.
                audioRequestPermissionJsCallback?.onCallBack(AUDIO_PERMISSION_GRANT_CALLBACK_VALUE)
                recordState()
            }
        }

        val storagePermissionGrantCallback = object : StoragePermissionGrantCallback {
            override fun onStoragePermissionGranted() {
                if (!CommonUtils.isNetWorkAvailable(this@EngLibraryH5Activity)) {
                    if (!mVoiceCommonUtils?.isRecording!!) {
                        ToastUtil.showShortToast(BcmptInitor.context, getString(R.string.bcm__net_error))
                        return
                    }
                }

                // Sharing opens only for the XES and XESHD app types. Other types get nothing
                // after the grant.
                if (AppUtils.getAppType(BcmptInitor.context) == AppUtils.APP_TYPE.XES || AppUtils.getAppType(
                        BcmptInitor.context
                    ) == AppUtils.APP_TYPE.XESHD
                ) {
                    share(data)
                }
            }
        }
        if (isShare) {
            requestStoragePermission(storagePermissionGrantCallback)
        } else {
            requestAudioPermission(audioPermissionGrantCallback)
        }
    }

    /**
     * The grant callback checks again that RECORD_AUDIO is really granted before going on;
     * otherwise nothing runs. A denial cancels the recording on the page and sends the deny value.
     */
    private fun requestAudioPermission(storagePermissionGrantCallback: AllPermissionsGrantCallback) {
        val xesPermissionGrantedCallback = object : XesPermissionGrantedCallback {
            override fun call() {
                val permissionList = listOf(Manifest.permission.RECORD_AUDIO).filter { PermissionUtil.isGranted(this@EngLibraryH5Activity, it) }
                val iterator: Iterator<*> = permissionList.iterator()
                var audioGranted = false
                while (iterator.hasNext()) {
                    val permission = iterator.next() as String
                    when (permission) {
                        Manifest.permission.RECORD_AUDIO -> audioGranted = true
                        else -> {
                        }
                    }
                }

                if (audioGranted) {
                    storagePermissionGrantCallback.onAllPermissionsGranted()
                }
            }
        }
        val xesPermissionDeniedCallback = object : XesPermissionDeniedCallback {
            override fun call(flag: Boolean) {
                NativeInvokeJsUtil.cancelRecord(mWebView)
                audioRequestPermissionJsCallback?.onCallBack(AUDIO_PERMISSION_DENY_CALLBACK_VALUE)
            }
        }
        val arrs = arrayOf(Manifest.permission.RECORD_AUDIO)

        BaseWebPermissionRequestUtil.request(
            this,
            String.format(
                resources.getString(R.string.basewebview_permission_to_apply_for),
                resources.getString(R.string.basewebview_permission_record_audio)
            ),
            "应用需要录制音频权限",
            arrs,
            resources.getString(R.string.basewebview_permission_record_audio),
            xesPermissionGrantedCallback,
            xesPermissionDeniedCallback,
            true,
            true,
            0
        )
    }

    /**
     * Same pattern as requestAudioPermission, for WRITE_EXTERNAL_STORAGE. A denial only shows a
     * toast dialog, worded by app type (XJY or not); the page is not told.
     */
    private fun requestStoragePermission(storagePermissionGrantCallback: StoragePermissionGrantCallback) {
        val xesPermissionGrantedCallback = object : XesPermissionGrantedCallback {
            override fun call() {
                val permissionList = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE).filter { PermissionUtil.isGranted(this@EngLibraryH5Activity, it) }
                val iterator: Iterator<*> = permissionList.iterator()
                var storageGranted = false
                while (iterator.hasNext()) {
                    val permission = iterator.next() as String
                    when (permission) {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> storageGranted = true
                        else -> {
                        }
                    }
                }

                if (storageGranted) {
                    storagePermissionGrantCallback.onStoragePermissionGranted()
                }
            }
        }
        val xesPermissionDeniedCallback = object : XesPermissionDeniedCallback {
            override fun call(flag: Boolean) {
                if (AppUtils.getAppType(BcmptInitor.context) == AppUtils.APP_TYPE.XJY) {
                    ToastDialog.getInstance().showSimpleTextToast(
                        this@EngLibraryH5Activity,
                        "请在设置－应用－示例学堂－权限中打开存储权限"
                    )
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(
                        this@EngLibraryH5Activity,
                        "请在设置－应用－示例课堂－权限中打开存储权限"
                    )
                }
            }
        }
        val arrs = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        BaseWebPermissionRequestUtil.request(
            this, String.format(
                resources.getString(R.string.basewebview_permission_to_apply_for),
                resources.getString(R.string.basewebview_permission_write_external_storage)),
            "绘本分享需要存储权限",
            arrs,
            resources.getString(R.string.basewebview_permission_write_external_storage),
            xesPermissionGrantedCallback, xesPermissionDeniedCallback, true, true, 0
        )
    }

    private fun share(data: String) {
        // Data that is not valid JSON throws here. Missing keys become "" through optString, and
        // an empty url ends in a toast instead of the popup.
        val jsonObject = JSONObject(data)
        val url = jsonObject.optString("url")
        val title = jsonObject.optString("title")
        val message = jsonObject.optString("shareDescription")
        val imageNetUrl = jsonObject.optString("remoteCoverUrl")
        share(url, title, message, imageNetUrl, mWebView)
    }

    private fun share(url: String, title: String, message: String, imageNetUrl: String, rootId: View) {
        if (!StringUtils.isNullOrEmpty(url)) {
            // Offers two share types, anchored to the bottom of the web view passed in as rootId.
            SharePopWindow.Builder(this)
                .setTitle(title)
                .setDescription(message)
                .setThumbNetImageUrl(imageNetUrl)
                .setUrl(url)
                .addShareType(XesShareType.Type.WEIXIN, XesShareType.Type.WEIXINCIRCLE)
                .builder()
                .showAtLocation(rootId, Gravity.BOTTOM, 0, 0)
        } else {
            ToastUtil.showToastShort(BcmptInitor.context, "获取分享 id 失败 ")
        }
    }

    private fun initData() {
    }

    /**
     * Toggles the recording. While one runs, it is stopped. Otherwise the stored request is
     * parsed, ids and a fresh file path are set, and recording with evaluation starts. The
     * evaluation type is applied before the content check, so an empty content still changes it
     * before the page is told to cancel.
     */
    private fun recordState() {
        if (null != mVoiceCommonUtils) {
            if (mVoiceCommonUtils!!.isRecording) {
                mVoiceCommonUtils!!.stopRecordAudio()
            } else {
                val dataJson = JSONObject(data)
                val audioId = dataJson.optString("audioSentenceId")
                audioSentenceId = audioId
                val content = dataJson.optString("content")
                val coreType = dataJson.optString("coreType")
                // grade_tight defaults to 1 when the request leaves it out.
                val grade_tight = dataJson.optInt("grade_tight", 1)
                projectName = dataJson.optString("projectName")
                uid = dataJson.optString("uid")
                val rank = dataJson.optString("rank")
                // A new random name for every recording keeps earlier files. The delete below only
                // matters if that name already exists.
                saveFilePath = File(EnVueConstant.xes_en_library + "LOCALPATH", UUID.randomUUID().toString() + ".wav").toString()
                if (FileUtil.isFileExists(saveFilePath)) {
                    FileUtil.delete(saveFilePath)
                }
                // coreType must be a numeric string, because toInt is applied as is.
                mVoiceCommonUtils!!.setEvalType(coreType.toInt())
                if (TextUtils.isEmpty(content)) {
                    NativeInvokeJsUtil.cancelRecord(mWebView)
                    return
                }
                // A non-empty rank is parsed as an int and selects the overload that takes it;
                // otherwise the overload without rank is used.
                if (!TextUtils.isEmpty(rank)) {
                    mVoiceCommonUtils!!.startRecordAndEval(content, saveFilePath, rank.toInt(), grade_tight)
                } else {
                    mVoiceCommonUtils!!.startRecordAndEval(content, saveFilePath, grade_tight)
                }
            }
        }
    }

    /**
     * 音频播放结束js回调
     */
    private fun audioPlayJsCallBack() {
        startAudioRegister?.onCallBack("")
    }

    /**
     * 隐藏状态栏
     */
    private fun hideStatusBar() {
        // API 30 and up hide both status and navigation bars, and a swipe shows them for a moment.
        // Older versions use immersive-sticky flags with the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For >= Android 11
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // For < Android 11 (API < 30)
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }


    /**
     *  回到前台时通知 H5
     */
    override fun onRestart() {
        super.onRestart()
        EnNativeInvokeJsUtil.handleNativeAppActiveBack(mWebView)
    }

    /**
     *  进入后台时通知 H5，并停止正在播放的音频
     */
    override fun onStop() {
        super.onStop()
        EnNativeInvokeJsUtil.handleNativeAppInActiveBack(mWebView)
        // Playback is stopped only if playing. A recording is left to onDestroy.
        if (mAudioPlayer != null && mAudioPlayer!!.isPlaying) {
            mAudioPlayer?.stop()
        }
    }

    /**
     * Lets a holder of this activity take over openNativeView requests. When set, the routing in
     * webToNativeListener is skipped entirely.
     */
    interface OpenNativeViewCallBack {
        fun openNativeView(title: String?, name: String?, url: String?, data: String?, isNeedPush: String?)
    }
}
