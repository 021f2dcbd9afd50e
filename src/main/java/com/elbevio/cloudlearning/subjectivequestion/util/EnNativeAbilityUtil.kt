/*
 * Wraps native actions for the English H5 handlers: it sends the media-begin-play broadcast and
 * sets the activity orientation.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity

object EnNativeAbilityUtil {
    fun sendAudioConflictBraodcast() {
        AudioBroadcastUtil.sendMediaBeginPlayBroadcast()
    }


    fun setScreenOrientation(activity: AppCompatActivity, orientation: String) {
        // Only "1" (portrait) and "0" (landscape) change requestedOrientation; any other value
        // leaves it unchanged.
        when (orientation) {
            "1" -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            "0" -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

    }
}
