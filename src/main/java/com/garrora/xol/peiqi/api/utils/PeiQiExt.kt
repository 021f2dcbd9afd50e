/*
 * Converts between the app's PeiQi models and the TalMMPController types the player uses.
 * changeXVideoBean builds the source handed to the player, and changeCurrentInfo copies the
 * player's progress back out. Both keep no state and return a fresh object even for null input.
 */
package com.garrora.xol.peiqi.api.utils

import com.garrora.xol.newclass.newclassroom.peiqi.PeiQiSourceModel
import com.garrora.xol.newclass.newclassroom.peiqi.model.XPlayerCurrentInfo
import com.elbevio.ps.psplayer.TalMMPController

/**
 * 把佩奇资源对象转换为X播放器对象
 */
class PeiQiExt {

    companion object {


        /**
         * 转换X播放器实体类
         */
        fun changeXVideoBean(list: List<PeiQiSourceModel.Resources?>?, isPlayImmediately: Boolean?): TalMMPController.TalMMPSource {
            // For a null or empty list this is returned untouched, so openMode and mediaItems keep
            // whatever defaults TalMMPSource gives them.
            val xh = TalMMPController.TalMMPSource()
            if (list == null || list.isEmpty()){
                return xh
            }
            // openMode is overwritten only when a value is supplied. Null keeps the default.
            isPlayImmediately?.let {
                xh.openMode = it
            }
            xh.mediaItems = arrayListOf()
            for (i in 0 until list.size) {
                // Null entries are skipped without a placeholder. For example, [A, null, B] yields
                // two items, A then B, so item positions no longer match list positions.
                val resource = list[i] ?: continue
                val xhItem = TalMMPController.TalMMPSourceItem()
                // Only the first HLS entry of each resource is used. A resource without one keeps
                // the item's default.
                if (resource.hls.isNotEmpty()) {
                    xhItem.hlsUrlList = resource.hls[0]
                }
                xhItem.mediaId = resource.id
                xhItem.mp4UrlList = resource.mp4
                xhItem.startPos = resource.startPos
                xh.mediaItems.add(xhItem)
            }
            return xh
        }


        /**
         * 把当前播放器的实体对象转为XPlayerCurrentInfo
         */
        fun changeCurrentInfo(info: TalMMPController.Info?): XPlayerCurrentInfo {
            val xPlayerCurrentInfo = XPlayerCurrentInfo()
            // With no player info, a default XPlayerCurrentInfo is returned instead of null.
            if (info == null) {
                return xPlayerCurrentInfo
            }
            xPlayerCurrentInfo.mediaId = info.mediaId
            xPlayerCurrentInfo.cur_play_duration = info.cur_play_duration
            xPlayerCurrentInfo.cur_play_position = info.cur_play_position
            xPlayerCurrentInfo.cur_play_url = info.cur_play_url
            return xPlayerCurrentInfo
        }

    }
}
