/*
 * Shows each DiscoverResourceBean as a channel card with its title and an image loaded by Glide
 * with 4dp rounded corners. onCreateViewHolder inflates the same card layout for every row and
 * onBindViewHolder fills it. Clicks on a card are throttled to the first one per second and passed
 * to a ChannelClickConsumer, along with the bean, this adapter, the holder and the position. The
 * DiscoverCommonBean given to the constructor is kept in item.
 */
package com.elbevio.discover.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.bean.DiscoverResourceBean

import java.util.concurrent.TimeUnit

class ChannelContentAdapter(context: Context, item: DiscoverCommonBean?, multipleItem: List<DiscoverResourceBean>? = null) :
    BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, multipleItem) {
    val item = item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = layoutInflater.inflate(R.layout.disc_channel_content_item_layout, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null entry returns early, so a recycled holder keeps whatever title, image and click
        // handling it showed before.
        val bean = list[position] ?: return
        holder.itemView.findViewById<TextView>(R.id.channelTitle).text = bean.title
        /* 圆角设置*/
        val option = RequestOptions().transform(RoundedCorners(ScreenUtil.dip2px(context, 4f)))
        // The same gray rectangle stands in both while the image loads and when loading fails;
        // dip2px turns the 4dp corner radius into pixels for the screen density.
        Glide.with(context).load(bean.realImag).apply(option)
            .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
            .error(R.drawable.viewtools_shape_default_gray_rectangle)
            .into(holder.itemView.findViewById<ImageView>(R.id.channelBg))
        //点击事件
        RxView.clicks(holder.itemView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(ChannelClickConsumer(bean, this, holder, position))
    }
}
