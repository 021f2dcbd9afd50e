/*
 * Renders video recommendations as rows with a title and a rounded cover, using a plainly inflated
 * holder with no size changes. Each bind reports a view event for the item's title and subscribes
 * a VideoRecommendClick for that item to throttled clicks on the row.
 */
package com.elbevio.discover.adapter

import android.content.Context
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
import com.elbevio.discover.utils.DiscoverTrackManager
import java.util.concurrent.TimeUnit

class MutItemVideoContentAdapter(context: Context, private val item: DiscoverCommonBean?, multipleItem: List<DiscoverResourceBean>? = null)
    : BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, multipleItem) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = layoutInflater.inflate(R.layout.disc_mut_video_content_item_layout, parent, false)
        return BaseViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This local item from the list shadows the constructor's item inside the method; a null
        // entry skips the bind.
        val item = list[position]
        item?.let {
            val title = holder.itemView.findViewById<TextView>(R.id.tvMutTitle)
            title.text = item.title
            // The cover gets 4dp rounded corners and shows a gray rectangle both while loading and
            // on failure.
            Glide.with(context)
                    .load(item.realImag)
                    .apply(RequestOptions().transform(RoundedCorners(ScreenUtil.dip2px(context, 4F))))
                    .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
                    .error(R.drawable.viewtools_shape_default_gray_rectangle)
                    .into(holder.itemView.findViewById(R.id.ivMutVideo) as ImageView)
            // This runs on every bind, so a row scrolled out and back into view is reported again.
            DiscoverTrackManager.videoRecommendView(item.title)
            // Only the first click in any one-second window reaches VideoRecommendClick.
            RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(VideoRecommendClick(item))
        }
    }
}
