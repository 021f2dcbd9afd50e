/*
 * Runs a viewless fragment that asks the user for screen capture permission and, when it is
 * granted, passes the result code and permission Intent to ScreenRecorderService. captureScreen
 * stores the callback in the companion object and adds the fragment. onCreate then gets
 * MediaProjectionManager and launches the system consent screen. If the launch throws, the user
 * denies, or no data comes back, the stored callback gets onResult(false, null) and the fragment
 * removes itself. On success only the service is started. The callback is shared by all instances,
 * so a later captureScreen call replaces it and any instance's onDestroy clears it.
 */
package com.garrora.xol.newclass.utility.projection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.newclass.newclassroom.capture.ScreenRecorderService
import com.garrora.xol.newclass.newclassroom.common.holder.RefreshHolder
import com.elbevio.basedatasupport.asm.MethodAgent

class MediaProjectionScaptureFragment : Fragment() {
    private var mediaMediaProjection: MediaProjection? = null
    private var projectionManager: MediaProjectionManager? = null
    fun init() {
        // If the fragment has no activity, null is cast to the non-null manager type and throws;
        // onCreate catches this and reports failure.
        projectionManager =
                activity?.application?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MethodAgent.FragmentXManager(this, 1, activity)
        try {
            init()
            // A null state means a first creation; after recreation the consent screen is not
            // launched again.
            if (savedInstanceState == null) {
                startActivityForResult(projectionManager?.createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION)
            }
        } catch (e: Exception) {
            mCallBack?.onResult(false, null)
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed to RefreshHolder first, whatever its request code.
        RefreshHolder.getInstance().activityResult(requestCode, resultCode)
        try {
            if (requestCode == REQUEST_MEDIA_PROJECTION && data != null && resultCode == Activity.RESULT_OK) {
                try {
                    val windowManager = activity?.application?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val realMetrics = DisplayMetrics()
                    windowManager.defaultDisplay?.getMetrics(realMetrics)
                } catch (e: Exception) {
                }
                // ScreenRecorderService reads the two extras under the keys "code" and "data".
                val intent = Intent(context, ScreenRecorderService::class.java)
                intent.putExtra("code", resultCode)
                intent.putExtra("data", data)
                // From API 26, a service started this way must put itself in the foreground soon
                // after it starts.
                if (Build.VERSION.SDK_INT >= 26) {
                    context?.startForegroundService(intent)
                } else {
                    context?.startService(intent)
                }
            } else {
                // This branch also handles results for other request codes, reporting failure and
                // removing the fragment.
                mCallBack?.onResult(false, null)
                activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            // If starting the service throws, the exception is only logged and the callback is not
            // told.
            LogUtil.i_class("onActivityResult_Exception$e")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mCallBack = null;
        mediaMediaProjection = null;
    }

    override fun onAttach(context: Context) {
        MethodAgent.FragmentXManager(this, 0, activity)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        MethodAgent.FragmentXManager(this, 2, activity)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        MethodAgent.FragmentXManager(this, 4, activity)
    }

    override fun onStart() {
        MethodAgent.FragmentXManager(this, 3, activity)
        super.onStart()
    }

    companion object {
        val REQUEST_MEDIA_PROJECTION = 1001
        /**
         * Set by captureScreen and read by whichever fragment instance reaches a failure path.
         */
        var mCallBack: CallBack? = null

        // Adds a headless fragment that asks the user for screen capture permission.
        fun captureScreen(fragmentActivity: FragmentActivity?, callback: CallBack) {
            mCallBack = callback;
            // It is added by tag with no container, so it never shows a view.
            var captureFragment = MediaProjectionScaptureFragment()
            fragmentActivity?.supportFragmentManager
                    ?.beginTransaction()?.add(captureFragment, "MediaProjectionScaptureFragment")?.commitAllowingStateLoss()
        }

        interface CallBack {
            /**
             * In this class, onResult is only ever called with false and null.
             */
            fun onResult(success: Boolean, path: String?)
        }
    }
}
