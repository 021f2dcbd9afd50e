/*
 * Supplies the NPS platform, scene and occasion IDs for video finish, exit and pause, choosing
 * between the stored fields and fixed fallback values based on ClConfig.currentMode.
 */
package com.elbevio.cloudlearning.classlearn.util

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig

object NpsIdUtil {
    /**
     * NPS业务平台
     */
    private var bizPlatform = 2

    /**
     * 场景ID
     */
    private var sceneId = 47

    /**
     * 时机ID 播放结束
     */
    private var occasionIdVideoFinish = 79

    /**
     * 时机ID 退出
     */
    private var occasionIdVideoExit = 80

    /**
     * 时机ID暂停
     */
    private var occasionIdVideoPause = 82

    fun getBizPlatform(): Int {
        // Only modes 0 and 1 read the field; every other mode returns the literal below. Each
        // getter follows this same pattern with its own fallback.
        if (ClConfig.currentMode == 0  || ClConfig.currentMode == 1 ) {
            return bizPlatform
        }
        return 2
    }

    fun getSceneId(): Int {
        if (ClConfig.currentMode == 0  || ClConfig.currentMode == 1 ) {
            return sceneId
        }
        return 2
    }

    fun getOccasionIdVideoFinish(): Int {
        if (ClConfig.currentMode == 0  || ClConfig.currentMode == 1) {
            return occasionIdVideoFinish
        }
        return 8
    }

    fun getOccasionIdVideoExit(): Int {
        if (ClConfig.currentMode == 0  || ClConfig.currentMode == 1) {
            return occasionIdVideoExit
        }
        return 9
    }

    fun getOccasionIdVideoPause(): Int {
        if (ClConfig.currentMode == 0  || ClConfig.currentMode == 1) {
            return occasionIdVideoPause
        }
        return 11
    }
}
