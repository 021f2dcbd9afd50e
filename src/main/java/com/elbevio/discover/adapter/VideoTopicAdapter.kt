/*
 * Binds one card per TopVideoBean. Title, label and duration fill text views. The cover loads
 * through Glide, center-cropped with 4dp rounded corners, and a throttled click stream hands the
 * bean to VideoTopicClickConsumer. Each bind also reports a list view for the title to
 * DiscoverTrackManager.
 */
package com.elbevio.discover.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.discover.R
import com.elbevio.discover.bean.TopVideoBean
import com.elbevio.discover.utils.DiscoverTrackManager

import java.util.concurrent.TimeUnit

class VideoTopicAdapter(val context: Context, videoItem: MutableList<TopVideoBean>) :
    BaseQuickAdapter<TopVideoBean, BaseViewHolder>(
        R.layout.disc_video_topic_item_layout, videoItem
    ) {
    override fun convert(helper: BaseViewHolder, item: TopVideoBean?) {
        item?.let {
            helper.getView<TextView>(R.id.tvVideoTopicName).text = it.title
            helper.getView<TextView>(R.id.tvVideoTopicDesc).text = it.label
            helper.getView<TextView>(R.id.tvVideoTopicSize).text = it.duration
            // This fires on every bind, including rebinds of the same item when its row scrolls
            // back into view.
            DiscoverTrackManager.videoListView(it?.title);
            // The gray rectangle shows while loading and on failure, and RESOURCE caching stores
            // the transformed image rather than the source.
            Glide.with(context)
                .load(it.realImg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
                .error(R.drawable.viewtools_shape_default_gray_rectangle)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(ScreenUtil.dip2px(context, 4f))
                    )
                )
                .into(helper.getView<ImageView>(R.id.ivVideoTopic))
            // throttleFirst passes the first click and drops any further clicks in the next
            // second, so a double tap reaches the consumer once.
            RxView.clicks(helper.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                VideoTopicClickConsumer(it)
            )
        }

    }
}
