/*
 * Builds and sends three picture requests through NetHelper, each on a PictureAPI service from
 * APIObj for the current base URL, with a subscriber that wraps the caller's NetCallback. The base
 * URL is the only state they share: setBaseUrl stores it, and getBaseUrl falls back to
 * ClConfig.NEW_BASE_URL until a value is set, so setBaseUrl must run before any request meant to
 * use it.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.presenter

import android.text.TextUtils

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.subjectivequestion.bean.BucketSTSTokenBean
import com.elbevio.cloudlearning.subjectivequestion.bean.CorrectResultBean
import com.elbevio.cloudlearning.subjectivequestion.bean.PicSubmitBean
import com.elbevio.cloudlearning.subjectivequestion.photo.request.PictureAPI

import java.util.HashMap

object TakePictureRequest {

    private var PIC_BASE_URL = ""

    // 设置图片上传接口的baseUrl
    fun setBaseUrl(baseUrl: String) {
        // An empty argument is ignored, so a stored URL can't be reset to the default through this
        // method.
        if (!TextUtils.isEmpty(baseUrl)) {
            PIC_BASE_URL = baseUrl
        }
    }

    // 获取当前图片上传接口的baseUrl
    private fun getBaseUrl(): String {
        // This is read on every request, so a later setBaseUrl affects only requests made after
        // it.
        return  if (TextUtils.isEmpty(PIC_BASE_URL)) ClConfig.NEW_BASE_URL else PIC_BASE_URL// 供网络请求使用，没有设置就用默认的，设置了就用设置的
    }

    fun queryBucketSTSToken(netCallback: NetCallback<BucketSTSTokenBean>) {
        val map = HashMap<String, String>()
        // Area and uid are read from the user singleton at call time, not cached.
        map["area"] = ClUserInfo.getInstance().areaCode
        map["uid"] = ClUserInfo.getInstance().uid
        map["x-project-name"] = "math-sense-exercises"
        NetHelper.getInstance().request(
                APIObj.getInstance(PictureAPI::class.java, getBaseUrl()).queryBucketSTSToken(map),
                QueryBucketSTSTokenSubscriber(netCallback, netCallback)
        )
    }

    // 请求body为json数据
    fun stuPictureSubmit(strUrl: Array<out String?>, netCallback: NetCallback<PicSubmitBean>) {
        val map = HashMap<String, String>()
        map["uid"] = ClUserInfo.getInstance().uid
        map["Content-Type"] = "application/json"
        val map1 = HashMap<String, Any?>()
        // The whole array, null entries included, goes under this single key of the body map.
        map1["stuOssUrl"] = strUrl
        NetHelper.getInstance().request(
                APIObj.getInstance(PictureAPI::class.java, getBaseUrl()).stuPictureSubmit(map, map1),
                StuPictureSubmitSubscriber(netCallback, netCallback)
        )
    }

    fun stuPictureCorrectResult(taskId: Long, netCallback: NetCallback<CorrectResultBean>) {
        val map = HashMap<String, Long>()
        // The task id is the only entry sent.
        map["taskId"] = taskId
        NetHelper.getInstance().request(
                APIObj.getInstance(PictureAPI::class.java, getBaseUrl()).stuPictureCorrectResult(map),
                StuPictureCorrectResultSubscriber(netCallback, netCallback)
        )
    }
}
