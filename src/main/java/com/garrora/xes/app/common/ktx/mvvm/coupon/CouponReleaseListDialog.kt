/*
 * Shows a bottom sheet listing claimable coupons and lets the user claim one. The list comes from
 * the CouponReleaseBean passed in; tapping an unclaimed item sends a claim request through the
 * view model, whose sendCourseRelease result is observed in initView. The tapped item is kept in
 * mCouponBean so that, on success, the result handler can mark that same item as claimed and
 * redraw the list. Every result, success or not, is also passed to the caller's
 * OnCouponReleaseSuccListener.
 */
package com.garrora.xes.app.common.ktx.mvvm.coupon

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.base.BaseMvvmUiState
import com.garrora.xes.app.common.ktx.ext.lifecycle.observe
import com.garrora.xes.app.common.ktx.widget.MaxAndMinLinearLayout
import com.garrora.xes.app.common.ktx.widget.dialogfragment.MVVMBottomAnimDialog
import com.garrora.xes.app.resource.utils.CenterToastUtil
import com.garrora.xes.app.trackersdk.TrackAgent

/**
 * des:可领取优惠券的列表弹框
 */
open class CouponReleaseListDialog(var dialogHeight: Float = 0f, var couponReleaseBean: CouponReleaseBean?) : MVVMBottomAnimDialog<CouponReleaseViewModel>() {

    /**
     * The last tapped item; the claim result handler updates this entry, so it must be set before
     * the request is sent.
     */
    private var mCouponBean: CouponReleaseBean.CouponReleaseListBean? = null

    private var adapter: CouponReleaseAdapter? = null

    private var listener: OnCouponReleaseSuccListener? = null

    companion object {
        /**
         * Builds the dialog with an empty argument bundle, then assigns the bean, height and
         * listener as properties before showing it under the tag "ChangeStudentDialog".
         */
        fun showDialog(fragmentManager: FragmentManager, dialogHeight: Float = 0f, couponReleaseBean: CouponReleaseBean?, listener: OnCouponReleaseSuccListener): CouponReleaseListDialog {
            val bundle = Bundle()
            val dialog = CouponReleaseListDialog(0f, couponReleaseBean)
            dialog.arguments = bundle
            dialog.couponReleaseBean = couponReleaseBean
            dialog.dialogHeight = dialogHeight
            dialog.listener = listener
            dialog.show(fragmentManager, "ChangeStudentDialog")
            return dialog
        }
    }

    override fun getLayoutPosition() = Gravity.BOTTOM

    override fun getLayoutHeight(): Float = 0f

    override fun getAnimations(): Int = R.style.dialogBottomAnimation200

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.course_dialog_coupon_release_adapter, container)
    }

    override fun initView() {
        super.initView()

        view!!.findViewById<MaxAndMinLinearLayout>(R.id.maxLLCoupon)?.setMaxRatio(0.88f)
        view!!.findViewById<MaxAndMinLinearLayout>(R.id.maxLLCoupon)?.setMinRatio(0.5f)
        // 重置视图以应用比例
        view!!.findViewById<MaxAndMinLinearLayout>(R.id.maxLLCoupon)?.resetView()
        context?.resources?.let { setTopTitle(it.getString(R.string.course_can_get_coupon)) }

        initListener()
        // Every claim result emitted by the view model is routed to getCouponReleaseListSucc.
        observe(this, getMViewModel().sendCourseRelease, this::getCouponReleaseListSucc)

        val map = HashMap<String, String>()
        // The view event is tracked with a cla_id entry only when classId is non-null; otherwise
        // the map is sent empty.
        couponReleaseBean?.classId?.let { map["cla_id"] = it }
        TrackAgent.getInstance().track("view", "view_JxuWAco6", map)
    }


    override fun initData() {
        super.initData()
        view!!.findViewById<RecyclerView>(R.id.rvCouponRelease).layoutManager = LinearLayoutManager(context)
        adapter = CouponReleaseAdapter(context)
        view!!.findViewById<RecyclerView>(R.id.rvCouponRelease).setAdapter(adapter)

        // With a null couponReleaseBean the adapter is given no data.
        couponReleaseBean?.let { adapter?.setData(it.couponReleaseList) }
    }

    private fun initListener() {

        // An item whose alreadyReceived is not 1 starts a claim, with its entryInfo sent as
        // entrancePageId; an item with alreadyReceived equal to 1 just closes the dialog.
        adapter?.setOnCouponItemClickListener { bean, position ->
            mCouponBean = bean
            if (bean?.alreadyReceived != 1) {   //没有领取
                check2CompleteInfo(Runnable {
                    getMViewModel().sendCourseRelease(CouponReleaseBean(entrancePageId = mCouponBean?.entryInfo))
                })
            } else {    //已经领取
                dismiss()
            }
        }
    }


    /**
     * Runs nextTask at once on the calling thread; a null task does nothing.
     */
    fun check2CompleteInfo(nextTask: Runnable?) {
        nextTask?.run()
    }

    /**
     * 领取优惠券的结果处理：提示并刷新列表
     */
    private fun getCouponReleaseListSucc(it: BaseMvvmUiState<List<SendCouponReleaseResponse>>) {
        if (it.isSuccess) {
            CenterToastUtil.showSuccess(context, getString(R.string.course_get_coupon_success))
            // Only the remembered item changes, and notifyDataSetChanged redraws the whole list so
            // it shows as claimed.
            mCouponBean?.alreadyReceived = 1    //领取成功
            adapter?.notifyDataSetChanged()
        } else if(it.code =="60110260" ){
            if(!TextUtils.isEmpty(it.errorMsg)){
                CenterToastUtil.showTips(context, it.errorMsg)
            }else{
                CenterToastUtil.showTips(context, getString(R.string.course_get_coupon_limited))
            }
        }else{
            CenterToastUtil.showTips(context, getString(R.string.course_get_coupon_failed))
        }
        // Called after every result, so listeners receive false for failures as well.
        listener?.onCouponReleaseSuccClick(it.isSuccess)
    }

    /**
     * Receives the success flag of each claim result.
     */
    interface OnCouponReleaseSuccListener{
        fun onCouponReleaseSuccClick(isSucc:Boolean)
    }


}
