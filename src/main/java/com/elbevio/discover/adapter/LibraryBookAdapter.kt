/*
 * Shows library books as a grid of cover tiles with titles, sizing each cover from the screen
 * width when its holder is created and filling it on bind. onCreateViewHolder fixes the cover's
 * pixel size once per holder, so a recycled holder keeps that size. onBindViewHolder reads the
 * item from the adapter's list, loads the cover with Glide and attaches a throttled click handler.
 * A click first dispatches navigation through DiscoverItemClickUtil, then reports the click with
 * the book type and level read from the item's tracking JSON, but only if that JSON is present.
 */
package com.elbevio.discover.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.bcmpt.net.GsonHelper
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.cloudlearning.viewtools.util.ZoomTransformation
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverResourceBean
import com.elbevio.discover.utils.DiscoverItemClickUtil
import com.elbevio.discover.utils.DiscoverTrackManager
import java.util.HashMap
import java.util.concurrent.TimeUnit

class LibraryBookAdapter(context: Context, val moduleId: String?, val bigTitle: String?, private val libraryItem: List<DiscoverResourceBean>?)
    : BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, libraryItem) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = layoutInflater.inflate(R.layout.disc_library_book_item_layout, parent, false)
        val baseViewHolder = BaseViewHolder(inflate)
        val findViewById = baseViewHolder.itemView.findViewById<ImageView>(R.id.libraryBg)
        val params = findViewById.layoutParams
        // Three covers per row with a 93:124 aspect ratio
        val width = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 96F)) / 3
        // Multiplying before dividing keeps the ratio in integers: 124 * 264 / 93 = 352px tall.
        val height = 124 * width / 93
        params.width = width
        params.height = height
        baseViewHolder.itemView.findViewById<ImageView>(R.id.libraryBg).layoutParams = params
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // list is the backing list of the adapter base class; a null entry skips the whole bind
        // and leaves the holder's previous content in place.
        val item = list[position]
        item?.let {
            val findViewById = holder.itemView.findViewById<TextView>(R.id.title)
            findViewById.text = item.title
            // Zoom runs before the 4dp rounded corners, and RESOURCE caches only the transformed
            // result on disk.
            Glide.with(context)
                    .load(item.realImag)
                    .apply(RequestOptions().transform(MultiTransformation(ZoomTransformation(), RoundedCorners(ScreenUtil.dip2px(context, 4F)))))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
                    .error(R.drawable.viewtools_shape_default_gray_rectangle)
                    .into(holder.itemView.findViewById(R.id.libraryBg) as ImageView)
            // throttleFirst passes the first click and drops further ones for one second, so a
            // double tap opens the target once; position is the value captured at bind time.
            RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        // A missing login flag is treated as 0.
                        val needLoginClick = item.needLoginClick ?: 0
                        DiscoverItemClickUtil.handleItemClick(needLoginClick, item.url, item.param)
                        // Tracking runs after navigation and inside try, so malformed trackData
                        // JSON only prints a stack trace and never blocks the click.
                        try {
                            if (!TextUtils.isEmpty(item.trackData)) {
                                val data = GsonHelper.getGson().fromJson<HashMap<String, String>>(item.trackData, object : TypeToken<HashMap<String, String>>() {}.type)
                                // Missing keys yield null, which is passed to the tracker as is.
                                val bookType = data["bookType"]
                                val bookLevel = data["bookLevel"]
                                DiscoverTrackManager.bookComponentClick(moduleId, bigTitle, bookType, item.resourceId, item.title, position, bookLevel)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
        }
    }
}
