/*
 * Binds a single-column content section made of a title, a resource-type text with a click
 * listener, and a list adapter built from the item's resources. The list's bottom margin depends
 * on whether the header views are still visible after ResourceControlManager has styled them.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.discover.R
import com.elbevio.discover.adapter.SingleContentAdapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.utils.ResourceControlManager

class SingleContentHolder {

    constructor(mContext:Context, helper: BaseViewHolder, item:DiscoverCommonBean) {

        val resourcePageDto = item.resourcePageDto
        val resourceType = item.getResourceType

        val singleContentMoreTv = helper.itemView.findViewById<TextView>(R.id.singleContentMoreTv)
        singleContentMoreTv.let { ResourceControlManager.setResourceTypeText(resourceType,singleContentMoreTv) }

        val name = item.name
        val title = helper.itemView.findViewById<TextView>(R.id.title)
        ResourceControlManager.resourceTitleControl(name,title)

        val tvMore = helper.getView<TextView>(R.id.singleContentMoreTv)
        // tvMore is the same view as singleContentMoreTv, looked up again by the same id.
        tvMore.setOnClickListener(SingleContentClickListener(item as DiscoverCommonBean))


        val manager : GridLayoutManager = GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false)
        val recyclerView = helper.getView<RecyclerView>(R.id.singleRecyclerView)


        // This check runs after both ResourceControlManager calls, so it sees the visibility they
        // leave. If either header view is showing, the list gets a 20dp bottom margin; if both are
        // GONE, the margin is 0. Null layout params leave the margin untouched.
        if (tvMore.visibility != View.GONE || title.visibility != View.GONE){
            val layoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams?
            layoutParams?.bottomMargin = ScreenUtil.dip2px(mContext,20f)
        }else{
            val layoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams?
            layoutParams?.bottomMargin = 0
        }

        recyclerView.layoutManager = manager
        // A one-column grid lays items out like a vertical list. phoneImagSize is passed straight
        // through to the adapter.
        recyclerView.adapter = SingleContentAdapter(mContext,item.id,item.name,resourcePageDto.resourceDtoList,item.phoneImagSize)


    }


}
