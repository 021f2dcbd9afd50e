/*
 * Shows discover videos as wide cards with a title, a duration label and a center-cropped image
 * with rounded corners. The image size is fixed once per created holder, at a 345:200 ratio of the
 * screen width less dip2px(context, 40f). Each bind fills the text and the image, and it sends
 * throttled taps on the whole item to a VideoClickConsumer built from the bean, this adapter, the
 * holder and the position.
 */
package com.elbevio.discover.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverResourceBean
import java.util.concurrent.TimeUnit

/**
 * moduleId and bigTitle are exposed as properties but are not read here. The list is held by
 * BaseRecyclerAdapter and read back as list.
 */
class VideoAdapter(
    context: Context,
    val moduleId: String?,
    val bigTitle: String?,
    videoItem: List<DiscoverResourceBean>?
) : BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, videoItem) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val view: View = layoutInflater.inflate(R.layout.disc_video_item_layout, parent, false)
        val baseViewHolder = BaseViewHolder(view)
        val frameLayout = baseViewHolder.itemView.findViewById<ImageView>(R.id.videoImg)
        val layoutParams: ViewGroup.LayoutParams = frameLayout.layoutParams
        val width: Int = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 40f)
        // Integer division truncates: a width of 690 px gives exactly 690 * 200 / 345 = 400, while
        // 1000 px gives 579.
        val height: Int = width * 200 / 345
        layoutParams.width = width
        layoutParams.height = height
        val frameLayout2 = baseViewHolder.itemView.findViewById<ImageView>(R.id.videoImg)
        // Reassigning the edited params applies the new size to the ImageView.
        frameLayout2.setLayoutParams(layoutParams)
        return baseViewHolder
    }

    /**
     * The Disposable from subscribe below is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(
        baseViewHolder: BaseViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(baseViewHolder, position)
        val bean = list[position]
        // A null entry skips binding. Otherwise throttleFirst forwards only the first tap in each
        // one-second window to the consumer.
        if (bean != null) {
            //设置标题
            baseViewHolder.itemView.findViewById<TextView>(R.id.intro).text = bean.name
            //设置时长
            baseViewHolder.itemView.findViewById<TextView>(R.id.audioLength).text = bean.duration
            //图片
            Glide.with(context)
                .load(bean.realImag)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
                .error(R.drawable.viewtools_shape_default_gray_rectangle)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(ScreenUtil.dip2px(
                            context,
                            8f
                        ))
                    )
                )
                .into(baseViewHolder.itemView.findViewById<ImageView>(R.id.videoImg))

            //防止多次点击产生的bug
            RxView.clicks(baseViewHolder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : VideoClickConsumer(bean, this, baseViewHolder, position) {

                })
        }
    }
}
