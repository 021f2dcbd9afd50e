/*
 * Callbacks for activity exit and eye-protect changes, and only onActivityExit must be
 * implemented.
 */
package com.garrora.vod_play.fragment

interface IPlayAndInteractListener {
    fun onActivityExit()

    /**
     * 播放器监听到护眼模式 发生变化
     */
    fun changeEyesProtect(isEyesProtect: Boolean) {}
}
