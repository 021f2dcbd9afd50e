package com.elbevio.cloudlearning.subjectivequestion.util

import com.elbevio.cloudlearning.subjectivequestion.util.EnSpeechEvaluationUtil.audioPlayJsCallBack

/**
 * The page's audio player: a stop, an end or a pause each tell the page through its stored
 * playback callback.
 */
class InitPlayerListener : EnComAudioPlayer.OnEnAudioPlayerListener {
    override fun play(url: String?) {}

    override fun stop() {
        audioPlayJsCallBack()
    }

    override fun onAudioFinished(url: String?) {
        audioPlayJsCallBack()
    }

    override fun onAudioReady(url: String?) {}

    override fun onErrorListener(msg: String?) {}

    override fun onPauseListener(url: String?) {
        audioPlayJsCallBack()
    }

    override fun onAudioPreparing(url: String?) {}
}
