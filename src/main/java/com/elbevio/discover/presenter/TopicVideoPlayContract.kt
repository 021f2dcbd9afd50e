package com.elbevio.discover.presenter

import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.discover.bean.ResourceData
import com.elbevio.discover.bean.VideoInfoBean
import com.garrora.xes.app.resource.base.BaseView

/** The topic video page: the topic's videos, and where the chosen one plays. */
interface TopicVideoPlayContract {
    interface View : BaseView {
        fun queryTopicVideoListSuccess(resourceData: ResourceData?)

        fun queryTopicVideoListError(clHttpException: ClHttpException?, failureString: String?)

        fun getVideoUrlSuccess(resourceData: VideoInfoBean?)

        fun getVideoUrlError(clHttpException: ClHttpException?, failureString: String?)
    }
}
