/*
 * Builds and sends the Discover network requests: first-level tabs, second-level tabs, module
 * lists, resource lists, topic videos, related videos and video info. Each method chooses a
 * relative path from XESHDConfig.XesServer and passes it to a DiscoverAPI service built by APIObj
 * on getBaseUrl(). NetHelper then runs the call with a BaseSubscriber, which forwards successful
 * data to the caller's callback. Most methods also send the current student id, user id, city code
 * and grade id, read when the call is made. The callback may be null; it is also handed to
 * BaseSubscriber's constructor, and only onSuccess is overridden here.
 */
package com.elbevio.discover.request

import android.text.TextUtils
import com.garrora.xes.app.common.utils.XesCityUtils
import com.garrora.xes.app.common.utils.XesGradeUtil
import com.garrora.xes.app.net.NetHelper
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.net.APIObj
import com.elbevio.app.hd.basecommon.net.BaseSubscriber
import com.elbevio.app.hd.basecommon.net.NetCallback
import com.elbevio.discover.bean.DiscoverModuleListBean
import com.elbevio.discover.bean.DiscoverResourceListBean
import com.elbevio.discover.bean.DiscoverSubjectBean
import com.elbevio.discover.bean.DiscoverTabBean
import com.elbevio.discover.bean.ResourceData
import com.elbevio.discover.bean.TopVideoResourceListBean
import com.elbevio.discover.bean.VideoInfoBean

object DiscoverRequest {

    /**
     * Every method uses this single base URL; only the path argument differs between calls and
     * between server modes.
     */
    private fun getBaseUrl(): String {
        return XESHDConfig.XES_APP_BASE_URL
    }

    //获取发现一级tab
    fun queryDiscoverTab(netCallback: NetCallback<ArrayList<DiscoverTabBean>>?) {
        // City and grade are read when the call is made, so a change of city or grade takes effect
        // on the next request.
        val cityCode = XesCityUtils.getUserCity().cityCode
        val grade_id = XesGradeUtil.getGradeInfo().grade_id
        var url_discover_list = ""
        // XesServer picks between two path families; every method below repeats this same switch
        // with its own pair of paths.
        if (XESHDConfig.XesServer) {
            url_discover_list = "backstage/xes/content/v1/newFind/getTabList"
        } else {
            url_discover_list = "homepage/newFind/getTabList"
        }
        NetHelper.getInstance().request(
            APIObj.getInstance(DiscoverAPI::class.java, getBaseUrl())
                .queryDiscoverTab(
                    url_discover_list,
                    UserInfo.getInstance().studentId,
                    UserInfo.getInstance().uid,
                    cityCode,
                    grade_id
                ),
            object : BaseSubscriber<ArrayList<DiscoverTabBean>>(netCallback) {
                override fun onSuccess(data: ArrayList<DiscoverTabBean>?) {
                    // The safe call drops the data when no callback was given; the request is
                    // still sent.
                    netCallback?.onSuccess(data)
                }
            }
        )
    }

    //获取发现二级tab
    fun queryDiscoverSecondTab(
        tabId: String?,
        netCallback: NetCallback<ArrayList<DiscoverSubjectBean>>?
    ) {
        var url_discover_list = ""
        // Same flag switch, selecting the page list path that backs the second-level tabs.
        if (XESHDConfig.XesServer) {
            url_discover_list = "backstage/xes/content/v1/newFind/getPageList"
        } else {
            url_discover_list = "homepage/newFind/getPageList"
        }
        NetHelper.getInstance().request(
            APIObj.getInstance(DiscoverAPI::class.java, getBaseUrl())
                .queryDiscoverSecondTab(
                    url_discover_list,
                    studentId = UserInfo.getInstance().studentId,
                    userId = UserInfo.getInstance().uid,
                    cityCode = XesCityUtils.getUserCity().cityCode,
                    gradeId = XesGradeUtil.getGradeInfo().grade_id,
                    tabId = tabId
                ),
            object : BaseSubscriber<ArrayList<DiscoverSubjectBean>>(netCallback) {
                override fun onSuccess(data: ArrayList<DiscoverSubjectBean>?) {
                    netCallback?.onSuccess(data)
                }
            }
        )
    }

    //获取二级tab对应的模块列表
    fun queryModuleList(
        pageId: String?,
        pageNumber: String?,
        netCallback: NetCallback<DiscoverModuleListBean>?,
    ) {
        var url_discover_list = ""
        // Same flag switch, selecting the module list path for one second-level page.
        if (XESHDConfig.XesServer) {
            url_discover_list = "backstage/xes/content/v1/newFind/getModuleList"
        } else {
            url_discover_list = "homepage/newFind/getModuleList"
        }
        NetHelper.getInstance().request(
            APIObj.getInstance(DiscoverAPI::class.java, getBaseUrl())
                .queryModuleList(
                    url_discover_list,
                    UserInfo.getInstance().studentId,
                    UserInfo.getInstance().uid,
                    pageNumber = pageNumber,
                    cityCode = XesCityUtils.getUserCity().cityCode,
                    gradeId = XesGradeUtil.getGradeInfo().grade_id,
                    pageId = pageId
                ),
            object : BaseSubscriber<DiscoverModuleListBean>(netCallback) {
                override fun onSuccess(data: DiscoverModuleListBean?) {
                    netCallback?.onSuccess(data)
                }
            }
        )
    }

    //获取发现列表
    fun queryDiscoverList(
        pageNumber: String?,
        pageSize: String?,
        moduleId: String?,
        netCallback: NetCallback<DiscoverResourceListBean>?,
    ) {
        var url_discover_list = ""
        // Same flag switch, selecting the resource list path.
        if (XESHDConfig.XesServer) {
            url_discover_list = "backstage/xes/content/v1/newFind/getResourceList"
        } else {
            url_discover_list = "homepage/newFind/getResourceList"
        }
        // TextUtils.isEmpty treats null and "" alike, so pageSize is sent only when it has at
        // least one character; otherwise the second branch leaves it out of the call.
        if (!TextUtils.isEmpty(pageSize)) {
            NetHelper.getInstance().request(
                APIObj.getInstance(DiscoverAPI::class.java, getBaseUrl())
                    .queryDiscoverList(
                        url_discover_list,
                        UserInfo.getInstance().studentId,
                        UserInfo.getInstance().uid,
                        pageNumber = pageNumber,
                        pageSize = pageSize,
                        cityCode = XesCityUtils.getUserCity().cityCode,
                        pageId = moduleId,
                        gradeId = XesGradeUtil.getGradeInfo().grade_id
                    ),
                object : BaseSubscriber<DiscoverResourceListBean>(netCallback) {
                    override fun onSuccess(data: DiscoverResourceListBean?) {
                        netCallback?.onSuccess(data)
                    }
                }
            )
        } else {
            // Identical to the branch above except that pageSize is omitted.
            NetHelper.getInstance().request(
                APIObj.getInstance(DiscoverAPI::class.java, getBaseUrl())
                    .queryDiscoverList(
                        url_discover_list,
                        UserInfo.getInstance().studentId,
                        UserInfo.getInstance().uid,
                        pageNumber = pageNumber,
                        cityCode = XesCityUtils.getUserCity().cityCode,
                        pageId = moduleId,
                        gradeId = XesGradeUtil.getGradeInfo().grade_id
                    ),
                object : BaseSubscriber<DiscoverResourceListBean>(netCallback) {
                    override fun onSuccess(data: DiscoverResourceListBean?) {
                        netCallback?.onSuccess(data)
                    }
                }
            )
        }

    }

    //获取专区视频列表
    fun queryTopicVideoList(videoType: String?, netCallback: NetCallback<ResourceData>?) {
        var url_discover_list = ""
        // Same flag switch, but the XesServer path is a video endpoint rather than a newFind one.
        if (XESHDConfig.XesServer) {
            url_discover_list = "backstage/xes/content/v1/video/getResourceList"
        } else {
            // Outside XesServer mode this is the same path queryDiscoverList uses, with a
            // different set of parameters.
            url_discover_list = "homepage/newFind/getResourceList"
        }
        // Unlike the tab and list requests, no studentId is sent, only userId, city and grade.
        NetHelper.getInstance().request(
            APIObj.getInstance(DiscoverAPI::class.java, getBaseUrl())
                .queryTopicVideoList(
                    url_discover_list,
                    videoType = videoType,
                    userId = UserInfo.getInstance().uid,
                    cityCode = XesCityUtils.getUserCity().cityCode,
                    gradeId = XesGradeUtil.getGradeInfo().grade_id,
                ),
            object : BaseSubscriber<ResourceData>(netCallback) {
                override fun onSuccess(data: ResourceData?) {
                    netCallback?.onSuccess(data)
                }
            }
        )
    }

    //获取相关视频列表
    fun queryTopVideoList(sourceId: String?, pageNumber: String?, pageSize: String?, netCallback: NetCallback<TopVideoResourceListBean>?){
        var url_discover_list = ""
        // Same flag switch, selecting the related-resources path.
        if (XESHDConfig.XesServer) {
            url_discover_list = "backstage/xes/content/v1/newFind/getResourceRelations"
        } else {
            // Outside XesServer mode this also falls back to the shared resource list path.
            url_discover_list = "homepage/newFind/getResourceList"
        }
        // Only sourceId and the paging values are sent; no user, city or grade values go with this
        // request.
        NetHelper.getInstance().request(APIObj.getInstance(DiscoverAPI::class.java, getBaseUrl()).queryTopVideoList(url_discover_list, sourceId = sourceId, pageNumber = pageNumber, pageSize = pageSize), object : BaseSubscriber<TopVideoResourceListBean>(netCallback) {
            override fun onSuccess(data: TopVideoResourceListBean?) {
                netCallback?.onSuccess(data)
            }
        })
    }

    //获取视频信息
    fun getVideoInfo(resourceId: String?, netCallback: NetCallback<VideoInfoBean>?) {
        var url_discover_list = ""
        // Same flag switch, selecting the video info path.
        if (XESHDConfig.XesServer) {
            url_discover_list = "backstage/xes/content/v1/resource/videoInfo"
        } else {
            url_discover_list = "homepage/newFind/videoInfo"
        }
        NetHelper.getInstance().request(
            APIObj.getInstance(DiscoverAPI::class.java, getBaseUrl())
                .getVideoInfo(url_discover_list, resourceId = resourceId),
            object : BaseSubscriber<VideoInfoBean>(netCallback) {
                override fun onSuccess(data: VideoInfoBean?) {
                    netCallback?.onSuccess(data)
                }
            }
        )
    }
}
