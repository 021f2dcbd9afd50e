/*
 * Callers drive playback through these methods and get state back through the two callbacks set
 * below. Resources are passed as PeiQiSourceModel.Resources lists, each with its hls and mp4 urls
 * and a start position.
 */
package com.garrora.xol.newclass.newclassroom.peiqi

import com.garrora.xol.newclass.newclassroom.peiqi.model.XPlayerCurrentInfo

/** The courseware video player of the classroom. Results are the player's codes (-2: no player). */
interface IXVideoPlayer {
    fun load()
    fun isLoad(): Boolean
    fun show()
    fun hide()
    fun isShow(): Boolean
    fun play(resource: List<PeiQiSourceModel.Resources?>?, isPlayImmediately: Boolean?)
    fun prePlay(resource: List<PeiQiSourceModel.Resources?>?, isPlayImmediately: Boolean?)
    fun updateFileInfo(resource: List<PeiQiSourceModel.Resources?>?, isPlayImmediately: Boolean?): Int
    fun stop(): Int
    fun pause(): Int
    fun resume(): Int
    fun seek(mediaId: String, time: Long, isPlay: Boolean): Int
    fun speedPlay(rate: Float, duration: Long): Int
    fun setVolume(volume: Float): Int
    val currentInfo: XPlayerCurrentInfo?
    val playablePosition: Long
    /**
     * Separate from the event callback, it reports only when the first frame is shown.
     */
    fun setVideoStatusCallBack(statusCallBack: IXVideoStatusCallBack?)
    fun setIXVideoEventCallBack(ixVideoEventCallBack: IXVideoEventCallBack?)
    fun sendStartClass()
    fun release()
}
