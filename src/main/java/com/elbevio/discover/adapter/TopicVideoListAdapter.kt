/*
 * Fills a list of topic videos, each row showing a title, a duration and a center-cropped, rounded
 * thumbnail. The selected row also shows a FrequencySymbol indicator, which is stopped unless the
 * item is playing. A full bind goes through convert, while a change sent with the UPDATE_STATE
 * payload refreshes only the selection and the indicator. The adapter keeps the indicator of the
 * last bound selected row so that stopSymbol can stop it, and it reports throttled row taps to the
 * listener given to setTopicVideoItemClickListener.
 */
package com.elbevio.discover.adapter

import android.content.Context
import android.view.View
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
import com.garrora.xes.app.player.widget.FrequencySymbol
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.discover.R
import com.elbevio.discover.bean.ResourceContent
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class TopicVideoListAdapter(val context: Context, contents: List<ResourceContent?>?)
    : BaseQuickAdapter<ResourceContent, BaseViewHolder>(R.layout.disc_video_play_topic_list_item_layout, contents) {

    /**
     * Indicator of the selected row most recently bound, either by convert or by the UPDATE_STATE
     * path; stopSymbol acts on this one.
     */
    private var playingSymbol: FrequencySymbol? = null

    override fun convert(helper: BaseViewHolder, item: ResourceContent?) {
        // A null item returns before any view is touched.
        if (item == null)
            return
        helper.setText(R.id.tv_video_title, item.name)
        if (item.isSelected) {
            val tvTitle = helper.getView<TextView>(R.id.tv_video_title)
            tvTitle?.isSelected = true

            playingSymbol = helper.getView<FrequencySymbol>(R.id.fs_symbol)
            playingSymbol?.visibility = View.VISIBLE
            // A selected item that is not playing still shows its indicator, but stopped.
            if (!item.isPlaying)
                playingSymbol?.stop()
        } else {
            val tvTitle = helper.getView<TextView>(R.id.tv_video_title)
            tvTitle?.isSelected = false

            // This local shadows the field, so an unselected row hides its own indicator without
            // clearing playingSymbol.
            val playingSymbol = helper.getView<FrequencySymbol>(R.id.fs_symbol)
            playingSymbol?.visibility = View.GONE
        }
        helper.setText(R.id.tv_video_duration, item.duration)
        Glide.with(context)
                .load(item.imag)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.disc_video_thumbnail_default)
                .error(R.drawable.disc_video_thumbnail_default)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(ScreenUtil.dip2px(context, 4f))))
                .into(helper.getView<ImageView>(R.id.iv_video_thumbnail))

        // Only when ClConfig.isXesPhone is set, each row is padded by dip2px(context, 5f) on every
        // side. This widens to dip2px(context, 20f) on the left of the first row and on the right
        // of the last row. A single-item list falls into the first-row case only.
        if (ClConfig.isXesPhone) {
            val position = helper.adapterPosition
            if (position == 0) {
                helper.itemView.setPadding(ScreenUtil.dip2px(context, 20f),
                        ScreenUtil.dip2px(context, 5f),
                        ScreenUtil.dip2px(context, 5f),
                        ScreenUtil.dip2px(context, 5f))
            } else if (position == data.size - 1) {
                helper.itemView.setPadding(ScreenUtil.dip2px(context, 5f),
                        ScreenUtil.dip2px(context, 5f),
                        ScreenUtil.dip2px(context, 20f),
                        ScreenUtil.dip2px(context, 5f))
            } else {
                helper.itemView.setPadding(ScreenUtil.dip2px(context, 5f),
                        ScreenUtil.dip2px(context, 5f),
                        ScreenUtil.dip2px(context, 5f),
                        ScreenUtil.dip2px(context, 5f))
            }
        }

        // The position is read when the tap arrives, not at bind time, and throttleFirst passes
        // only the first tap in each one-second window.
        RxView.clicks(helper.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        videoItemClickListener?.onVideoItemClick(helper.adapterPosition, item)
                    }
                })
    }

    fun stopSymbol() {
        playingSymbol?.stop()
    }

    /**
     * With no payloads it falls back to the two-argument bind, which runs convert. With
     * UPDATE_STATE as the first payload, only the title selection and the indicator change, so the
     * thumbnail is not reloaded. Any other first payload changes nothing.
     */
    override fun onBindViewHolder(helper: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            onBindViewHolder(helper, position)
        else if (payloads[0] == UPDATE_STATE) {
            val tvTitle = helper.getView<TextView>(R.id.tv_video_title)
            tvTitle?.isSelected = mData[position].isSelected
            if (mData[position].isSelected) {
                playingSymbol = helper.getView<FrequencySymbol>(R.id.fs_symbol)
                playingSymbol?.visibility = View.VISIBLE
                if (!mData[position].isPlaying)
                    playingSymbol?.stop()
            } else {
                val playingSymbol = helper.getView<FrequencySymbol>(R.id.fs_symbol)
                playingSymbol?.visibility = View.GONE
            }
        }
    }

    /**
     * Receives the row's position at tap time and the item bound to that row.
     */
    interface OnTopicVideoItemClickListener {
        fun onVideoItemClick(position: Int, item: ResourceContent?)
    }

    private var videoItemClickListener: OnTopicVideoItemClickListener? = null

    fun setTopicVideoItemClickListener(listener: OnTopicVideoItemClickListener) {
        videoItemClickListener = listener
    }

    companion object {
        /**
         * Payload checked by the partial bind above. Passing it through RecyclerView's
         * notifyItemChanged(position, payload) refreshes only the selection state.
         */
        const val UPDATE_STATE = 101
    }
}
