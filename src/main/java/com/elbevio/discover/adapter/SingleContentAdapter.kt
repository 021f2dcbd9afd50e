/*
 * Shows discover resources as wide image cards, sizing each card image once per created holder and
 * filling it on each bind. The image height follows a 345:200 width-to-height ratio unless
 * phoneImageSize holds a usable "w:h" string. Binding passes the title to ResourceControlManager,
 * loads a rounded Glide image and sends throttled image taps to a SingleContentClickConsumer given
 * the bean, this adapter, the holder and the position.
 */
package com.elbevio.discover.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverResourceBean
import com.elbevio.discover.utils.ResourceControlManager
import java.util.concurrent.TimeUnit

class SingleContentAdapter(
    context: Context,
    val moduleId: String?,
    val bigTitle: String?,
    videoItem: List<DiscoverResourceBean>?,
    private val phoneImageSize: String?
) : BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, videoItem) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = layoutInflater.inflate(R.layout.disc_single_content_item_layout, parent, false)
        val baseViewHolder = BaseViewHolder(view)
        val itemView: View = baseViewHolder.itemView
        val frameLayout = itemView.findViewById<ImageView>(R.id.singleContentImg)
        val layoutParams = frameLayout.layoutParams
        val width: Int = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 40f)
        // Default height: a width of 1000 px gives 1000 * 200 / 345 = 579 after integer division.
        var height: Int = width * 200 / 345
        // A side that is not a number, as in "a:9" or "16:", throws and is caught below, which
        // leaves the default height.
        try {
            if (phoneImageSize != null) {
                if (phoneImageSize.contains(":")) {
                    val size = phoneImageSize.split(":").toTypedArray()
                    // Only the first two parts are read, so "16:9:4" acts as 16:9.
                    if (size.size > 1) {
                        val w = size[0].toInt()
                        val h = size[1].toInt()
                        // Guards the division, so "0:9" keeps the default height instead of
                        // throwing.
                        if (w != 0) {
                            // "16:9" with a width of 1000 px gives 1000 * 9 / 16 = 562.
                            height = width * h / w
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        layoutParams.width = width
        layoutParams.height = height
        val frameLayout2 = baseViewHolder.itemView.findViewById<ImageView>(R.id.singleContentImg)
        frameLayout2.layoutParams = layoutParams
        return baseViewHolder
    }

    /**
     * The Disposable returned by subscribe below is not kept, so CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(baseViewHolder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(baseViewHolder, position)
        val discoverResourceBean = list[position]
        // A null entry skips binding. Otherwise taps on the image pass through throttleFirst,
        // which forwards the first tap in each one-second window and drops the rest.
        if (discoverResourceBean != null) {
            //章节名称
            val name = discoverResourceBean.name
            ResourceControlManager.resourceTitleControl(name, baseViewHolder.itemView.findViewById<TextView>(R.id.intro))

            //图片
            Glide.with(context)
                .load(discoverResourceBean.realImag)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(ScreenUtil.dip2px(context, 8f))))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
                .error(R.drawable.viewtools_shape_default_gray_rectangle)
                .into(baseViewHolder.itemView.findViewById<ImageView>(R.id.singleContentImg))

            //防止多次点击产生的bug
            RxView.clicks(baseViewHolder.itemView.findViewById<ImageView>(R.id.singleContentImg))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : SingleContentClickConsumer(discoverResourceBean, this, baseViewHolder, position) {

                })
        }
    }

}
