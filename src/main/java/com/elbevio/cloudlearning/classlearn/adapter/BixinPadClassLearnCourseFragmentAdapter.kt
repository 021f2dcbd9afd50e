/*
 * Pager adapter that builds one course fragment per ProductBean, passing each item's ids together
 * with the adapter-wide goodsName and registType.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elbevio.cloudlearning.classlearn.bean.ProductBean
import com.elbevio.cloudlearning.classlearn.view.BixinCourseFragmentPad

/**
 * desc： 必修课
 */

class BixinPadClassLearnCourseFragmentAdapter (fragmentManager: FragmentManager,
                                               var dataList:ArrayList<ProductBean>) : FragmentPagerAdapter(fragmentManager){

    /**
     * Read only in getItem, so a change reaches only fragments created after it.
     */
    var goodsName = ""
    var registType = 0

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Fragment {
        val cardBean = dataList[position]
        // scheduleNo is passed in its string form.
        return BixinCourseFragmentPad.newInstance(cardBean.goodsId, cardBean.productId, cardBean.chapterId, goodsName, cardBean.scheduleNo.toString(), registType)
    }

}
