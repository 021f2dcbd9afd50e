/*
 * Shows tool entries as icon-and-name cells whose width and icon size depend on how many tools
 * there are, and can later point a take-photo search guide at one particular tool.
 * onCreateViewHolder sizes each cell from diamondItem. onBindViewHolder fills each cell, passes
 * clicks throttled to one per second to a ToolsClickConsumer, and captures the guide's anchor
 * view, which showTakePhotoGuide then needs.
 */
package com.elbevio.discover.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.widget.guideview.GuideBuilder
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverResourceBean
import com.elbevio.discover.widget.TakePhotoSearchComponent

import java.util.concurrent.TimeUnit

class DiscoverToolsAdapter(context: Context, moduleId: String?, private val diamondItem: MutableList<DiscoverResourceBean>?) :
    BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, diamondItem) {

    var placeHolderGuideView: View? = null
    val moduleId = moduleId
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = layoutInflater.inflate(R.layout.disc_tools_item_layout, parent, false)
        diamondItem?.let { tools ->
            if (tools.isNullOrEmpty()) return@let
            val layoutParams = view.layoutParams
            val zjjIconLayoutParams = view.findViewById<ImageView>(R.id.subjectIcon).layoutParams
            // One to three tools split the full screen width and get 76dp icons; four or more
            // divide the width minus 8dp by four and get 68dp icons. On a 1080px screen at density
            // 3, 3 tools give 360px cells and 6 tools give (1080 - 24) / 4 = 264px.
            if (1 <= tools.size && 3 >= tools.size){
                layoutParams.width = ScreenUtil.getScreenWidth(context) / tools.size
                zjjIconLayoutParams.width = DensityUtil.dp2px(76f)
                zjjIconLayoutParams.height = zjjIconLayoutParams.width
            }else{
                layoutParams.width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dp2px(8f)) / 4
                zjjIconLayoutParams.width = DensityUtil.dp2px(68f)
                zjjIconLayoutParams.height = zjjIconLayoutParams.width
            }
            // The icon's params are assigned back so that the new size takes effect.
            view.findViewById<ImageView>(R.id.subjectIcon).layoutParams = zjjIconLayoutParams
            view.layoutParams = layoutParams
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = list[position]
        if (bean != null) {
            holder.itemView.findViewById<TextView>(R.id.subjectTitle).text = bean.name
            Glide.with(context).load(bean.realImag)
                .placeholder(R.drawable.viewtools_shape_default_gray_rectangle)
                .error(R.drawable.viewtools_shape_default_gray_rectangle)
                .into(holder.itemView.findViewById<ImageView>(R.id.subjectIcon))
            //点击事件
            RxView.clicks(holder.itemView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(ToolsClickConsumer(bean, this, holder, position))
        }
        // The row with this fixed resource id supplies the guide anchor, and the null check keeps
        // the first view captured for the adapter's lifetime.
        val resourceId = list?.get(position)?.resourceId
        if ("010010210" == resourceId && placeHolderGuideView == null ){
            placeHolderGuideView = holder.itemView.findViewById(R.id.view_guide_place)
        }
    }

    /**
     * 拍照搜题
     */
    fun showTakePhotoGuide(){
        // Nothing is shown until that row has been bound, and the context must be an Activity for
        // the cast in show.
        if (placeHolderGuideView != null){
            GuideBuilder()
                .setTargetView(placeHolderGuideView)
                .setAlpha(150)
                .setHighTargetCorner(0)
                .addComponent(TakePhotoSearchComponent())
                .createGuide()
                .show(context as Activity)
            // The preference is written only when the guide was actually shown.
            PreferenceUtil.put("guide_take_photo_search", false)
        }
    }
}
