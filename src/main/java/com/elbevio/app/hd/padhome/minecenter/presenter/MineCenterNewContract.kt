/*
 * Pairs the view and presenter roles of the personal center page. The presenter fetches the menu
 * list for a city and grade, fetches the VIP state and logs out. The view receives a menu list, a
 * failure message or a VIP tag value.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter

import com.garrora.xes.app.resource.base.BasePresenter
import com.garrora.xes.app.resource.base.BaseView
import com.elbevio.app.hd.padhome.bean.MineCenterBean

/**
 * 我的页面
 */
class MineCenterNewContract {
    interface View : BaseView {

        //获取我的列表成功
        fun getMineCenterListSuccess(result: List<MineCenterBean>)

        //获取我的列表失败
        fun getMineCenterListFail(error: String?)

        /**
         * 设置VIP标签
         */
        fun showVipTag(state: String?)
    }

    interface Presenter : BasePresenter<View> {

        //获取我的列表
        fun getMenuList(city: String, grade: String)

        fun loginOut()

        /**
         * VIP状态
         */
        fun getVipState()
    }

}
