/*
 * Takes one screenshot through MediaProjection from a foreground service. onStartCommand posts the
 * foreground notification and then calls init, which sizes an ImageReader to the display metrics.
 * It then reads the result code and permission Intent from the extras and mirrors the screen into
 * a VirtualDisplay drawn onto the reader's surface. The first available frame unregisters the
 * listener and schedules takeScreenShot on the main thread. The saved result is reported through
 * MediaProjectionScaptureFragment's static callback, a close event is posted on LiveDataBus, and
 * the service stops. takeScreenShot closes the reader and tears down the projection and display in
 * its finally block, so each start yields one capture. Exceptions are logged through
 * AliyunLogManager.
 */
package com.garrora.xol.newclass.newclassroom.capture

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.garrora.xol.base.business.aliyun.AliyunLogManager
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.newclass.online.model.CloseScreenFragmentBean
import com.garrora.xol.newclass.utility.ScreenUtils
import com.garrora.xol.newclass.utility.projection.MediaProjectionScaptureFragment
import com.garrora.xol.newclass.utility.projection.VirtualNullCallback

class ScreenRecorderService : Service() {

    //投影管理类
    private var projectionManager: MediaProjectionManager? = null
    //获取截图
    private lateinit var imageReader: ImageReader
    /**
     * Obtained in onStartCommand, and stopped and set to null in both takeScreenShot and
     * onDestroy.
     */
    private var mediaMediaProjection: MediaProjection? = null
    private var display: VirtualDisplay? = null
    /**
     * These are filled from the display metrics in init and reused for the VirtualDisplay, so its
     * frames match the reader's size.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var dpi: Int = 0


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    fun init() {
        try {
            // init must run before onStartCommand reads imageReader.surface, which is why
            // onStartCommand calls it on every start.
            projectionManager = application?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val mDisplayMetrics = resources.displayMetrics
            width = mDisplayMetrics.widthPixels
            height = mDisplayMetrics.heightPixels
            dpi = mDisplayMetrics.densityDpi

            //创建图片解码器
            imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
            //=============       延迟500毫秒截图      ===========================
            imageReader.setOnImageAvailableListener(ImageReader.OnImageAvailableListener {
                try {
                    // Only the first frame schedules a screenshot.
                    imageReader.setOnImageAvailableListener(null, null)
                    //截取当前屏幕
                    Handler(Looper.getMainLooper()!!).postDelayed({
                        // takeScreenShot returns null when capture fails, and success is then
                        // judged only by whether save2Media returns a URI.
                        val uri = ScreenUtils.save2Media(takeScreenShot(), applicationContext)
                        // The result is reported, a failure when saving returned no URI. The
                        // fragment is closed and the service stops in either case.
                        uri?.let {
                            MediaProjectionScaptureFragment.mCallBack?.onResult(true, it)
                        } ?: MediaProjectionScaptureFragment.mCallBack?.onResult(false, null)
                        // The close event is posted whether or not the save succeeded.
                        LiveDataBus.get().with("close_screenshot_fragment").postValue(CloseScreenFragmentBean(true))
                        stopForeground(true)
                        stopSelf()
                    }, 500L)
                } catch (e: Exception) {
                    e.printStackTrace()
                    AliyunLogManager.logger().addMainModule("ScreenRecorderService")
                        .addSubModule("setOnImageAvailableListener")
                        .addObjContent(e.message)
                        .log()
                }
            }, null)
        } catch (e: Exception) {
            e.printStackTrace()
            AliyunLogManager.logger().addMainModule("ScreenRecorderService")
                .addSubModule("init")
                .addObjContent(e.message)
                .log()
        }

    }

    fun takeScreenShot(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val image = imageReader.acquireLatestImage() //获取截图
            // If no image is queued, acquireLatestImage gives null. The !! then throws, the catch
            // handles it, and the method returns null.
            val width = image!!.width
            val height = image.height
            val planes = image.planes//Plane 平面
            val buffer = planes[0].buffer
            //每个像素的间距
            val pixelStride = planes[0].pixelStride
            //总的间距
            val rowStride = planes[0].rowStride
            // For example, width 1080, pixelStride 4 and rowStride 4352 give 4352 − 4320 = 32
            // bytes of padding per row.
            val rowPadding = rowStride - pixelStride * width

            // Widening by rowPadding / pixelStride (32 / 4 = 8, so 1088) makes each bitmap row
            // match the buffer's row length for copyPixelsFromBuffer.
            bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)

            bitmap!!.copyPixelsFromBuffer(buffer)
            // This crops off the padding columns, leaving exactly width × height.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
            image.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block runs after success or failure, so the reader, projection and
            // display are always released, and the reader cannot take another frame.
            imageReader.close()
            mediaMediaProjection?.stop()
            mediaMediaProjection = null
            display?.release()
            imageReader.setOnImageAvailableListener(null, null)
        }
        return bitmap
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createNotificationChannel()
        init()
        intent?.let {
            try {
                // The code defaults to -1. A missing "data" extra fails the Intent cast, and the
                // catch below logs it.
                val resultCode = it.getIntExtra("code", -1)
                val data = it.getParcelableExtra("data") as Intent
                mediaMediaProjection = projectionManager?.getMediaProjection(resultCode, data)
                mediaMediaProjection?.let {
                    // AUTO_MIRROR copies the default display's content onto the reader's surface.
                    // No handler is passed for the callback.
                    display = it.createVirtualDisplay("CAPTURE_DISPLAY",
                            width, height, dpi,
                            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.surface, VirtualNullCallback(), null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AliyunLogManager.logger().addMainModule("ScreenRecorderService")
                    .addSubModule("onStartCommand")
                    .addObjContent(e.message)
                    .log()
            }

        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createNotificationChannel() {
        try {
            val builder = Notification.Builder(this.applicationContext)

            // On O and later the builder gets the same channel ID that is created just below,
            // before startForeground posts the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("notification_id") //上面的CHANNEL_ID为自定义的ID值

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = "notification_name"
                val importance = NotificationManager.IMPORTANCE_LOW
                val mChannel = NotificationChannel("notification_id", name, importance)
                val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                mNotificationManager.createNotificationChannel(mChannel)
            }
            val notification = builder.build()
            notification.defaults = Notification.DEFAULT_SOUND
            startForeground(110, notification) //该方法会使service处于前台模式可以减少被杀的概率
        } catch (e: Exception) {
            e.printStackTrace()
            AliyunLogManager.logger().addMainModule("ScreenRecorderService")
                .addSubModule("createNotificationChannel")
                .addObjContent(e.message)
                .log()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static callback keeps the fragment side from being referenced after the
        // service ends.
        MediaProjectionScaptureFragment.mCallBack = null
        mediaMediaProjection?.stop()
        mediaMediaProjection = null
        display?.release()
        stopForeground(true)
    }

}
