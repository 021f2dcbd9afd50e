package com.garrora.vod_play.fragment

import com.garrora.vod_play.postCallBack.DownDispatchListener

/**
 * What the host activity drives on the playback-and-interaction fragment.
 */
interface IPlayAndInteract {
    fun setData(json: String, listener: DownDispatchListener)

    fun setIPlayAndInteractListener(listener: IPlayAndInteractListener)

    fun setPointNum(point: Int)

    fun onDataErr(err: String?)

    fun onNetErr()

    fun setIsShowCorrectionEntrance(isShowCorrectionEntrance: Boolean)
}
