/*
 * Binds JavaScript method names to native handlers on a BridgeWebView. The private constants are
 * the names the page calls. Each register function builds a handler around the activity, callbacks
 * or values it is given and passes it to registerHandler; it does nothing when the web view is
 * null. Handlers keep the references they were built with, so binding a new activity or callback
 * means registering again. A request then flows from the page through its handler to
 * NativeAbilityUtil, the router, or a WebToNativeCallback that receives the reply function.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeCallback

/**
 * js调用native
 */

object JsInvokeNativeUtil {

    // 显示类
    private const val SHOW_TOAST = "showToast" // 显示toast
    /**
     * Each value is the key handed to registerHandler, so changing a value changes the name the
     * page script has to call.
     */
    private const val SHOW_LOADING_VIEW = "showLoadingView" // 显示loading
    private const val SHOW_DIALOG_BOX = "dialogBox" // 显示dialog
    /**
     * From here on every name starts with the same prefix, unlike the three display names above.
     */
    private const val TAKE_PHOTO_SEARCH = "xesApp_nativeAbility_takePhotoAndSearch" //相机搜题
    private const val CUT_PHOTO_SEARCH = "xesApp_nativeAbility_cutPhotoAndSearch" //拍照裁切
    /**
     * Bound by refreshTaskList to the single shared RefreshTaskListHandler instance.
     */
    private const val REFRESH_TASK_LIST = "xesApp_nativeAbility_refreshTaskList"
    /**
     * Goes to BackClickHandler. This is separate from NATIVE_BACK_CLICK, which goes to
     * NativeBackKeyClickHandler.
     */
    private const val BACK_CLICK = "xesApp_nativeAbility_backClickAction"
    private const val NATIVE_BACK_CLICK = "xesApp_nativeAbility_nativeBackClickAction" //原生返回事件拦截
    private const val SHOW_NPS = "xesApp_nativeAbility_showNps" //展示NPS

    // 交互录音
    private const val START_RECORD = "xesApp_nativeAbility_startRecord" //开始录音
    private const val STOP_RECORD = "xesApp_nativeAbility_stopRecord" //结束录音
    private const val ALIYUN_UPLOAD = "xesApp_nativeAbility_uploadToAliyun" //阿里云上传
    /**
     * Registered by cancelAudioRegister, which routes this cancel-record name to
     * CancelAudioHandler.
     */
    private const val CANCEL_RECORD = "xesApp_nativeAbility_cancelRecord" //取消录音

    //播放
    private const val PLAY_VIDEO = "xesApp_nativeAbility_playVideo" //播放视频
    private const val START_AUDIO = "xesApp_nativeAbility_startAudio" //开始播放音频
    private const val STOP_AUDIO = "xesApp_nativeAbility_stopAudio" //停止播放音频
    private const val PAUSE_AUDIO = "xesApp_nativeAbility_pauseAudio" //暂停播放音频
    private const val RESUME_AUDIO = "xesApp_nativeAbility_resumeAudio" //恢复播放音频

    //分享
    private const val SHARE = "xesApp_nativeAbility_share"
    private const val SHARE_PDF_FILE = "xesApp_nativeAbility_sharePdfFile" // 分享PDF文件
    private const val SHARE_PICTURE_SNAPSHOT = "xesApp_nativeAbility_shareSnapshot" // 分享大图
    private const val HOMEWORK_PICTURE_SHARE =
        "xesApp_nativeAbility_homeworkPictureShare" // 作业列表分享
    private const val ERROR_BOOK_PICTURE_SHARE =
        "xesApp_nativeAbility_errorBookPictureShare" // 错题本分享
    private const val LITTLE_LECTURER_PICTURE_SHARE =
        "xesApp_nativeAbility_littlelecturerPictureShare" // 小小主播分享
    private const val COMMON_SHARE = "xesApp_nativeAbility_commonShare" // 通用h5分享

    //通用方法
    private const val OPEN_NATIVE = "xesApp_nativeAbility_openNativeView" //打开native页面
    private const val DELETE_FILE = "xesApp_nativeAbility_deleteFile" //删除文件

    //图片类
    private const val CAMERA_OR_ALBUM_AND_UPLOAD = "xesApp_nativeAbility_cameraOrAlbumAndUpload" //相机相册选择
    private const val SCANNER_IMAGE = "xesApp_nativeAbility_scannerImg" //大图浏览
    private const val RECORD_VIDEO_AND_UPLOAD = "xesApp_nativeAbility_recordVideoAndUpload" //录制视频并上传
    /**
     * Its handler answers at once with the native info serialized to JSON and ignores the request
     * data.
     */
    private const val NATIVE_INFO = "xesApp_nativeAbility_getNativeInfo" //获取native信息

    //小小主播
    private const val LECTURER_VIDEO_RECORD = "xesApp_nativeAbility_recordLecturerVideo" //小小主播录制视频
    private const val LECTURER_QUESTION_DATA = "xesApp_nativeAbility_lecturerQuestionData" //录课H5将题库数据传给native

    //互动课
    private const val INTERACTIVE_GAME_COMPLETE_ACTION = "xesApp_nativeAbility_interactiveGameCompleteAction" //互动游戏完成动作

    /**
     * 注册【显示toast】被js调用时的逻辑
     */
    fun showToastRegister(activity: Activity?, bridgeWebView: BridgeWebView?) {
        bridgeWebView?.registerHandler(SHOW_TOAST, ShowToastHandler(activity))
    }

    /**
     * 注册【显示loading】被js调用时的逻辑
     */
    fun showLoadingViewRegister(activity: Activity?, bridgeWebView: BridgeWebView?) {
        bridgeWebView?.registerHandler(SHOW_LOADING_VIEW, ShowLoadingViewHandler(activity))
    }

    /**
     * 注册【显示dialog】被js调用时的逻辑
     */
    fun showDialogBoxRegister(activity: Activity, bridgeWebView: BridgeWebView?) {
        // Unlike the toast and loading registrations, this one needs a non-null Activity, because
        // ShowDialogBoxHandler's constructor takes Activity rather than Activity?.
        bridgeWebView?.registerHandler(SHOW_DIALOG_BOX, ShowDialogBoxHandler(activity))
    }


    /**
     * Binds the camera-or-album request to ShowSelectPhotoDialogHandler, built around this
     * activity.
     */
    fun showSelectPhotoDialogRegister(activity: Activity, webview: BridgeWebView?) {
        webview?.registerHandler(
                CAMERA_OR_ALBUM_AND_UPLOAD,
                ShowSelectPhotoDialogHandler(activity)
        )
    }

    fun photoPreviewRegister(activity: Activity, webview: BridgeWebView?) {
        webview?.registerHandler(
                SCANNER_IMAGE,
                PhotoPreviewHandler(activity)
        )
    }

    /**
     * classId is fixed at registration time. VideoRecordHandler reads the course ids from
     * ClassCourseInfoUtil on every call, so only those ids follow later changes.
     */
    fun videoRecordRegister(activity: Activity, webview: BridgeWebView?, classId: String) {
        webview?.registerHandler(RECORD_VIDEO_AND_UPLOAD, VideoRecordHandler(activity, classId))
    }

    fun videoPlayRegister(activity: Activity, webview: BridgeWebView?) {
        webview?.registerHandler(PLAY_VIDEO, VideoPlayHandler(activity))
    }

    fun backClickRegister(activity: Activity?, webview: BridgeWebView?) {
        webview?.registerHandler(BACK_CLICK, BackClickHandler(activity))
    }

    /**
     * The type parameter only lets callers pass any kind of extendInfo, because NativeInfoHandler
     * stores it as Any?. The extendInfo, the start time and the optional context are captured once
     * and reused in every reply.
     */
    fun <T> nativeInfoRegister(webview: BridgeWebView?, extendInfo: T?, webviewStartInitTime: Long, context: Context? = null) {
        webview?.registerHandler(
                NATIVE_INFO,
                NativeInfoHandler(extendInfo, webviewStartInitTime, context)
        )
    }

    /**
     * Shows the picture-source dialog with a title plus album, camera and cancel labels. Clicks go
     * to ShowSelectDialogClickListener, which uses clipImage and clipImageSizeType to choose the
     * capture mode and request code.
     */
    internal fun showSelectDialog(
            activity: Activity,
            imgCount: Int,
            clipImage: Int,
            clipImageSizeType: Int
    ) {
        DialogNewUtils.getInstance().showSelectPhotoDialog(
                activity,
                true,
                "选择照片获取方式",
                "去相册选择",
                "拍照",
                "取消",
                ShowSelectDialogClickListener(clipImage, clipImageSizeType, activity)
        )
    }

    /**
     * StartRecordHandler hands the callback the reply function before it starts recording.
     */
    fun startRecordRegister(webview: BridgeWebView?, callback: WebToNativeCallback?) {
        webview?.registerHandler(START_RECORD, StartRecordHandler(callback))
    }

    fun stopRecordRegister(webview: BridgeWebView?, callback: WebToNativeCallback?) {
        webview?.registerHandler(STOP_RECORD, StopRecordHandler(callback))
    }

    /**
     * Here the reply path is a CallBackFunction supplied at registration, not a
     * WebToNativeCallback as in most registrations.
     */
    fun shareRegister(mActivity: AppCompatActivity, webview: BridgeWebView?, callback: CallBackFunction?) {
        webview?.registerHandler(SHARE, ShareHandler(mActivity, callback))
    }

    /**
     * callback starts playback of the url from the request. jsCallback receives the reply function
     * through audioPlayStopJsCallBack, so the two may be different objects.
     */
    fun startAudioRegister(webview: BridgeWebView?, callback: WebToNativeCallback?, jsCallback: WebToNativeCallback?) {
        webview?.registerHandler(START_AUDIO, StartAudioHandler(callback, jsCallback))
    }

    fun stopAudioRegister(webview: BridgeWebView?, callback: WebToNativeCallback?) {
        webview?.registerHandler(STOP_AUDIO, StopAudioHandler(callback))
    }

    fun pauseAudioRegister(webview: BridgeWebView?, callback: WebToNativeCallback?) {
        webview?.registerHandler(PAUSE_AUDIO, PauseAudioHandler(callback))
    }

    fun resumeAudioRegister(webview: BridgeWebView?, callback: WebToNativeCallback?) {
        webview?.registerHandler(RESUME_AUDIO, ResumeAudioHandler(callback))
    }

    fun aliyunUploadRegister(webview: BridgeWebView?, callback: WebToNativeCallback?) {
        webview?.registerHandler(ALIYUN_UPLOAD, AliyunUploadHandler(callback))
    }

    fun cancelAudioRegister(webview: BridgeWebView?, callback: WebToNativeCallback?) {
        webview?.registerHandler(CANCEL_RECORD, CancelAudioHandler(callback))
    }

    /**
     * 原生返回事件拦截注册 注册
     */
    fun nativeBackKeyClickRegister(
            activity: AppCompatActivity?,
            webView: BridgeWebView?,
            callback: WebToNativeCallback?
    ) {
        // NativeBackKeyClickHandler receives only the callback and forwards just the request field
        // of the page's JSON.
        webView?.registerHandler(NATIVE_BACK_CLICK, NativeBackKeyClickHandler(callback))
    }

    /**
     * h5返回刷新作业列表
     */
    fun refreshTaskList(webView: BridgeWebView?) {
        // RefreshTaskListHandler is passed as an object rather than constructed, so every web view
        // registered here shares the same handler instance.
        webView?.registerHandler(REFRESH_TASK_LIST, RefreshTaskListHandler)
    }

    /**
     * 拍照搜题
     */
    fun takePhotoAndSearchRegister(
            bridgeWebView: BridgeWebView?,
            callback: WebToNativeCallback?
    ) {
        // TakePhotoAndSearchHandler turns a null request into an empty string before handing it to
        // the callback.
        bridgeWebView?.registerHandler(TAKE_PHOTO_SEARCH, TakePhotoAndSearchHandler(callback))
    }

    /**
     * 分享图片
     */
    fun nativeShareImgRegister(
            mActivity: AppCompatActivity?,
            webView: BridgeWebView?,
            callback: WebToNativeCallback?
    ) {
        webView?.registerHandler(
                SHARE_PICTURE_SNAPSHOT,
                NativeShareImgHandler(callback)
        )
    }

    /**
     * 分享PDF文件
     */
    fun nativeSharePdfFileRegister(
            mActivity: AppCompatActivity?,
            webView: BridgeWebView?
    ) {
        webView?.registerHandler(
                SHARE_PDF_FILE,
                NativeSharePdfFileHandler(mActivity)
        )
    }

    /**
     * 作业列表分享图片
     */
    fun nativeHomeworkSharePictureRegister(
            activity: AppCompatActivity?,
            webView: BridgeWebView?
    ) {
        webView?.registerHandler(HOMEWORK_PICTURE_SHARE, NativeHomeworkSharePictureHandler(activity))
    }

    /**
     * 错题本分享图片
     */
    fun nativeErrorBookSharePictureRegister(
            activity: AppCompatActivity?,
            webView: BridgeWebView?, callback: WebToNativeCallback?
    ) {
        // The share itself runs through NativeAbilityUtil with the activity. The callback only
        // receives the reply function.
        webView?.registerHandler(
                ERROR_BOOK_PICTURE_SHARE,
                ErrorBookSharePictureHandler(activity, callback)
        )
    }

    /**
     * 小小主播分享图片
     */
    fun nativeLittleLecturerSharePictureRegister(
            activity: AppCompatActivity?,
            webView: BridgeWebView?, callback: WebToNativeCallback?
    ) {
        // Works like the error-book share: NativeAbilityUtil does the share, and the callback gets
        // the reply function.
        webView?.registerHandler(
                LITTLE_LECTURER_PICTURE_SHARE,
                LittleLecturerSharePictureHandler(activity, callback)
        )
    }

    /**
     * app打开本地原生页面
     */
    fun openNativeViewRegister(
            activity: Activity?,
            webView: BridgeWebView?,
            jsCallback: WebToNativeCallback?
    ) {
        // URLs starting with http open in a web view page without reaching jsCallback. Every other
        // request is handed to jsCallback.
        webView?.registerHandler(OPEN_NATIVE, OpenNativeViewHandler(activity, jsCallback))
    }

    /**
     * 删除文件
     */
    fun nativeDeleteFileRegister(
            webView: BridgeWebView?,
            callback: WebToNativeCallback?
    ) {
        // Only requests carrying a non-empty urls array reach the callback. Other requests are
        // dropped with no reply.
        webView?.registerHandler(DELETE_FILE, NativeDeleteFileHandler(callback))
    }

    /**
     * 通用h5分享
     */
    fun nativeCommonShareRegister(
            webView: BridgeWebView?,
            callback: WebToNativeCallback?
    ) {
        webView?.registerHandler(COMMON_SHARE, NativeCommonShareHandler(callback))
    }

    /**
     * 裁剪
     */
    fun cutPhotoAndSearchRegister(
            bridgeWebView: BridgeWebView?,
            callback: WebToNativeCallback?
    ) {
        // Crop requests reuse the take-photo reply hook; see CutPhotoAndSearchHandler.
        bridgeWebView?.registerHandler(CUT_PHOTO_SEARCH, CutPhotoAndSearchHandler(callback))
    }

    fun showNPSRegister(activity: Activity?, bridgeWebView: BridgeWebView?, callback: WebToNativeCallback?) {
        // The NPS page opens only while the activity is non-null and has window focus.
        bridgeWebView?.registerHandler(SHOW_NPS, ShowNpsHandler(activity, callback))
    }
    /**
     * 小小主播录制视频
     */
    fun lecturerVideoRecordRegister(
            activity: AppCompatActivity?,
            webView: BridgeWebView?,
            callback: WebToNativeCallback?
    ) {
        webView?.registerHandler(
                LECTURER_VIDEO_RECORD, LecturerVideoRecordHandler(activity, callback)
        )
    }

    /**
     * 小小主播录制视频 H5将题库数据传给native
     */
    fun lecturerQuestionDataRegister(
            webView: BridgeWebView?,
            questionData: String) {
        // questionData is captured as a plain string at registration, so a page that needs new
        // data must register again.
        webView?.registerHandler(
                LECTURER_QUESTION_DATA, LecturerQuestionDataHandler(questionData)
        )
    }
    /**
     * 互动游戏完成动作
     */
    fun interactiveGameCompleteActionRegister(bridgeWebView: BridgeWebView?) {
        // As with refreshTaskList, a single shared handler object is registered on every web view.
        bridgeWebView?.registerHandler(
                INTERACTIVE_GAME_COMPLETE_ACTION,
                InteractiveGameCompleteActionHandler
        )
    }
}
