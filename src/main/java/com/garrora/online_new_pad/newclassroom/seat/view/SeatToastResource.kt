/*
 * Gives the pad's drawable ids to the shared seat toast code through ISeatToastResource. There is
 * one sound animation resource, and each toggled feature has a pair of images, one for its open
 * state and one for its closed state.
 */
package com.garrora.online_new_pad.newclassroom.seat.view

import com.garrora.online_new_pad.R
import com.garrora.xol.newclass.newclassroom.seat.view.ISeatToastResource

class SeatToastResource : ISeatToastResource {
    override fun getSoundAnimationList(): Int {
        return  R.drawable.online_pad_sound_animation_list
    }

    /**
     * The mic and camera getters use drawables with the online_pad_ prefix. The getters from
     * private chat onward use the online_xolsc_pad_ prefix.
     */
    override fun getMicOpenAllResource(): Int {
        return R.drawable.online_pad_seat_toast_mic_open
    }

    override fun getMicCloseAllResource(): Int {
        return R.drawable.online_pad_seat_toast_mic_close
    }

    override fun getCameraOpenAllResource(): Int {
        return R.drawable.online_pad_seat_toast_camera_open
    }

    override fun getCameraCloseAllResource(): Int {
        return R.drawable.online_pad_seat_toast_camera_close
    }

    /**
     * Each open getter is paired with a close getter that returns the matching _close drawable, so
     * the two must be changed together.
     */
    override fun getPrivateChatOpenResource(): Int {
        return R.drawable.online_xolsc_pad_seat_private_chat_open
    }

    override fun getPrivateChatCloseResource(): Int {
        return R.drawable.online_xolsc_pad_seat_private_chat_close
    }

    override fun getGraffitiOpenResource(): Int {
        return R.drawable.online_xolsc_pad_graffiti_toast_open
    }

    override fun getGraffitiCloseResource(): Int {
        return R.drawable.online_xolsc_pad_graffiti_toast_close

    }

    override fun getCourseOpenResource(): Int {
        return R.drawable.online_xolsc_pad_course_toast_open
    }

    override fun getCourseCloseResource(): Int {
        return R.drawable.online_xolsc_pad_course_toast_close
    }
}
