/*
 * Shows a MineCenterBean as a grid: the view inflates its layout and finds its RecyclerView when
 * it is built, and each setData call then creates a new grid layout manager, spacing decoration
 * and MineCenterItemAdapter.
 */
package com.elbevio.app.hd.padhome.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.MineCenterBean
import com.elbevio.app.hd.padhome.minecenter.adapter.MineCenterItemAdapter

class MineBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    var recycleView: RecyclerView? = null

    var mLayoutManager: RecyclerView.LayoutManager? = null

    var mAdapter: MineCenterItemAdapter? = null

    var mBean : MineCenterBean? = null

    init {
    inflate(context, R.layout.padhome_minecenter_banner_list_item_group, this)
    initView()
}


private fun initView() {
    recycleView  = findViewById(R.id.recyclerView)
}

/**
 * The column count is the subModule size clamped to 1..4, so 6 items give 4 columns, 2 give 2 and
 * an empty list gives 1; a null bean or null subModule keeps the default of 1.
 */
fun setData(bannerCenterBean: MineCenterBean?) {
    mBean = bannerCenterBean

    // one column per sub item, at most four
    var column = 1
    bannerCenterBean?.subModule?.apply {
        column = size
       if (column > 4){
           column = 4
       }
       if (column < 1){
           column = 1
       }
    }
    mLayoutManager = GridLayoutManager(context,column)
    recycleView?.layoutManager = mLayoutManager
    // The spacing gets a 24 dp value converted to pixels, plus the column count.
    recycleView?.addItemDecoration(SpacesItemDecoration(0,0,0,
        0, ScreenUtil.dip2px(context, 24f),0,
        column))
    mAdapter = MineCenterItemAdapter(context)
    recycleView?.adapter = mAdapter
    mAdapter?.apply {
        setData(bannerCenterBean)
        notifyDataSetChanged()
    }
}


}
