/*
 * Creates a new PSMediaPlayer and passes it to the supplied function only when login succeeds. A
 * login error is just logged, and the function is never called.
 */
package com.elbevio.sdk.rabbitplayer.player

import com.elbevio.sdk.rabbitplayer.utils.Log

import tv.danmaku.ijk.media.psplayer.PSMediaPlayer

class AsyncCreateLoginCallback(private val callback: ((PSMediaPlayer) -> Unit)): PSMediaPlayer.LoginCallback {

    override fun onSuccess() {
        Log.i("[asyncCreateMediaPlayer]: login success")
        callback.invoke(PSMediaPlayer())
    }

    override fun onError(errCode: Int, errInfo: String) {
        Log.e("[asyncCreateMediaPlayer]: login error, errCode=$errCode, errInfo=$errInfo")
    }
}
