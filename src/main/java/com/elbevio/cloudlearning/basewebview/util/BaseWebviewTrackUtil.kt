/*
 * Builds analytics events for the photo-paper correction flow, a share-dialog click and WebView
 * start-up, and hands each one to TrackUtil. Each method fills a fresh map with fixed event names,
 * user fields from ClUserInfo and device fields from BcmptInitor.context, then sends it under a
 * fixed event id; nothing is kept between calls. Some events go through the overload without a
 * type, while others pass viewType or clickType.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.text.TextUtils
import com.garrora.xes.app.common.utils.SystemUtil
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.HttpCommonHeader
import com.elbevio.cloudlearning.bcmpt.utils.SystemUtils
import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil

import org.json.JSONObject

object BaseWebviewTrackUtil {
    /**
     * These are type strings passed to the three-argument TrackUtil.track overload; clickType is
     * used only by webViewStartTrack.
     */
    private const val viewType = "view"
    private const val clickType = "click"

    /**
     * 搜题按钮点击事件
     */
    fun paperCorrectConfirmClick(classId: String, curriculumId: String) {
        // LinkedHashMap keeps the keys in insertion order, so the parameters reach TrackUtil in
        // the order they are written here.
        val params = LinkedHashMap<String, String>()
        // 事件名
        params["event_name"] = "photopaper_confirm_click"
        // 用户角色
        params["user_role"] = "1"
        // 用户id
        params["user_id"] = ClUserInfo.getInstance().uid
        // 终端
        val deviceId: String
        // xesAppOnlyDv is read twice, once to test it and once to use it; if it is null or empty,
        // the device UUID is sent as the terminal instead.
        if (!TextUtils.isEmpty(XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context))) {
            deviceId = XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context).toString()
        } else {
            deviceId = SystemUtil.getDeviceUUID(BcmptInitor.context)
        }
        params["terminal"] = deviceId
        // app 版本
        params["APP_ver"] = SystemUtils.getVersionName(BcmptInitor.context)
        // app os版本
        params["os_vers"] = XesSafeSystemUtils.xesAppOnlyV(BcmptInitor.context)
        // 班级id
        params["cla_id"] = classId
        // 课程id
        params["cuc_id"] = curriculumId

        // The event id is passed as it stands, and this overload carries no type string.
        TrackUtil.track("51-3259", params)
    }

    /**
     * 搜题按钮展示
     */
    fun paperCorrectConfirmView() {
        val params = LinkedHashMap<String, String>()
        // 事件名
        params["event_name"] = "photopaper_confirm_view"

        // Only the event name is sent for this view event, with no user, device or class fields.
        TrackUtil.track(viewType, "51-3253", params)
    }

    /**
     * 拍照页面浏览
     */
    fun paperCorrectTakePhotoPageView(classId: String, curriculumId: String, pageFrom: String) {
        val params = LinkedHashMap<String, String>()
        // 模块
        params["module"] = "拍照页面"
        // 事件名
        params["event_name"] = "拍照页面浏览量"
        // 用户角色
        params["user_role"] = "1"
        // 用户id
        params["user_id"] = ClUserInfo.getInstance().uid
        // 终端
        val deviceId: String
        if (!TextUtils.isEmpty(XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context))) {
            deviceId = XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context).toString()
        } else {
            deviceId = SystemUtil.getDeviceUUID(BcmptInitor.context)
        }
        params["terminal"] = deviceId
        // app 版本
        params["APP_ver"] = SystemUtils.getVersionName(BcmptInitor.context)
        // app os版本
        params["os_vers"] = XesSafeSystemUtils.xesAppOnlyV(BcmptInitor.context)
        // 班级id
        params["cla_id"] = classId
        // 课程id
        params["cuc_id"] = curriculumId
        // 页面类型
        params["extra_param"] = pageFrom
        // pageFrom goes out unchanged as extra_param, the one field this event has beyond those of
        // the adjust-click event.
        TrackUtil.track(viewType, "51-4224", params)
    }

    /**
     * 调整框大小
     */
    fun paperCorrectAdjustClick(classId: String, curriculumId: String) {
        val params = LinkedHashMap<String, String>()
        // 模块
        params["module"] = "框选结果确认页面"
        // 事件名
        params["event_name"] = "调整框大小"
        // 用户角色
        params["user_role"] = "1"
        // 用户id
        params["user_id"] = ClUserInfo.getInstance().uid
        // 终端
        val deviceId: String
        if (!TextUtils.isEmpty(XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context))) {
            deviceId = XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context).toString()
        } else {
            deviceId = SystemUtil.getDeviceUUID(BcmptInitor.context)
        }
        params["terminal"] = deviceId
        // app 版本
        params["APP_ver"] = SystemUtils.getVersionName(BcmptInitor.context)
        // app os版本
        params["os_vers"] = XesSafeSystemUtils.xesAppOnlyV(BcmptInitor.context)
        // 班级id
        params["cla_id"] = classId
        // 课程id
        params["cuc_id"] = curriculumId
        TrackUtil.track("51-4223", params)
    }

    /**
     * 分享给家长点击
     */
    fun errorBookShareDialogClick() {
        // Unlike the other events, the keys here are eventName and PageName rather than
        // event_name, and the map carries area and grade ids instead of user and device fields.
        val map = LinkedHashMap<String, String>()
        map["eventName"] = "分享给家长点击"
        map["PageName"] = "闯关结果弹窗"
        map["city_id"] = ClUserInfo.getInstance().areaCode
        map["grade_id"] = ClUserInfo.getInstance().gradeId
        TrackUtil.track("51-3485", map)
    }


    /**
     * 用于启动WebView，记录WebView控件初始化的开始、结束时间以及WebView的白屏时间点
     */
    fun webViewStartTrack(startTime: Long, endTime: Long, projectName: String) {
        // The values are of mixed type: dataInfo and timeInfo are nested JSONObjects and
        // projectName is a plain string, all in one HashMap, so key order is not kept.
        val paramsMap: HashMap<String, Any> = HashMap()
        val dataJson = JSONObject()
        val timeJson = JSONObject()

        dataJson.put("deviceId", if (!TextUtils.isEmpty(XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context))) {
            XesSafeSystemUtils.xesAppOnlyDv(BcmptInitor.context)
        } else {
            SystemUtil.getDeviceUUID(BcmptInitor.context)
        }
        )
        dataJson.put("appVersion", SystemUtils.getVersionName(BcmptInitor.context))
        dataJson.put("systemName", "Android")
        // appName is chosen by ClConfig.isXesPhone and is one of two fixed strings.
        if (ClConfig.isXesPhone) {
            dataJson.put("appName", "XesApp")
        } else {
            dataJson.put("appName", "XESIPS")
        }
        dataJson.put("resourceScale", "3")
        dataJson.put("deviceType", SystemUtils.getPlatform(BcmptInitor.context))
        dataJson.put("userAgent", HttpCommonHeader.VALUE_USER_AGENT)
        dataJson.put("systemVersion", XesSafeSystemUtils.xesAppOnlyV(BcmptInitor.context))
        dataJson.put("area", ClUserInfo.getInstance().areaCode)
        dataJson.put("studentId", ClUserInfo.getInstance().studentId)
        // The start time is sent twice, here and as whiteScreenStartTime, each time as a decimal
        // string of the Long.
        dataJson.put("webviewStartInitTime", startTime.toString())
        paramsMap["dataInfo"] = dataJson

        val whiteStartTime = startTime.toString()
        val whiteEndTime = endTime.toString()
        // The duration is endTime minus startTime, in the units of the caller's values; for
        // example, a start of 1000 and an end of 1350 give "350", and an end before the start
        // gives a negative string.
        val whiteTiming = (endTime - startTime).toString()
        timeJson.put("whiteScreenStartTime", whiteStartTime)
        timeJson.put("whiteScreenEndTime", whiteEndTime)
        timeJson.put("whiteScreenTiming", whiteTiming)
        paramsMap["timeInfo"] = timeJson
        paramsMap["projectName"] = projectName
        TrackUtil.track(clickType, "200-0002", paramsMap)
    }
}
