package com.garrora.xol.base.business.utility

import android.webkit.WebSettings

/** WebView settings of the classroom's web pages. */
object OnlineSettingUtil {
    /** Lets pages loaded from files read other files and URLs. */
    @Suppress("DEPRECATION")
    fun setAUAFU(settings: WebSettings) {
        settings.allowFileAccess = true
        settings.allowUniversalAccessFromFileURLs = true
        settings.allowFileAccessFromFileURLs = true
    }

    /** Turns JavaScript on. */
    fun setJE(settings: WebSettings) {
        settings.javaScriptEnabled = true
    }
}
