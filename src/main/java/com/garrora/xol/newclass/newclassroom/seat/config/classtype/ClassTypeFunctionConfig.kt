/*
 * Sets the seat feature flags from the class type when the object is built. The init block gives
 * ClassTypeUtil one override per class type, and each override sets some of the private flags. Any
 * flag an override leaves alone keeps its declared default, and the getters only read these flags.
 * For small and combined small classes, audio mixing also depends on the server config read by
 * initMixingState.
 */
package com.garrora.xol.newclass.newclassroom.seat.config.classtype

import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.LiveInfo
import com.garrora.xol.base.business.utility.ClassTypeUtil
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog

/**
 * 实现功能开关接口，根据业务各种，配置相关功能开关
 * 1新大班
 * 2大班
 * 3小班
 * 4本地课
 */
class ClassTypeFunctionConfig(h5TeachingClass: Boolean) : ISeatFunctionConfig {

    /**
     * item是否可以点击
     */
    private var itemCanClick = false
    /**
     * 是否隐藏老师
     */
    private var hideTeacherSeat = false
    /**
     * 是否显示头像的右上角状态
     */
    private var showItemStatusIcon = true
    /**
     * 是否显示班级信息
     */
    private var showGroupInfoView = false
    /**
     * 是否显示卡片
     */
    private var showCardView = false
    /**
     * 是否显示混音
     */
    private var supportAudioMixing = false
    /**
     * 是否显示连麦
     */
    private var supportStage = false
    /**
     * 是否是本地课
     */
    private var tutorTeaching = false
    /**
     * TAG and all flags are declared above the init block so their initializers run first. Moving
     * them below it would overwrite the values set there with the defaults, and TAG would still be
     * null while initMixingState logs.
     */
    private val TAG = ClassTypeFunctionConfig::class.java.simpleName
    /**
     * The anonymous ClassTypeUtil is not kept in a field, so the flags change only through
     * whichever of these overrides gets invoked.
     */
    init {
        //初始化功能开关
        object :ClassTypeUtil() {
            override fun onSmallClass(liveInfo: LiveInfo) {
                //小班混音控制
                supportStage = true
                initMixingState()
            }

            override fun onCombineSmallClass(liveInfo: LiveInfo) {
                //组合小班
                supportStage = true
                initMixingState()
            }

            /**
             * Example: for a new large class, stage and mixing are off and the status icon is off.
             * Group info, cards and clicking are on, and the teacher seat is hidden.
             */
            override fun onNewLargeClass(liveInfo: LiveInfo) {
                //不支持升台、混音
                supportStage = false
                showGroupInfoView = true
                showCardView = true
                itemCanClick = true
                //右上角icon状态不需要显示
                showItemStatusIcon = false
                //隐藏老师
                hideTeacherSeat = true
            }

            override fun onNewAttendLargeClass(liveInfo: LiveInfo) {
                // Only the stage flag changes here, and it follows the constructor argument. Every
                // other flag keeps its default.
                supportStage = h5TeachingClass
            }

            override fun onLocalClass(liveInfo: LiveInfo) {
                supportStage = true;
                //目前本地是都是老师授课
                tutorTeaching = true
            }
        }
    }

    override fun isShowItemStatusIcon(): Boolean {
        return showItemStatusIcon
    }

    override fun isHideTeacherSeat(): Boolean {
        return hideTeacherSeat
    }

    override fun itemCanClick(): Boolean {
        return itemCanClick
    }

    override fun isShowGroupInfoView(): Boolean {
        return showGroupInfoView
    }

    override fun isShowCardView(): Boolean {
        return showCardView
    }

    override fun isSupportAudioMixing(): Boolean {
        return supportAudioMixing
    }

    override fun isSupportStage(): Boolean {
        return supportStage
    }

    override fun isTutorTeaching(): Boolean {
        return tutorTeaching
    }

    private fun initMixingState() {
        val config = AppGlobal.getInstance()!!.getServerConfig()
        // If the server config or its custom section is missing, mixing stays at its default of
        // false. The !! throws if AppGlobal has no instance.
        if (config != null && config.custom != null) {
            supportAudioMixing = config.custom.mixing
        }
        SeatLog.info(TAG, "混音 云控开关 initMixingState: " + supportAudioMixing)
    }

    override fun isPad(): Boolean {
        return super.isPad()
    }


}
