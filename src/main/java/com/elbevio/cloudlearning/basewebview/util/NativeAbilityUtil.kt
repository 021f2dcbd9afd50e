/*
 * Gathers the native actions a web page can request through the JS bridge into one singleton
 * object. These cover toasts, the loading view and dialog boxes, camera and album launches, image
 * compression and upload, video recording and playback, image and PDF sharing, clipboard copy and
 * route navigation. Most methods forward to a helper such as LoadingDialogUtils, PhotoUtil,
 * UploadFileHelper or RouteManager, and pass that helper's callbacks on to the caller's listener.
 * Actions that need a runtime permission ask BaseWebPermissionRequestUtil first and do their work
 * only inside the granted callback. The PDF flow downloads into pdfFilePath, builds a shareable
 * Uri suited to the API level, and sends it with ACTION_SEND.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.scwang.smartrefresh.layout.util.DensityUtil
import com.garrora.camera.ui.activity.TakePhotoActivity
import com.garrora.xes.app.common.utils.ListUtils
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.common.utils.SystemUtil
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.garrora.xes.app.common.utils.toast.ToastUtil
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.garrora.xes.app.picker.photo.widget.PhotoUtil
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.garrora.xes.app.share.listener.ShareListener
import com.elbevio.cloudlearning.basewebview.R
import com.elbevio.cloudlearning.basewebview.bean.DeviceInfo
import com.elbevio.cloudlearning.basewebview.bean.EnvInfo
import com.elbevio.cloudlearning.basewebview.bean.NativeInfoBean
import com.elbevio.cloudlearning.basewebview.bean.SafeArea
import com.elbevio.cloudlearning.basewebview.bean.ShowDialogBoxBean
import com.elbevio.cloudlearning.basewebview.bean.UserInfo
import com.elbevio.cloudlearning.basewebview.view.TxtCustomDialog
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.manager.UploadFileHelper
import com.elbevio.cloudlearning.bcmpt.net.HttpCommonHeader
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.LuBanUtils
import com.elbevio.cloudlearning.bcmpt.utils.SystemUtils

import com.garrora.xes.app.net.download.DownloadHelper
import com.garrora.xes.app.net.download.DownloadListener

import java.io.File

import org.json.JSONException
import org.json.JSONObject

/**
 * As a Kotlin object, its init block runs once, on first access to any member, and it reads
 * BcmptInitor.context. That context must therefore be set before anything here is touched.
 */
object NativeAbilityUtil {

    /**
     * Directory for downloaded PDFs, assigned once in init. It ends with a separator, so callers
     * only append a file name. Example: with an external files dir of /x/files, the value is
     * /x/files/wrongbook/.
     */
    val pdfFilePath: String
    /**
     * 相册选择图片请求code
     */
    const val REQUEST_CODE_ALBUM_SELECT = 3002

    /**
     * 拍照请求code
     */
    const val REQUEST_CODE_TAKE_PHOTO = 3001

    /**
     * 录制视频请求code
     */
    const val REQUEST_CODE_VIDEO_RECORD = 3003

    /**
     * The crop codes continue the 3001 to 3005 range. The codes differ from one another, so the
     * calling activity can tell from requestCode which launch a result belongs to.
     */
    const val REQUEST_CODE_CROP = 3004

    const val REQUEST_CODE_CROP_COMPLETE = 3005

    /**
     * 相册里选择图片的key
     */
    val albumSelectPathKey: String
        get() = "photo_list"

    /**
     * 拍照后图片的key
     */
    val takePhotoPathKey: String
        get() = "FILE_PATH"


    /**
     * Builds the PDF directory path under the app's external files directory. The directory itself
     * is not created here.
     */
    init {
        val parentPath :String = "${BcmptInitor.context.getExternalFilesDir(null)}"
        pdfFilePath = parentPath + File.separator + "wrongbook" + File.separator

    }

    /**
     * JSBridge 原生交互 -- Toast
     */
     fun showToast(activity: Activity?, msg : String) {

        // A null activity, for example once the page has gone, makes the call do nothing.
        activity?.let {
            ToastUtil.show(it, msg)
        }
    }

    // JSBridge 原生交互 -- 加载图标
    fun showLoadingView(activity: Activity?, show: Int) {
        activity?.let {
            // Only the value 1 shows the loader. Any other value, including 0 or an unexpected
            // number, dismisses it.
            if (show == 1) {
                LoadingDialogUtils.getInstance().showLoadingDialog(it)
            }else {
                LoadingDialogUtils.getInstance().dismissDialog()
            }
        }
    }

    // JSBridge 原生交互 -- 弹窗
    fun showDialogBox(context: Context, jsDialog: ShowDialogBoxBean, function: CallBackFunction) {
        val dialog = TxtCustomDialog(context)
        // Title and content are applied only when non-empty, so the dialog otherwise keeps its own
        // defaults.
        if (!TextUtils.isEmpty(jsDialog.title)) { dialog.setTitle(jsDialog.title)}
        if (!TextUtils.isEmpty(jsDialog.content)) { dialog.setContent(jsDialog.content)}
        // A null or empty button list returns early, so no dialog is shown and the callback is
        // never invoked.
        if (ListUtils.isEmpty(jsDialog.button)) { return}
        // One button gives a single-button dialog with no cancel. Two or more use only the first
        // two, with index 0 as cancel and index 1 as OK. Example: buttons ["No","Yes"] put "Yes"
        // on the OK button and "No" on cancel.
        if (jsDialog.button.size <= 1) {
            dialog.setHasCancel(false)
            dialog.setItemClick(DialogBoxSingleButtonClick(function, jsDialog))
            dialog.show()
            // In both branches the button texts are set after show(), so check TxtCustomDialog
            // before reordering these calls.
            dialog.setOnlyBtnText(jsDialog.button[0].text)
        }else {
            dialog.setItemClick(DialogBoxTwoButtonClick(function, jsDialog))
            dialog.show()
            dialog.setOkBtnText(jsDialog.button[1].text)
            dialog.setCancelBtnText(jsDialog.button[0].text)
        }
    }

    /**
     * 拍照
     */
    fun takePhoto(activity: Activity, requestCode: Int) {
        // Opens the in-app camera screen with the "answer" source extra. The result returns to
        // this activity's onActivityResult under requestCode.
        val intent = Intent(activity, TakePhotoActivity::class.java)
        intent.putExtra("photoRequestFrom", "answer")
        activity.startActivityForResult(intent, requestCode)
    }

    // 拍照并裁剪
    fun takePhotoAndCrop(activity: Activity, requestCode: Int) {
        PhotoUtil.takePhotoAndCrop(activity, requestCode)
    }

    // 普通拍照
    fun takePhotoRegular(activity: Activity, requestCode: Int) {
        PhotoUtil.takePhotoRegular(activity, requestCode)
    }

    /**
     * 相册选择
     */
    fun albumSelect(activity: Activity, requestCode: Int) {

        // ACTION_PICK on the external image collection lets a gallery app handle the choice. The
        // chosen item's Uri comes back as the result's data.
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException. Only
     * position and urls reach the preview.
     */
    fun photoPreview(context: Context, urls: java.util.ArrayList<String>, position: Int, canGestures: Boolean) {
        PhotoUtil.previewPhoto(context as Activity,position,urls)
    }

    // 图片压缩
    fun pictureCompression(activity: Activity, url : String, pictureCompressionCallBack: PictureCompressionCallBack) {
        // Adapts LuBanUtils' callback to this object's PictureCompressionCallBack, so callers
        // never implement the LuBanUtils type. Success and error are forwarded unchanged.
        LuBanUtils.getInstance().pictureCompression(url, activity, "", object : LuBanUtils.PictureCompressionCallBack {
            override fun onErrorAccept(throwable: Throwable) {
                pictureCompressionCallBack.onErrorAccept(throwable)
            }

            override fun SuccessAccept(file: File) {
                pictureCompressionCallBack.SuccessAccept(file)
            }

        })
    }

    /**
     * 图片上传
     */
    fun photoUpload(uploadFilePath : String, classId:String, courseId:String, courseLevelId:String, photoUploadListener: UploadFileHelper.UploadFileListener) {

        // Starts the upload as an "image" of kind "subjective", tagged with the class, course and
        // course-level ids. Each progress, success and failure event goes straight to the caller's
        // listener.
        UploadFileHelper.getInstance().initData("image", "subjective",
                classId, courseId, courseLevelId, uploadFilePath, "1", object : UploadFileHelper.UploadFileListener {
            override fun progress(currentLength: Long, totalLength: Long) {
                photoUploadListener.progress(currentLength, totalLength)
            }

            override fun success(successModule: FileUploadSuccessModule) {
                photoUploadListener.success(successModule)
            }

            override fun failure(errorCode: String, errorMessage: String) {
                photoUploadListener.failure(errorCode, errorMessage)
            }

        })
    }

    /**
     * 视频录制，需要权限申请
     * @param hasRetract 是否需要收起视频弹窗 true: 收起， false: 不收起
     * @param requestCode 跳转时带上的请求code
     */
    fun videoRecord(activity: Activity, requestCode: Int, classId: String, courseId: String, courseLevelId: String, hasRetract: Boolean) {
        // The microphone permission is requested first. All recording arguments are held in
        // VideoRecordAllPermissionsCallback until the grant callbacks hand control back.
        requestAudioPermission(activity, VideoRecordAllPermissionsCallback(classId, courseId, courseLevelId,hasRetract, activity, requestCode))
    }

    /**
     * 视频播放
     * */
    fun videoPlay(context: Context, url: String, title: String) {
        // The URL and title travel as the VIDEO_URL and VIDEO_TITLE extras of the /viewtools/video
        // route.
        RouteManager.build("/viewtools/video").withString("VIDEO_URL",url).withString("VIDEO_TITLE",title).navigation(context)
    }
    /**
     * 关闭页面
     */
    fun finishActivity(activity: Activity?) {
        activity?.finish()
    }

    /**
     * Lets the permission requests below hand control back to the action that needed them once the
     * grant arrives.
     */
    interface AllPermissionsGrantCallback {
        fun onAllPermissionsGranted()
    }

    /**
     * Mirrors LuBanUtils' callback shape, keeping callers of pictureCompression independent of
     * LuBanUtils.
     */
    interface PictureCompressionCallBack {
        fun SuccessAccept(file: File)
        fun onErrorAccept(throwable: Throwable)
    }

    /**
     * Resolves both paths to canonical form, which removes ".." segments and follows links, then
     * requires the file to lie strictly below dir. Example: dir /d with name ../x resolves to /x
     * and fails. The appended separator also stops /d2/x from matching /d. Any exception while
     * resolving counts as outside.
     */
    internal fun isInsideDir(file: File, dir: File): Boolean {
        return try {
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    private fun showSimpleTextToast(activity: Activity, message: String?) {
        DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(activity, message, SimpleTextToastDismissListener)
    }

    /**
     * 获取原生基础信息 -- 除业务信息 extendInfo
     * @param extendInfo
     * @param webviewStartInitTime  webview初始化开始时间
     * @param context
     * @param <T>
     * @return
     */
    fun <T> getNativeInfo(extendInfo: T, webviewStartInitTime: Long, context: Context? = null): NativeInfoBean<T> {
        // The user fields are read from the ClUserInfo singleton at call time, so a change to the
        // logged-in user only shows up in a later call.
        val userInfo = UserInfo(ClUserInfo.getInstance().gradeType, ClUserInfo.getInstance().name, ClUserInfo.getInstance().uid,
            ClUserInfo.getInstance().userSex, ClUserInfo.getInstance().token,
            ClUserInfo.getInstance().areaCode, ClUserInfo.getInstance().areaCode, ClUserInfo.getInstance().grd_name,
            ClUserInfo.getInstance().birthday, ClUserInfo.getInstance().photoUrl, ClUserInfo.getInstance().token,
            ClUserInfo.getInstance().score, ClUserInfo.getInstance().gradeId, ClUserInfo.getInstance().studentId)
        // Prefers the id from xesAppOnlyDv and falls back to the device UUID when that id is null
        // or empty, since TextUtils.isEmpty treats null as empty.
        val deviceId =
        if (!TextUtils.isEmpty(XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context, false))) {
            XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context, false)
        } else {
            SystemUtil.getDeviceUUID(BcmptInitor.context)
        }
        val versionName: String = SystemUtils.getVersionName(BcmptInitor.context)
        // appType is chosen only from ClConfig.isXesPhone: "XesApp" when true, "XESIPS" otherwise.
        val appType = if (ClConfig.isXesPhone) "XesApp" else "XESIPS"
        val platform: String = SystemUtils.getPlatform(BcmptInitor.context)
        val userAgent: String = HttpCommonHeader.VALUE_USER_AGENT
        val xesAppOnlyV = XesSafeSystemUtils.xesAppOnlyV(BcmptInitor.context, false)
        // The AES variants come from the same deviceId and user agent chosen above, so each plain
        // value matches its encoded one.
        val deviceIdAes = XesSafeSystemUtils.getAesStr(deviceId)
        val userAgentAes = XesSafeSystemUtils.getAesStr(userAgent)
        var clientType: String = ClConfig.clientType
        val deviceInfo = DeviceInfo(deviceId, versionName, "Android", appType, "3", platform, userAgent,
            xesAppOnlyV, deviceIdAes, userAgentAes, clientType)
        val env_mode: String = ClConfig.currentMode.toString()
        // The webview start time, passed in by the caller, is sent as a decimal string next to the
        // environment mode.
        val envInfo = EnvInfo(env_mode, webviewStartInitTime.toString())
        return NativeInfoBean(userInfo, deviceInfo, extendInfo, envInfo)
    }

    // 全面屏 安全区域 px 转 dp 后 返回
    private fun createSafeArea(context: Context?): SafeArea {
        val area = SafeArea()
        // Status and navigation bar heights are converted from px to dp and stored as strings.
        val statusBarDp = DensityUtil.px2dp(ScreenUtil.getStatusBarHeight(context))
        val navigationBarDp = DensityUtil.px2dp(ScreenUtil.getNavigationBarHeight(context))
        area.safeAreaInsetTop = statusBarDp.toString()
        area.safeAreaInsetBottom = navigationBarDp.toString()
        return area
    }


    /**
     * 分享原生截图到微信、朋友圈
     * @param activity 传当前页面的activity
     * @param data 一个json字符串
     * @param filePath 本地图片路径
     */
    @Throws(JSONException::class)
    fun shareImg(activity: Activity, data: String?, filePath: String?, shareListener: ShareListener) {
        // Null data returns without ever calling shareListener. Malformed JSON throws
        // JSONException to the caller, as the @Throws declaration states.
        if (data == null) return
        val jsonObject = JSONObject(data)
        val platformType = jsonObject.optString("platformType")
        val cutBottomHeight = jsonObject.optString("cutBottomHeight") // 截图底部裁剪高度
        val cutNavHeight = jsonObject.optString("cutNavHeight") // 截图顶部裁剪高度

        // Any platformType other than "1" or "2", including a missing key that optString turns
        // into an empty string, leaves platform null. That null is still passed on to shareImge.
        var platform: SHARE_MEDIA? = null

        /**
         * 1 好友
         * 2 朋友圈
         */
        if (platformType == "1") {
            // 微信好友
            platform = SHARE_MEDIA.WEIXIN
        } else if (platformType == "2") {
            // 朋友圈
            platform = SHARE_MEDIA.WEIXIN_CIRCLE

        }
        shareImge(activity, filePath, platform, shareListener)
    }

    /**
     * 分享图片到微信的分享方式
     */
    fun shareImge(activity: Activity, filePath: String?, shareMedia: SHARE_MEDIA?, shareListener: ShareListener) {
        // Passes the local file path and target straight to XesShareTool, with no existence check
        // here.
        XesShareTool.shareLocalImg(activity, filePath, shareMedia, shareListener)
    }

    /**
     * 分享
     * @param mActivity
     * @param data
     */
    fun sharePdfFile(mActivity: AppCompatActivity, data: String?) {


        // All work runs in this callback, and only after storage permission is granted. The loader
        // shown first is dismissed on each exit shown below: parse failure, path rejection, and
        // download finish, error or cancel.
        val xesPermissionGrantedCallback: com.garrora.xes.app.permission.XesPermissionGrantedCallback =
        object : XesPermissionGrantedCallback {
            override fun call() {
                LoadingDialogUtils.getInstance().showLoadingDialog(mActivity)
                // Null or malformed data throws here. The user then sees the failure toast and no
                // download starts.
                val jsonObject = try {
                    JSONObject(data)
                } catch (e: Exception) {
                    LoadingDialogUtils.getInstance().dismissDialog()
                    com.elbevio.cloudlearning.bcmpt.utils.ToastUtil.showShortToast(BcmptInitor.context, "分享文件失败")
                    return
                }
                val platformType = jsonObject.optString("platformType")
                val name = jsonObject.optString("name")
                // 下载文件的地址
                var pdfUrl = jsonObject.optString("pdfUrl")

                pdfUrl = pdfUrl.replace("\\", "")
                // name comes from the page and is appended to the directory. Example: "week1"
                // gives pdfFilePath + "week1.pdf", while "../x" resolves outside the directory and
                // is rejected by isInsideDir.
                val pdfFile = File(pdfFilePath + name + ".pdf")
                if (!isInsideDir(pdfFile, File(pdfFilePath))) {
                    LoadingDialogUtils.getInstance().dismissDialog()
                    com.elbevio.cloudlearning.bcmpt.utils.ToastUtil.showShortToast(BcmptInitor.context, "分享文件失败")
                    return
                }
                val downloadListener: DownloadListener = object : DownloadListener {
                    override fun onFinish(downloadLength: Long) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        // Sharing starts only after the download finishes, using the fixed keyword
                        // "wechat", which shareNativePdfFile maps to a specific share activity.
                        shareNativePdfFile(mActivity, pdfFile, "wechat")
                    }

                    override fun onProgress(progress: Int) {}


                    override fun onError(message: String) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        com.elbevio.cloudlearning.bcmpt.utils.ToastUtil.showShortToast(BcmptInitor.context, "分享文件失败")
                    }

                    override fun onCancel() {
                        LoadingDialogUtils.getInstance().dismissDialog()
                    }

                    override fun onStart(totalLength: Long) {}
                }

                // Downloads pdfUrl into pdfFile. The listener above drives every later step.
                DownloadHelper(downloadListener).download(pdfUrl, pdfFile)
            }

        }
        // Both read and write storage permissions are requested together, and the callback runs
        // only when they are granted.
        val permissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        BaseWebPermissionRequestUtil.request(mActivity,
            String.format(mActivity.resources.getString(R.string.basewebview_permission_to_apply_for),
                mActivity.resources.getString(R.string.basewebview_permission_write_external_storage)),
            "分享功能需要存储权限",
            permissions,
            mActivity.resources.getString(R.string.basewebview_permission_write_external_storage),
            xesPermissionGrantedCallback, null, true, true, 0)


    }
    /**
     * 分享pdf
     * @param mKeyword
     * @param mActivity
     * @param file
     */
    fun shareNativePdfFile(mActivity: AppCompatActivity, file: File, mKeyword: String?) {
        try {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "application/pdf"
            // A null or unrecognised keyword leaves the intent without a target class, so the
            // system resolves a handler for the PDF.
            if (mKeyword != null) {
                when (mKeyword) {
                    "wechat" -> intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                    "wxcircle" -> intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
                    "qq" -> intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
                }
            }
            // The grant flags cover the content Uri placed in EXTRA_STREAM. Any exception, such as
            // the target app not being installed, is printed and a failure toast is shown.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The Uri from getFileContentUri is put into EXTRA_STREAM even when it is null.
            intent.putExtra(Intent.EXTRA_STREAM, getFileContentUri(mActivity, file))
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            com.elbevio.cloudlearning.bcmpt.utils.ToastUtil.showShortToast(BcmptInitor.context, "分享文件失败")
        }
    }
    /**
     * 微信分享文件功能 适配7.0 做一个CONTENT处理
     * 分享文件到微信
     * @param context
     * @param file
     * @return
     */
    fun getFileContentUri(context: Context, file: File): Uri? {
        // Picks the Uri scheme by API level. Below 24 it returns a plain file Uri. Above 29 it
        // uses a FileProvider Uri. From 24 to 29 it looks the path up in MediaStore. Example: on
        // API 28, a file that MediaStore has not indexed yields no row, and the result falls back
        // to forceGetFileUri.
        var fileUri: Uri? = null
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(file)
        }
        if (Build.VERSION.SDK_INT > 29) {
            if (!file.exists()) return null
            // The authority is packageName + ".file.provider", which must match a FileProvider
            // declared in the manifest. Otherwise getUriForFile throws, and shareNativePdfFile's
            // catch reports the failure.
            fileUri = FileProvider.getUriForFile(context, context.packageName + ".file.provider", file)
            // 授予微信临时uri读取权限
            context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            val filePath = file.absolutePath
            // Queries the external files table for the row whose DATA column equals the file's
            // absolute path, selecting only its _ID.
            val cursor: Cursor? = context.contentResolver.query(MediaStore.Files.getContentUri("external"),
                arrayOf(MediaStore.Files.FileColumns._ID), MediaStore.Files.FileColumns.DATA + "=? ",
                arrayOf(filePath), null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Only the first matching row is used, and its id is turned into a content Uri
                    // for that row.
                    val id: Int = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                    fileUri = MediaStore.Files.getContentUri("external", id.toLong())
                }
                cursor.close()
            }
        }
        return if (fileUri == null) forceGetFileUri(file) else fileUri
    }

    private fun forceGetFileUri(shareFile: File): Uri? {
        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                val method = StrictMode::class.java.getDeclaredMethod("disableDeathOnFileUriExposure")
                method.invoke(null)
            } catch (e: Exception) {
                Logger.e("e=" + e.message)
            }

            uri = Uri.parse("file://" + shareFile.absolutePath)
        } else {
            uri = Uri.parse("file://" + shareFile.absolutePath)
        }

        return uri
    }
    /**
     * 作业报告原生截图
     * @param activity 传当前页面的activity
     * @param data 分享数据
     */
    fun homeworkSharePicture(activity: Activity?,data: String?) {
        // The share data string is passed unchanged as the "shareData" extra, and a null activity
        // skips navigation.
        activity?.let { RouteManager.build("/basewebview/HomeWorkShareActivity").withString("shareData",data).navigation(activity) }
    }

    /**
     * 错题本原生截图
     * @param activity 传当前页面的activity
     * @param data 分享数据
     */
    fun errorBookSharePicture(activity: Activity?,data: String?) {
        activity?.let { RouteManager.build("/basewebview/ErrorBookShareActivity").withString("shareData",data).navigation(activity) }
    }

    /**
     * 小讲员分享原生截图
     * @param activity 传当前页面的activity
     * @param data 分享数据
     */
    fun littleLecturerSharePicture(activity: Activity?,data: String?) {
        // Same pattern as above, on the /subjective route, with the raw data string as
        // "shareData".
        activity?.let { RouteManager.build("/subjective/LittleLecturerShareActivity").withString("shareData",data).navigation(activity) }
    }


    /**
     * Requests only RECORD_AUDIO. AudioRecordGrantCallback receives the activity and the outer
     * callback, so the flow can continue once the grant is given.
     */
    private fun requestAudioPermission(activity: Activity, allPermissionsGrantCallback: AllPermissionsGrantCallback) {
        val xesPermissionGrantedCallback: com.garrora.xes.app.permission.XesPermissionGrantedCallback =
        AudioRecordGrantCallback(activity, allPermissionsGrantCallback)
        val permissions = arrayOf<String>(Manifest.permission.RECORD_AUDIO)
        BaseWebPermissionRequestUtil.request(activity,
            String.format(activity.resources.getString(R.string.basewebview_permission_to_apply_for),
                activity.resources.getString(R.string.basewebview_permission_record_audio)),
            "题目录制需要录制音频权限",
            permissions,
            activity.resources.getString(R.string.basewebview_permission_record_audio),
            xesPermissionGrantedCallback, null, true, true, 0)
    }

    /**
     * Requests only CAMERA. VideoRecordGrantCallback wraps the outer callback so it runs once the
     * grant is given.
     */
    internal fun requestCameraPermission(activity: Activity, allPermissionsGrantCallback: AllPermissionsGrantCallback) {
        val xesPermissionGrantedCallback: com.garrora.xes.app.permission.XesPermissionGrantedCallback =
        VideoRecordGrantCallback(allPermissionsGrantCallback)
        val permissions = arrayOf<String>(Manifest.permission.CAMERA)
        BaseWebPermissionRequestUtil.request(activity,
            String.format(activity.resources.getString(R.string.basewebview_permission_to_apply_for),
                activity.resources.getString(R.string.basewebview_permission_permission_camera)),
            "题目录制需要相机权限",
            permissions,
            activity.resources.getString(R.string.basewebview_permission_permission_camera),
            xesPermissionGrantedCallback, null, true, true, 0)
    }



    /**
     * Makes the same storage request as sharePdfFile, but the work after the grant lives in
     * CommonPdfStorageGrantCallback, which also receives the caller's keyword.
     */
    fun shareCommonPdfFile(mActivity: AppCompatActivity, data: String?, mKeyword: String?) {


        val xesPermissionGrantedCallback: com.garrora.xes.app.permission.XesPermissionGrantedCallback =
        CommonPdfStorageGrantCallback(mActivity, data, mKeyword)
        val permissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        BaseWebPermissionRequestUtil.request(mActivity, String.format(mActivity.resources.getString(R.string.basewebview_permission_to_apply_for),
            mActivity.resources.getString(R.string.basewebview_permission_write_external_storage)),
            "分享功能需要存储权限",
            permissions, mActivity.resources.getString(R.string.basewebview_permission_write_external_storage), xesPermissionGrantedCallback, null, true, true, 0)
    }

    fun putTextIntoClip(context: Context, plainText: String?) {
        // Replaces the current primary clip with the text under the label "simple text copy", then
        // always shows a confirmation toast.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("simple text copy", plainText)
        clipboardManager.setPrimaryClip(clipData)
        com.elbevio.cloudlearning.bcmpt.utils.ToastUtil.showShortToast(BcmptInitor.context, "已复制到剪贴板")
    }

    fun gotoLecturerVideoRecord(activity: Activity?, data: String?) {
        // data must be valid JSON. The constructor runs before the activity null check, so bad
        // input throws even when activity is null. Missing keys become empty strings through
        // optString.
        val jsonObject = JSONObject(data)
        val questionHtml = jsonObject.optString("questionHtml")
        val submitData = jsonObject.optString("submitData")
        val mode = jsonObject.optString("mode")
        val classId = jsonObject.optString("classId")
        val curriculumId = jsonObject.optString("curriculumId")
        activity?.let {
            RouteManager.build("/subjective/LittleLecturerCaptureActivity").withString("questionHtml",questionHtml).
            withString("submitData",submitData).withString("mode",mode).withString("classId",classId).
            withString("curriculumId",curriculumId).navigation(activity)
        }
    }

}
