/*
 * Forwards every seat feature flag except isPad to a config supplied through setConfig. setConfig
 * must run before any getter, because reading the lateinit field first throws
 * UninitializedPropertyAccessException.
 */
package com.garrora.xol.newclass.newclassroom.seat.config

import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ISeatFunctionConfig

class SeatFunctionConfig : IDecoratorFunctionConfig {

    private lateinit var config: ISeatFunctionConfig

    /**
     * Replacing the wrapped config changes all later answers, since each getter reads config on
     * every call.
     */
    override fun setConfig(config: ISeatFunctionConfig) {
        this.config=config
    }

    override fun isShowItemStatusIcon(): Boolean {
        return config.isShowItemStatusIcon()
    }

    override fun isHideTeacherSeat(): Boolean {
        return config.isHideTeacherSeat()
    }

    override fun itemCanClick(): Boolean {
        return config.itemCanClick()
    }

    override fun isShowGroupInfoView(): Boolean {
        return config.isShowGroupInfoView()
    }

    /**
     * 卡片
     * @return
     */
    override fun isShowCardView(): Boolean {
        return config.isShowCardView()
    }

    /**
     * 混音
     * @return
     */
    override fun isSupportAudioMixing(): Boolean {
        return config.isSupportAudioMixing()
    }

    /**
     * 上升台
     * @return
     */
    override fun isSupportStage(): Boolean {
        return config.isSupportStage()
    }


    /**
     * 是否是本地课
     */
    override fun isTutorTeaching(): Boolean {
        return config.isTutorTeaching()
    }

    /**
     * Not forwarded: this uses the interface's device-type check, so an isPad override in the
     * wrapped config is ignored.
     */
    override fun isPad(): Boolean {
        return super.isPad()
    }

}
