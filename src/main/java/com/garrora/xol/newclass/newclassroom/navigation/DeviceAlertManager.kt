/*
 * Keeps one alert model per type in a process-wide singleton and shows all of them in a single
 * popup placed at an anchor view. update and remove change the map and refresh the popup's content
 * only while it is already showing. show opens it and hide closes it. init must run first, because
 * the popup is created from the stored context. The callback reports visibility and the alert
 * count, and release drops the popup, context, anchor and callback.
 */
package com.garrora.xol.newclass.newclassroom.navigation

import android.content.Context
import android.util.ArrayMap
import android.view.View
import android.widget.PopupWindow
import com.garrora.xol.base.business.aliyun.AliyunLogManager
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertModel
import com.garrora.xol.newclass.newclassroom.navigation.view.DeviceAlertPopup

class DeviceAlertManager {

    companion object {

        /**
         * Created once, on first access, under a lock, so all callers share the same map and
         * popup.
         */
        val instance: DeviceAlertManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DeviceAlertManager()
        }
    }

    private var context: Context? = null

    /**
     * Holds the type of the most recent update; remove does not reset it.
     */
    var currentType = 0

    // data 里存type和每个type的数据
    private val dataMap: ArrayMap<Int, AlertModel> = ArrayMap()

    private var anchor: View? = null

    private var deviceAlertPopup: DeviceAlertPopup? = null

    private var callback: Callback? = null

    fun init(context: Context) {
        // The application context is kept so that the singleton does not hold on to an activity.
        this.context = context.applicationContext
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun release() {
        deviceAlertPopup?.let {
            it.dismiss()
            deviceAlertPopup = null
        }
        context = null
        anchor = null
        this.callback = null
    }

    /**
     * 设置水滴显示的基准view
     */
    fun setAnchorView(anchor: View) {
        this.anchor = anchor
    }

    fun update(alertModel: AlertModel) {
        currentType = alertModel.type
        // A second model with the same type replaces the first, so the map holds at most one alert
        // per type.
        dataMap[alertModel.type] = alertModel
        updateAlertView()
    }

    fun remove(type: Int) {
        dataMap.remove(type)
        if (!dataMap.isEmpty()) {
            if (deviceAlertPopup?.isShowing == true) {
                deviceAlertPopup?.setData(dataMap.values.toList())
            }
        } else {
            // Passing false means hideAlertView makes no callback of its own; only the popup's
            // dismiss listener can report the change.
            hideAlertView(false)
        }
    }

    fun isShown(): Boolean {
        return deviceAlertPopup?.isShowing == true
    }

    fun show() {
        showAlertView()
    }

    fun hide() {
        hideAlertView(true)
    }

    /**
     * The popup is created lazily from the stored context, and every call installs a fresh dismiss
     * listener in place of the previous one.
     */
    private fun getAlertPopup(): DeviceAlertPopup? {
        if (deviceAlertPopup == null) {
            deviceAlertPopup = DeviceAlertPopup(context)
        }
        deviceAlertPopup?.setOnDismissListener(
            object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    // Reports the alert count as it is at dismiss time.
                    callback?.onChange(false, dataMap.size, dataMap)
                }
            }
        )
        return deviceAlertPopup
    }

    /**
     * 只更新内容
     */
    private fun updateAlertView() {
        // Without an anchor, or while the popup is hidden, nothing is pushed; showAlertView sets
        // the full data when the popup opens.
        anchor?.let {
            if (getAlertPopup()?.isShowing == true) {
                getAlertPopup()?.setData(dataMap.values.toList())
            }
        }
    }

    private fun showAlertView() {
        // With no alerts, show does nothing and the callback is not called.
        if (dataMap.isEmpty()) {
            return
        }
        anchor?.let {
            try {
                if (getAlertPopup()?.isShowing == false) {
                    getAlertPopup()?.show(it)
                }
                if (getAlertPopup()?.isShowing == true) {
                    getAlertPopup()?.setData(dataMap.values.toList())
                }
                callback?.onChange(true, dataMap.size, dataMap)
            } catch (e: Exception) {
                AliyunLogManager.logger().addMainModule("DeviceAlertManager")
                    .addSubModule("showAlertView").addObjContent("error:$e").log()
            }
        }
    }

    private fun hideAlertView(isUser: Boolean) {
        deviceAlertPopup?.dismiss()

        if (isUser) {
            callback?.onChange(false, dataMap.size, dataMap)
        }
    }

    interface Callback{

        fun onChange(isShown: Boolean, count: Int, dataMap: ArrayMap<Int, AlertModel>)
    }
}
