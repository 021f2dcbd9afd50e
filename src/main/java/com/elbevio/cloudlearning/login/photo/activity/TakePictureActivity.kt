/*
 * Runs a full-screen Camera2 screen that shows a live preview, takes one JPEG still and hands it,
 * or a picture chosen from the gallery, to PhotoViewActivity. The camera opens in onStart.
 * onOpened sizes a JPEG ImageReader and then, on the main thread, builds a session over the
 * TextureView surface and the reader surface. onConfigured then starts the repeating preview. A
 * shutter click runs takePhoto and getFileResult in an IO coroutine, pairing the capture result
 * with its image by sensor timestamp before writing the file. cameraDevice, cameraSession,
 * imageReader and surface are shared across the main thread, two HandlerThreads and IO coroutines.
 */
package com.elbevio.cloudlearning.login.photo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import android.net.Uri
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
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.trackersdk.TrackAgent
import com.elbevio.app.hd.basecommon.base.BaseActivity
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.login.photo.CameraUtils
import com.elbevio.cloudlearning.login.photo.manager.FileManager
import com.elbevio.login.R
import com.elbevio.login.databinding.BcActivityTakePictureBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TakePictureActivity : BaseActivity() {

    private lateinit var binding: BcActivityTakePictureBinding
    private var imageReader: ImageReader? = null
    private var cameraDevice: CameraDevice? = null
    private var captureRequestBuilder: CaptureRequest.Builder? = null
    private var cameraSession: CameraCaptureSession? = null
    private lateinit var outputDirectory: File
    private var isFlashOn: Boolean = false
    /**
     * Read from the launching intent in initView and forwarded unchanged to PhotoViewActivity from
     * both the camera path and the gallery path.
     */
    private var baseUrl: String? = ""
    private var pictureConfig: String? = ""

    companion object {
        private val TAG: String = TakePictureActivity::class.java.simpleName
    }

    /** Detects, characterizes, and connects to a CameraDevice (used for all camera operations) */
    private val cameraManager: CameraManager by lazy {
        applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /** Used to read the display rotation and to listen for display changes */
    private val displayManager: DisplayManager by lazy {
        applicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    /**
     * Moves work back to the UI thread from camera callbacks and the capture error handler, and
     * also delivers display-change events.
     */
    private val mainLooperHandler: Handler = Handler(Looper.getMainLooper())
    private var surface: Surface? = null
    /**
     * Last rotation constant seen by onDisplayChanged, starting at 0; only differences from it
     * decide whether the session is rebuilt.
     */
    private var displayRotation: Int = 0
    /**
     * Device, session and capture callbacks arrive on cameraThread, while image-available events
     * and the capture timeout run on imageReaderThread; both threads start at construction and are
     * quit in onDestroy.
     */
    private val cameraThread = HandlerThread("MyCameraThread").apply { start() }
    private val cameraHandler = Handler(cameraThread.looper)
    private val imageReaderThread = HandlerThread("imageReaderThread").apply { start() }
    private val imageReaderHandler = Handler(imageReaderThread.looper)
    /**
     * The same id is used for opening the device and for every characteristics lookup, so sizes
     * always come from the opened camera.
     */
    private var cameraID = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.navigationBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // binding must be assigned here before initView and initListener, because both read the
        // lateinit field.
        binding = DataBindingUtil.setContentView(this, R.layout.bc_activity_take_picture)
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        TrackAgent.getInstance().track("view", "view_AtaJj4XP", "013_4679", "", null)
    }

    private fun initView() {
        // getStringExtra returns null for a missing extra, so both fields may end up null instead
        // of their initial empty strings.
        baseUrl = intent.getStringExtra("baseUrl")
        pictureConfig = intent.getStringExtra("pictureConfig")
        Log.e("=====-==-==", "baseUrl======" + baseUrl)
        // outputDirectory is lateinit and getFileResult writes into it, so this must run before
        // any capture.
        outputDirectory = FileManager.getPictureDirectory(this)
    }

    private fun initListener() {
        binding.btnTakePicture.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            // When MethodAgent.trackSwitch is true, the handler returns here and nothing else in
            // the click happens; the other buttons follow the same pattern.
            if (MethodAgent.trackSwitch) return@setOnClickListener
            TrackAgent.getInstance().track("click", "click_3dwhjvYo", "013_4679", "", null)
            // Disabling the button prevents overlapping captures on the one-image reader; it is
            // enabled again on the main thread on success and inside the exception handler.
            it.isEnabled = false
            // A TimeoutException or IllegalStateException from takePhoto, or an IOException from
            // getFileResult, ends the coroutine here, where it is logged and the button is
            // re-enabled.
            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e ->
                Log.e(TAG, "Failed to take photo.", e)
                mainLooperHandler.post { binding.btnTakePicture.isEnabled = true }
            }) {
                // use closes the Image once its bytes are copied to the file, which frees the
                // reader's single slot for the next capture.
                takePhoto().use {
                    val result = getFileResult(it)
                    // Starting an activity and touching views have to happen on the main thread,
                    // so this hops back from IO.
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.btnTakePicture.isEnabled = true
                        val intent = Intent(this@TakePictureActivity, PhotoViewActivity::class.java)
                        intent.putExtra("path", result.absolutePath)
                        intent.putExtra("baseUrl", baseUrl)
                        intent.putExtra("pictureConfig", pictureConfig)
                        // Request code 1159 is matched in onActivityResult, which passes
                        // pictureUrl back to this screen's caller.
                        startActivityForResult(intent, 1159)
                    }
                }
            }
        }

        binding.btnBackPressed.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            finish()
        }

        binding.btnGallerySelect.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            TrackAgent.getInstance().track("click", "click_CIwhl1pm", "013_4679", "", null)
            // Request code 1998 marks the gallery pick in onActivityResult.
            opAlbum(1998)
        }

        binding.btnOpenLight.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            // Turning on only records a choice; the torch is applied when takePhoto runs. Turning
            // off clears the torch from the preview.
            if (!isFlashSupported())
                return@setOnClickListener
            // When the device reports no flash feature, the click returns above without changing
            // the state or the icon.
            isFlashOn = !isFlashOn
            if (isFlashOn) {
                binding.btnOpenLight.setImageResource(R.drawable.bg_icon_take_picture_flush)
            } else {
                binding.btnOpenLight.setImageResource(R.drawable.bg_icon_take_picture_flush_off)
                turnOffFlashLight()

            }
        }
    }

    @SuppressLint("NewApi")
    private fun isFlashSupported(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Sets torch mode on the shared preview builder and reissues it as the repeating request,
     * replacing the current preview request. It does nothing when no device, builder or session
     * exists, and a CameraAccessException is ignored.
     */
    private fun turnOnFlashLight() {
        if (cameraDevice == null) return
        try {
            captureRequestBuilder?.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
            captureRequestBuilder?.build()?.let { cameraSession?.setRepeatingRequest(it, null, null) }
        } catch (e: CameraAccessException) {
        }
    }

    /**
     * Mirrors turnOnFlashLight, resetting the flash mode on the same shared builder and reissuing
     * it.
     */
    private fun turnOffFlashLight() {
        if (cameraDevice == null) return
        try {
            captureRequestBuilder?.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
            captureRequestBuilder?.build()?.let { cameraSession?.setRepeatingRequest(it, null, null) }
        } catch (e: CameraAccessException) {
        }
    }

    /** Helper function used to capture a still image using the [CameraDevice.TEMPLATE_STILL_CAPTURE]
     * template. It performs synchronization between the [CaptureResult] and the [Image] resulting
     * from the single capture, and outputs the matching [Image].
     */
    private suspend fun takePhoto(): Image = suspendCoroutine { cont ->
        // Flush any images left in the image reader
        while (imageReader?.acquireNextImage() != null);
        // Open flush light
        if (isFlashOn) {
            // The torch request replaces the repeating preview before the still capture is queued
            // below.
            turnOnFlashLight()
        }
        // Start a new image queue
        val imageQueue = ArrayBlockingQueue<Image>(1)
        imageReader?.setOnImageAvailableListener({ reader ->
            val image = reader.acquireLatestImage()
            imageQueue.add(image)
        }, imageReaderHandler)

        // Uses a separate still-capture builder whose only target is the reader surface, so this
        // frame goes to the reader and not to the preview.
        var captureRequest: CaptureRequest.Builder? = null
        cameraDevice?.let {
            captureRequest = it.createCaptureRequest(
                CameraDevice.TEMPLATE_STILL_CAPTURE
            )
        }
        imageReader?.surface?.let { captureRequest?.addTarget(it) }
        // When no request could be built, or cameraSession is null and capture is not called, the
        // elvis resumes the caller with IllegalStateException.
        captureRequest?.build()?.let { request ->
            cameraSession?.capture(
                request,
                object : CameraCaptureSession.CaptureCallback() {
                    override fun onCaptureCompleted(
                        session: CameraCaptureSession,
                        request: CaptureRequest,
                        result: TotalCaptureResult
                    ) {
                        super.onCaptureCompleted(session, request, result)
                        // Pairs the result with its image. If the result's timestamp is 1000 and
                        // the dequeued image's is 999, that image is skipped and the loop waits
                        // for the next.
                        val resultTimestamp = result.get(CaptureResult.SENSOR_TIMESTAMP)
                        Log.d(TAG, "Capture result received: $resultTimestamp")

                        val exc = TimeoutException("Image dequeuing took too long")
                        // A suspendCoroutine continuation may be resumed only once, so this flag
                        // decides whether the 5-second timeout or the matched image wins. If the
                        // timeout fires first, a matching image that arrives later is closed
                        // instead.
                        val resumed = AtomicBoolean(false)
                        val timeoutRunnable = Runnable {
                            if (resumed.compareAndSet(false, true)) cont.resumeWithException(exc)
                        }
                        imageReaderHandler.postDelayed(timeoutRunnable, 5000L)
                        // IO is used because take() blocks until the reader thread queues an
                        // image.
                        CoroutineScope(Dispatchers.IO).launch {
                            while (true) {
                                // Get from the queue
                                val image = imageQueue.take()
                                // Skip images whose timestamp doesn't match the capture result
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                                    image.format != ImageFormat.DEPTH_JPEG &&
                                    image.timestamp != resultTimestamp
                                ) continue

                                // Unset the image reader listener
                                imageReaderHandler.removeCallbacks(timeoutRunnable)
                                // Once the listener is removed, later frames no longer enter the
                                // queue, which is drained just below.
                                imageReader?.setOnImageAvailableListener(null, null)

                                // 释放无用的图像内存
                                while (imageQueue.size > 0) {
                                    imageQueue.take().close()
                                }
                                // Send the still image as result
                                if (resumed.compareAndSet(false, true)) cont.resume(image) else image.close()
                                break
                            }
                        }

                    }
                },
                cameraHandler
            )
        } ?: cont.resumeWithException(IllegalStateException("Camera session is not ready"))

    }

    /**
     * 将拍摄的可显示图片转化为文件
     */
    private suspend fun getFileResult(image: Image) = suspendCoroutine<File> {
        // For a JPEG Image, plane 0 holds the whole compressed stream; remaining() gives its byte
        // count, and the bytes are copied out before any file is opened.
        val buffer = image.planes[0].buffer
        val bArray = ByteArray(buffer.remaining())
        buffer.get(bArray)
        try {
            // A failed create or write resumes the caller with the IOException, which reaches the
            // click handler's exception handler.
            val photoFile = FileManager.createFile(outputDirectory, ".jpg")
            val output = FileOutputStream(photoFile)
            output.use { stream ->
                stream.write(bArray)
            }
            it.resume(photoFile)
        } catch (exc: IOException) {
            Log.e(TAG, "Unable to write JPEG image to file", exc)
            it.resumeWithException(exc);
        }
    }

    override fun onStart() {
        super.onStart()
        // Opening the camera here and closing it in onStop means every return to the foreground
        // reopens the device and rebuilds the reader and session in onOpened.
        openCamera()

    }

    private fun getFirstPhoto() {
        val lastFilePath = FileManager.getFirstPhoto(this)
        if (lastFilePath == "") return
        CoroutineScope(Dispatchers.IO).launch {
            val buffer = FileManager.loadInputBuffer(lastFilePath)
            val offset = 0
            FileManager.decodeBitmap(buffer, offset, buffer.size)
            binding.btnGallerySelect.post {
            }
        }
    }

    private fun opAlbum(openCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, openCode)
    }

    /**
     * Opens the camera on the main thread; the opened device is delivered to [cameraStateCallback]
     */
    private fun openCamera(): Job = CoroutineScope(Dispatchers.Main).launch {
        // The call returns at once, and the opened device arrives later in
        // cameraStateCallback.onOpened on cameraThread.
        cameraManager.openCamera(cameraID, cameraStateCallback, cameraHandler)
    }

    /**
     * Builds the preview surface and starts a [CameraCaptureSession] with it and the image reader
     */
    private fun createCaptureSession() {
        // Three paths call this on the main thread: onOpened, the texture listener and the display
        // listener. It returns until both the device and the texture exist, so whichever of
        // onOpened or onSurfaceTextureAvailable comes second builds the session.
        if (cameraDevice == null || !binding.textureView.isAvailable) {
            return
        }
        val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraID)

        var targetTexture = CameraUtils.buildTargetTexture(
            binding.textureView,
            cameraCharacteristics,
            displayManager.getDisplay(0).rotation
        )
        // The old surface is taken off the shared builder and released before a new one is made,
        // so the builder never targets a released surface.
        surface?.let { captureRequestBuilder?.removeTarget(it) }
        surface?.release()
        surface = Surface(targetTexture)
        try {
            // A request can target only surfaces listed in its session, so both the preview
            // surface and the reader surface are listed. Creating a session closes any previous
            // session on the same device.
            cameraDevice?.createCaptureSession(
                listOf(surface, imageReader?.surface),
                sessionStateCallback,
                cameraHandler
            )
            // Keeps the shared builder, which the flash methods use, pointing at the current
            // preview surface.
            surface?.let { captureRequestBuilder?.addTarget(it) }
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to create session.", e)
        }
    }


    override fun onStop() {
        super.onStop()
        // Closing the device in onStop pairs with openCamera in onStart.
        cameraDevice?.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resources are released before the HandlerThreads are quit, so no later callbacks are
        // delivered to them.
        release()
        cameraThread.quitSafely()
        imageReaderThread.quitSafely()
    }

    private val cameraStateCallback: CameraDevice.StateCallback =
        object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                // Runs on cameraThread; the fields set here are read later from the main thread
                // and from IO coroutines.
                cameraDevice = camera
                captureRequestBuilder = cameraDevice?.createCaptureRequest(
                    CameraDevice.TEMPLATE_PREVIEW
                )
                // The reader takes the camera's largest JPEG output size (the screen's size is
                // seldom one of them); a camera that lists none keeps the screen's size.
                val jpegSize = cameraManager.getCameraCharacteristics(cameraID)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    ?.getOutputSizes(ImageFormat.JPEG)?.maxByOrNull { it.width.toLong() * it.height }
                // Multiplying as Long keeps large areas from overflowing Int. For offered sizes
                // 4032x3024 and 1920x1080, the areas 12,192,768 and 2,073,600 select 4032x3024.
                FileManager.PHOTO_WIDTH = jpegSize?.width ?: ScreenUtil.getScreenWidth(this@TakePictureActivity)
                FileManager.PHOTO_HEIGHT = jpegSize?.height ?: ScreenUtil.getScreenHeight(this@TakePictureActivity)
                // onOpened runs again after each onStart, so the previous reader is closed before
                // being replaced.
                imageReader?.close()
                imageReader = ImageReader.newInstance(
                    FileManager.PHOTO_WIDTH,
                    FileManager.PHOTO_HEIGHT,
                    ImageFormat.JPEG,
                    1
                )
                try {
                    // The TextureView must be touched on the UI thread. An available texture gets
                    // its session now, and the installed listener covers a texture that appears
                    // later.
                    mainLooperHandler.post {
                        if (binding.textureView.isAvailable) {
                            createCaptureSession()
                        }

                        binding.textureView.surfaceTextureListener = surfaceTextureListener
                    }

                } catch (e: Throwable) {
                    release()
                    Log.e(TAG, "Failed to initialize camera.", e)
                }

            }

            // A disconnected device is released; onError below only logs.
            override fun onDisconnected(camera: CameraDevice) {
                cameraDevice = camera
                release()
            }

            override fun onError(camera: CameraDevice, error: Int) {
                cameraDevice = camera
                Log.e(TAG, "on Error: $error")
            }
        }

    private val sessionStateCallback: CameraCaptureSession.StateCallback =
        object : CameraCaptureSession.StateCallback() {
            // Builds a fresh preview request that targets only the preview surface, and stores the
            // session for takePhoto and the flash methods. A null surface or request makes the !!
            // throw, which is caught and logged.
            override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                try {
                    val builder = cameraDevice?.createCaptureRequest(
                        CameraDevice.TEMPLATE_PREVIEW
                    )
                    builder?.addTarget(surface!!)
                    cameraSession = cameraCaptureSession
                    val request = builder?.build()
                    cameraCaptureSession.setRepeatingRequest(request!!, null, cameraHandler)
                } catch (e: Throwable) {
                    Log.e(TAG, "Failed to open camera preview.", e)
                }
            }

            override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                Log.e(TAG, "Failed to configure camera.")
            }

        }

    /**
     * Both availability and size changes rebuild the session, so the preview transform follows the
     * view's current size.
     */
    private val surfaceTextureListener: TextureView.SurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                createCaptureSession()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                createCaptureSession()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning false tells TextureView not to release the SurfaceTexture itself.
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

        }

    /**
     * Takes the surface off the builder and releases it, then closes the device and reader. Called
     * from onDestroy, onDisconnected and the failure path in onOpened, it logs exceptions instead
     * of throwing.
     */
    fun release() {
        try {
            surface?.let { captureRequestBuilder?.removeTarget(it) }
            surface?.release()
            cameraDevice?.close()
            imageReader?.close()
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to release resources.", e)
        }
    }

    private val displayListener: DisplayManager.DisplayListener =
        object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {
            }

            override fun onDisplayRemoved(displayId: Int) {
            }

            override fun onDisplayChanged(displayId: Int) {
                // Rotation constants run from 0 to 3. A change from 1 to 3 gives 2 and rebuilds
                // the session, while a change from 0 to 1 gives 1 and does not.
                val rn = (displayManager.getDisplay(displayId).rotation - displayRotation)
                displayRotation = displayManager.getDisplay(displayId).rotation
                // Recreate the session when the display is flipped by 180 degrees
                if (rn == 2 || rn == -2) {
                    createCaptureSession()
                }
            }

        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only while the window is attached, and its events are
        // delivered on the main looper.
        displayManager.registerDisplayListener(displayListener, mainLooperHandler)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The pictureUrl from PhotoViewActivity is added to this activity's own intent, which is
        // returned as the result, so the caller gets its original extras plus pictureUrl.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1159)) {
            val pictureUrl = data?.getStringExtra("pictureUrl")
            setIntent(intent.putExtra("pictureUrl", pictureUrl))
            setResult(RESULT_OK, intent)
            finish()
        }
        // A gallery pick is converted to a file path and sent to PhotoViewActivity under 1159, so
        // a confirmed gallery photo returns through the same branch as a camera photo.
        if (requestCode == 1998 && data != null && resultCode == Activity.RESULT_OK && null != data.data) {
            val uri: Uri = data.data!!
            val path = FileManager.uriToFilePath(uri, this)
            val intent = Intent(this, PhotoViewActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("baseUrl", baseUrl)
            intent.putExtra("pictureConfig", pictureConfig)
            startActivityForResult(
                intent,
                1159
            )
        }
    }
}
