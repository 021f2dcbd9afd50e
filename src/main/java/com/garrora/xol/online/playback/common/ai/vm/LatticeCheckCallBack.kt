package com.garrora.xol.online.playback.common.ai.vm

import com.garrora.xol.online.playback.common.ai.model.AIPlaybackNetLogic
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic

/**
 * The answer to the pen check request of an AI playback; it is only logged.
 */
class LatticeCheckCallBack : AIPlaybackNetLogic.NetWorkCallBack<String> {
    override fun onSuccess(t: String?) {
        PlaybackNetLogic.log("SmartAccompanyVm", "getLatticeCheckData:onSuccess", t)
    }

    override fun onError(message: String?) {
        PlaybackNetLogic.log("SmartAccompanyVm", "getLatticeCheckData:onError", message)
    }

    override fun onNetErr() {
        PlaybackNetLogic.log("SmartAccompanyVm", "getLatticeCheckData:onNetErr", "")
    }
}
