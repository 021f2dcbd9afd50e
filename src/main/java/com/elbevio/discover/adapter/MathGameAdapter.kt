/*
 * Binds math game entries for a BaseQuickAdapter list built from the disc_item_math_game layout.
 * convert fills in the name, an optional tag and a cover image, then wires a throttled click. The
 * click goes through onGameClick, which dispatches navigation and then reports the click with the
 * row's current adapter position.
 */
package com.elbevio.discover.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.viewtools.util.ZoomTransformation
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverResourceBean
import com.elbevio.discover.utils.DiscoverItemClickUtil
import com.elbevio.discover.utils.DiscoverTrackManager
import java.util.concurrent.TimeUnit

class MathGameAdapter(private val moduleId: String?, private val bigTitle: String?, gameList: List<DiscoverResourceBean>?)
    : BaseQuickAdapter<DiscoverResourceBean, BaseViewHolder>(R.layout.disc_item_math_game, gameList) {
    override fun convert(helper: BaseViewHolder?, item: DiscoverResourceBean?) {
        // The library passes nullable arguments; if either is null, the row is left unbound.
        if (null == helper || null == item) {
            return
        }
        helper.setText(R.id.name, item.title)
        // A null or empty tag hides the tag view; otherwise the view is shown with the tag text.
        if (TextUtils.isEmpty(item.tag)) {
            helper.setVisible(R.id.tag, false)
        } else {
            helper.setVisible(R.id.tag, true)
            helper.setText(R.id.tag, item.tag)
        }
        if (!TextUtils.isEmpty(item.realImag)) {
            // Transformations run in order: zoom, then center crop, then 4dp rounded corners, so
            // the corners are cut on the cropped image.
            Glide.with(mContext).load(item.realImag)
                    .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
                    .error(R.drawable.viewtools_shape_default_gray_rectangle)
                    .transform(MultiTransformation(ZoomTransformation(), CenterCrop(), RoundedCorners(ScreenUtil.dip2px(mContext, 4F))))
                    .into(helper.itemView.findViewById<ImageView>(R.id.img))
        } else {
            // With no image URL, clear cancels any load still pending for this recycled ImageView
            // so an earlier item's picture cannot land later, and then the gray placeholder is set
            // directly.
            val img = helper.itemView.findViewById<ImageView>(R.id.img)
            Glide.with(mContext).clear(img)
            img.setImageResource(R.drawable.viewtools_shape_default_gray_rectangle)
        }
        RxView.clicks(helper.itemView).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // adapterPosition is read at click time, not bind time, so it follows later
                    // inserts and removals; it is RecyclerView.NO_POSITION (-1) if the holder is
                    // no longer bound.
                    onGameClick(item, helper.adapterPosition)
                }
    }

    private fun onGameClick(item: DiscoverResourceBean?, position: Int) {
        // A null item or login flag falls back to 0, with a null url and param; the tracking call
        // sends item.name rather than the title shown in the row.
        DiscoverItemClickUtil.handleItemClick(item?.needLoginClick ?: 0, item?.url, item?.param)
        DiscoverTrackManager.gameComponentClick(moduleId, bigTitle, position, item?.resourceId, item?.name)
    }
}
