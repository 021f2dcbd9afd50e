/*
 * Rx click consumers for discover items, each of which opens the item it was built with when a
 * click is delivered. The block-specific classes pass only the bean on to ResourceClickConsumer
 * and ignore their adapter, holder and position, so they all open items the same way. The topic
 * consumer instead routes to the topic video page with the topic's params.
 */
package com.elbevio.discover.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.discover.bean.DiscoverResourceBean
import com.elbevio.discover.bean.TopVideoBean
import com.elbevio.discover.utils.DiscoverItemClickUtil
import io.reactivex.functions.Consumer

/** A tap on an item of a discover block opens the item. */
open class ResourceClickConsumer(private val bean: DiscoverResourceBean?) : Consumer<Any> {
    /**
     * The delivered click value is ignored. A null bean counts as needing no sign-in and gives a
     * null url, for which handleItemClick returns without opening anything.
     */
    override fun accept(click: Any) {
        DiscoverItemClickUtil.handleItemClick(bean?.needLoginClick ?: 0, bean?.url, bean?.param)
    }
}

/**
 * Takes the same arguments as the other block consumers, but only the bean reaches the base class.
 * The adapter, holder and position are neither stored nor used.
 */
open class ChannelClickConsumer(bean: DiscoverResourceBean?, adapter: Any?, holder: BaseViewHolder?, position: Int) :
    ResourceClickConsumer(bean)

open class DiamondClickConsumer(bean: DiscoverResourceBean?, adapter: Any?, holder: BaseViewHolder?, position: Int) :
    ResourceClickConsumer(bean)

open class ToolsClickConsumer(bean: DiscoverResourceBean?, adapter: Any?, holder: BaseViewHolder?, position: Int) :
    ResourceClickConsumer(bean)

open class AudioClickConsumer(bean: DiscoverResourceBean?, adapter: Any?, holder: BaseViewHolder?, position: Int) :
    ResourceClickConsumer(bean)

open class SingleContentClickConsumer(bean: DiscoverResourceBean?, adapter: Any?, holder: BaseViewHolder?, position: Int) :
    ResourceClickConsumer(bean)

open class StaticType1ClickConsumer(bean: DiscoverResourceBean?, adapter: Any?, holder: BaseViewHolder?, position: Int) :
    ResourceClickConsumer(bean)

open class VideoClickConsumer(bean: DiscoverResourceBean?, adapter: Any?, holder: BaseViewHolder?, position: Int) :
    ResourceClickConsumer(bean)

open class MultipleContentItemClick(bean: DiscoverResourceBean?, adapter: Any?, holder: BaseViewHolder?, position: Int) :
    ResourceClickConsumer(bean)

/**
 * Takes only the bean and opens items exactly like the base class.
 */
open class VideoRecommendClick(bean: DiscoverResourceBean?) : ResourceClickConsumer(bean)

/** A tap on a topic opens its videos. */
class VideoTopicClickConsumer(private val bean: TopVideoBean) : Consumer<Any> {
    override fun accept(click: Any) {
        // The topic's params go to the route under the key "params".
        ARouter.getInstance().build(TOPIC_VIDEO_PATH).withString("params", bean.params).navigation()
    }

    companion object {
        const val TOPIC_VIDEO_PATH = "/discover/TopicVideoPlayActivity"
    }
}
