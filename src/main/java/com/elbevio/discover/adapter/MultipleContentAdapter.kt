/*
 * Shows a grid of content covers, each with a title and a label, sizing the cover at holder
 * creation and filling it on bind. Both the cover size and the corner radius depend on
 * ClConfig.isXesPhone. Phones get three square covers per row with 4dp corners, while other
 * devices keep the layout's width and use 8dp corners. Clicks are throttled and handed to a
 * MultipleContentItemClick built from the item, this adapter, the holder and the bind position.
 */
package com.elbevio.discover.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverResourceBean
import java.util.concurrent.TimeUnit

class MultipleContentAdapter(context: Context, val moduleId: String?, val bigTitle: String?, multipleItem: List<DiscoverResourceBean>?)
    : BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, multipleItem) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = layoutInflater.inflate(R.layout.disc_multiple_content_item_layout, parent, false)
        val baseViewHolder = BaseViewHolder(inflate)
        val findViewById = baseViewHolder.itemView.findViewById<AppCompatImageView>(R.id.libraryBg)
        val params = findViewById.layoutParams
        // Square covers; on phones three fit in a row
        params.width = if (ClConfig.isXesPhone) (ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 64F)) / 3 else params.width
        // Height copies whatever width holds; off phones that includes a layout constant such as
        // MATCH_PARENT if the layout uses one.
        params.height = params.width
        baseViewHolder.itemView.findViewById<AppCompatImageView>(R.id.libraryBg).layoutParams = params
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null entry skips binding entirely.
        val item = list[position]
        item?.let {
            val findViewById = holder.itemView.findViewById<TextView>(R.id.title)
            findViewById.text = item.title
            val sumSize = holder.itemView.findViewById<TextView>(R.id.sumSize)
            // The item's label fills the sumSize text under the title.
            sumSize.text = item.label
            val cornerRadius = if (ClConfig.isXesPhone) 4F else 8F
            Glide.with(context)
                    .load(item.realImag)
                    .apply(RequestOptions().transform(RoundedCorners(ScreenUtil.dip2px(context, cornerRadius))))
                    .placeholder(R.drawable.disc_icon_audio_cover_pic_default)
                    .error(R.drawable.disc_icon_audio_cover_pic_default)
                    .into(holder.itemView.findViewById(R.id.libraryBg) as AppCompatImageView)
            // Only one click per second gets through; position is the value captured at bind time.
            RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(MultipleContentItemClick(item, this, holder, position))
        }
    }
}
