/*
 * Shows seat-related toasts over the activity's content view through a SystemHintManager, and
 * routes some types through the app-wide Toasty helper instead. Colored and image toasts are
 * placed top-left using the offsets that updateOffsetDp stores, so offsets set before a toast
 * apply to it. showLeftTopImageToast maps a type code to a resource from ISeatToastResource. Some
 * codes hand off to Toasty and return early, others fall through to the top-left toast, and two of
 * those also play a sound. releaseView tears down both the hint manager and Toasty's view.
 */
package com.garrora.xol.newclass.newclassroom.seat.view

import androidx.fragment.app.FragmentActivity

import com.garrora.xol.base.business.OnlineApplication
import com.garrora.xol.base.business.utility.Toasty
import com.garrora.xol.newclass.newclassroom.seat.R
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel
import com.garrora.xol.newclass.online.utility.SystemHintManager

class SeatToastHelper(var activity: FragmentActivity, var toastResource: ISeatToastResource) {


    /**
     * Built once at construction from the activity's android.R.id.content view, and every
     * non-Toasty toast from this helper is drawn into it.
     */
    private val systemHintManager: SystemHintManager =
        SystemHintManager(activity.window.decorView.findViewById(android.R.id.content))

    private var offsetXdp = 0
    private var offsetYdp = 0


    fun showToast(msg: String) {
        systemHintManager.showToast(msg, 2000)
    }

    /**
     * 普通吐司
     * 背景色与字体颜色 由传入参数决定
     */
    fun showLeftTopColorToast(toastModel: SeatToastModel) {
        // A color of 0 in either field counts as unset, so the toast is skipped and only a log
        // line is written.
        if (toastModel.bgColor != 0 && toastModel.textColor != 0) {
            systemHintManager.showLeftTopColorToast(
                toastModel.msg,
                2000,
                offsetXdp,
                offsetYdp,
                toastModel.bgColor, toastModel.textColor
            )
        } else {
            SeatLog.info("SeatToastHelper", "showLeftTopColorToast error color == 0")
        }
    }

    /**
     * image 吐司
     */
    fun showLeftTopImageToast(type: Int, text: String) {

        // Example: type 3 shows the mic-open Toasty and returns at once. Type 11 plays the
        // course-open sound and yields courseOpenResource for the top-left toast. An unlisted type
        // yields 0, and nothing is shown.
        val imgId = when (type) {
            0 -> toastResource.soundAnimationList
            1, 3 -> {
                Toasty.showToast(OnlineApplication.APPLICATION, text, toastResource.micOpenAllResource)
                return
            }
            2, 4 -> {
                Toasty.showToast(OnlineApplication.APPLICATION, text, toastResource.micCloseAllResource)
                return
            }
            5, 7 -> {
                Toasty.showToast(OnlineApplication.APPLICATION, text, toastResource.cameraOpenAllResource)
                return
            }
            6, 8 -> {
                Toasty.showToast(OnlineApplication.APPLICATION, text, toastResource.cameraCloseAllResource)
                return
            }
            9 -> toastResource.graffitiOpenResource
            10 -> toastResource.graffitiCloseResource
            11 -> {
                SeatAudio.getInstance().playMedia(R.raw.seat_course_open)
                toastResource.courseOpenResource
            }
            12 -> {
                SeatAudio.getInstance().playMedia(R.raw.seat_course_close)
                toastResource.courseCloseResource
            }
            201 -> {
                Toasty.showToast(OnlineApplication.APPLICATION, text, toastResource.privateChatOpenResource)
                return
            }
            202 -> {
                Toasty.showToast(OnlineApplication.APPLICATION, text, toastResource.privateChatCloseResource)
                return
            }
            else -> 0
        }
        if (imgId > 0) {
            systemHintManager.showLeftTopToast(text, 2000, imgId, offsetXdp, offsetYdp)
        }
    }

    fun updateOffsetDp(offsetXdp: Int, offsetYdp: Int) {
        this.offsetXdp = offsetXdp
        this.offsetYdp = offsetYdp
    }

    /**
     * 释放
     * */
    fun releaseView() {
        systemHintManager.release()
        Toasty.destroyView()
    }


}
