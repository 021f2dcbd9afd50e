package com.garrora.xol.base.business.utility

import android.webkit.WebSettings

/** WebView settings of the classroom's web pages. */
object OnlineSettingUtil {
    /** Lets pages be loaded from files, without reading other files or URLs from them. */
    @Suppress("DEPRECATION")
    fun setAUAFU(settings: WebSettings) {
        settings.allowFileAccess = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
    }

    /** Turns JavaScript on. */
    fun setJE(settings: WebSettings) {
        settings.javaScriptEnabled = true
    }
}
