/*
 * Hosts H5 pages in an X5 web view and connects their JavaScript bridge calls to native features:
 * photo search, image cropping, screenshot sharing, general sharing, file deletion, NPS feedback
 * and back-key control. The bridge handlers registered in registerOthersJsBridgerHandler report to
 * one listener object. That listener either acts at once or stores a CallBackFunction, which
 * EventBus events posted by other screens later answer on the main thread. Screenshot sharing
 * waits for a storage-permission grant, captures the whole page to a file, then shows a preview
 * overlay with a share board or hands the file to NativeAbilityUtil. getWebViewHead sends a
 * conditional HEAD request on a worker thread and, through a main-thread Handler, turns off the
 * web cache when the page has changed.
 */
package com.elbevio.cloudlearning.basewebview.activity

import android.Manifest
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import com.garrora.camera.bean.CameraBean
import com.garrora.camera.ui.activity.MultiCropperActivity
import com.garrora.camera.ui.activity.TakePhotoActivity
import com.garrora.camera.util.CommonUtil
import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.dynamic.skin.ProxyResources
import com.garrora.xes.app.dynamic.skin.utils.SkinResourcesUtils
import com.garrora.xes.app.net.download.DownloadHelper
import com.garrora.xes.app.net.download.DownloadListener
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.Platform
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.garrora.xes.app.share.bean.XesShareBean
import com.garrora.xes.app.share.listener.ShareBoardListener
import com.garrora.xes.app.share.listener.ShareListener
import com.garrora.xes.app.trackerjssdk.TrackerJsTool
import com.garrora.xes.app.web.WebUtils
import com.garrora.xes.app.web.XesWebViewActivity
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.elbevio.cloudlearning.basewebview.R
import com.elbevio.cloudlearning.basewebview.bean.CutPhotoAndSearchBean
import com.elbevio.cloudlearning.basewebview.bean.ErrorBookShareCallbackBean
import com.elbevio.cloudlearning.basewebview.bean.GameCompleteBean
import com.elbevio.cloudlearning.basewebview.bean.HandlerToJsBean
import com.elbevio.cloudlearning.basewebview.bean.NpsCallbackBean
import com.elbevio.cloudlearning.basewebview.bean.TakePhotoAndSearchBean
import com.elbevio.cloudlearning.basewebview.bean.WebCacheSpBean
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.basewebview.util.WebCallHandlerUtils
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil

import java.io.File
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Abstract base for web screens; subclasses can override getWebViewHeadEnd to run code after each
 * cache check in getWebViewHead.
 */
abstract class BaseWebViewActivity : XesWebViewActivity() {

    /**
     * Callbacks stored from H5 through the listener below; each keeps only the most recent
     * function and is answered when the matching EventBus event arrives.
     */
    private var errorBookSharePictureCallBack: CallBackFunction? = null
    private var shareImage: ImageView? = null
    private var showNPsCallBack: CallBackFunction? = null
    private var takePhotoAndSearchCallBack: CallBackFunction? = null
    private var xesResources: Resources? = null
    /**
     * Single file name shared by saving and reading the page capture, so each new capture
     * overwrites the previous file in NativeAbilityUtil.pdfFilePath.
     */
    private val pictureName = "webview_capture.jpg"
    /**
     * Set by H5 through setBackControledByH5 and read in onBackPressed; "0" means the default back
     * behavior.
     */
    private var h5BackRequestCode: String = "0"
    private val SP_CLEAR_WEB_CACHE = "clear_web_cache"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before any WebView is created so whole-page captures draw content outside the
        // visible area; this is why it comes before super.onCreate.
        WebView.enableSlowWholeDocumentDraw()
        // Assigned before super.onCreate so the flag is already false if it is read during base
        // setup.
        useXesAppUA = false
        PreferenceUtil.put(this, "my_sp", SP_CLEAR_WEB_CACHE, false, false)
        super.onCreate(savedInstanceState)
        setHasToolBar(false)
        setFullScreen(true)
        TrackerJsTool.injectTracker(mWebView)

        getInitX5()
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy mirrors this with a guarded unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun generateUA(useXesAppUA: Boolean) {
        super.generateUA(useXesAppUA)
        val webSettings = mWebView.settings
        val userAgentInfo = webSettings.userAgentString
        // Appends a client marker chosen by ClConfig.isXesPhone, then the app version name, then "
        // pad"; the result has the form "<existing UA> XesApp/<version> pad" on phone builds and
        // uses " XESIPS/" otherwise.
        val userAgent =
            userAgentInfo + (if (ClConfig.isXesPhone) " XesApp/" else " XESIPS/") + WebUtils.getVersionName(
                this
            ) + " pad"
        webSettings.setUserAgent(userAgent)
    }

    /**
     * Overridden with an empty body, so the base implementation does not run for this activity.
     */
    public override fun AddX5WebviewBridge() {}

    override fun registerOthersJsBridgerHandler() {
        // super runs first so base handlers are registered before these; the handlers given
        // superWebToNativeListener route their calls to the overrides below.
        super.registerOthersJsBridgerHandler()
        JsInvokeNativeUtil.showToastRegister(this, mWebView)
        JsInvokeNativeUtil.showLoadingViewRegister(this, mWebView)
        JsInvokeNativeUtil.showDialogBoxRegister(this, mWebView)
        JsInvokeNativeUtil.showSelectPhotoDialogRegister(this, mWebView)
        JsInvokeNativeUtil.photoPreviewRegister(this, mWebView)
        JsInvokeNativeUtil.videoPlayRegister(this, mWebView)
        JsInvokeNativeUtil.backClickRegister(this, mWebView)
        JsInvokeNativeUtil.refreshTaskList(mWebView)
        JsInvokeNativeUtil.nativeHomeworkSharePictureRegister(this, mWebView)
        JsInvokeNativeUtil.nativeBackKeyClickRegister(this, mWebView, superWebToNativeListener)
        JsInvokeNativeUtil.takePhotoAndSearchRegister(mWebView, superWebToNativeListener)
        JsInvokeNativeUtil.nativeShareImgRegister(this, mWebView, superWebToNativeListener)
        JsInvokeNativeUtil.nativeSharePdfFileRegister(this, mWebView)
        JsInvokeNativeUtil.nativeDeleteFileRegister(mWebView, superWebToNativeListener)
        JsInvokeNativeUtil.nativeCommonShareRegister(mWebView, superWebToNativeListener)
        JsInvokeNativeUtil.nativeErrorBookSharePictureRegister(
            this,
            mWebView,
            superWebToNativeListener
        )
        JsInvokeNativeUtil.cutPhotoAndSearchRegister(mWebView, superWebToNativeListener)
        JsInvokeNativeUtil.showNPSRegister(this, mWebView, superWebToNativeListener)
        JsInvokeNativeUtil.interactiveGameCompleteActionRegister(mWebView)
    }

    /**
     * Receives every bridge call that needs activity state, such as stored callbacks, the back
     * code and the capture cache.
     */
    private val superWebToNativeListener: WebToNativeListener = object : WebToNativeListener() {

        override fun deleteFileCallBack(array: JSONArray) {
            super.deleteFileCallBack(array)
            deleteFile(array)
        }

        override fun commonShareCallBack(data: String?) {
            super.commonShareCallBack(data)
            //XESLITE、XESKEXUE 不显示通用分享
            val appType = AppUtils.getAppType(mContext)
            // Any other app type opens the general share board; these two types ignore the request
            // silently.
            if (appType != AppUtils.APP_TYPE.XESLITE && appType != AppUtils.APP_TYPE.XESKEXUE) {
                showCommonShare(data)
            }

        }

        override fun setBackControledByH5(request: String) {
            Logger.e("request=" + request)
            // Any string is stored as given; only "1" and "2" change back handling, and every
            // other value falls through to super.onBackPressed.
            h5BackRequestCode = request
        }

        /***********************************h5调用********************************************/
        /*获取nps反馈结果*/
        override fun showNpsCallBack(function: CallBackFunction) {
            this@BaseWebViewActivity.showNPsCallBack = function
        }

        /**
         * 拍照搜题
         */
        override fun takePhotoAndSearch(photoData: String) {
            super.takePhotoAndSearch(photoData)
            // If Gson yields null for blank input, jumpToPhoto still runs and fills every extra
            // with its default.
            val takePhotoAndSearchBean = GsonUtil.gson()
                .fromJson(photoData, TakePhotoAndSearchBean::class.java)
            jumpToPhoto(takePhotoAndSearchBean)
        }

        override fun takePhotoAndSearchCallBack(function: CallBackFunction) {
            super.takePhotoAndSearchCallBack(function)
            this@BaseWebViewActivity.takePhotoAndSearchCallBack = function
        }

        override fun sharePictureCallBack(photoData: String?) {
            // Checks the storage permission first; capture and sharing run only inside the granted
            // callback.
            checkPermission(photoData)
        }

        override fun cutPhotoAndSearch(photoData: String) {
            super.cutPhotoAndSearch(photoData)
            val cutPhotoAndSearchBean = GsonUtil.gson()
                .fromJson(photoData, CutPhotoAndSearchBean::class.java)
            // Downloads the question image first; the cropper opens only after the file is
            // complete.
            downloadImage(cutPhotoAndSearchBean)
        }

        override fun errorBookSharePictureCallBack(function: CallBackFunction) {
            super.errorBookSharePictureCallBack(function)
            this@BaseWebViewActivity.errorBookSharePictureCallBack = function
        }
    }

    /*下载切题图片*/
    private fun downloadImage(cutPhotoAndSearchBean: CutPhotoAndSearchBean) {
        // A random UUID name keeps separate downloads from overwriting each other in the shared
        // cache directory.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val outPutFilePath =
            MultiCropperActivity.getAbleCacheDir(this).toString() + "/" + fileName
        // The loading dialog is dismissed on finish, cancel and error, so every outcome ends with
        // it closed.
        LoadingDialogUtils.getInstance().showLoadingDialog(this)

        DownloadHelper(object : DownloadListener {
            override fun onStart(length: Long) {}
            override fun onProgress(progress: Int) {}
            override fun onFinish(length: Long) {
                LoadingDialogUtils.getInstance().dismissDialog()
                val intent = Intent(this@BaseWebViewActivity, MultiCropperActivity::class.java)
                intent.putExtra("taskId", cutPhotoAndSearchBean.taskId)
                intent.putExtra("classId", cutPhotoAndSearchBean.classId)
                intent.putExtra("subjectId", cutPhotoAndSearchBean.subjectId)
                intent.putExtra("curriculumId", cutPhotoAndSearchBean.curriculumId)
                intent.putExtra("imageUrl", cutPhotoAndSearchBean.imageUrl)
                // Passed as Serializable so the extra keeps its full type rather than being
                // resolved to a narrower putExtra overload.
                intent.putExtra("position", cutPhotoAndSearchBean.position as Serializable)
                // The cropper receives the local path the download was written to, in addition to
                // the remote URL.
                intent.putExtra("param_file_path", outPutFilePath)
                startActivity(intent)
            }

            override fun onCancel() {
                LoadingDialogUtils.getInstance().dismissDialog()
            }

            override fun onError(errMsg: String?) {
                LoadingDialogUtils.getInstance().dismissDialog()
                ToastUtil.showShortToast(BcmptInitor.context, "下载图片失败")
            }
        }).download(cutPhotoAndSearchBean.imageUrl, File(outPutFilePath))
    }

    /**
     * Runs on the main thread when the photo screen posts a CameraBean, and forwards its data to
     * the H5 callback stored by takePhotoAndSearchCallBack; nothing happens if H5 never registered
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commitResult(cameraBean: CameraBean) {
        if (takePhotoAndSearchCallBack != null) {
            takePhotoAndSearchCallBack!!.onCallBack(cameraBean.data.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun errorBookShareSuccess(errorBookShareCallbackBean: ErrorBookShareCallbackBean) {
        if (errorBookSharePictureCallBack != null) {
            errorBookSharePictureCallBack!!.onCallBack(GsonUtil.gson()
                .toJson(errorBookShareCallbackBean))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun npsCallback(npsCallbackBean: NpsCallbackBean) {

        if (showNPsCallBack != null) {
            showNPsCallBack!!.onCallBack(GsonUtil.gson().toJson(npsCallbackBean))
        }
    }

    /**
     * With code "2" the screen closes at once, with "1" the back press is handed to the page's
     * JavaScript, and otherwise the base class handles it.
     */
    override fun onBackPressed() {
        Logger.e("h5BackRequestCode=" + h5BackRequestCode)
        when (h5BackRequestCode) {
            "2" -> finish()
            "1" -> {
                Logger.e("==xesApp_webAbility_appInActive")
                NativeInvokeJsUtil.handleNativeBack(mWebView)
            }
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Each missing field becomes an empty string, except photoSearchType, which becomes "0"; a
     * null bean therefore gives every field its default.
     */
    private fun jumpToPhoto(takePhotoAndSearchBean: TakePhotoAndSearchBean?) {
        val intent = Intent(this, TakePhotoActivity::class.java)
        intent.putExtra(
            "photoSearchType",
            if (takePhotoAndSearchBean?.photoSearchType == null) "0" else takePhotoAndSearchBean.photoSearchType
        )
        intent.putExtra(
            "taskId",
            if (takePhotoAndSearchBean?.taskId == null) "" else takePhotoAndSearchBean.taskId
        )
        intent.putExtra(
            "classId",
            if (takePhotoAndSearchBean?.classId == null) "" else takePhotoAndSearchBean.classId
        )
        intent.putExtra(
            "subjectId",
            if (takePhotoAndSearchBean?.subjectId == null) "" else takePhotoAndSearchBean.subjectId
        )
        intent.putExtra(
            "curriculumId",
            if (takePhotoAndSearchBean?.curriculumId == null) "" else takePhotoAndSearchBean.curriculumId
        )
        intent.putExtra(
            "taskType",
            if (takePhotoAndSearchBean?.taskType == null) "" else takePhotoAndSearchBean.taskType
        )
        intent.putExtra(
            "courseNum",
            if (takePhotoAndSearchBean?.courseNum == null) "" else takePhotoAndSearchBean.courseNum
        )
        intent.putExtra(
            "pageFrom",
            if (takePhotoAndSearchBean?.pageFrom == null) "" else takePhotoAndSearchBean.pageFrom
        )
        startActivity(intent)
    }

    /**
     * Sizes the bitmap to the full scrollable range and scales the canvas from content size to
     * that range; for example a content width of 800 with a scroll range of 1600 gives a
     * horizontal scale of 2.
     */
    private fun captureWebView(): Bitmap? {
        var b: Bitmap
        var webWidth = mWebView.computeHorizontalScrollRange()
        val webHeight = mWebView.computeVerticalScrollRange()

        b = Bitmap.createBitmap(
            webWidth,
            webHeight,
            Bitmap.Config.ARGB_4444
        )
        val c = Canvas(b)
        val scale = webWidth.toFloat() / mWebView.contentWidth
        c.scale(scale, webHeight.toFloat() / mWebView.contentHeight)
        // Without the X5 extension, the capture is taken instead through the system Picture path
        // below.
        if (mWebView.x5WebViewExtension == null) {
            Logger.e("mWebView.x5WebViewExtension == null")
            return captureNativeWebPage(mWebView)
        } else {
            // Draws the whole page, not only the visible part, into the scaled canvas, so the
            // returned bitmap holds the full document.
            mWebView.x5WebViewExtension.snapshotWholePage(c, false, false)
            Logger.e("bitmap======")
        }
        return b
    }

    //没有x5内核扩展时使用原生方式截图
    private fun captureNativeWebPage(webView: com.tencent.smtt.sdk.WebView): Bitmap? {
        val picture = webView.capturePicture()
        // A null picture or one with zero width or height yields null instead of a zero-sized
        // bitmap, which createBitmap would reject.
        if (null == picture || picture.width == 0 || picture.height == 0) {
            return null
        }
        val webViewWidth = picture.width
        val webViewHeight = picture.height
        val mClipMatrix = Matrix()
        val mCapRect = Rect(0, 0, webViewWidth, webViewHeight)
        val config = Bitmap.Config.RGB_565
        // Hardware-accelerated views get ARGB_8888; otherwise RGB_565 is used, which takes half
        // the memory and has no alpha.
        val currentConfig = if (webView.isHardwareAccelerated()) Bitmap.Config.ARGB_8888 else config
        val mAccidentalWebPage = Bitmap.createBitmap(
            mCapRect.width(), mCapRect.height(),
            currentConfig
        )
        val canvas = Canvas(mAccidentalWebPage)
        // The matrix is a fresh identity, so this concat leaves the canvas unchanged and the
        // picture draws at its own size.
        canvas.concat(mClipMatrix)
        picture.draw(canvas)
        return mAccidentalWebPage
    }

    private fun checkPermission(data: String?) {
        // Runs only once the permission is granted, so the page is never captured or saved without
        // storage access.
        val permissionGrantedCallback = XesPermissionGrantedCallback {
            val json = JSONObject(data)
            val selfScreenshotTime = json.optString("screenshotTime")
            val platformType = json.optString("platformType")
            val cutBottomHeight = json.optInt("cutBottomHeight")
            val cutNavHeight = json.optInt("cutNavHeight")
            val filePath = NativeAbilityUtil.pdfFilePath
            val shareImageBitmap: Bitmap
            // Reuses the saved file when H5 sends the same screenshotTime as the last capture, and
            // captures again if that file cannot be read; a new time is recorded and always
            // triggers a fresh capture.
            if (selfScreenshotTime == this@BaseWebViewActivity.screenshotTime) {
                var fileBitmap = CommonUtil.getFileBitmap(filePath + pictureName)
                fileBitmap = if (fileBitmap != null) {
                    fileBitmap
                } else {
                    saveCaptureBitmap(filePath, cutBottomHeight, cutNavHeight)
                }
                shareImageBitmap = fileBitmap
            } else {
                this@BaseWebViewActivity.screenshotTime = selfScreenshotTime
                shareImageBitmap = saveCaptureBitmap(filePath, cutBottomHeight, cutNavHeight)
            }
            // "-2" shows the local preview and share board; any other platform type passes the raw
            // JSON and the file path to NativeAbilityUtil.shareImg.
            if ("-2" == platformType) {
                //分享单张分享图
                showshare(shareImageBitmap, filePath + pictureName)
            } else {
                NativeAbilityUtil.shareImg(
                    this@BaseWebViewActivity,
                    data,
                    filePath + pictureName,
                    object : ShareListener {
                        override fun onResult(p0: SHARE_MEDIA?) {}
                        override fun onCancel(p0: SHARE_MEDIA?) {}
                        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {}
                        override fun onStart(p0: SHARE_MEDIA?) {}
                    })
            }
        }
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The trailing arguments are passed straight to BaseWebPermissionRequestUtil; the title
        // and reason strings are shown to the user as given.
        BaseWebPermissionRequestUtil.request(this, "存储权限", "错题本分享功能需要存储权限", permissions,
            "存储权限",
            permissionGrantedCallback, null, true, true, 0)
    }

    /**
     * Timestamp of the last capture, compared in checkPermission to decide whether the saved file
     * can be reused.
     */
    private var screenshotTime:String=""
    private fun saveCaptureBitmap(filePathTemp: String, cutBottomHeight: Int, cutNavHeight: Int):Bitmap {
        // Captures the page and saves it under pictureName, passing the bottom and top heights H5
        // asked to cut off to CommonUtil.saveBitmap.
        return CommonUtil.saveBitmap(captureWebView(), filePathTemp, pictureName, cutBottomHeight, cutNavHeight)
    }

    /**
     * 错题本分享弹框
     *
     * @param shareImageBitmap
     * @param shareImage
     */
    private fun showshare(shareImageBitmap: Bitmap?, shareImage: String) {
        if (shareImageBitmap == null) {
            return
        }
        val parent = contentView //获取根view
        // The overlay ImageView is created and added to the content view only once; later calls
        // reuse it by swapping its bitmap and making it visible again.
        if (this.shareImage == null) {
            this.shareImage = ImageView(this)
            this.shareImage!!.setBackgroundColor(Color.parseColor("#CC000000")) //设置背景色
            this.shareImage!!.scaleType = ImageView.ScaleType.FIT_CENTER //设置图片居中显示
            // Top padding is 30 dp converted to pixels, while the bottom padding of 500 is given
            // in raw pixels.
            this.shareImage!!.setPadding(0, DisplayUtil.dipToPx(this, 30f), 0, 500)
            parent.addView(this.shareImage) //只添加一次，避免重复
        }
        if (this.shareImage != null) {
            this.shareImage!!.setImageBitmap(shareImageBitmap)
        }
        if (this.shareImage != null) {
            this.shareImage!!.visibility = View.VISIBLE
        }
        val bean = XesShareBean()
        // Share types depend only on whether SHARE_MEDIA.WEIXIN is installed: just type 4 when it
        // is missing, types 1, 2 and 4 when it is present.
        if (!XesShareTool.isShareAppInstalled(this, SHARE_MEDIA.WEIXIN)) {
            val shareTypes = intArrayOf(4) //未安装微信
            bean.shareTypes = shareTypes
        } else {
            val shareTypes = intArrayOf(1, 2, 4)
            bean.shareTypes = shareTypes
        }
        bean.isBgNoAlphaNoDismiss = true
        bean.shareImage = shareImage
        XesShareTool.showShareBoard(
            this@BaseWebViewActivity,
            object : ShareBoardListener {
                override fun onClick(platform: Platform?, type: SHARE_MEDIA?) {
                    if (platform != null) {
                        // The save-picture entry writes the bitmap to storage and hides the
                        // preview; the shareImge call below still runs after it for every click.
                        when (platform.mKeyword) {
                            "socialize_custom_save_picture" -> {
                                XesShareTool.saveBitmap(BcmptInitor.context, shareImageBitmap)
                                hideSharePreview(shareImageBitmap)
                            }
                        }
                    }
                    NativeAbilityUtil.shareImge(
                        this@BaseWebViewActivity,
                        shareImage,
                        type,
                        object : ShareListener {
                            override fun onResult(p0: SHARE_MEDIA?) {
                                hideSharePreview(shareImageBitmap)
                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                hideSharePreview(shareImageBitmap)
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                hideSharePreview(shareImageBitmap)
                            }

                            // Every share outcome, including start, hides the preview, so the
                            // overlay disappears as soon as sharing begins.
                            override fun onStart(p0: SHARE_MEDIA?) {
                                hideSharePreview(shareImageBitmap)
                            }
                        })
                }
            },
            null,
            bean
        ) { hideSharePreview(shareImageBitmap) }
    }

    /**
     * Clears and hides the overlay, then recycles the bitmap; callers must not draw that bitmap
     * again afterwards.
     */
    fun hideSharePreview(shareImageBitmap: Bitmap?) {
        if (shareImage != null) {
            shareImage!!.setImageBitmap(null)
        }
        if (shareImage != null) {
            shareImage!!.visibility = View.GONE
        }
        shareImageBitmap?.recycle()
    }

    private fun getInitX5() {
        // The X5 environment is initialized only when this web view has no X5 extension.
        if (mWebView.x5WebViewExtension == null) {
            initX5()
        }
    }

    private fun initX5() {
        //x5内核初始化接口
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5Core: Boolean) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Logger.e("isX5Core==$isX5Core")
            }

            override fun onCoreInitFinished() {}
        }
        // Initialization failures are logged and swallowed, so the activity keeps running even if
        // the X5 setup call throws.
        try {
            QbSdk.initX5Environment(BcmptInitor.context, cb)
        } catch (e: Exception) {
            Logger.e("e==" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Overridden with an empty body, so no X5 JS monitor from the base class runs here.
     */
    override fun initX5JSMonitor(view: com.tencent.smtt.sdk.WebView?, i: Int) {}
    open fun getWebViewHeadEnd() {}
    /**
     * Created during construction, so it is bound to the main looper and runs handleMessage on the
     * main thread even though codes are posted from the worker thread in getWebViewHead.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val webSettings = mWebView?.settings
            // The cache is disabled for any code except 304 and -100; for example 200 switches to
            // LOAD_NO_CACHE, while 304 (unchanged) or -100 (request failed) keep the current mode.
            // getWebViewHeadEnd runs in every case.
            if (webSettings != null && msg.what != HttpURLConnection.HTTP_NOT_MODIFIED && msg.what != -100) {
                webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            }
            getWebViewHeadEnd()
        }
    }

    //获取当前webview页面的head信息，判断页面是否更新
    fun getWebViewHead(stringUrl: String) {
        // One preference key holds the headers of whichever URL was checked last, so they are sent
        // as validators whatever URL is checked next.
        val head =
            PreferenceUtil.getStr("webview_cache_header_cloudlearning")
        var eTag: String? = null
        var lastModified: String? = null
        if (!head.isNullOrEmpty()) {
            var headerFields = GsonUtil.gson().fromJson(head, WebCacheSpBean::class.java)
                .map
            // Only the first value of ETag and Last-Modified is used; a missing or empty list
            // leaves that validator null, so that header is not sent.
            var list = headerFields["ETag"]
            if (!list.isNullOrEmpty()) {
                eTag = list[0]
            }
            list = headerFields["Last-Modified"]
            if (!list.isNullOrEmpty()) {
                lastModified = list[0]
            }
        }
        // Network I/O runs on a new thread; its result reaches the UI only through
        // handlerPostMessage.
        Thread(object : Runnable {
            var connection: HttpURLConnection? = null
            override fun run() {
                try {
                    connection = URL(stringUrl).openConnection() as HttpURLConnection
                    if (!eTag.isNullOrEmpty()) {
                        connection?.setRequestProperty("If-None-Match", eTag)
                    }
                    if (!lastModified.isNullOrEmpty()) {
                        connection?.setRequestProperty("If-Modified-Since", lastModified)
                    }
                    // HEAD fetches only status and headers; with the conditional headers set, an
                    // unchanged page answers 304.
                    connection?.requestMethod = "HEAD"
                    val responseCode = connection?.responseCode
                    val headerFields = connection?.headerFields as Map<String, List<String>>
                    Logger.d("responseCode=" + responseCode)
                    // The response code is posted before the new headers are stored, so the
                    // handler reacts to the code whether or not storing later succeeds.
                    responseCode?.let { handlerPostMessage(it) }
                    PreferenceUtil.put(
                        "webview_cache_header_cloudlearning",
                        GsonUtil.gson().toJson(WebCacheSpBean(headerFields))
                    )
                    connection?.inputStream?.close()
                } catch (e: Exception) {
                    // Any exception, including I/O and parsing errors, is reported as -100, which
                    // the handler treats as "leave the cache mode".
                    handlerPostMessage(-100)
                } finally {
                    // Disconnects on every path, success or failure.
                    connection?.disconnect()
                }
            }
        }).start()
    }

    private fun handlerPostMessage(code: Int) {
        val message = Message.obtain()
        message.what = code
        handler.sendMessage(message)
    }

    private fun deleteFile(jsonArray: JSONArray?) {
        // A null array gives size 0, so nothing is deleted; each element is converted with
        // toString and treated as a file path.
        val size = jsonArray?.length() ?: 0
        for (i in 0 until size) {
            FileUtil.deleteFile(jsonArray?.get(i).toString())
        }
    }

    private fun showCommonShare(shareInfo: String?) {
        if (shareInfo != null) {
            val json = JSONObject(shareInfo!!)
            // A missing "platforms" field defaults to "0", which the mapping below turns into 4;
            // an empty string skips the board and shows a toast instead.
            val platforms = json.optString("platforms", "0")
            val shareType = json.optString("shareType", "1")
            val url = json.optString("url", "")
            val coverUrl = json.optString("remoteCoverUrl", "")
            val title = json.optString("title", "")
            val description = json.optString("description", "")
            val isBackground = json.optString("isBgNoAlphaNoDismiss", "0")
            val shareBean = XesShareBean()
            if (platforms.isNotEmpty()) {
                // Any entry that is not an integer throws NumberFormatException here, so the board
                // is not shown for that request.
                val platformArray = platforms.split(",").map { i -> i.toInt() }.toMutableList()
                // h5平台编号转换为分享面板类型
                for (i in platformArray.indices) {
                    // For example "1,3,5" becomes [1, 0, 4]: H5 numbers 1 and 2 stay the same, 3
                    // becomes 0, 4 becomes 3, and anything else becomes 4.
                    platformArray[i] = when (platformArray[i]) {
                        1 -> 1
                        2 -> 2
                        3 -> 0
                        4 -> 3
                        else -> 4
                    }
                }
                shareBean.shareTitle = title
                shareBean.shareContent = description
                shareBean.shareImage = coverUrl
                shareBean.shareURL = url
                shareBean.isBgNoAlphaNoDismiss = isBackground == "1"

                if (!XesShareTool.isShareAppInstalled(this, SHARE_MEDIA.WEIXIN)) {
                    // On a MutableList<Int>, remove(1) removes the first element equal to 1, not
                    // the item at index 1; the QQ check runs only when SHARE_MEDIA.WEIXIN is
                    // installed.
                    platformArray.remove(1)
                    platformArray.remove(2)
                } else if (!isQQInstalled()) {
                    platformArray.remove(0)
                }
                shareBean.shareTypes = platformArray.toIntArray()
                XesShareTool.showShareBoard(this,
                    object : ShareBoardListener {
                        override fun onClick(platform: Platform?, type: SHARE_MEDIA?) {
                            // Whatever platform is tapped, the page URL is passed to shareImge
                            // with the chosen media type, and its result callbacks are ignored.
                            NativeAbilityUtil.shareImge(
                                this@BaseWebViewActivity,
                                url,
                                type,
                                object : ShareListener {
                                    override fun onResult(p0: SHARE_MEDIA?) {}
                                    override fun onCancel(p0: SHARE_MEDIA?) {}
                                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {}
                                    override fun onStart(p0: SHARE_MEDIA?) {}
                                })
                        }
                    },
                    null,
                    shareBean) {}
            } else
                ToastUtil.showToastShort(BcmptInitor.context, getString(R.string.basewebview_select_share_platform))
        }
    }

    private fun isQQInstalled(): Boolean {
        val pm = packageManager
        // Scans every installed package for the exact package name; an empty or null list gives
        // false.
        val infos = pm.getInstalledPackages(0)
        if (infos != null && infos.size > 0) {
            for (info in infos) {
                val pn = info.packageName
                if (pn.equals("com.tencent.mobileqq")) {
                    return true
                }
            }
        }
        return false
    }

    //webView/xesApp/game/complete消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getOnEvent(gameCompleteBean: GameCompleteBean) {
        //拦截处理，不对其它activity做出响应
        val componentName1 = getComponentName()
        val fullClassName = componentName1.className
        // Reduces the full class name to its simple name, for example "a.b.FooActivity" to
        // "FooActivity", so that only the activity named in the event forwards it to its page.
        val className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1)
        if (gameCompleteBean.receiveMessageClassName == className) {
            WebCallHandlerUtils.callHandler(mWebView,
                HandlerToJsBean("xesApp_webAbility_game_complete", gameCompleteBean))
        }
    }

    override fun getResources(): Resources {
        // The ProxyResources wrapper is built on first use and cached, so every later call returns
        // the same instance.
        if (xesResources == null) {
            xesResources = ProxyResources(super.getResources())
        }
        return xesResources as Resources
    }

    override fun getAssets(): AssetManager {
        // Assets come from the skin manager when it has an AssetManager, and from the default
        // assets otherwise.
        return if (SkinResourcesUtils.getInstance().assetManager != null) {
            SkinResourcesUtils.getInstance().assetManager
        } else {
            super.getAssets()
        }
    }
}
