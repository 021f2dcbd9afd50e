package com.garrora.xes.app.common.ktx.download.util

/** The resource update; its log tag. */
object ResourceUpdateHelper {
    const val TAG = "ResourceUpdateHelper"
}
