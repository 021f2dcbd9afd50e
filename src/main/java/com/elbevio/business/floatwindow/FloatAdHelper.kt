package com.elbevio.business.floatwindow

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.elbevio.business.net.NetSubscriber
import com.elbevio.business.net.exception.ApiException
import com.elbevio.business.net.exception.RxUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.ecryption.MD5Utils
import com.garrora.xes.app.netbusiness.model.BaseResponse
import io.reactivex.disposables.Disposable

/**
 * Builds the floating entry of one page: asks the server for it, and shows it in the page's
 * window (an activity) or hands it to the page to place (a fragment). Closing it puts the
 * position on the blacklist, so it is not built again.
 */
class FloatAdHelper {
    /** The student the entry was built for (hashed), to tell when the user changed. */
    var userNum: String = ""
    private var activity: Activity? = null
    private var floatView: FloatEntranceView? = null
    private var request: Disposable? = null

    fun init(activity: Activity) {
        this.activity = activity
        userNum = MD5Utils.getStringMD5(PreferenceUtil.getStr("student_id"))
    }

    fun createFloatView(
        isInWindow: Boolean, floatVisible: Boolean, params: HashMap<String, String>,
        callback: (FloatEntranceView?, FloatAdHelper) -> Unit
    ) {
        request = FloatAdNetManager.instance.api.requestFloatWindow(params)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(object : NetSubscriber<BaseResponse<FloatWindowInfo>>(null) {
                override fun onDataWithoutView(data: BaseResponse<FloatWindowInfo>?) {
                    val info = data?.getData()
                    val host = activity
                    if (host == null || info == null || host.isFinishing) {
                        callback(null, this@FloatAdHelper)
                        return
                    }
                    callback(buildView(host, info, isInWindow, floatVisible), this@FloatAdHelper)
                }

                override fun onFailed(e: ApiException?) {
                    callback(null, this@FloatAdHelper)
                }
            })
    }

    private fun buildView(host: Activity, info: FloatWindowInfo, isInWindow: Boolean, floatVisible: Boolean): FloatEntranceView {
        val view = FloatEntranceView(host)
        view.setInfo(info)
        view.visibility = if (floatVisible && !FloatAdManager.isSysHide(info.position)) View.VISIBLE else View.GONE
        view.imageView.setOnClickListener {
            ARouter.getInstance().build("/xes/app/SchemeManagerActivity").withString("xes_url", info.materialUrl).navigation(host)
        }
        view.closeView.setOnClickListener {
            FloatAdManager.putBlack(info.position)
            FloatAdManager.removeAdHelperAndView(info.position)
        }
        if (isInWindow) {
            val content = host.findViewById<ViewGroup>(android.R.id.content)
            content?.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM))
        }
        floatView = view
        return view
    }

    /** Takes the entry off the page and stops a pending request. */
    fun destroy() {
        request?.dispose()
        (floatView?.parent as? ViewGroup)?.removeView(floatView)
        floatView = null
        activity = null
    }
}
