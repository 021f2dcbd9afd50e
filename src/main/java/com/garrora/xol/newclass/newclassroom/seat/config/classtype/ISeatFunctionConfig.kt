/*
 * Defines the seat feature flags that decide how seats look and behave. Only isPad has a default,
 * and it reads the device type from AppGlobal rather than from the class type.
 */
package com.garrora.xol.newclass.newclassroom.seat.config.classtype

import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.DeviceType

/**需要规范 名称
 * 座位席相关功能开关管理
 */
interface ISeatFunctionConfig {

    /**
     * 是否显示头像的右上角状态
     * @return
     */
    fun isShowItemStatusIcon(): Boolean

    /**
     * 是否隐藏老师
     * @return
     */
    fun isHideTeacherSeat(): Boolean

    /**
     * item是否可以点击
     * @return
     */
    fun itemCanClick(): Boolean

    /**
     * 是否显示班级信息
     */
    fun isShowGroupInfoView(): Boolean

    /**
     * 卡片
     * @return
     */
    fun isShowCardView(): Boolean

    /**
     * 混音
     * @return
     */
    fun isSupportAudioMixing(): Boolean

    /**
     * 上升台
     * @return
     */
    fun isSupportStage(): Boolean


    /**
     * 是否是本地课
     */
    fun isTutorTeaching(): Boolean

    /**
     * 是否是平板
     */
    fun isPad() : Boolean {
        // True only when the device type equals DeviceType.PAD. Any other value, including null,
        // gives false.
        return AppGlobal.getInstance().getmDeviceType() == DeviceType.PAD
    }

}
