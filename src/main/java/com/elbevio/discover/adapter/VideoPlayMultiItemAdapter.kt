/*
 * Hosts topic-video rows: each row of type ITEM_TYPE_VIDEO_TOPIC gets an inner
 * TopicVideoListAdapter in its rv_topic_list RecyclerView. That list is horizontal on phone and
 * vertical otherwise. The host keeps the last bound inner list and adapter, so callers can read
 * its videos, refresh one item, smooth-scroll it or stop it. Set the click listener, and
 * optionally the empty view, before any row binds.
 */
package com.elbevio.discover.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.cloudlearning.viewtools.view.scroll.CenterStopSmoothScroller
import com.elbevio.discover.R
import com.elbevio.discover.bean.CommonResourceData
import com.elbevio.discover.bean.ResourceContent

class VideoPlayMultiItemAdapter(
    val context: Context,
    resData: List<CommonResourceData>
) :
    BaseMultiItemQuickAdapter<CommonResourceData, BaseViewHolder>(resData) {


    /**
     * Read in convert with no check, so binding a row before setOnVideoListItemClickListener
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onTopicVideoItemClickListener: TopicVideoListAdapter.OnTopicVideoItemClickListener
    /**
     * Overwritten on each bind, so these point at the last row bound; the public methods act on
     * that row only and do nothing while these are null.
     */
    private var videoView: RecyclerView? = null
    private var topicVideoListAdapter: TopicVideoListAdapter? = null
    private val smoothScroller: CenterStopSmoothScroller
    private var mCurrentPosition: Int = 0
    private var videoListEmptyView: View? = null

    init {
        addItemType(CommonResourceData.ITEM_TYPE_VIDEO_TOPIC, R.layout.disc_video_play_topic_list_layout)
        smoothScroller = CenterStopSmoothScroller(context)
    }

    /**
     * A new inner adapter is built from item.reses on every bind, replacing the one held before.
     */
    override fun convert(helper: BaseViewHolder, item: CommonResourceData) {
        when (helper.itemViewType) {
            CommonResourceData.ITEM_TYPE_VIDEO_TOPIC -> {
                topicVideoListAdapter =
                    TopicVideoListAdapter(context, item.reses)
                topicVideoListAdapter!!.setTopicVideoItemClickListener(
                    onTopicVideoItemClickListener
                )
                videoView = helper.getView(R.id.rv_topic_list)
                if (XESHDConfig.isXesPhone) {
                    videoView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                } else {
                    videoView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
                videoView?.adapter = topicVideoListAdapter

                // The empty view is applied only at bind time, so one set after a row binds
                // reaches it on the next bind.
                if (videoListEmptyView != null) {
                    topicVideoListAdapter?.setEmptyView(videoListEmptyView!!)
                }
            }
        }
    }


    fun setOnVideoListItemClickListener(listener: TopicVideoListAdapter.OnTopicVideoItemClickListener) {
        onTopicVideoItemClickListener = listener
    }

    fun getVideos(): List<ResourceContent>? {
        return topicVideoListAdapter?.data
    }


    fun notifyVideoDataChanged(position: Int) {
        topicVideoListAdapter?.notifyItemChanged(position, 101)
    }

    /**
     * With no bound row, videoView is null and only the target is recorded. A missing layout
     * manager is rebuilt with convert's orientation rule, so scrollToPosition(3) retargets the one
     * shared scroller to item 3 and scrolls there smoothly.
     */
    fun scrollToPosition(position: Int) {
        this.mCurrentPosition = position
        smoothScroller.targetPosition = position
        if (videoView?.layoutManager == null) {
            if (XESHDConfig.isXesPhone) {
                videoView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            } else {
                videoView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
        val layoutManager = videoView?.layoutManager as? LinearLayoutManager
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    fun setVideoListEmpty(emptyView: View) {
        videoListEmptyView = emptyView
    }

    fun destroy() {
        topicVideoListAdapter?.stopSymbol()
    }
}
