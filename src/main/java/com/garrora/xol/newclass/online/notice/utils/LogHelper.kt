package com.garrora.xol.newclass.online.notice.utils

import android.util.Log

/** Logging of the notice module. */
object LogHelper {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
