/*
 * Binds a video section made of header texts, a click listener on the more text, and a
 * single-column grid. The grid's VideoAdapter receives the item's id, name and resource list.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.discover.R
import com.elbevio.discover.adapter.VideoAdapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.utils.ResourceControlManager

class VideoHolder {
    constructor(mContext: Context, helper: BaseViewHolder, item: DiscoverCommonBean){

        val resourceType = item.getResourceType
        val videoMoreTv = helper.getView<TextView>(R.id.videoMoreTv)
        videoMoreTv.let { ResourceControlManager.setResourceTypeText(resourceType,videoMoreTv) }

        val name = item.name
        val title = helper.getView<TextView>(R.id.title)
        title.let { ResourceControlManager.resourceTitleControl(name,title) }

        val resourcePageDto = item.resourcePageDto
        // This runs after resourceTitleControl, so the title text ends as item.name and replaces
        // any text that call set.
        helper.setText(R.id.title,item.name)
        val linearLayoutManager = GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false)
        val recycleView = helper.getView<RecyclerView>(R.id.videoRecyclerView)
        //更多的点击事件
        val tvMore = helper.getView<TextView>(R.id.videoMoreTv)
        tvMore.setOnClickListener(VideoClickListener(item))
        recycleView.layoutManager = linearLayoutManager
        // resourcePageDto is dereferenced with no null check, so the item passed in must carry
        // one.
        recycleView.adapter = VideoAdapter(mContext, item.id, item.name, resourcePageDto.resourceDtoList)


    }
}
