/*
 * Wraps TalMMPController's static cache and preload calls with null guards, and logs the start and
 * stop of preloading through XVideoFullLinkUtils. Every method acts on the controller's shared
 * static state. The cache path and the preload listener set here therefore apply to all callers,
 * not to one player instance.
 */
package com.garrora.xol.peiqi.api.utils

import android.text.TextUtils
import com.garrora.xol.newclass.newclassroom.courseware.XVideoFullLinkUtils
import com.garrora.xol.newclass.newclassroom.peiqi.model.XDownLoadInfo
import com.elbevio.ps.psplayer.TalMMPController

/**
 * 佩奇下载相关的
 */
class XVideoPlayerDownUtils {

    companion object {

        /**
         * 设置缓存的信息
         */
        fun setCacheInfo(path: String?, size: Int?) {
            // A null size, or a null or empty path, skips the call and leaves the controller's
            // cache settings unchanged.
            if (size == null || TextUtils.isEmpty(path)) {
                return
            }
            TalMMPController.SetCacheInfo(path, size)
        }

        /**
         * 清除缓存
         */
        fun clearCache(path: String?) {
            // Unlike setCacheInfo, this passes the path through unchecked, including null or empty
            // values.
            TalMMPController.clearCache(path)
        }

        /**
         * 批量下载播放信息
         */
        fun preLoadFiles(urls: ArrayList<TalMMPController.CacheMediaItem>?, mode: Boolean?) {
            // A null list or mode returns before logging. An empty list still reaches the
            // controller.
            if (mode == null || urls == null) {
                return
            }
            XVideoFullLinkUtils.aliyunLog("preLoadFiles 视频size长度 =" + urls.size)
            TalMMPController.PreLoadFiles(urls, mode)
        }

        /**
         * 停止下载
         */
        fun preLoadStop() {
            XVideoFullLinkUtils.aliyunLog("视频X结束下载")
            TalMMPController.PreLoadStop()
        }

        /**
         * 获取下载相关信息
         */
        fun getDownLoadInfo(url: String?, startPosition: Long?): XDownLoadInfo {
            val downLoadInfo = XDownLoadInfo()
            if (TextUtils.isEmpty(url) || startPosition == null) {
                return downLoadInfo
            }
            // If the controller returns null, every field of the returned XDownLoadInfo stays at
            // its default, the same as for missing input.
            val info = TalMMPController.getDownLoadInfo(url, startPosition)
            if (info != null) {
                downLoadInfo.cacheDuration = info.cacheDuration
                downLoadInfo.isCache = info.isCache
                downLoadInfo.isFinish = info.isFinish
                downLoadInfo.pos = info.pos
            }
            return downLoadInfo
        }

        /**
         * 设置预加载的监听
         */
        fun setPreLoadListener(listener: TalMMPController.PreloadMediaListener?) {
            // Null is passed straight through to the controller.
            TalMMPController.setPreLoadListener(listener)
        }
    }
}
