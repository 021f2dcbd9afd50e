/*
 * The camera, the handler and the surface callback live only between onResume and onPause.
 * onResume opens the camera, picks the preview size, attaches the surface and creates the handler
 * before the first frame request; onPause undoes all of this. Frames are requested one at a time,
 * so decodes never overlap, and the shared reader is reset after each attempt.
 */
package com.garrora.xes.app.scan.lib_zxing.activity

import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.scan.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Shows the camera preview and decodes QR codes from its frames (zxing). A frame without a code
 * asks for the next; a found code goes to analyzeCallback and scanning pauses until the handler
 * gets restart_preview; a code that can't be read is reported as failed.
 */
class CaptureFragment : Fragment() {

    var analyzeCallback: CodeUtils.AnalyzeCallback? = null
    var handler: Handler? = null
        private set
    var camera: Camera? = null
        private set

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    private val surfaceCallback = object : SurfaceHolder.Callback {
        // This is needed when the surface appears after onResume; a surface that is already valid
        // is attached in onResume directly.
        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                camera?.setPreviewDisplay(holder)
            } catch (e: Exception) {
                LogUtil.e("CaptureFragment: preview display $e")
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
        override fun surfaceDestroyed(holder: SurfaceHolder) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without a layout id, an empty FrameLayout is shown; it has no preview_view, so the
        // preview gets no surface.
        val layoutId = arguments?.getInt(CodeUtils.LAYOUT_ID) ?: 0
        return if (layoutId != 0) inflater.inflate(layoutId, container, false) else FrameLayout(inflater.context)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Camera.open opens the first back-facing camera and returns null when there is none;
            // onResume then stops without a handler or a frame request.
            val opened = Camera.open()?.also { camera = it } ?: return
            val params = opened.parameters
            // The largest size by pixel count wins: 1920x1080 (2,073,600) beats 1280x720
            // (921,600).
            params.supportedPreviewSizes?.maxByOrNull { it.width * it.height }?.let {
                params.setPreviewSize(it.width, it.height)
                opened.parameters = params
            }
            camera = opened
            val holder = view?.findViewById<SurfaceView>(R.id.preview_view)?.holder
            holder?.addCallback(surfaceCallback)
            if (holder?.surface?.isValid == true) opened.setPreviewDisplay(holder)
            opened.startPreview()
        } catch (e: Exception) {
            LogUtil.e("CaptureFragment: camera $e")
            camera?.release()
            camera = null
            return
        }
        // The handler is created only after the camera has started. After onPause the camera is
        // null, so a late restart_preview message does nothing.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == R.id.restart_preview) requestFrame()
            }
        }
        requestFrame()
    }

    override fun onPause() {
        handler = null
        camera?.let {
            // The one-shot callback is removed before stopping, so no frame is delivered to a
            // released camera.
            it.setOneShotPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
        view?.findViewById<SurfaceView>(R.id.preview_view)?.holder?.removeCallback(surfaceCallback)
        super.onPause()
    }

    private fun requestFrame() {
        // A one-shot callback delivers a single frame, so every further frame must be requested
        // again.
        camera?.setOneShotPreviewCallback { data, cam -> decode(data, cam) }
    }

    private fun decode(data: ByteArray, cam: Camera) {
        val size = cam.parameters.previewSize
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val text = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            requestFrame()
            return
        } catch (e: ReaderException) {
            analyzeCallback?.onAnalyzeFailed()
            return
        } finally {
            reader.reset()
        }
        // The zxing thumbnail is half size in each direction, so a 1920x1080 frame gives a 960x540
        // grey picture.
        val bitmap = Bitmap.createBitmap(source.renderThumbnail(), source.thumbnailWidth, source.thumbnailHeight,
            Bitmap.Config.ARGB_8888)
        analyzeCallback?.onAnalyzeSuccess(bitmap, text)
    }
}
