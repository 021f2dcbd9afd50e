/*
 * Hosts a web answer page for a subjective question task and carries out the native work the page
 * asks for: saving base64 images, photos, video results and routing. onCreate reads the task
 * extras, registers the JS handlers, then picks the page URL and requests the web view head.
 * Loading starts in getWebViewHeadEnd, and a 30-second timer closes the screen unless progress
 * reaches 100. Camera, album and crop results come back through onActivityResult, go through
 * compression and upload, collect in imageList, and are handed to the page with
 * NativeInvokeJsUtil. Upload order is driven by uploadIndex over photoList, one image at a time.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.ecryption.MD5Utils
import com.garrora.xes.app.picker.album.model.PhotoInfo
import com.garrora.xes.app.picker.photo.widget.PhotoUtil
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.bean.ExtendInfo
import com.elbevio.cloudlearning.basewebview.bean.GetItemBehaviorData
import com.elbevio.cloudlearning.basewebview.bean.ShowImageBean
import com.elbevio.cloudlearning.basewebview.bean.ShowVideoBean
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import com.elbevio.cloudlearning.basewebview.util.BaseWebviewTrackUtil
import com.elbevio.cloudlearning.basewebview.util.DialogNewUtils
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil
import com.elbevio.cloudlearning.basewebview.util.NativeInvokeJsUtil
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.manager.UploadFileHelper
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.ClassCourseInfoUtil
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.util.JsonCallback
import com.elbevio.cloudlearning.subjectivequestion.util.SpeechEvaluationUtil
import com.elbevio.cloudlearning.subjectivequestion.util.WriteJsonToSandboxBean
import com.elbevio.cloudlearning.subjectivequestion.util.WriteJsonToSandboxBeanCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

class SubjectiveAnswerActivity : BaseWebViewActivity() {
    /**
     * Task identifiers come from the launching intent and are passed to the JS bridge in initView
     * and to each photo upload.
     */
    private var taskId = ""
    private var classId = ""
    private var h5Url = "https://h5-a.app.example/taskanswer-fe/index.html"
    private var taskStatus = 0

    private var taskType = 0 // 任务类型

    private var curriculumNo = 0 // 第几节课 默认0

    /**
     * When true, loadWeb shows a URL box and Go button instead of loading h5Url at once.
     */
    private var isDebugMode = false

    /**
     * Set at the very start of onCreate and paired with endTime in loadWeb to report how long it
     * took to start the H5 load.
     */
    private var startTime: Long = 0

    private var endTime: Long = 0

    /**
     * Local images waiting for upload; albumSelectUpload walks it by uploadIndex.
     */
    private var photoList: MutableList<PhotoInfo> = mutableListOf()

    /**
     * Thumbnail and full URL pairs from finished uploads; the whole list is sent to the page after
     * the last upload, so it is cleared before each new pick.
     */
    private var imageList: MutableList<ShowImageBean> = mutableListOf()

    /**
     * False from the moment loadLearnUrl starts a load until initX5JSMonitor sees progress 100;
     * the delayed check in loadLearnUrl reads it.
     */
    private var loadFinish = true

    private var uploadIndex = 0

    override fun getLayout(): Int {
        return R.layout.subjective_activity_answer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken before super.onCreate so the timing also covers the base activity's setup.
        startTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        // Order matters: initView needs taskId and classId from the intent, and initData must set
        // h5Url before getWebViewHead is called with it.
        getIntentData()
        initView()
        initData()
    }


    private fun getIntentData() {
        // Missing extras fall back to an empty string or 0 rather than null.
        taskId = intent.getStringExtra("taskId") ?: ""
        classId = intent.getStringExtra("classId") ?: ""
        taskStatus = intent?.getIntExtra("taskStatus", 0) ?: 0
        taskType = intent?.getIntExtra("taskType", 0) ?: 0
        curriculumNo = intent?.getIntExtra("curriculumNo", 0) ?: 0
    }

    private fun initView() {
        JsInvokeNativeUtil.videoRecordRegister(this, mWebView, classId)
        // The numeric task fields are passed to the page as strings inside GetItemBehaviorData.
        JsInvokeNativeUtil.nativeInfoRegister(mWebView, ExtendInfo(GetItemBehaviorData(taskId, classId, taskStatus.toString(), taskType.toString(), curriculumNo.toString())), startTime)
        SpeechEvaluationUtil.init(this, mWebView)
        //注册屏幕方向设置监听 未做处理
        mWebView.registerHandler("xesApp_nativeAbility_screenOrientation") { _, _ ->
        }
        //注册方法名 写入图片到沙盒目录
        mWebView.registerHandler("xesApp_nativeAbility_writeBase64ImageToSandbox") { data, function ->
            val writeJsonToSandbox: WriteJsonToSandboxBean<String> = GsonUtil.gson().fromJson(
                    data, WriteJsonToSandboxBean::class.java) as WriteJsonToSandboxBean<String>
            // For each entry, the base64 data is written to a new file and the page gets back its
            // jsonId with that file's full path, in the same order as the request.
            val jsonCallbacks = mutableListOf<JsonCallback>()
            for (json in writeJsonToSandbox.jsonList) {
                val key = json.json
                val rootDir = xes_en_island
                // A random UUID name keeps repeated writes from overwriting each other inside the
                // shared xes_en_island directory.
                val fileName = UUID.randomUUID().toString() + "-android.jpeg"
                decoderBase64File(key, rootDir, fileName)
                // The path is added even when decoding failed, because decoderBase64File catches
                // its own exceptions and does not report them.
                jsonCallbacks.add(JsonCallback(json.jsonId, xes_en_island + fileName))
            }
            val readJsonCallback = WriteJsonToSandboxBeanCallback(jsonCallbacks)
            function.onCallBack(GsonUtil.gson().toJson(readJsonCallback))
        }
        //注册方法名 删除沙盒目录下的指定json文件
        mWebView.registerHandler("xesApp_nativeAbility_deleteJsonFromSandbox") { _, _ ->
        }
        // Page requests to open a native view go to webToNativeListener, which routes the given
        // URL.
        JsInvokeNativeUtil.openNativeViewRegister(this, mWebView, webToNativeListener)
    }

    override fun getWebViewHeadEnd() {
        super.getWebViewHeadEnd()
        // Loading waits for the base class to signal that the head step is done.
        loadWeb()
    }


    private fun loadWeb() {
        if (isDebugMode) {
            mWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
            val etUrl = findViewById<EditText>(R.id.et_url)
            etUrl.visibility = View.VISIBLE
            val btnGo = findViewById<Button>(R.id.btn_go)
            btnGo.visibility = View.VISIBLE
            // Every tap first goes through MethodAgent; when its trackSwitch is on, the tap ends
            // there and nothing is loaded.
            findViewById<Button>(R.id.btn_go).setOnClickListener { view ->
                MethodAgent.onViewClicked(view)
                MethodAgent.visualizedOnViewClicked(view)
                if (MethodAgent.trackSwitch) {
                    return@setOnClickListener
                }
                findViewById<EditText>(R.id.et_url).visibility = View.GONE
                findViewById<Button>(R.id.btn_go).visibility = View.GONE
                //拼接前缀
                if (findViewById<EditText>(R.id.et_url).text.toString().isNotEmpty()) {
                    loadLearnUrl("http://${findViewById<EditText>(R.id.et_url).text}:8080")
                } else {
                    loadLearnUrl(h5Url)
                }
            }

        } else if (h5Url.isNotEmpty()) {
            loadLearnUrl(h5Url)
            // endTime is taken right after the load is started, not when the page finishes, so the
            // tracked span runs from onCreate to load start.
            endTime = System.currentTimeMillis()
            // H5 访问速度
            BaseWebviewTrackUtil.webViewStartTrack(startTime, endTime, "xes-app-h5")
        }
    }

    private fun loadLearnUrl(url: String) {
        // Each call posts its own 30000 ms check; any load that reaches 100 sets the shared flag,
        // so an earlier timer also passes once a later load finishes.
        loadFinish = false
        loadUrl(url)
        mWebView.postDelayed({
            if (!loadFinish) {
                ToastUtil.showToastShort(BcmptInitor.context, "加载页面失败，请重试")
                finish()
            }
        }, 30000)
    }

    override fun initX5JSMonitor(webView: WebView?, newProgress: Int) {
        super.initX5JSMonitor(webView, newProgress)
        // Only progress 100 counts as finished; partial progress leaves the timeout armed.
        if (newProgress == 100) {//加载完毕
            loadFinish = true
        }
    }

    private fun initData() {
        // Each mode picks its page URL; a mode outside 0 to 3 keeps the default set on the field.
        when (ClConfig.currentMode) {
            0 -> h5Url =
                    "https://h5-a.app.example/taskanswer-fe/index.html"
            1 -> h5Url =
                    "https://h5-a.app.example/taskanswer-fe/index.html"
            2 -> h5Url =
                    "https://h5-b.app.example/taskanswer-fe/index.html"
            3 -> h5Url =
                    "https://h5.app.example/taskanswer-fe/index.html"
        }
        getWebViewHead(h5Url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only RESULT_OK results are handled, so a cancelled camera, album or crop does nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                3001 -> {//拍摄
                    val photoPath = intent?.getStringExtra(NativeAbilityUtil.takePhotoPathKey)
                    // A null path is ignored silently, while an empty path shows the retry
                    // message.
                    if (null != photoPath) {
                        if (photoPath.isNotEmpty()) {
                            // Clearing first means the page gets only this photo, not earlier
                            // uploads.
                            imageList.clear()
                            //展示进度条
                            LoadingDialogUtils.getInstance().showLoadingDialog(this)
                            //进行图片处理
                            takePhotoCompression(photoPath)
                        } else {
                            showMapSimpleTextToast("拍照出错啦，请再试一次吧")
                        }
                    }
                }
                3002 -> {//从相册中选择
                    val uri = intent!!.data
                    if (uri != null) {
                        // The picked image is re-encoded into the app cache so compression works
                        // on a plain file path instead of a content Uri.
                        val absolutePath = convertToCache(uri)
                        photoList = ArrayList<PhotoInfo>().apply {
                            val photo = PhotoInfo()
                            photo.absolutePath = absolutePath
                            add(photo)
                        }
                        if (photoList.isNotEmpty()) {
                            uploadIndex = 0
                            imageList.clear()
                            //展示进度条
                            LoadingDialogUtils.getInstance().showLoadingDialog(this)
                            //进行图片处理
                            val filePath = photoList[uploadIndex].absolutePath
                            albumSelectCompression(filePath)
                        } else {
                            showMapSimpleTextToast("选取照片出错啦，请再试一次吧")
                        }
                    } else {
                        showMapSimpleTextToast("选取照片出错啦，请再试一次吧")
                    }
                }
               // The recorder's result is passed straight to the page as a single video entry.
               3003 -> {   //录制视频播放
                    val videoUrl = intent?.getStringExtra("url") ?: ""
                    val videoDuration = intent?.getIntExtra("duration",0)
                    val hasRetracted = intent?.getBooleanExtra("hasRetracted", false)
                    val requestId = intent?.getStringExtra("requestId")
                    val imgSource = intent?.getStringExtra("imgSourceStatus")
                    val image= intent?.getStringExtra("image")?:""

                    val showVideoList=mutableListOf<ShowVideoBean>()
                    // Duration arrives in milliseconds and integer division drops the remainder,
                    // so 65400 becomes "65".
                    val videoLengthSecond = (videoDuration ?: 0) / 1000
                    showVideoList.add(ShowVideoBean(image, videoUrl, videoLengthSecond.toString()))
                    NativeInvokeJsUtil.showVideoCall(mWebView,showVideoList)
                }
                3004 -> {//去裁剪
                    val uri = intent!!.data
                    if (uri != null) {
                        //将uri转换为绝对路径
                        val absolutePath = convertToCache(uri)
                        // 去裁剪
                        PhotoUtil.cropPhoto(this, 3005, absolutePath)
                    } else {
                        showMapSimpleTextToast("选取照片出错啦，请再试一次吧")
                    }
                }
                3005 -> {//裁剪后上传
                    if (null != intent) {
                        // The cropped file path comes in the "path" extra and goes through the
                        // same compress and upload chain as an album pick.
                        val photoPath = intent.getStringExtra("path")
                        photoList = ArrayList<PhotoInfo>().apply {
                            val photo = PhotoInfo()
                            photo.absolutePath = photoPath
                            add(photo)
                        }
                        if (photoList.isNotEmpty()) {
                            uploadIndex = 0
                            imageList.clear()
                            //展示进度条
                            LoadingDialogUtils.getInstance().showLoadingDialog(this)
                            //进行图片处理
                            val filePath = photoList[uploadIndex].absolutePath
                            albumSelectCompression(filePath)
                        } else {
                            showMapSimpleTextToast("选取照片出错啦，请再试一次吧")
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the content behind a Uri into a JPEG file and returns its path, or an empty string if
     * an IOException is thrown before the path is set.
     */
    private fun convertToCache(uri: Uri): String {
        var result = ""
        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        var bitmap: Bitmap? = null
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        try {
            inputStream = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                // The whole image is read into memory so the same bytes can be decoded twice:
                // first at full size, then downsampled if that returns null.
                val bytes = inputStream.readBytes()
                //检测大图
                if (bytes.isNotEmpty()) {
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (bitmap == null) {
                        //采样得到大致大小图片
                        bitmap = downsizeBitmap(bytes)
                    }
                }
            }
            // The name comes from the MD5 of the Uri string, so picking the same Uri again
            // overwrites the same cache file.
            val cacheFile = File(getExternalFilesDir(null), "img" + MD5Utils.getStringMD5(uri.toString()) + ".jpg")
            fos = FileOutputStream(cacheFile)
            if (bitmap != null) {
                // JPEG quality 80; if no bitmap could be decoded, the file is still created but
                // left empty, and its path is still returned.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)) {
                    fos.flush()
                }
            }
            result = cacheFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return result
    }
    private fun takePhotoCompression(filePath: String) {
        // Compression runs first; only its success callback starts the upload, and any error
        // closes the loading dialog opened by the caller.
        NativeAbilityUtil.pictureCompression(this, filePath, object : NativeAbilityUtil.PictureCompressionCallBack {
            override fun SuccessAccept(file: File) {
                takePhotoUpload(file.absolutePath)
            }

            override fun onErrorAccept(throwable: Throwable) {
                LoadingDialogUtils.getInstance().dismissDialog()
                showMapSimpleTextToast("拍照出错啦，请再试一次吧")
                android.util.Log.e("SubjectiveAnswer", "photo", throwable)
            }
        })
    }

    private fun takePhotoUpload(uploadFilePath: String) {
        val subjectId = ClassCourseInfoUtil.getInstance().course_courseid
        val levelId = ClassCourseInfoUtil.getInstance().course_courselevelid
        // Subject and level IDs are read from the shared course info each time an upload starts.
        NativeAbilityUtil.photoUpload(uploadFilePath, classId, subjectId, levelId,
                object : UploadFileHelper.UploadFileListener {
                    // Upload progress is not shown; the loading dialog stays until success or
                    // failure.
                    override fun progress(currentLength: Long, totalLength: Long) {

                    }

                    override fun success(fileUploadSuccessModule: FileUploadSuccessModule) {
                        // Adds a query asking the storage service for a 150 by 150 fill resize as
                        // the thumbnail, keeping the plain URL as the full image.
                        val cropUrl = fileUploadSuccessModule.remoteURL + "?x-oss-process=image/resize,m_fill,h_150,w_150"
                        imageList.add(ShowImageBean(cropUrl, fileUploadSuccessModule.remoteURL))
                        //隐藏进度条
                        LoadingDialogUtils.getInstance().dismissDialog()
                        showMapSimpleTextToast("上传成功")
                        NativeInvokeJsUtil.showImageCall(mWebView, imageList)
                    }

                    override fun failure(errorCode: String, errorMessage: String) {
                        //隐藏进度条
                        LoadingDialogUtils.getInstance().dismissDialog()
                        showMapSimpleTextToast("上传失败")
                    }
                })
    }

    private fun albumSelectCompression(filePath: String) {
        // Each album or crop image passes through here, and success moves on to albumSelectUpload
        // for that same image.
        NativeAbilityUtil.pictureCompression(this, filePath, object : NativeAbilityUtil.PictureCompressionCallBack {
            override fun SuccessAccept(file: File) {
                albumSelectUpload(file.absolutePath)
            }

            override fun onErrorAccept(throwable: Throwable) {
                LoadingDialogUtils.getInstance().dismissDialog()
                showMapSimpleTextToast("选取照片出错啦，请再试一次吧")
                android.util.Log.e("SubjectiveAnswer", "photo", throwable)
            }
        })
    }

    private fun albumSelectUpload(uploadFilePath: String) {
        val subjectId = ClassCourseInfoUtil.getInstance().course_courseid
        val levelId = ClassCourseInfoUtil.getInstance().course_courselevelid
        NativeAbilityUtil.photoUpload(uploadFilePath, classId, subjectId, levelId,
                object : UploadFileHelper.UploadFileListener {
                    override fun progress(currentLength: Long, totalLength: Long) {

                    }

                    override fun success(fileUploadSuccessModule: FileUploadSuccessModule) {
                        val cropUrl = fileUploadSuccessModule.remoteURL + "?x-oss-process=image/resize,m_fill,h_150,w_150"
                        imageList.add(ShowImageBean(cropUrl, fileUploadSuccessModule.remoteURL))
                        // Moves to the next queued image: with three photos, success at index 0
                        // compresses photo 1, and after the third success the index is 3, which
                        // equals the size, so the list is sent.
                        uploadIndex++
                        if (uploadIndex < photoList.size) {
                            val filePath = photoList[uploadIndex].absolutePath
                            albumSelectCompression(filePath)
                        } else {
                            //隐藏进度条
                            LoadingDialogUtils.getInstance().dismissDialog()
                            showMapSimpleTextToast("上传成功")
                            NativeInvokeJsUtil.showImageCall(mWebView, imageList)
                        }
                    }

                    // A failure ends the chain; images already uploaded stay in imageList but are
                    // not sent to the page.
                    override fun failure(errorCode: String, errorMessage: String) {
                        //隐藏进度条
                        LoadingDialogUtils.getInstance().dismissDialog()
                        showMapSimpleTextToast("上传失败")
                    }
                })
    }

    private fun showMapSimpleTextToast(message: String) {
        // Shows a multi-line message with a listener that does nothing when dismissed.
        DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this, message, DialogInterface.OnDismissListener {})
    }

    /**
     * base64文件转化为真实文件
     *
     * @param base64Code：文件的base64
     * @param savePath：保存路径
     */
    private fun decoderBase64File(base64Code: String, savePath: String, fileName: String) {
        try {
            val floders = File(savePath)
            if (!floders.exists()) {
                floders.mkdirs()
            }
            // Expects a data URI and decodes only the text after the first comma, for example
            // "data:image/jpeg;base64,AAAA" decodes "AAAA"; input with no comma throws, which the
            // catch below swallows.
            val buffer = Base64.decode(base64Code.split(",")[1], Base64.DEFAULT)
            // use closes the stream even when the write throws.
            FileOutputStream(savePath + fileName).use { writeFile ->
                writeFile.write(buffer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // Speech evaluation follows the activity life cycle: stopped here, released in onDestroy
        // before the base class tears down.
        SpeechEvaluationUtil.onStop()
    }

    override fun onDestroy() {
        SpeechEvaluationUtil.onDestroy()
        super.onDestroy()
    }

    /**
     * Handles page requests to open native views by building a route from the given URL and
     * navigating from this activity.
     */
    private val webToNativeListener = object : WebToNativeListener() {
        /**
         * 打开原生页面
         */
        override fun openNativeView(title: String?, name: String?, url: String?, data: String?, needPush: String?) {
            super.openNativeView(title, name, url, data, needPush)
            RouteManager.build(url).navigation(this@SubjectiveAnswerActivity)
        }
    }

    /**
     * 下采样图片
     *
     * @param byteArray 图片文件的 ByteArray 形式
     * @return bitmap or null
     */
    private fun downsizeBitmap(byteArray: ByteArray): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        // The range 2..4 step 2 gives sample sizes 2 and then 4, so each side shrinks to a half or
        // a quarter, for example 4000x3000 becomes 2000x1500 or 1000x750; null is returned if both
        // decodes fail.
        for (i in 2..4 step 2) {
            options.inSampleSize = i

            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
            if (bitmap != null) {
                return bitmap
            }
        }
        return null
    }

    companion object {
        /**
         * Built once from the app's internal files directory with a trailing separator, so file
         * names can be added directly; BcmptInitor.context must be set before first use.
         */
        val xes_en_island = "${BcmptInitor.context.filesDir.absolutePath}${File.separator}commonAnswer${File.separator}"
    }
}
