/*
 * Sends the topic video page's two requests and passes each reply or error straight to the view.
 * No reply state is kept between calls, and each request reports through its own pair of view
 * callbacks.
 */
package com.elbevio.discover.presenter

import android.content.Context
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.net.NetCallback
import com.elbevio.discover.bean.ResourceData
import com.elbevio.discover.bean.VideoInfoBean
import com.elbevio.discover.request.DiscoverRequest

/** Loads a topic's videos and the play address of one of them for the page. */
class TopicVideoPlayPresenter(private val view: TopicVideoPlayContract.View) {
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context
    }

    /**
     * A successful reply may carry null data, and the view receives it as it is.
     */
    fun queryTopicVideoList(videoType: String?) {
        DiscoverRequest.queryTopicVideoList(videoType, object : NetCallback<ResourceData>() {
            override fun onSuccess(data: ResourceData?) {
                view.queryTopicVideoListSuccess(data)
            }

            override fun onError(e: ClHttpException?, msg: String?) {
                view.queryTopicVideoListError(e, msg)
            }
        })
    }

    /**
     * The view gets the play address only through getVideoUrlSuccess, with null possible there
     * too.
     */
    fun getVideoUrlById(resourceId: String?) {
        DiscoverRequest.getVideoInfo(resourceId, object : NetCallback<VideoInfoBean>() {
            override fun onSuccess(data: VideoInfoBean?) {
                view.getVideoUrlSuccess(data)
            }

            override fun onError(e: ClHttpException?, msg: String?) {
                view.getVideoUrlError(e, msg)
            }
        })
    }
}
