package com.garrora.online_new_pad.newclassroom.teachingframe.aplayer

import androidx.fragment.app.FragmentActivity

import com.garrora.online_new_pad.R
import com.garrora.xol.peiqi.api.xplayer.AbXVideoPlayerFrame

class XPlayerLayerPadViewImp(mActivity: FragmentActivity) : AbXVideoPlayerFrame(mActivity) {
    /**
     * 获取播放器资源id
     */
    override val containerId: Int?
        get() {
            // Every read rebuilds the player frame, replacing playerFrame, loadingView and
            // videoContent before the id is returned.
            initView()
            return R.id.course_xplayer_view
        }

    fun initView() {
        playerFrame = XPlayerLayerPadView(mActivity!!)
        loadingView = playerFrame!!.findViewById(R.id.loading_x)
        videoContent = playerFrame!!.findViewById(R.id.xplayer_content_fram)
    }

}
