package com.garrora.xes.app.common.ktx.update.util

/** Download priorities of the download engine: lower runs first; the app's update comes before all. */
val UPDATE_DOWNLOAD_APK = 0
