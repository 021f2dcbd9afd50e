/*
 * Issues the web module's HTTP requests. Each method builds a BasewebApi service for the current
 * base URL, picks the matching endpoint call, and hands it to the shared NetHelper together with a
 * subscriber that wraps the caller's callback. The object keeps no state of its own, so requests
 * can be fired in any order, and results reach the caller only through the subscriber.
 */
package com.elbevio.cloudlearning.basewebview.request

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.basewebview.bean.BucketTokenVoBean
import com.elbevio.cloudlearning.basewebview.bean.FullSearchRequestBean
import com.elbevio.cloudlearning.basewebview.bean.FullSearchReturnBean
import com.elbevio.cloudlearning.basewebview.bean.HomeWorkShareBean
import com.elbevio.cloudlearning.basewebview.bean.NPSRequestBean
import com.elbevio.cloudlearning.basewebview.bean.PreHandlerBean
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback

object BaseWebRequest {

    /**
     * This is a getter rather than a stored value, so ClConfig.NEW_BASE_URL is re-read on every
     * request and a change takes effect on the next call.
     */
    private val baseUrl: String
        get() = ClConfig.NEW_BASE_URL



    /***
     * 查询作业分享信息
     *
     * @param classId 班级id
     * @param curriculumId 课程id
     */
    fun queryWordInfoByPaperId(classId: String?, curriculumId: String?, netCallback: NetDialogCallback<HomeWorkShareBean>?) {
        val api = NetHelper.getInstance()
        // The same three steps repeat in each method below; only the endpoint and the subscriber
        // class differ.
        val apiService = APIObj.getInstance(BasewebApi::class.java, baseUrl)
        // The student id is read from ClUserInfo when the request is built, so it must be set
        // before this is called.
        api.request(apiService.homeWorkShare(classId, ClUserInfo.getInstance().studentId, curriculumId), QueryWordInfoByPaperIdSubscriber(netCallback))
    }

    /***
     * 图片预处理
     */
    fun preHandlerRequest(imageUrl: String?, netCallback: NetCallback<PreHandlerBean>?) {
        val api = NetHelper.getInstance()
        val apiService = APIObj.getInstance(BasewebApi::class.java, baseUrl)
        api.request(apiService.preHandler(imageUrl), PreHandlerSubscriber(netCallback))
    }

    //待提交试题全部搜索结果
    fun fullSearchRequest(jsonBody: FullSearchRequestBean?, netCallback: NetCallback<FullSearchReturnBean?>?) {
        val api = NetHelper.getInstance()
        val apiService = APIObj.getInstance(BasewebApi::class.java, baseUrl)
        api.request(apiService.fullSearchRequest(jsonBody), FullSearchSubscriber(netCallback))
    }

    /**
     * Sends the same body type as fullSearchRequest, but to a different endpoint and with its own
     * subscriber class.
     */
    fun fullSearchAndSubmitRequest(jsonBody: FullSearchRequestBean?, netCallback: NetCallback<FullSearchReturnBean?>?) {
        val api = NetHelper.getInstance()
        val apiService = APIObj.getInstance(BasewebApi::class.java, baseUrl)
        api.request(apiService.fullSearchAndSubmitRequest(jsonBody), FullSearchAndSubmitSubscriber(netCallback))
    }

    //获取NPS地址链接
    fun npsGetUrl(bodyJson: NPSRequestBean, netCallback: NetCallback<String>?) {
        val api = NetHelper.getInstance()
        val apiService = APIObj.getInstance(BasewebApi::class.java, baseUrl)
        api.request(apiService.npsGetUrl(bodyJson), NpsGetUrlSubscriber(netCallback))
    }

    fun getBucketSTSToken(area: String, xProjectName: String, netCallback: NetCallback<BucketTokenVoBean>?) {
        val api = NetHelper.getInstance()
        val apiService = APIObj.getInstance(BasewebApi::class.java, baseUrl)
        api.request(apiService.getBucketToken(area,xProjectName), GetBucketSTSTokenSubscriber(netCallback))
    }

}
