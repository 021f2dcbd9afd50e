package com.garrora.xol.newclass.online.notice.log

/** Hears how a notice animation download ended, by its url. */
interface DownloadWatcher {
    fun onSucceed(url: String)
    fun onFail(url: String)
}
