/*
 * Binds the recommended-audio section, made of a vertical list driven by
 * DiscoverRecommendAudioAdapter, a title and a "replace a batch" text. The holder registers itself
 * as the adapter's OnPlayEvent listener. It forwards play events and throttled batch clicks to
 * onRecommendPlayEvent, which the caller sets after construction. The adapter is kept in a field
 * so the click handler can hand that instance to onChangeRecommend.
 */
package com.elbevio.discover.viewholder

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.elbevio.discover.R
import com.elbevio.discover.adapter.DiscoverRecommendAudioAdapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.utils.DiscoverTrackManager
import com.elbevio.discover.utils.ResourceControlManager
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class RecommendListenerHolder : DiscoverRecommendAudioAdapter.OnPlayEvent {

    /**
     * Null until the caller assigns it after construction. Events that arrive before then are
     * dropped by the safe calls.
     */
    var onRecommendPlayEvent: OnRecommendEvent? = null

    var adapter: DiscoverRecommendAudioAdapter? = null

    interface OnRecommendEvent {
        fun onPlayEvent(adapter: DiscoverRecommendAudioAdapter)
        fun onChangeRecommend(item: DiscoverCommonBean, adapter: DiscoverRecommendAudioAdapter?)
    }

    /**
     * Reached through the adapter's onPlayEvent field, which the constructor points at this
     * holder; the adapter is passed on unchanged.
     */
    override fun onPlayEvent(adapter: DiscoverRecommendAudioAdapter) {
        onRecommendPlayEvent?.onPlayEvent(adapter)
    }

    constructor(activity: Activity, mContext: Context, helper: BaseViewHolder, item: DiscoverCommonBean) {
        val resourcePageDto = item.resourcePageDto
        val resourceType = item.getResourceType
        val replaceABatch = helper.itemView.findViewById<TextView>(R.id.replaceABatch)
        replaceABatch.let { ResourceControlManager.setResourceTypeText(resourceType, replaceABatch) }

        val name = item.name
        val title = helper.itemView.findViewById<TextView>(R.id.title)
        ResourceControlManager.resourceTitleControl(name, title)

        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val recycleView = helper.getView<RecyclerView>(R.id.disc_rv_recommend)
        recycleView.layoutManager = linearLayoutManager
        // resourcePageDto is read with no null check, so the item passed in must carry one.
        adapter = DiscoverRecommendAudioAdapter(mContext, item.id, item.name, resourcePageDto.resourceDtoList)
        adapter.apply {
            this?.setActivity(activity)
        }
        adapter?.onPlayEvent = this
        recycleView.adapter = adapter

        //换一换
        val replaceABatchView = helper.getView<TextView>(R.id.replaceABatch)
        // The first click in any one-second window reports the item and adapter to
        // onChangeRecommend and logs the exchange through DiscoverTrackManager. Later clicks in
        // that window are ignored.
        RxView.clicks(replaceABatchView).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(u: Any) {
                        onRecommendPlayEvent?.onChangeRecommend(item, adapter)
                        DiscoverTrackManager.musicComponentExchangeClick(item.id, item.name)
                    }
                })
    }
}
