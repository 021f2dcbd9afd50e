/*
 * Each change of the observed LiveData starts one screenshot capture, whatever the value. The
 * global capturePic flag and the "imCaptureButton" bus bracket the capture: the flag is set and
 * "100" posted before it, and the flag is cleared and "200" posted in the callback.
 */
package com.garrora.xol.online.playback.common

import androidx.lifecycle.Observer
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.track.TrackManager
import com.garrora.xol.newclass.newclassroom.capture.CaptureImgHolder
import com.garrora.xol.newclass.utility.projection.MediaProjectionScaptureFragment

internal class CaptureButtonObserver(private val activity: BaseBusinessPlayBackActivity) :
    Observer<Any> {
    override fun onChanged(o: Any) {
        AppGlobal.getInstance().capturePic = true
        LiveDataBus.get().with("imCaptureButton").value = "100"
        CaptureImgHolder.getInstance().captureImg(activity, object : MediaProjectionScaptureFragment.Companion.CallBack {
            override fun onResult(result: Boolean, path: String?) {
                val params = HashMap<String, String?>()
                params["result"] = if (result) "1" else "0"
                // The click event is sent for both outcomes, with result "1" or "0".
                TrackManager.clickTrackNew("click_prHKJ6nU", params, null, true)
                // The activity's capture view shows the image at its path, with an animation, only
                // after a successful capture.
                if (result) {
                    activity.showCaptureImg()
                    CaptureImgHolder.getInstance().showImgAnim(null, activity.captureView, activity.ivCaptureImg, path)
                }
                AppGlobal.getInstance().capturePic = false
                // While screencasting is on, "200" is not posted, so the last value posted here
                // stays "100".
                if (!AppGlobal.getInstance().isScreencast) {
                    LiveDataBus.get().with("imCaptureButton").value = "200"
                }
            }
        })
    }

}
