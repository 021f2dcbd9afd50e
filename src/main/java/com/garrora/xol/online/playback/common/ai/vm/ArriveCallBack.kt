package com.garrora.xol.online.playback.common.ai.vm

import com.garrora.xol.newclass.business.signin.model.ArriveModel
import com.garrora.xol.newclass.business.signin.model.logics.SignInNetWorkLogic
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic

/**
 * The answer to the arrival an AI playback reports when it starts; it is only logged, the
 * playback goes on either way.
 */
class ArriveCallBack : SignInNetWorkLogic.ArriveNetWorkCallBack {
    override fun onSuccess(arriveModel: ArriveModel?) {
        PlaybackNetLogic.log("SmartAccompanyVm", "arrive:onSuccess", arriveModel?.toString())
    }

    override fun onError(msg: String?) {
        PlaybackNetLogic.log("SmartAccompanyVm", "arrive:onError", msg)
    }
}
