/*
 * Supplies the NPS ids (biz platform, scene and three video occasion ids) for
 * ClConfig.currentMode. Each getter reads the mode on every access, so a change of mode shows up
 * on the next read.
 */
package com.elbevio.cloudlearning.home.utils

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig

/**
 * nps 的id根据环境变化
 * */
object NpsIdUtil {
    //开发环境 biz_platform
    private var defaultBizPlatform = 2
    //开发环境 scene_id
    private var defaultSceneId = 47
    //开发环境 - 课程学习（视频播放完成）
    private var defaultOccasionIdVideoFinish = 79
    //开发环境 - 课程学习（退出云课堂）
    private var defaultOccasionIdVideoExit = 80
    //开发环境 - 课程学习（视频播放暂停）
    private var defaultOccasionIdVideoPause = 82

    //根据环境变化biz_platform
    val bizPlatform: Int
        get() = when (ClConfig.currentMode) {
            0, 1 -> defaultBizPlatform
            else -> 2
        }

    //根据环境变化scene_id
    val sceneId: Int
        get() = when (ClConfig.currentMode) {
            // Modes 0 and 1 return the private default, so sceneId gives 47. Any other mode value,
            // unknown ones included, falls to the else branch and gives 2.
            0, 1 -> defaultSceneId
            else -> 2
        }

    //根据环境变化课程学习（视频播放完成）
    val occasionIdVideoFinish: Int
        get() = when (ClConfig.currentMode) {
            0, 1 -> defaultOccasionIdVideoFinish
            else -> 8
        }

    //根据环境变化课程学习（退出云课堂）
    val occasionIdVideoExit: Int
        get() = when (ClConfig.currentMode) {
            0, 1 -> defaultOccasionIdVideoExit
            else -> 9
        }

    //根据环境变化课程学习（视频播放暂停）
    val occasionIdVideoPause: Int
        get() = when (ClConfig.currentMode) {
            // For the pause occasion, mode 0 or 1 gives 82 and any other mode gives 11.
            0, 1 -> defaultOccasionIdVideoPause
            else -> 11
        }
}
