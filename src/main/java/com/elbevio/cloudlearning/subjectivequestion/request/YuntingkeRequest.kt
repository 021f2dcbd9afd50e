/*
 * Sends the live-class network requests for this feature. Each method builds a YuntingkeApi
 * service bound to the base URL through APIObj, calls one endpoint with its arguments, and hands
 * the resulting call to NetHelper together with a subscriber.
 */
package com.elbevio.cloudlearning.subjectivequestion.request

import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.subjectivequestion.bean.YuntingkeOnlineParam

/**
 *
 * @FileName:
 *          com.elbevio.cloudlearning.subjectivequestion.request.YuntingkeRequest
 * @Description: 云听课--直播网络请求
 */
object YuntingkeRequest {

    /**
     * This is a getter, so it reads ClConfig.NEW_BASE_URL on every request instead of keeping the
     * value from when the object was created.
     */
    private val baseUrl: String
        get() = ClConfig.NEW_BASE_URL

    /**
     * 根据用户ID,课节编号查询视频播放基本信息
     */
    fun queryVideoPlayInfo(classId: String?, videoStatus: Int?, curriculumNo: String?, classAreaCode: String?, netCallback: NetCallback<YuntingkeOnlineParam>?){
        // The same nullable netCallback is passed as both subscriber arguments, and all four query
        // values are forwarded unchanged even when null.
        NetHelper.getInstance().request(APIObj.getInstance(YuntingkeApi::class.java, baseUrl)
            .queryVideoPlayInfo(classId, videoStatus, curriculumNo, classAreaCode),
            QueryVideoPlayInfoSubscriber(netCallback, netCallback))
    }

    /**
     * 退出语文云听课
     */
    fun quitVideoPlayRequest(classId: String, curriculumNo: String) {
        // This method takes no callback, so callers get no result or error back from the quit
        // request.
        NetHelper.getInstance().request(APIObj.getInstance(YuntingkeApi::class.java, baseUrl)
            .quitVideoPlay(classId, curriculumNo), QuitVideoPlaySubscriber(null))
    }

    /**
     * 云听课-专题H5页访问日志接口
     */
    fun yuntingkeH5Statistic(bodyJson: Map<String, Any>?){
        // The map is sent as given; a null map is passed straight to the API method.
        NetHelper.getInstance().request(APIObj.getInstance(YuntingkeApi::class.java, baseUrl)
            .yuntingkeH5Statistic(bodyJson), YuntingkeH5StatisticSubscriber(null))
    }
}
