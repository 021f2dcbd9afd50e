/*
 * Shows a live Camera2 preview on a TextureView, captures one full-resolution JPEG through an
 * ImageReader, saves it to a file, crops it to the on-screen frame and opens PhotoViewActivity
 * with that file; an image picked from the gallery goes to the same screen. Opening starts in
 * onStart and continues in cameraStateCallback on the camera thread. It then moves to the main
 * thread for createCaptureSession and ends when sessionStateCallback starts the repeating preview.
 * The shutter runs takePhoto, getFileResult and getViewLocation in that order. The camera fields
 * are shared by the main thread, both handler threads and IO coroutines.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.activity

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
import android.view.Display
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrora.xes.app.common.utils.BitmapUtils
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.trackersdk.TrackAgent
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.login.photo.CameraUtils
import com.elbevio.cloudlearning.subjectivequestion.photo.manager.FileManager

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Description  拍照
 */
class TakePictureActivity : BaseActivity() {

    /**
     * Simple class name, used as the log tag in this activity's error and debug logs.
     */
    companion object {
        val TAG = TakePictureActivity::class.java.simpleName
    }

    //CameraDevice 表示相机
    private var cameraDevice: CameraDevice? = null

    //CaptureRequest.Builder 创建获取图像的画面参数
    private var captureRequestBuilder: CaptureRequest.Builder? = null

    //CameraCaptureSession 会话
    private var cameraSession: CameraCaptureSession? = null

    //用来生成预览图像帧并在预览界面上显示的Surface对象
    private var surface: Surface? = null

    //ImageReader 拍照时创建高分辨率图像
    var imageReader: ImageReader? = null

    /**
     * Set in initView and read by getFileResult when a capture is written, so initView must run
     * before the first shutter tap.
     */
    private lateinit var outputDirectory: File

    //是否打开了闪光灯
    private var isFlashOn = false


    //主线程的handler
    val mainLooperHandler = Handler(Looper.getMainLooper())

    //相机的操作
    private val cameraThread = HandlerThread("MyCameraThread").apply { start() }
    /**
     * Handler for the camera thread. openCamera passes it to the camera, so the device callbacks,
     * session callbacks and still-capture callbacks all run on this looper. The thread starts when
     * the field is built and quits in onDestroy.
     */
    private val cameraHandler = Handler(cameraThread.looper)
    private val imageReaderThread = HandlerThread("imageReaderThread").apply { start() }
    /**
     * Runs the image-available listener and the 5000 ms timeout runnable of takePhoto, so those
     * two never run at the same time.
     */
    val imageReaderHandler = Handler(imageReaderThread.looper)

    //相机的ID
    private var cameraID = "0"

    /**
     * Resolved on first use, which is openCamera in onStart or createCaptureSession.
     */
    private val cameraManager: CameraManager by lazy {
        applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Used for the default display's rotation in createCaptureSession and for the rotation
     * listener registered while the activity is attached to a window.
     */
    private val displayManager: DisplayManager by lazy {
        applicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature is only accepted before setContentView, so the window setup has to
        // come first in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)//activity无标题
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,//activity全屏显示，且状态栏被隐藏覆盖掉。
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.navigationBarColor = Color.TRANSPARENT;
        val decorView = window.decorView
        // Hide both the navigation bar and the status bar.
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    // The LAYOUT flags let content draw under the bars. HIDE_NAVIGATION and
                    // FULLSCREEN hide the bars, and IMMERSIVE_STICKY brings them back only briefly
                    // after an edge swipe.
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or //全屏的时候会隐藏状态栏和导航栏，同时activity会嵌入到隐藏了statusBar + titlebar的区域
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions

        setContentView(R.layout.subjective_activity_take_picture)

        //pad横屏，手机竖屏
        requestedOrientation = if (isPad() == "APad") {
            // isPad returns "APad" only when ClConfig.isXesPhone is false, so only those devices
            // lock to landscape. getViewLocation checks the same flag when it decides whether to
            // rotate the captured bitmap.
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }


        // initView must come before initListener, because the shutter handler later reads
        // outputDirectory, baseUrl and pictureConfig.
        initView()
        initListener()


    }

    override fun onResume() {
        super.onResume()
        // Sends a "view" event on every resume, including each return from PhotoViewActivity or
        // the gallery picker.
        TrackAgent.getInstance()
            .track("view", "view_AtaJj4XP", "013_4679", "", null)
    }


    private fun initView() {
        //获取上个页面传过来的数据
        baseUrl = intent.getStringExtra("baseUrl")
        // baseUrl and pictureConfig are passed on unchanged to PhotoViewActivity after a shutter
        // capture; getStringExtra leaves them null when the extra is absent.
        pictureConfig = intent.getStringExtra("pictureConfig")
        Log.e("=====-==-==", "baseUrl======" + baseUrl)
        // Directory where getFileResult creates each new .jpg.
        outputDirectory = FileManager.getPictureDirectory(this)

    }

    /**
     * Property initializers run when the activity object is built, before onCreate, so initView's
     * later assignment replaces these empty strings.
     */
    private var baseUrl: String? = ""
    private var pictureConfig: String? = ""

    /**
     * Every handler here reports the click to MethodAgent first. It then returns without acting
     * when MethodAgent.trackSwitch is true, so in that mode the buttons only report clicks.
     */
    private fun initListener() {
        // 拍照
        findViewById<ImageView>(R.id.btn_take_picture).setOnClickListener { v ->
            MethodAgent.onViewClicked(v)
            MethodAgent.visualizedOnViewClicked(v)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Disabling the shutter keeps a second capture from starting while one is running. The
            // button is enabled again on the main thread after PhotoViewActivity is launched, or
            // in the catch block.
            v.isEnabled = false
            TrackAgent.getInstance().track("click", "click_3dwhjvYo", "013_4679", "", null)
            CoroutineScope(Dispatchers.IO).launch {
                // 拍照
                try {
                // use closes the Image as soon as getFileResult has copied its bytes to disk. The
                // main-thread block below only reads the file, so it does not need the Image.
                takePhoto().use {
                    // 获取到照片
                    val file = getFileResult(it)

                    // 拍照成功，转换成bitmap--到视图层
                    CoroutineScope(Dispatchers.Main).launch {
                        //截取OCR识别矩形区域的照片
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        // getViewLocation rotates the bitmap (phone layout only) and crops it to
                        // the frame. saveBitmap then writes the result over the same path, so
                        // PhotoViewActivity receives the cropped picture.
                        val rotateBitmap = getViewLocation(bitmap)
                        BitmapUtils.saveBitmap(rotateBitmap, file.absolutePath)
                        val intent = Intent(
                            this@TakePictureActivity,
                            PhotoViewActivity::class.java
                        )
                        intent.putExtra("path", file.absolutePath)
                        intent.putExtra("baseUrl", baseUrl)
                        intent.putExtra("pictureConfig", pictureConfig)
                        // onActivityResult uses request code 1159 to pass the returned pictureUrl
                        // back to this activity's caller.
                        startActivityForResult(intent, 1159)

                        val view = findViewById<ImageView>(R.id.btn_take_picture)
                        view.isEnabled = true

                    }
                }
                } catch (exc: Exception) {
                    // Catches the TimeoutException or IllegalStateException from takePhoto and the
                    // IOException from getFileResult. The button is re-enabled through
                    // Dispatchers.Main because views may only be touched on the UI thread.
                    Log.e(TAG, "Failed to take picture.", exc)
                    CoroutineScope(Dispatchers.Main).launch { v.isEnabled = true }
                }
            }
        }

        // 返回键
        findViewById<ConstraintLayout>(R.id.btn_back_pressed).setOnClickListener { v ->
            MethodAgent.onViewClicked(v)
            MethodAgent.visualizedOnViewClicked(v)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }


        // 打开相册
        findViewById<ImageView>(R.id.btn_gallery_select).setOnClickListener { v ->
            MethodAgent.onViewClicked(v)
            MethodAgent.visualizedOnViewClicked(v)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            TrackAgent.getInstance()
                .track("click", "click_CIwhl1pm", "013_4679", "", null)
            // onActivityResult matches request code 1998 and turns the picked Uri into a file
            // path.
            opAlbum(1998)
        }

        // 打开关闭灯光
        findViewById<ImageView>(R.id.btn_open_light).setOnClickListener { v ->
            MethodAgent.onViewClicked(v)
            MethodAgent.visualizedOnViewClicked(v)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Devices without the flash feature ignore the toggle. Otherwise only the flag and the
            // icon change here; takePhoto applies the torch state just before the next capture.
            if (!isFlashSupported()) {
                return@setOnClickListener
            }
            isFlashOn = !isFlashOn
            if (isFlashOn) {
                findViewById<ImageView>(R.id.btn_open_light).setImageResource(R.drawable.subjective_icon_take_picture_flush)
            } else {
                findViewById<ImageView>(R.id.btn_open_light).setImageResource(R.drawable.subjective_icon_take_picture_flush_off)
            }
        }

    }

    /**
     * Checks the device-wide FEATURE_CAMERA_FLASH, not the characteristics of the camera in
     * cameraID.
     */
    private fun isFlashSupported(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Sets FLASH_MODE_TORCH on the shared preview builder from onOpened and makes it the new
     * repeating request. This replaces the preview request from onConfigured; it keeps drawing to
     * the preview because createCaptureSession adds the current surface to this builder. It does
     * nothing until the device is open, and a CameraAccessException is dropped.
     */
    private fun turnOnFlashLight() {
        if (cameraDevice == null) {
            return
        }

        try {
            captureRequestBuilder?.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
            captureRequestBuilder?.build()?.also {
                cameraSession?.setRepeatingRequest(it, null, null)
            }
        } catch (e: CameraAccessException) {
        }
    }


    /**
     * Suspends until the JPEG for one still capture arrives, then resumes with that Image, or with
     * a TimeoutException or IllegalStateException. In order, it drains stale frames, matches the
     * torch to isFlashOn, installs a queueing listener, sends a still-capture request and waits
     * for the matching image after onCaptureCompleted.
     */
    private suspend fun takePhoto() =
        suspendCoroutine<Image> { cont ->
            // Flush any images left in the image reader
            @Suppress("ControlFlowWithEmptyBody")
            while (imageReader?.acquireNextImage()?.apply { close() } != null) {
            }

            // The torch only follows isFlashOn here: it is turned on when the flag is set and
            // turned off only if the builder still holds TORCH.
            if (isFlashOn) {
                turnOnFlashLight()
            } else if (captureRequestBuilder?.get(CaptureRequest.FLASH_MODE) == CaptureRequest.FLASH_MODE_TORCH) {
                try {
                    captureRequestBuilder?.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
                    captureRequestBuilder?.build()?.also {
                        cameraSession?.setRepeatingRequest(it, null, null)
                    }
                } catch (e: CameraAccessException) {
                }
            }

            //this queue 将实施图片的获取
            val imageQueue = ArrayBlockingQueue<Image>(1)


            //监听拍照的事件
            imageReader?.setOnImageAvailableListener(object : ImageReader.OnImageAvailableListener {
                override fun onImageAvailable(reader: ImageReader?) {
                    // acquireLatestImage returns the newest frame and closes any older frames the
                    // reader still holds.
                    val image = reader?.acquireLatestImage()
                    imageQueue.add(image!!)
                }
            }, imageReaderHandler)

            // 创建拍照的请求
            val captureRequest = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                if (imageReader?.surface != null) {
                    this?.addTarget(imageReader?.surface!!)
                }
            }

            //设置会话
            captureRequest?.build()?.let { request ->
                cameraSession?.capture(request, object : CameraCaptureSession.CaptureCallback() {

                    override fun onCaptureCompleted(
                        session: CameraCaptureSession,
                        request: CaptureRequest,
                        result: TotalCaptureResult
                    ) {
                        super.onCaptureCompleted(session, request, result)
                        // For camera output, Image.timestamp equals the SENSOR_TIMESTAMP of the
                        // same frame. The loop below uses this to pair the image with this
                        // capture.
                        val resultTimestamp = result.get(CaptureResult.SENSOR_TIMESTAMP)
                        Log.d(TAG, "Capture result received: $resultTimestamp")
                        //设置了监听了超时的事件
                        val exc = TimeoutException("Image dequeuing took too long")
                        // Exactly one of the timeout runnable and the polling coroutine may resume
                        // cont, because a continuation resumed twice throws IllegalStateException.
                        // Whichever wins compareAndSet owns the resume.
                        val resumed = AtomicBoolean(false)
                        val timeoutRunnable = Runnable {
                            if (resumed.compareAndSet(false, true)) {
                                imageReader?.setOnImageAvailableListener(null, null)
                                cont.resumeWithException(exc)
                            }
                        }
                        // If no matching image has been handed over within 5000 ms, the runnable
                        // detaches the listener and fails the capture with the TimeoutException.
                        imageReaderHandler.postDelayed(timeoutRunnable, 5000)

                        // 获取照片
                        CoroutineScope(Dispatchers.IO).launch {
                            // poll() blocks this IO coroutine until the listener queues an image
                            // or 5000 ms pass, then repeats until one passes the filter.
                            while (true) {
                                // poll returns null after 5000 ms with nothing queued. The loop
                                // then stops without resuming, and the timeout runnable, posted
                                // slightly earlier, resumes with the exception instead.
                                val image = imageQueue.poll(5000, TimeUnit.MILLISECONDS) ?: break

                                // 跳过格式或时间戳不匹配的图片
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                                    image.format != ImageFormat.DEPTH_JPEG &&
                                    image.timestamp != resultTimestamp
                                ) {
                                    continue
                                }
                                // The timeout already resumed cont with an exception, so this late
                                // image is closed and dropped.
                                if (!resumed.compareAndSet(false, true)) {
                                    image.close()
                                    break
                                }
                                // Unset the image reader listener
                                imageReaderHandler.removeCallbacks(timeoutRunnable)
                                imageReader?.setOnImageAvailableListener(null, null)

                                // Clear the queue of images, if there are left
                                while (imageQueue.size > 0) {
                                    // take cannot block here because size is above zero; each
                                    // extra image is closed.
                                    imageQueue.take().close()
                                }

                                // 提取一张图片传递给相机
                                cont.resume(image)
                                break
                            }
                        }
                    }
                }, cameraHandler)
            } ?: cont.resumeWithException(IllegalStateException("Capture session is not ready"))
        }

    /**
     * Copies plane 0 of the JPEG Image, which holds the compressed bytes, into a new .jpg in
     * outputDirectory. It resumes with that file, or with the IOException from creating or writing
     * it.
     */
    private suspend fun getFileResult(it: Image): File =
        suspendCoroutine { cont ->
            val buffer = it.planes[0].buffer
            // The array is sized to remaining(); get fills it and moves the buffer's position to
            // its end.
            val bytes = ByteArray(buffer.remaining()).apply { buffer.get(this) }
            try {
                val outputFile = FileManager.createFile(outputDirectory, ".jpg")

                FileOutputStream(outputFile).use { it.write(bytes) }
                cont.resume(outputFile) // 结果返回
            } catch (exc: IOException) {
                Log.e(TAG, "Unable to write JPEG image to file", exc)
                cont.resumeWithException(exc)
            }
        }

    override fun onStart() {
        super.onStart()
        // The camera opens on every start and onStop closes it, so returning from
        // PhotoViewActivity or the picker reopens it. onOpened then replaces the ImageReader.
        openCamera()
    }

    private fun getFirstPhoto() {
        val file = FileManager.getFirstPhoto(this)
        if (file != "") {
            CoroutineScope(Dispatchers.IO).launch {
                val inBuffer = FileManager.loadInputBuffer(file)
                val bitmap = FileManager.decodeBitmap(inBuffer, 0, inBuffer.size)
                findViewById<ImageView>(R.id.btn_gallery_select).post { }
            }
        }
    }

    private fun opAlbum(openCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, openCode)
    }

    private val cameraStateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(device: CameraDevice) {
            // Runs on cameraHandler, since openCamera passes that handler.
            cameraDevice = device // 获取摄像头设备
            // This builder field is what turnOnFlashLight and takePhoto change. onConfigured
            // builds its own separate preview request.
            captureRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)//获取获取图像的画面参数

            //高像素: the camera's largest JPEG output size (the screen's size is seldom one of
            // them); a camera that lists none keeps the screen's size, turned.
            val jpegSize = cameraManager.getCameraCharacteristics(cameraID)
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(ImageFormat.JPEG)?.maxByOrNull { it.width.toLong() * it.height }
            // The size with the largest area wins, with the product taken as Long. Given 4000x3000
            // and 1920x1080, the areas are 12,000,000 and 2,073,600, so 4000x3000 is chosen.
            // Without a configuration map, a 1080x2340 portrait screen gives width 2340 and height
            // 1080.
            FileManager.PHOTO_WIDTH = jpegSize?.width ?: ScreenUtil.getScreenHeight(this@TakePictureActivity)
            FileManager.PHOTO_HEIGHT = jpegSize?.height ?: ScreenUtil.getScreenWidth(this@TakePictureActivity)

            // Closes the reader from an earlier open before a new one with room for a single image
            // takes its place.
            imageReader?.close()
            imageReader = ImageReader.newInstance(
                FileManager.PHOTO_WIDTH, FileManager.PHOTO_HEIGHT, ImageFormat.JPEG, 1
            )
            try {
                // TextureView may only be used on the UI thread, so this hops from the camera
                // thread to the main looper. The session is created now if the texture is ready.
                // The listener covers the texture becoming available or changing size later.
                mainLooperHandler.post(
                    object : Runnable {
                        override fun run() {
                            if (findViewById<TextureView>(R.id.texture_view).isAvailable) {
                                createCaptureSession()
                            }
                            findViewById<TextureView>(R.id.texture_view).surfaceTextureListener =
                                surfaceTextureListener
                        }
                    }
                )
            } catch (exc: Throwable) {
                // 失败之后，释放资源
                release()
                Log.e(TAG, "Failed to initialize camera.", exc)
            }

        }
        override fun onDisconnected(device: CameraDevice) {
            // A disconnect releases the surface, the device and the reader through release.
            cameraDevice = device
            release()
        }

        override fun onError(device: CameraDevice, error: Int) {
            cameraDevice = device
            // An error is only logged; the device and session are left as they are.
            Log.e(TAG, "on Error: $error")
        }
    }

    /**
     * Callbacks run on cameraHandler. A successful configure stores the session and starts the
     * preview; a failure only logs.
     */
    private val sessionStateCallback = object : CameraCaptureSession.StateCallback() {
        //拿到相机的会话
        override fun onConfigured(session: CameraCaptureSession) {
            try {
                //获取图像获取的画面参数
                val captureRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                // surface was assigned in createCaptureSession before that call requested this
                // session.
                captureRequestBuilder?.addTarget(surface!!)

                // 拿到CaptureRequest对象
                cameraSession = session
                val propsRequest = captureRequestBuilder?.build()


                // 一直获取照片图像并显示在屏幕上
                cameraSession?.setRepeatingRequest(propsRequest!!, null, cameraHandler)

            } catch (exc: Throwable) {
                Log.e(TAG, "Failed to open camera preview.", exc)
            }
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {
            Log.e(TAG, "Failed to configure camera.")
        }
    }

    //将打开摄像头的事件切换到主线程
    private fun openCamera() = CoroutineScope(Dispatchers.Main).launch {
        // 打开相机，需要相机ID和一个相机状态的事件
        cameraManager.openCamera(cameraID, cameraStateCallback, cameraHandler)
    }

    // 与这个相机的textureView绑定
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {

        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            // Every availability or size change builds a new session, and creating a new session
            // closes the previous one.
            createCaptureSession()//创建会话
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            createCaptureSession()

        }

        // Returning false means the TextureView does not release the SurfaceTexture itself when it
        // is destroyed.
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = false

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
    }

    /**
     * Returns early until both the device is open and the texture is available. That is why
     * onOpened and the texture listener both call it: whichever happens last creates the session.
     */
    fun createCaptureSession() {
        if (cameraDevice == null) return
        if (!findViewById<TextureView>(R.id.texture_view).isAvailable) return

        // Find the best preview size for these view dimensions and
        // current device orientation
        val characteristics = cameraManager.getCameraCharacteristics(cameraID)
        // CameraUtils picks the preview texture from the view, the camera characteristics and the
        // current display rotation.
        val targetTexture = CameraUtils.buildTargetTexture(
            findViewById<TextureView>(R.id.texture_view),
            characteristics, displayManager.getDisplay(Display.DEFAULT_DISPLAY).rotation
        )

        // The old surface is swapped out of the shared builder, so the torch request in
        // turnOnFlashLight draws to the current preview surface.
        surface?.let { captureRequestBuilder?.removeTarget(it) }
        surface = Surface(targetTexture)

        try {
            cameraDevice?.createCaptureSession(
                listOf(surface, imageReader?.surface), sessionStateCallback, cameraHandler
            )

            surface?.let { captureRequestBuilder?.addTarget(it) }
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to create session.", e)
        }
    }

    override fun onStop() {
        super.onStop()
        // Closing the device also closes its session. The field keeps the closed device until
        // onOpened replaces it after the next onStart.
        cameraDevice?.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        // release runs first, then the threads quit. quitSafely lets messages already queued
        // finish.
        release()
        cameraThread.quitSafely()
        imageReaderThread.quitSafely()
    }

    /**
     * Attempts to release resources.
     */
    fun release() {
        // Removes the preview target, then releases the surface, the device and the reader. An
        // exception skips the remaining steps and is only logged. Besides onDestroy,
        // onDisconnected also calls this.
        try {
            surface?.let { captureRequestBuilder?.removeTarget(it) }
            surface?.release()
            cameraDevice?.close()
            imageReader?.close()
        } catch (exc: Throwable) {
            Log.e(TAG, "Failed to release resources.", exc)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Listening happens only while attached to a window; onDetachedFromWindow unregisters.
        displayManager.registerDisplayListener(displayListener, mainLooperHandler)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * Starts at 0, Surface.ROTATION_0, and holds the last rotation seen by displayListener.
     */
    private var displayRotation = 0


    /**
     * Listen for display rotations.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        override fun onDisplayChanged(displayId: Int) {
            val rotation = displayManager.getDisplay(displayId).rotation
            val diff = rotation - displayRotation

            displayRotation = displayManager.getDisplay(displayId).rotation

            // Only a 180-degree flip rebuilds the session. For example, ROTATION_90 (1) to
            // ROTATION_270 (3) gives a diff of 2, while 0 to 1 gives 1 and leaves the session
            // alone.
            if (diff == 2 || diff == -2) {
                createCaptureSession()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed result from PhotoViewActivity is copied onto this activity's own launch
        // intent and returned to the caller. pictureUrl may be null. A cancelled result leaves
        // this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1159) {
            var pictureUrl = data?.getStringExtra("pictureUrl")
            intent.putExtra("pictureUrl", pictureUrl)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        if (requestCode == 1998 && data != null) {
            if (resultCode == RESULT_OK && data.data != null) {
                // A picked image is opened through PhotoViewActivity under 1159, so its
                // confirmation also ends this activity. baseUrl and pictureConfig are not added on
                // this path.
                var fileUrl = FileManager.uriToFilePath(data.data!!, this)
                val intent = Intent(this,
                    PhotoViewActivity::class.java)
                intent.putExtra("path", fileUrl)
                startActivityForResult(intent, 1159)
            }
        }

    }

    /**
     * 判断设备是否为平板
     */
    private fun isPad(): String {
        // Returns "Android" when ClConfig.isXesPhone is true or reading it throws, and "APad"
        // otherwise.
        return try {
            if (ClConfig.isXesPhone) {
                "Android"
            } else {
                "APad"
            }
        } catch (ex: Exception) {
            "Android"
        }
    }

    /**
     * 截取后的照片
     */
    fun getViewLocation(originBitmap: Bitmap): Bitmap {
        var originBitmap = originBitmap

        //测试旋转
        if (isPad() == "Android") {
            // Only the "Android" (portrait) path turns the bitmap 90 degrees, so a 4000x3000
            // capture becomes 3000x4000 before cropping.
            originBitmap =
                FileManager.rotateBitmap(originBitmap, 90f)
        }
        //定位，获取左上角线坐标
        val location = IntArray(2)
        // Screen positions of the three corner guides; the bottom-right corner is not read.
        findViewById<ImageView>(R.id.img_line_top_left).getLocationOnScreen(location)
        val xPosition = location[0]
        val yPosition = location[1]
        Log.e("====-=-====-=-=-==-=", "左上角xTopLeft=$xPosition=yTopLeft=$yPosition")
        //定位，获取右上角线坐标
        val location1 = IntArray(2)
        findViewById<ImageView>(R.id.img_line_top_right).getLocationOnScreen(location1)
        val xPosition1 = location1[0]
        val yPosition1 = location1[1]
        Log.e("====-=-====-=-=-==-=", "右上角xTopRight=$xPosition1=yTopRight=$yPosition1")
        //定位，获取左下角线坐标
        val location2 = IntArray(2)
        findViewById<ImageView>(R.id.img_line_bottom_left).getLocationOnScreen(location2)
        val xPosition2 = location2[0]
        val yPosition2 = location2[1]
        Log.e("====-=-====-=-=-==-=", "左下角xBottomLeft=$xPosition2=yBottomLeft=$yPosition2")
        //裁剪后的位置的宽和高
        val width = abs(xPosition1 - xPosition)
        val height = abs(yPosition2 - yPosition)
        //实际裁剪的宽高,和原始图的宽高比例一致
        val needCropWidth =
            originBitmap.width * width / ScreenUtil.getScreenWidth(this)
        // Scaled by bitmap size over screen size, in left-to-right integer division. On a
        // 1080x2340 screen with a 3000x4000 bitmap, 3000*900/1080 = 2500 wide and 4000*1200/2340 =
        // 2051 high.
        val needCropHeight =
            originBitmap.height * height / ScreenUtil.getScreenHeight(this)
        //裁剪区域在原图中水平居中
        val xPosition3 =
            originBitmap.width / 2 - originBitmap.width * width / ScreenUtil.getScreenWidth(this) / 2
        //判断手机型号
        var yPosition3 = 0
        // The crop is centred on the bitmap instead of using the guides' screen offsets. In the
        // example, x = 1500 - 2500/2 = 250 and y = 2000 - 2051/2 = 975. When isXesPhone is true
        // the status-bar height is also subtracted, so 60 gives 915.
        if (ClConfig.isXesPhone) {
            yPosition3 =
                originBitmap.height / 2 - originBitmap.height * height / ScreenUtil.getScreenHeight(
                    this
                ) / 2 - ScreenUtil.getStatusBarHeight(this)
        } else {
            yPosition3 =
                originBitmap.height / 2 - originBitmap.height * height / ScreenUtil.getScreenHeight(
                    this
                ) / 2
        }
        Log.e(
            "====-=-====-=-=-==-=",

            "宽高width=$width=height=$height==原始图的宽高：宽=" + originBitmap.width + "=高=" + originBitmap.height + "屏幕宽度=" + ScreenUtil.getScreenWidth(
                this
            ) + "屏幕高度=" + ScreenUtil.getScreenHeight(this) + "X轴的位置=" + xPosition3 + "Y轴的位置=" + yPosition3 + "裁剪后的宽=" + needCropWidth + "裁剪后的高=" + needCropHeight
        )
        // createBitmap requires x and y to be at least 0, x+width and y+height to stay inside the
        // source, and width and height to be above 0. Otherwise it throws
        // IllegalArgumentException.
        return cropBitmap(originBitmap, xPosition3, yPosition3, needCropWidth, needCropHeight)
    }

    /**
     * this method get the original image and cut image as a new image from different
     * original position and cropped size
     */
    private fun cropBitmap(
        originBitmap: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ): Bitmap {
        // Returns a new bitmap holding only the given rectangle of originBitmap.
        return Bitmap.createBitmap(originBitmap, x, y, width, height)
    }
}
