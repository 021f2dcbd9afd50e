package com.garrora.xes.app.scan.lib_zxing.activity

import android.graphics.Bitmap
import android.os.Bundle

/** Setup of the scan fragment and the callback that gets its results. */
object CodeUtils {

    const val LAYOUT_ID = "layout_id"

    /** Gives the fragment the layout to show around the camera preview. */
    @JvmStatic
    fun setFragmentArgs(captureFragment: CaptureFragment, layoutId: Int) {
        val bundle = Bundle()
        bundle.putInt(LAYOUT_ID, layoutId)
        captureFragment.arguments = bundle
    }

    interface AnalyzeCallback {
        fun onAnalyzeSuccess(mBitmap: Bitmap, result: String)

        fun onAnalyzeFailed()
    }
}
