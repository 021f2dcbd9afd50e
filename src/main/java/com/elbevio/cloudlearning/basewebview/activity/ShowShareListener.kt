/*
 * Handles a tap on the homework share board. The web view is captured and written as a file under
 * path, then either saved to the album, which closes the screen, or shared to the chosen platform.
 */
package com.elbevio.cloudlearning.basewebview.activity

import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.Platform
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.garrora.xes.app.share.listener.ShareBoardListener
import com.garrora.xes.app.share.listener.ShareListener
import com.elbevio.cloudlearning.basewebview.homework.HomeWorkImgUtil
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.utils.Logger

/**
 * 作业分享面板点击：截取分享卡片存到 path 下，保存到相册或分享到所选平台
 */
internal class ShowShareListener(
    private val activity: HomeWorkShareActivity,
    private val path: String,
    private val taskNum: Int
) : ShareBoardListener {

    override fun onClick(platform: Platform?, type: SHARE_MEDIA?) {
        val bitmap = activity.captureWebView()
        // The file is written before the branch, so it exists for both outcomes; a failed write
        // returns null, which is not checked here.
        HomeWorkImgUtil.saveBitmap(bitmap, path, activity.pictureName)
        Logger.e("share homework card, tasks=$taskNum keyword=${platform?.mKeyword}")
        if (platform?.mKeyword == "socialize_custom_save_picture") {
            XesShareTool.saveBitmap(BcmptInitor.context, bitmap)
            activity.finish()
            return
        }
        // The shared path is path and pictureName joined directly, so it names the saved file only
        // when path ends with a separator; every share result is ignored.
        NativeAbilityUtil.shareImge(activity, path + activity.pictureName, type, object : ShareListener {
            override fun onStart(media: SHARE_MEDIA?) {}
            override fun onResult(media: SHARE_MEDIA?) {}
            override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {}
            override fun onCancel(media: SHARE_MEDIA?) {}
        })
    }
}
