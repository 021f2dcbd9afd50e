package com.garrora.vod_play.fragment

import com.garrora.vod_play.interact.base.view.BaseInteractFragment
import com.garrora.vod_play.postCallBack.DownDispatchListener

/**
 * What the host activity drives on the playback-and-interaction fragment.
 */
interface IPlayAndInteract {
    fun setData(json: String, listener: DownDispatchListener)

    fun setIPlayAndInteractListener(listener: IPlayAndInteractListener)

    fun setPointNum(point: Int)

    /** Shows interactions of that type with that fragment. */
    fun addInteractMap(type: String, fragmentClass: Class<out BaseInteractFragment<*, *>>)

    fun onDataErr(err: String?)

    fun onNetErr()

    fun setIsShowCorrectionEntrance(isShowCorrectionEntrance: Boolean)
}
