/*
 * Runs a full-screen Camera2 screen that previews one camera, captures a JPEG or takes one picked
 * from the gallery, shrinks and crops it, then uploads it with credentials fetched from the
 * server. onStart opens the camera, and cameraStateCallback builds the ImageReader. Once the
 * TextureView is ready, createCaptureSession starts a repeating preview through
 * sessionStateCallback. A shutter tap runs takePhoto and then getFileResult on an IO coroutine; a
 * gallery pick arrives through onActivityResult. Both paths fill the shared filePath and
 * isFromGallery pair that imageCompressor reads, and imageCompressor then calls
 * queryBucketSTSToken, which hands off to upLoadPic. The network and upload callbacks re-enable
 * the shutter button and dismiss the loading dialog.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.display.DisplayManager
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.garrora.xes.app.common.utils.FileUploadHelper
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.BucketSTSTokenBean
import com.elbevio.cloudlearning.login.photo.CameraUtils
import com.elbevio.cloudlearning.subjectivequestion.photo.adapter.TabViewPagerAdapter
import com.elbevio.cloudlearning.subjectivequestion.photo.fragment.PhotoTabFragment
import com.elbevio.cloudlearning.subjectivequestion.photo.manager.FileManager
import com.elbevio.cloudlearning.subjectivequestion.photo.manager.ImageCompressor
import com.elbevio.cloudlearning.subjectivequestion.photo.presenter.TakePictureRequest
import com.elbevio.cloudlearning.subjectivequestion.photo.view.ReferenceLine

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TakePhotoActivity : BaseActivity() {

    /**
     * Lets the camera-thread callbacks (onOpened) post view work to the UI thread, and delivers
     * displayListener events.
     */
    private val mainLooperHandler = Handler(Looper.getMainLooper())

    /**
     * Its looper backs cameraHandler, so device, session and capture callbacks run off the UI
     * thread. onDestroy quits it only after release has closed the device.
     */
    private val cameraThread = HandlerThread("MyCameraThread").apply { start() }
    private val cameraHandler = Handler(cameraThread.looper)

    /**
     * ImageAvailableListener and the capture timeout runnable in takePhoto run on this looper,
     * apart from the camera callbacks.
     */
    private val imageReaderThread = HandlerThread("imageReaderThread").apply { start() }
    val imageReaderHandler = Handler(imageReaderThread.looper)
    /**
     * Used for both openCamera and the characteristics lookup. characteristics is cached only
     * while it is null, so changing this id also needs characteristics cleared.
     */
    var cameraID = "0"//后置摄像头id
    private val cameraManager: CameraManager by lazy {
        applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Set in initView. getFileResult writes into it, which is safe because the shutter listener is
     * installed after initView runs.
     */
    private lateinit var outputDirectory: File
    private var viewPagerAdapter: TabViewPagerAdapter? = null
    var cameraDevice: CameraDevice? = null
    private var cameraSession: CameraCaptureSession? = null
    private var surface: Surface? = null
    private var isFlashOn = false

    private val displayManager: DisplayManager by lazy {
        applicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    /**
     * Starts at 0 and is updated by displayListener, which compares each new rotation against it
     * to spot 180-degree turns.
     */
    private var displayRotation = 0
    private var takePictureList: JsonArray? = null
    private var pictureConfig: JsonObject? = null

    /**
     * First set from the screen in initTextTureHeight. onOpened may overwrite both with a sensor
     * JPEG size, and the ImageReader is then built as photoHeight wide by photoWith high.
     */
    var photoWith = 0
    var photoHeight = 0

    var characteristics: CameraCharacteristics? = null
    var captureRequestBuilder: CaptureRequest.Builder? = null
    var imageReader: ImageReader? = null

    /**
     * Holds the JSON text of the selected takePictureList entry. When the list is null or empty,
     * the null receiver's toString makes it the four-letter string "null".
     */
    var currentPictureType = ""

    /**
     * Hand-off between capture or gallery pick, imageCompressor and upLoadPic. Compression
     * replaces it with the compressed file's path.
     */
    var filePath: String? = ""

    /**
     * Chooses in imageCompressor whether the bitmap is rotated and cropped. It is false for camera
     * shots and true for gallery picks.
     */
    var isFromGallery: Boolean = false

    private var targetSizeKB = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature has to run before setContentView below, or the window rejects the feature
        // request.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        //全面屏适配
        window.navigationBarColor = Color.TRANSPARENT
        val decorView: View = window.decorView
        // Lays content under the system bars and hides both bars. With immersive sticky, a swipe
        // shows them only for a while.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decorView.systemUiVisibility = option

        setContentView(R.layout.subjective_activity_take_photo)

        // The same isPad test drives initTextTureHeight and getCropBitmap, so the locked
        // orientation, preview box and crop ratio all agree.
        if (isPad()=="APad"){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }else{
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // initView must run first: it parses the intent, sets outputDirectory and sizes the
        // preview before any listener can fire.
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // The device is closed in onStop and reopened with a fresh preview request without torch
        // mode, so the flag and icon are reset to match on each resume.
        isFlashOn = false
        findViewById<ImageView>(R.id.btn_open_light).setImageResource(R.drawable.subjective_icon_correct_photo_flush_off)
    }

    private fun initView() {
        //从下发结构中获取需要展示的Tab类型数组
        val pictureList = intent.getStringExtra("pictureConfig")
        // A missing "pictureConfig" extra gives a null string. Gson then yields null,
        // takePictureList stays null, and the screen shows no tabs.
        pictureConfig = GsonUtil.gson().fromJson(pictureList, JsonObject::class.java)
        // A "takePictureList" that is present but not an array is treated as absent instead of
        // throwing.
        takePictureList = pictureConfig?.get("takePictureList")?.let {
            if (it.isJsonArray) it.asJsonArray else null
        }

        Log.d(TAG,"=======================Capture result received: $takePictureList")

        outputDirectory = FileManager.getPictureDirectory(this)
        initTextTureHeight()
        initTabLayout()

        // The button shows only when the device reports a camera flash feature. The click handler
        // checks again before toggling.
        if (isFlashSupported()){
            findViewById<ImageView>(R.id.btn_open_light).visibility = View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.btn_open_light).visibility = View.GONE
        }
    }

    private fun initTextTureHeight() {
        val textureView = findViewById<TextureView>(R.id.texture_view)
        val layoutParams: ViewGroup.LayoutParams = textureView.layoutParams

        // Builds a fixed 3:4 preview box. A phone 1080 wide gives 1080x1440; a tablet 1200 high
        // gives 900x1200. Integer division truncates, so a 1081-wide phone gets 1441.
        if (isPad()=="APad"){
            photoHeight = ScreenUtil.getScreenHeight(this)
            photoWith = photoHeight * 3 / 4
        }else{
            photoWith = ScreenUtil.getScreenWidth(this)
            photoHeight = photoWith * 4 / 3
        }

        //设置TextureView的宽高
        layoutParams.width = photoWith
        layoutParams.height = photoHeight
        findViewById<TextureView>(R.id.texture_view).layoutParams = layoutParams

        //设置辅助线的
        val layoutParams1: ViewGroup.LayoutParams =
            findViewById<FrameLayout>(R.id.fl_reference_line).layoutParams
        // The guide-line frame is given exactly the preview's size so the lines overlay the
        // picture area.
        layoutParams1.width = photoWith
        layoutParams1.height = photoHeight
        findViewById<FrameLayout>(R.id.fl_reference_line).layoutParams = layoutParams1

        // ReferenceLine takes the height before the width.
        val referenceLine: ReferenceLine = ReferenceLine(this, photoHeight, photoWith)
        findViewById<FrameLayout>(R.id.fl_reference_line).addView(referenceLine)

        // Read only after addView, which gives the child default params; before that the view has
        // none.
        val layoutParams2 : ViewGroup.LayoutParams = referenceLine.layoutParams
        layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT
        referenceLine.layoutParams = layoutParams2
    }

    private fun initTabLayout() {
        // Picks the first entry as the initial type. A one-entry list keeps it, since no tabs are
        // shown to change it.
        currentPictureType = takePictureList?.takeIf { it.size() > 0 }?.get(0).toString()
        // Tabs appear only for two or more entries. Otherwise the pager is removed and the tab
        // strip goes INVISIBLE, keeping its space.
        if (takePictureList?.size() ?: 0 > 1) {
            findViewById<ViewPager>(R.id.view_pager_photo).visibility = View.VISIBLE
            findViewById<TabLayout>(R.id.tab_photo_type).visibility = View.VISIBLE

            viewPagerAdapter = TabViewPagerAdapter(supportFragmentManager)
            // Each entry must be a JSON object with a string "name"; an entry without one throws
            // here. Fragments are added in list order, so tab positions match list indexes.
            takePictureList?.forEach { tab ->
                val tabObject = GsonUtil.gson().fromJson(tab, JsonObject::class.java)
                viewPagerAdapter?.addFragment(PhotoTabFragment(), tabObject.get("name").asString)
            }
            findViewById<ViewPager>(R.id.view_pager_photo).adapter = viewPagerAdapter
            findViewById<TabLayout>(R.id.tab_photo_type).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager_photo))
            //放大当前选中的tab
            val tabLayoutGroup =
                findViewById<TabLayout>(R.id.tab_photo_type).getChildAt(0) as ViewGroup
            // Enlarges the initially selected tab by hand. The listener below is added after
            // setupWithViewPager, so onTabSelected does not fire for that first selection.
            tabLayoutGroup.getChildAt(findViewById<TabLayout>(R.id.tab_photo_type).selectedTabPosition)
                .animate().scaleX(1.1f)
                .scaleY(1.1f).setDuration(20).start()
            //添加tablayout的Listener,给下面实现动画
            findViewById<TabLayout>(R.id.tab_photo_type).addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    //默认情况下选中大小1.1倍，未选中的1倍
                    val viewGroup = findViewById<TabLayout>(R.id.tab_photo_type).getChildAt(0) as ViewGroup
                    viewGroup.getChildAt(tab.position).animate().scaleX(1f)
                        .scaleY(1f).setDuration(200).start()
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    //默认情况下选中大小1.1倍，未选中的1倍
                    val viewGroup = findViewById<TabLayout>(R.id.tab_photo_type).getChildAt(0) as ViewGroup
                    viewGroup.getChildAt(tab.position).animate().scaleX(1.1f)
                        .scaleY(1.1f).setDuration(200).start()
                    // Uses the tab position as the list index, which holds because the tabs were
                    // created from the same list in order.
                    currentPictureType = takePictureList?.get(tab.position).toString()
                }
            })

        } else {
            findViewById<ViewPager>(R.id.view_pager_photo).visibility = View.GONE
            findViewById<TabLayout>(R.id.tab_photo_type).visibility = View.INVISIBLE
        }
    }

    private fun initListener() {
        // Each handler first reports the click to MethodAgent. When MethodAgent.trackSwitch is
        // true, the click does nothing else.
        findViewById<ImageView>(R.id.btn_take_picture).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Disabled before the coroutine starts so repeated taps cannot start overlapping
            // captures. The exception handler or the later network and upload callbacks enable it
            // again.
            findViewById<ImageView>(R.id.btn_take_picture).isEnabled = false
            // Catches the capture timeout, a session that is not ready, and file write errors from
            // this IO coroutine. imageCompressor launches its own coroutine, which this handler
            // does not cover.
            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e ->
                Log.e(TAG, "Failed to take photo.", e)
                this@TakePhotoActivity.runOnUiThread {
                    LoadingDialogUtils.getInstance().dismissDialog()
                    findViewById<ImageView>(R.id.btn_take_picture).isEnabled = true
                }
            }) {
                // use closes the Image once its bytes are on disk. The ImageReader holds only one
                // image, so it must be released before the next capture.
                takePhoto().use {
                    this@TakePhotoActivity.runOnUiThread {
                        // The dialog appears only after a frame has arrived. View calls are posted
                        // to the UI thread because this block runs on an IO thread.
                        LoadingDialogUtils.getInstance().showLoadingDialog(this@TakePhotoActivity)
                    }
                    val resultFile = getFileResult(it)
                    filePath = resultFile.absolutePath
                    isFromGallery = false
                    // Called from the IO thread; imageCompressor moves its work to the Main
                    // dispatcher itself.
                    imageCompressor()
                }
            }
        }

        //返回
        findViewById<ImageView>(R.id.btn_back_pressed).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }

        //相册选定
        findViewById<ImageView>(R.id.btn_gallery_select).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // 1998 is the request code that onActivityResult checks for.
            opAlbum(1998)
        }

        findViewById<ImageView>(R.id.btn_open_light).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            if (!isFlashSupported()) {
                // 相机不支持闪光灯
                return@setOnClickListener
            }
            // The icon follows the flag even when the turn-on or turn-off call returns early
            // because no device is open yet.
            isFlashOn = !isFlashOn
            if (isFlashOn) {
                findViewById<ImageView>(R.id.btn_open_light).setImageResource(R.drawable.subjective_icon_correct_photo_flush_on)
                turnOnFlashLight()
            } else {
                findViewById<ImageView>(R.id.btn_open_light).setImageResource(R.drawable.subjective_icon_correct_photo_flush_off)
                turnOffFlashLight()
            }
        }
    }

    private fun isFlashSupported(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    private fun turnOnFlashLight() {
        // Changes the shared captureRequestBuilder and swaps it in as the session's repeating
        // request. If the builder or session is null, nothing is sent. takePhoto builds its own
        // still request and does not copy this flash setting.
        if (cameraDevice == null) {
            // 相机设备未初始化
            return
        }
        try {
            captureRequestBuilder?.set(
                CaptureRequest.FLASH_MODE,
                CaptureRequest.FLASH_MODE_TORCH
            )
            captureRequestBuilder?.build()?.let { cameraSession?.setRepeatingRequest(it, null, null) }
        } catch (e: CameraAccessException) {
            // 相机访问异常
        }
    }

    private fun turnOffFlashLight() {
        // Mirrors turnOnFlashLight with FLASH_MODE_OFF, replacing the repeating request again.
        if (cameraDevice == null) {
            // 相机设备未初始化
            return
        }
        try {
            captureRequestBuilder?.set(
                CaptureRequest.FLASH_MODE,
                CaptureRequest.FLASH_MODE_OFF
            )
            captureRequestBuilder?.build()?.let { cameraSession?.setRepeatingRequest(it, null, null) }
        } catch (e: CameraAccessException) {
            // 相机访问异常
        }
    }

    /**
     * 并发异步转同步实现技术照片，在这里主要使用suspendCoroutine获取拍照结果转化
     * 输出拍照的图像
     */
    suspend fun takePhoto(): Image = suspendCoroutine { cont ->
        while (true) {
            // Drains images left from earlier frames so the next one delivered belongs to this
            // capture. The loop ends when acquireNextImage returns null.
            val image = imageReader?.acquireNextImage() ?: break
            image.close()
        }
        // Capacity one matches the reader's single image. ImageAvailableListener offers into it
        // without blocking.
        val imageQueue = ArrayBlockingQueue<Image>(1)

        imageReader?.setOnImageAvailableListener(ImageAvailableListener(imageQueue), imageReaderHandler)
        //拍照请求
        val captureRequest = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)?.apply {
            imageReader?.surface?.let { addTarget(it) }
        }
        // If the request or the session is null, let yields null and the elvis resumes with
        // IllegalStateException. capture returns a non-null sequence id, so a sent request never
        // takes the elvis branch.
        captureRequest?.build()?.let {
            cameraSession?.capture(it, object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    super.onCaptureCompleted(session, request, result)
                    // The sensor timestamp of this capture, used below to match the delivered
                    // image.
                    val resultTimestamp = result.get(CaptureResult.SENSOR_TIMESTAMP)
                    Log.d(TAG, "Capture result received: $resultTimestamp")

                    val exc = TimeoutException("Image dequeuing took too long")
                    // The timeout and the IO loop race to resume the continuation. compareAndSet
                    // lets only the first win, since resuming it twice throws.
                    val resumed = AtomicBoolean(false)
                    val timeoutRunnable = Runnable {
                        if (resumed.compareAndSet(false, true)) {
                            imageReader?.setOnImageAvailableListener(null, null)
                            cont.resumeWithException(exc)
                        }
                    }
                    // If no matching image is taken within 5000 ms, the timeout detaches the
                    // listener and fails the caller with the TimeoutException.
                    imageReaderHandler.postDelayed(timeoutRunnable, 5000)
                    CoroutineScope(Dispatchers.IO).launch {
                        while (true) {
                            // Waits up to 5000 ms per image. A null poll ends the loop without
                            // resuming, which leaves the timeout runnable to fail the
                            // continuation.
                            val image = imageQueue.poll(5000, TimeUnit.MILLISECONDS) ?: break

                            // On API 29 and up, images whose timestamp differs from the capture
                            // result are skipped unless their format is DEPTH_JPEG. Below API 29
                            // the first image is accepted.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                                image.format != ImageFormat.DEPTH_JPEG &&
                                image.timestamp != resultTimestamp
                            ) continue
                            // The timeout has already resumed, so this late image is closed and
                            // dropped.
                            if (!resumed.compareAndSet(false, true)) {
                                image.close()
                                break
                            }
                            // Cancels the timeout, stops further deliveries and closes any extra
                            // queued images before handing this image over. The caller then owns
                            // the image and must close it.
                            imageReaderHandler.removeCallbacks(timeoutRunnable)
                            imageReader?.setOnImageAvailableListener(null, null)
                            while (imageQueue.size > 0) {
                                imageQueue.take().close()
                            }
                            cont.resume(image)
                            break
                        }
                    }
                }
            }, cameraHandler)
        } ?: cont.resumeWithException(IllegalStateException("Capture session is not ready"))
    }

    /**
     * 输出图片文件，将图片保存到输出目录
     */
    suspend fun getFileResult(image: Image): File = suspendCoroutine { cont ->
        val buffer = image.planes[0].buffer
        // A JPEG Image holds the whole compressed file in plane 0, so copying its remaining bytes
        // gives a complete .jpg. This must happen before the caller closes the image.
        val bytes = ByteArray(buffer.remaining()).apply { buffer.get(this) }

        try {
            // A write failure resumes with the IOException, which reaches the shutter handler's
            // CoroutineExceptionHandler.
            val output = FileManager.createFile(outputDirectory, ".jpg")
            FileOutputStream(output).use { it.write(bytes) }
            cont.resume(output)
        } catch (exc: IOException) {
            Log.e(TAG, "Unable to write JPEG image to file", exc)
            cont.resumeWithException(exc)
        }
    }

    override fun onStart() {
        super.onStart()
        // Opens on every start, paired with the close in onStop, so returning from the gallery
        // brings the camera back.
        openCamera()
    }

    private fun opAlbum(openCode: Int) {
        // Asks for any image MIME type from the external media store. The result comes back
        // through onActivityResult.
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, openCode)
    }

    /**
     * No permission check happens here; the camera permission must already be granted before this
     * screen starts.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() = CoroutineScope(Dispatchers.Main).launch {
        // State callbacks arrive on cameraHandler, not on the Main dispatcher this coroutine runs
        // on.
        cameraManager.openCamera(cameraID, cameraStateCallback, cameraHandler)
    }

    /**
     * 设备状态回调，打开设备后操作
     */
    private val cameraStateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera
            // This builder later gets the preview surface in createCaptureSession and is what the
            // flash toggles resend. It is rebuilt on every open, so it never carries torch mode
            // across a stop.
            captureRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)

            if (characteristics == null) {
                characteristics = cameraManager.getCameraCharacteristics(cameraID)
            }
            val map = characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            val previewSizes = map?.getOutputSizes(ImageFormat.JPEG)

            // Takes the first JPEG size at least 4/3 as wide as it is high, storing its width as
            // photoHeight. For 4032x3024, 3024*4/3 = 4032 passes, giving photoHeight 4032 and
            // photoWith 3024. With no match, the screen-based values stay.
            if (!previewSizes.isNullOrEmpty()) {
                for (size in previewSizes!!) {
                    if (size!!.width >= (size!!.height * 4 / 3)) {
                        photoHeight = size.width
                        photoWith = size.height
                        break
                    }
                }
                for (size in previewSizes!!) {
                    Log.e("=======-=-=--==--===----==", "width===" + size!!.width + "===height==" + size!!.height)
                }
            }
            // onOpened runs after every onStart, so any earlier reader is closed before a new
            // single-image JPEG reader takes its place.
            imageReader?.close()
            imageReader = ImageReader.newInstance(photoHeight, photoWith, ImageFormat.JPEG, 1)

            try {
                // TextureView is touched on the UI thread. If its texture already exists, as on a
                // reopen, the session starts now; otherwise the listener starts it once the
                // texture is ready.
                mainLooperHandler.post {
                    if (findViewById<TextureView>(R.id.texture_view).isAvailable) {
                        createCaptureSession()
                    }
                    findViewById<TextureView>(R.id.texture_view).surfaceTextureListener = surfaceTextureListener
                }
            } catch (e: Throwable) {
                release()
                Log.e(TAG, "Failed to initialize camera.", e)
            }
        }

        override fun onDisconnected(camera: CameraDevice) {
            // release closes the device, the preview surface and the reader; onStart opens them
            // again.
            cameraDevice = camera
            release()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            // Only logs the error code; nothing is closed here.
            cameraDevice = camera
            Log.e(TAG, "on Error: $error")
        }
    }

    /**
     * Rebuilds the session when the texture appears or changes size. Returning false from
     * onSurfaceTextureDestroyed leaves releasing the SurfaceTexture to the app instead of the
     * view.
     */
    val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            createCaptureSession()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            createCaptureSession()
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = false

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }
    /**
     *
     * 创建捕获会话
     */
    fun createCaptureSession() {
        // Called from onOpened, the texture listener and displayListener, so it works only once
        // both the device is open and the texture exists, whichever comes last.
        if (cameraDevice == null || !findViewById<TextureView>(R.id.texture_view).isAvailable) {
            return
        }
        if (characteristics == null) {
            characteristics = cameraManager.getCameraCharacteristics(cameraID)
        }

        // CameraUtils.buildTargetTexture receives the view, the characteristics and the rotation
        // of display 0. A new preview Surface is wrapped around its result each time.
        val targetTexture = characteristics?.let {
            CameraUtils.buildTargetTexture(
                findViewById(R.id.texture_view),
                it,
                displayManager.getDisplay(0).rotation
            )
        }
        surface = Surface(targetTexture)

        try {
            // A still capture may target only surfaces registered in the session, so the
            // ImageReader surface is listed next to the preview. Completion arrives in
            // sessionStateCallback.
            cameraDevice?.createCaptureSession(
                listOf(surface, imageReader?.surface),
                sessionStateCallback, cameraHandler
            )
            // Gives the shared builder the preview surface so the flash toggles' repeating request
            // still draws the preview.
            surface?.let { captureRequestBuilder?.addTarget(it) }
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to create session.", e)
        }
    }

    /**
     * 当前预览请求通过
     * setRepeatingRequest请求预览，将结果输出到配置的surface上
     */
    private val sessionStateCallback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
            try {
                // Builds a separate preview request instead of reusing captureRequestBuilder. A
                // null surface or device throws at the non-null assertions and is only logged.
                val builder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                builder?.addTarget(surface!!)
                // Stored before the repeating request starts, so takePhoto and the flash toggles
                // use this session.
                cameraSession = cameraCaptureSession
                cameraCaptureSession.setRepeatingRequest(
                    builder?.build()!!,
                    null,
                    cameraHandler
                )
            } catch (e: Throwable) {
                Log.e(TAG, "Failed to open camera preview.", e)
            }
        }

        override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
            Log.e(TAG, "Failed to configure camera.")
        }
    }

    /**
     * ImageReader回调，接受即将可用的图像
     */
    private inner class ImageAvailableListener(
        private val queue: ArrayBlockingQueue<Image>
    ) : ImageReader.OnImageAvailableListener {
        /**
         * Runs on imageReaderThread. offer returns at once, so this callback never blocks on the
         * queue.
         */
        override fun onImageAvailable(reader: ImageReader) {
            queue.offer(reader.acquireNextImage())
        }
    }

    override fun onStop() {
        super.onStop()
        // Closing here frees the camera whenever the screen is hidden, for example while the
        // gallery picker is open.
        cameraDevice?.close()
    }

    override fun onDestroy() {
        // Resources are released before the threads quit. quitSafely still lets messages already
        // due run.
        release()
        cameraThread.quitSafely()
        imageReaderThread.quitSafely()
        super.onDestroy()
    }

    fun release() {
        try {
            // Every step is inside one try, so the first failure skips the later closes and is
            // only logged.
            surface?.let { captureRequestBuilder?.removeTarget(it) }
            surface?.release()
            cameraDevice?.close()
            imageReader?.close()
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to release resources.", e)
        }
    }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayChanged(displayId: Int) {
            // Holds the new rotation minus the stored one. Going from ROTATION_90 (1) to
            // ROTATION_270 (3) gives 2, and 3 to 1 gives -2; both rebuild the session. A 90-degree
            // step such as 0 to 1 is ignored.
            val oldDisplayRotation = displayManager.getDisplay(displayId).rotation - displayRotation
            displayRotation = displayManager.getDisplay(displayId).rotation
            if (oldDisplayRotation == 2 || oldDisplayRotation == -2) {
                createCaptureSession()
            }
        }

        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listening is tied to the window being attached, and events are delivered on the main
        // looper.
        displayManager.registerDisplayListener(displayListener, mainLooperHandler)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * 图片压缩的具体执行方法
     */
    fun imageCompressor() {
        // Runs on the Main dispatcher, so decoding, rotating, cropping and compressing all happen
        // on the UI thread, whichever thread calls it.
        CoroutineScope(Dispatchers.Main).launch {
            val sourceBitmap = filePath?.let { getBitmapFromFilePath(it) }

            // Camera shots in the phone layout are turned 90 degrees. Tablet-layout shots and
            // gallery images are used as decoded.
            val  originalBitmap: Bitmap? = if (sourceBitmap != null && isPad() == "Android" && !isFromGallery) {
                FileManager.rotateBitmap(sourceBitmap, 90f)
            } else {
                sourceBitmap
            }

            //原图高度超过960时才压缩
            if ((sourceBitmap?.height ?: 0) > 960) {
                //生成 压缩后的bitmap
                val compressedResolutionBitmap = ImageCompressor.compressImageResolution(originalBitmap, 2160)

                //先裁剪照片
                var cropBitmap: Bitmap? = null
                //如果不是从相册获取的照片
                if (!isFromGallery) {
                    // Camera shots are cut to the preview's aspect ratio by getCropBitmap; gallery
                    // images keep their full frame.
                    cropBitmap = getCropBitmap(compressedResolutionBitmap)
                } else {
                    cropBitmap = compressedResolutionBitmap
                }

                // The bitmap is written at quality 70 with the current filePath passed in. The
                // returned file becomes the path that upLoadPic sends.
                val compressedQualityFile = ImageCompressor.compressImage(cropBitmap, filePath, 70)

                filePath = compressedQualityFile.toString()
                // Both branches end by fetching upload credentials, so the upload starts only
                // after any compression is done.
                queryBucketSTSToken()

            } else {
                queryBucketSTSToken()
            }
        }
    }

    private fun queryBucketSTSToken() {
        // A null response or a network error enables the shutter again and closes the dialog. Only
        // the error path shows a toast.
        TakePictureRequest.queryBucketSTSToken(object : NetCallback<BucketSTSTokenBean>() {
            override fun onSuccess(response: BucketSTSTokenBean?) {
                if (response == null){
                    findViewById<ImageView>(R.id.btn_take_picture).isEnabled = true
                    LoadingDialogUtils.getInstance().dismissDialog()
                    return
                }
                upLoadPic(response)
            }
            override fun onError(clHttpException: ClHttpException?, error: String?) {
                findViewById<ImageView>(R.id.btn_take_picture).isEnabled = true
                LoadingDialogUtils.getInstance().dismissDialog()
                ToastUtil.showShortToast(this@TakePhotoActivity, "网络异常")
                Log.d("PictureUpLoadFragment:queryFail==>", "获取临时Token失败：$clHttpException,==$error")
            }
        })
    }

    private fun upLoadPic(paramsBean : BucketSTSTokenBean) {
        // The extension is taken after the last dot of filePath, so "/x/IMG_1.jpg" gives "jpg".
        // The "jpg" fallback applies only when filePath is null.
        val pathList = filePath?.split(".")
        val fileOBSPath = UUID.randomUUID().toString() + "." + (pathList?.last() ?: "jpg")
        // allowPath is joined directly with the user id, so any separator between them comes from
        // the server value.
        val cosPath: String = paramsBean.allowPath + ClUserInfo.getInstance().uid + "/" + fileOBSPath
        // Built from the temporary credentials and time window in the response.
        val cosXmlService: FileUploadHelper? = FileUploadHelper.Builder()
            .setAccessKeyId(paramsBean.accessKeyId)
            .setAccessKeySecret(paramsBean.accessKeySecret)
            .setToken(paramsBean.token)
            .setBucketName(paramsBean.bucketName)
            .setStartTime(paramsBean.startTime)
            .setExpiredTime(paramsBean.expiredTime)
            .setRegion(paramsBean.region)
            .setCosPath(cosPath)
            .build()
        // Both results are posted to the UI thread because they touch views.
        cosXmlService?.upload(this, filePath, object : FileUploadHelper.UploadListener {
            override fun onSuccess(result: String?) {
                runOnUiThread(UploadSuccessRunnable(this@TakePhotoActivity))
            }

            override fun onFail(error: String?) {
                runOnUiThread(UploadFailRunnable(this@TakePhotoActivity))
            }
        })
    }

    /**
     * Success only closes the dialog and enables the shutter again.
     */
    private class UploadSuccessRunnable(
        private val activity: TakePhotoActivity,
    ) : Runnable {
        override fun run() {
            LoadingDialogUtils.getInstance().dismissDialog()
            activity.findViewById<ImageView>(R.id.btn_take_picture).isEnabled = true
        }
    }

    /**
     * Failure does the same as UploadSuccessRunnable, with no toast.
     */
    private class UploadFailRunnable(
        private val activity: TakePhotoActivity,
    ) : Runnable {
        override fun run() {
            LoadingDialogUtils.getInstance().dismissDialog()
            activity.findViewById<ImageView>(R.id.btn_take_picture).isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1998 with RESULT_OK and a Uri is handled, so a cancelled pick changes
        // nothing.
        if (requestCode == 1998 && data != null && resultCode == Activity.RESULT_OK && data.data != null) {
            LoadingDialogUtils.getInstance().showLoadingDialog(this)
            isFromGallery = true
            // FileManager.getGalleryFilePath turns the picked Uri into the path that
            // imageCompressor decodes.
            filePath = data.data?.let { FileManager.getGalleryFilePath(this, it) }
            Log.e("FileManager==", "filePath==" + filePath)
            //压缩照片
            imageCompressor()
        }
    }

    /**
     * 按3:4（平板）或4:3（手机）比例居中裁剪
     */
    private fun getCropBitmap(bitmap: Bitmap): Bitmap {
        // Center-crops to 3:4. On a tablet, 2880x2160 needs width 1620 and starts at x = 1440 -
        // 810 = 630. On a phone, 1080x1920 needs height 1440 and starts at y = 960 - 720 = 240.
        // Images already narrower or shorter than the target come back unchanged.
        if (isPad() == "APad") {
            // 平板横屏
            if (bitmap.width < bitmap.height * 3 / 4) {
                return bitmap
            }
            val targetWidth = bitmap.height * 3 / 4
            return cropBitmap(bitmap, bitmap.width / 2 - targetWidth / 2, 0, targetWidth, bitmap.height)
        }
        if (bitmap.height < bitmap.width * 4 / 3) {
            return bitmap
        }
        val targetHeight = bitmap.width * 4 / 3
        return cropBitmap(bitmap, 0, bitmap.height / 2 - targetHeight / 2, bitmap.width, targetHeight)
    }

    private fun cropBitmap(bitmap: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap {
        // createBitmap throws if the region leaves the source. The early returns in getCropBitmap
        // keep the target no larger than the source.
        return Bitmap.createBitmap(bitmap, x, y, width, height)
    }

    private fun getBitmapFromFilePath(filePath: String): Bitmap {
        // Decodes at full size with default options.
        return BitmapFactory.decodeFile(filePath)
    }

    companion object {
        /**
         * Used as the log tag throughout this activity.
         */
        val TAG: String = TakePhotoActivity::class.java.simpleName
    }

    /**
     * 判断是否是平板布局，"APad"=是   "Android"=否
     */
    private fun isPad(): String {
        // Returns "APad" when ClConfig.isXesPhone is false and "Android" otherwise. Any exception
        // while reading it falls back to "Android", and every caller compares against these two
        // strings.
        return try {
            if (!ClConfig.isXesPhone){
                "APad"
            }else{
                "Android"
            }
        } catch (e: java.lang.Exception) {
            "Android"
        }
    }
}
