/*
 * Shows the user's menu list and account actions inside a presenter-backed fragment.
 * initEventAndData registers with EventBus, wires the RecyclerView and adapter, and asks the
 * presenter for menu items by area code and grade. Results come back through
 * getMineCenterListSuccess or getMineCenterListFail, and showVipTag passes on the VIP state. The
 * menu is requested again on each resume and on every RefreshHomeBean event, while RefreshUserInfo
 * only redraws. Logout, reached from the adapter callback or a text button, goes through a confirm
 * dialog. When XESHDConfig.isBanXueHD is set, a log-upload route also opens after rapid taps.
 */
package com.elbevio.app.hd.padhome.minecenter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.resource.base.MvpFragment
import com.garrora.xes.app.resource.dialog.CommonDialog
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.event.RefreshHomeBean
import com.elbevio.app.hd.baseservice.service.LogoutService
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.MineCenterBean
import com.elbevio.app.hd.padhome.event.RefreshUserInfo
import com.elbevio.app.hd.padhome.minecenter.adapter.MineCenterNewAdapter
import com.elbevio.app.hd.padhome.minecenter.presenter.MineCenterNewContract
import com.elbevio.app.hd.padhome.minecenter.presenter.MineCenterNewPresenter
import com.elbevio.basedatasupport.asm.MethodAgent
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineCenterNewFragment : MvpFragment<MineCenterNewContract.Presenter>(),
    MineCenterNewContract.View {
    companion object {
        @JvmStatic
        fun newInstance(): MineCenterNewFragment {
            val args = Bundle()
            val fragment = MineCenterNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Number of taps in the current burst on reportLogView; reset to 1 after a gap over one second
     * and to 0 after navigating.
     */
    var clickReportCount: Int = 0
    /**
     * Time of the previous reportLogView tap in epoch milliseconds; starting at 0 makes the first
     * tap always begin a new burst.
     */
    var clickTime: Long = 0
    private var mineAdapter: MineCenterNewAdapter? = null

    override fun initEventAndData() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val layoutManager = LinearLayoutManager(this.context)
        (getView()?.findViewById<RecyclerView>(R.id.recyclerCenter))?.layoutManager = layoutManager
        mineAdapter = MineCenterNewAdapter(this.context)
        getView()?.findViewById<RecyclerView>(R.id.recyclerCenter)?.adapter = mineAdapter

        // The adapter's logout entry opens the same confirm dialog as the text button.
        mineAdapter?.mLogoutCallback = {
            logout()
        }

        //若为半学用户有注销按钮
        val logout_tv = getView()?.findViewById<TextView>(R.id.padhome_logout_tv)
        val instance = BaseCommonInitor.getInstance()
        val isBanXueApp = instance.isBanXueApp()
        // The button is shown only when isBanXueApp() is true, although its click listener is
        // attached in every case.
        if (isBanXueApp && logout_tv != null) {
            logout_tv.visibility = View.VISIBLE
        }
        logout_tv?.setOnClickListener { v ->
            MethodAgent.onViewClicked(v)
            MethodAgent.visualizedOnViewClicked(v)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            logout()
        }

        // Area code and grade come from UserInfo here and in onResume, but from preferences in the
        // RefreshHomeBean handler.
        mPresenter?.getMenuList(UserInfo.getInstance().areaCode, UserInfo.getInstance().gradeId)
        if (XESHDConfig.isBanXueHD) {//半学日志上报入口
            initReportLogView()
        }

    }

    fun initReportLogView() {
        var reportLogView = getView()?.findViewById<View>(R.id.reportLogView)
        reportLogView?.visibility = View.VISIBLE
        reportLogView?.setOnClickListener { v ->
            MethodAgent.onViewClicked(v)
            MethodAgent.visualizedOnViewClicked(v)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            //一秒内连续点击五次
            if ((System.currentTimeMillis() - clickTime) > 1000) {
                clickTime = System.currentTimeMillis()
                clickReportCount = 1
            } else {
                clickTime = System.currentTimeMillis()
                clickReportCount++
            }
            if (clickReportCount >= 5) {
                // Resetting to 0 means five more taps are needed before the route opens again.
                clickReportCount = 0
                ARouter.getInstance().build("/smartlearn/uploadlog").navigation()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.padhome_minecenter_fragment
    }

    override fun initInject(): MineCenterNewContract.Presenter? {
        return MineCenterNewPresenter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refreshHomeBean: RefreshHomeBean?) {
        // Values come from preferences with empty defaults, so missing keys send empty strings to
        // the presenter.
        val cityCode = PreferenceUtil.get("user_city_code", "").toString()
        val gradeId = PreferenceUtil.get("user_grade_id", "").toString()
        mPresenter?.getMenuList(cityCode, gradeId)
        // Redraws the current items right away; the refreshed list arrives later through
        // getMineCenterListSuccess.
        mineAdapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refreshHomeBean: RefreshUserInfo?) {
        // Only redraws with the data already held; no new request is made.
        mineAdapter?.notifyDataSetChanged()
    }

    override fun getMineCenterListSuccess(result: List<MineCenterBean>) {
        // Replaces the adapter data, then redraws.
        mineAdapter?.setData(result)
        mineAdapter?.notifyDataSetChanged()
    }

    override fun getMineCenterListFail(error: String?) {
        val instance = BaseCommonInitor.getInstance()
        // When isBanXueApp() is true, a failed request still fills the menu with fixed entries
        // whose ids are 1, 2, 3 and 111; otherwise the items already shown stay.
        if (instance.isBanXueApp()) {
            val list = ArrayList<MineCenterBean>()
            var bean = MineCenterBean()
            bean.id = 1
            list.add(bean)
            bean = MineCenterBean()
            bean.id = 2
            list.add(bean)
            bean = MineCenterBean()
            bean.id = 3
            list.add(bean)
            bean = MineCenterBean()
            bean.id = 111
            list.add(bean)
            mineAdapter?.setData(list)
            mineAdapter?.notifyDataSetChanged()
        }

    }

    override fun onResume() {
        super.onResume()
        // Both the VIP state and the menu are refetched on every resume, so changes made in other
        // screens show up on return.
        mPresenter.getVipState()
        mPresenter?.getMenuList(UserInfo.getInstance().areaCode, UserInfo.getInstance().gradeId)
        MethodAgent.onFragmentResume(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber added in initEventAndData so no events arrive after destroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 退出登录
     */
    private fun logout() {
        // The dialog's cancel button only dismisses it; all logout work sits in the confirm
        // handler.
        val loginOutDialog = CommonDialog(activity)
        loginOutDialog.setTitle(getString(R.string.padhome_logout))
        loginOutDialog.setContent(getString(R.string.bc_sign_out_title))
        loginOutDialog.setNegativeButton(getString(R.string.bc_cancel), View.OnClickListener { v ->
            MethodAgent.onViewClicked(v)
            MethodAgent.visualizedOnViewClicked(v)
            if (MethodAgent.trackSwitch) {
                return@OnClickListener
            }
            loginOutDialog.dismiss()
        })
        loginOutDialog.setPositiveButton(getString(R.string.login_sure),
            View.OnClickListener { v ->
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) {
                    return@OnClickListener
                }
                loginOutDialog.dismiss()
                // On confirm, the dialog closes and the LogoutService is looked up by route.
                // UserInfo is then marked logged out, and finally both the presenter and the
                // service run their logout.
                val logoutService =
                    ARouter.getInstance().build("/login/logoutService").navigation() as LogoutService
                val userInfo = UserInfo.getInstance()
                userInfo.loginState = UserInfo.LOGOUT
                mPresenter.loginOut()
                logoutService.logout(1, "")
            })
        loginOutDialog.show()
    }

    override fun showVipTag(state: String?) {
        // The state from getVipState goes to the adapter as is, null included.
        mineAdapter?.setVipTag(state)
    }

    /**
     * 埋点注释，不要删
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        MethodAgent.onFragmentHiddenChanged(this, hidden)
    }

    /**
     * 埋点注释，不要删
     */
    override fun onPause() {
        super.onPause()
        MethodAgent.onFragmentPause(this)

    }

    /**
     * 埋点注释，不要删
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        MethodAgent.setFragmentUserVisibleHint(this, isVisibleToUser)

    }
}
