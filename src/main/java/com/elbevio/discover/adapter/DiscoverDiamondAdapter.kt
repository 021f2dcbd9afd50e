/*
 * Lays out DiscoverResourceBean entries as icon-and-name cells whose width splits the screen by
 * the number of entries. onCreateViewHolder sizes each inflated cell from the constructor's
 * diamondItem list, and onBindViewHolder fills in the name and the Glide icon. Clicks are
 * throttled to the first one per second and passed to a DiamondClickConsumer with the bean,
 * adapter, holder and position.
 */
package com.elbevio.discover.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverResourceBean

import java.util.concurrent.TimeUnit

class DiscoverDiamondAdapter(context: Context, moduleId: String?,private val diamondItem: MutableList<DiscoverResourceBean>?) :
    BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, diamondItem) {
    val moduleId = moduleId
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = layoutInflater.inflate(R.layout.disc_diamond_item_layout, parent, false)
        // Width is fixed when a holder is created, from diamondItem's size at that moment, so
        // holders created earlier keep their width; a null or empty list leaves the layout's own
        // width.
        diamondItem?.let { banner ->
            if (banner.isNullOrEmpty()) return@let
            val layoutParams = view.layoutParams
            // Two to five entries share the screen evenly and any other count gets one fifth: on a
            // 1080px screen, 4 entries give 270px each, while 1 or 7 entries give 216px.
            if (2 <= banner.size && 5 >= banner.size){
                layoutParams.width = ScreenUtil.getScreenWidth(context) / banner.size
            }else{
                layoutParams.width = ScreenUtil.getScreenWidth(context) / 5
            }
            view.layoutParams = layoutParams
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null entry skips binding, leaving a recycled holder with its previous content.
        val bean = list[position] ?: return
        holder.itemView.findViewById<TextView>(R.id.subjectTitle).text = bean.name
         Glide.with(context).load(bean.realImag)
            .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
            .error(R.drawable.viewtools_shape_default_gray_rectangle)
             .into(holder.itemView.findViewById<ImageView>(R.id.subjectIcon))
        //点击事件
        RxView.clicks(holder.itemView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(DiamondClickConsumer(bean, this, holder, position))
    }
}
