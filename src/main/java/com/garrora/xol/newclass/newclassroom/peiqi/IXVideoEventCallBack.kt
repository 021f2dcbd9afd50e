/*
 * Receives the player's events through setIXVideoEventCallBack. Most of them carry the id of the
 * media concerned.
 */
package com.garrora.xol.newclass.newclassroom.peiqi

import com.garrora.xol.newclass.newclassroom.peiqi.model.XPlayerCurrentInfo

/** The courseware video player's events. */
interface IXVideoEventCallBack {
    fun onPlayerState(status: XPlayerCurrentInfo.PLAYER_STATUS?, id: String?)
    fun OnCurrentPosition(curPos: Long, id: String?, bufferPos: Long, duration: Long)
    fun OnError(code: Int, id: String?)
    fun OnLogger(message: String?)
    fun OnMediaIdChanged(id: String?)
}
