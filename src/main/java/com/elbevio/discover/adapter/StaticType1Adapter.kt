/*
 * Binds discover resources into square image tiles with a title, with the tile width set to a
 * third of the screen width less a margin. Tile size is fixed once per created holder. Each bind
 * sets the title text and loads the image through Glide with corners rounded by dip2px(context,
 * 4f). It also sends throttled taps on the whole item view to a StaticType1ClickConsumer built
 * from the bean, this adapter, the holder and the position.
 */
package com.elbevio.discover.adapter

import android.annotation.SuppressLint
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
import java.util.concurrent.TimeUnit

/**
 * description : 静态资源1adapter
 */
class StaticType1Adapter(
    context: Context,
    val item: DiscoverCommonBean?,
    multipleItem: List<DiscoverResourceBean>?
) : BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, multipleItem) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = layoutInflater.inflate(R.layout.disc_static_type_one_item_layout, parent, false)
        val baseViewHolder = BaseViewHolder(view)
        val frameLayout = baseViewHolder.itemView.findViewById<ImageView>(R.id.ivStaticTypeOneBg)
        val layoutParams = frameLayout.layoutParams
        // The screen width less dip2px(context, 64f) is split in three, so with a 1080 px screen
        // and a 192 px margin each tile is 888 / 3 = 296 px.
        val width: Int = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 64f)) / 3
        // Height equals width, so every tile is square.
        val height = width
        layoutParams.width = width
        layoutParams.height = height
        val frameLayout2 = baseViewHolder.itemView.findViewById<ImageView>(R.id.ivStaticTypeOneBg)
        // Reassigning the edited params makes the ImageView take the new size.
        frameLayout2.layoutParams = layoutParams
        return baseViewHolder
    }

    /**
     * CheckResult is suppressed because the Disposable from subscribe below is not kept.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(baseViewHolder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(baseViewHolder, position)
        val bean = list[position]
        // Null entries bind nothing. For other entries, taps pass through throttleFirst, so only
        // the first tap within any one second reaches the consumer.
        if (bean != null) {
            //设置标题
            baseViewHolder.itemView.findViewById<TextView>(R.id.tvStaticOneName).text = bean.title

            //图片
            Glide.with(context)
                .load(bean.realImag)
                .apply(
                    RequestOptions().transform(
                        RoundedCorners(ScreenUtil.dip2px(
                            context,
                            4f
                        ))
                    )
                )
                .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
                .error(R.drawable.viewtools_shape_default_gray_rectangle)
                .into(baseViewHolder.itemView.findViewById<ImageView>(R.id.ivStaticTypeOneBg))

            //防止多次点击产生的bug
            RxView.clicks(baseViewHolder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : StaticType1ClickConsumer(bean, this, baseViewHolder, position) {

                })
        }
    }
}
