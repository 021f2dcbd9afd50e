/*
 * Binds the rows of a site list built on RightBaseAdapter. Rows of view type 1 let the name wrap
 * to two lines. When the item is a SiteChildInOneModel, they show its distance in a location label
 * that opens a map at the site's coordinates when tapped.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.ext.view.onNoDoubleClick
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.SiteChildInOneModel
import com.garrora.xes.app.common.ktx.utils.IntentMapUtils
import com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter.RightBaseAdapter
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

/**
 * 站点列表数据
 */
class SiteAdapter<T : DataTypeChildBean>(data: MutableList<T>? = null): RightBaseAdapter<T>(
    niTypeList = null,
    data = data
) {

    override fun convert(holder: BaseViewHolder?, item: T) {
        if (holder == null) {
            return
        }

        if (1 == holder.itemViewType) {
            val nameTv = holder.getView<TextView>(R.id.name)
            nameTv?.maxLines = 2
            val locationTv: TextView = holder.getView(R.id.location)
            // The label is hidden first so a recycled row never keeps an earlier item's distance;
            // it is shown again only when this item's distance is non-null.
            locationTv.visibility = View.GONE
            if (item is SiteChildInOneModel) {
                val siteChildInOneModel = item
                item.distance?.let {
                    locationTv.visibility = View.VISIBLE
                    val distanceStr: String
                    // Values of 1000 or more become kilometres with one decimal, e.g. 1530 gives
                    // "1.5km"; smaller values stay in metres, e.g. 820 gives "820m".
                    distanceStr = if (it >= 1000) {
                        "${String.format("%.1f", it / 1000F)}km"
                    } else {
                        "${siteChildInOneModel.distance}m"
                    }
                    locationTv.text = distanceStr
                }
                // A map tap is wired only when both latitude and longitude are non-empty;
                // otherwise the listener is cleared so a recycled label doesn't open the previous
                // site's map.
                if (!TextUtils.isEmpty(siteChildInOneModel.latitude) && !TextUtils.isEmpty(
                        siteChildInOneModel.longitude
                    )
                ) {
                    locationTv.onNoDoubleClick {
                        context.apply {
                            // Missing coordinates fall back to 0.0, and the map label joins
                            // parentName and name with no separator.
                            IntentMapUtils.jumpToMap(
                                this as AppCompatActivity,
                                siteChildInOneModel.latitude?.toDouble() ?: 0.0,
                                siteChildInOneModel.longitude?.toDouble() ?: 0.0,
                                siteChildInOneModel.parentName + siteChildInOneModel.name,
                                siteChildInOneModel.address
                            )
                        }
                    }
                } else {
                    locationTv.setOnClickListener(null)
                }
            }
        }
    }
}
