/*
 * A BaseQuickAdapter for discover blocks that uses each block's resourceType as its view type,
 * inflates the matching layout from LAYOUTS and hands binding to the holder for that type. Types
 * missing from LAYOUTS become view type 0 with the unknown layout. A block is bound only once it
 * has its page of items, so blocks still fetching stay an empty layout until DiscoverFragment
 * redraws their row.
 */
package com.elbevio.discover.fragment

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.viewholder.FMChannelContentHolder
import com.elbevio.discover.viewholder.LibraryBookHolder
import com.elbevio.discover.viewholder.MathGameHolder
import com.elbevio.discover.viewholder.MultipleContentHolder
import com.elbevio.discover.viewholder.MutableVideoContentHolder
import com.elbevio.discover.viewholder.RecommendListenerHolder
import com.elbevio.discover.viewholder.SingleContentHolder
import com.elbevio.discover.viewholder.StaticType1Holder
import com.elbevio.discover.viewholder.VideoHolder

/**
 * The blocks of a discover page, each drawn by the holder of its kind (resourceType). A block of
 * an unknown kind takes no room.
 */
class DiscoverModuleAdapter(private val activity: Activity, modules: MutableList<DiscoverCommonBean>) :
    BaseQuickAdapter<DiscoverCommonBean, BaseViewHolder>(modules) {

    init {
        // The same layout that onCreateDefViewHolder falls back to for unknown types.
        mLayoutResId = R.layout.disc_module_unknown
    }

    override fun getDefItemViewType(position: Int): Int {
        // A missing item counts as type 0.
        val type = getItem(position)?.resourceType ?: 0
        // All unknown types share view type 0, so they share one holder pool and the unknown
        // layout.
        return if (LAYOUTS.containsKey(type)) type else 0
    }

    override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, LAYOUTS[viewType] ?: R.layout.disc_module_unknown)

    override fun convert(helper: BaseViewHolder, item: DiscoverCommonBean?) {
        // There is nothing to bind until the items arrive, and DiscoverFragment redraws the row
        // once it attaches them.
        if (item?.resourcePageDto == null) return
        // A type with no branch is left blank.
        when (item.resourceType) {
            TYPE_CHANNEL -> FMChannelContentHolder(mContext, helper, item)
            TYPE_BOOK -> LibraryBookHolder(mContext, helper, item)
            // The game holder binds through a static convert call, while the others bind when they
            // are constructed.
            TYPE_GAME -> MathGameHolder.convert(mContext, helper, item)
            TYPE_MULTIPLE -> MultipleContentHolder(mContext, helper, item)
            TYPE_VIDEO_RECOMMEND -> MutableVideoContentHolder(mContext, helper, item)
            // Only the audio holder also gets the activity.
            TYPE_AUDIO -> RecommendListenerHolder(activity, mContext, helper, item)
            TYPE_SINGLE -> SingleContentHolder(mContext, helper, item)
            TYPE_STATIC -> StaticType1Holder(mContext, helper, item)
            TYPE_VIDEO -> VideoHolder(mContext, helper, item)
        }
    }

    companion object {
        const val TYPE_CHANNEL = 1
        const val TYPE_BOOK = 2
        const val TYPE_GAME = 3
        const val TYPE_MULTIPLE = 4
        const val TYPE_VIDEO_RECOMMEND = 5
        const val TYPE_AUDIO = 6
        const val TYPE_SINGLE = 7
        const val TYPE_STATIC = 8
        const val TYPE_VIDEO = 9

        /**
         * Game blocks share the channel layout. A type missing here is treated as unknown by
         * getDefItemViewType and onCreateDefViewHolder.
         */
        private val LAYOUTS = mapOf(
            TYPE_CHANNEL to R.layout.disc_module_channel,
            TYPE_BOOK to R.layout.disc_module_book,
            TYPE_GAME to R.layout.disc_module_channel,
            TYPE_MULTIPLE to R.layout.disc_module_multiple,
            TYPE_VIDEO_RECOMMEND to R.layout.disc_module_mut_video,
            TYPE_AUDIO to R.layout.disc_module_audio,
            TYPE_SINGLE to R.layout.disc_module_single,
            TYPE_STATIC to R.layout.disc_module_static,
            TYPE_VIDEO to R.layout.disc_module_video
        )
    }
}
