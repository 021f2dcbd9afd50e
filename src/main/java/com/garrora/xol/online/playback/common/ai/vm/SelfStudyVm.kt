/*
 * Starts self-study playback through AIPlaybackNetLogic.initSelfStudy. The returned CallBackBean
 * supplies result, used as the video source, and offset, used as the start position. The success
 * path builds the sdkInit message and posts it to resultLD. Server errors go to dataErrLD. Network
 * failures post an empty string to netErrLD.
 */
package com.garrora.xol.online.playback.common.ai.vm

import android.app.Application
import android.text.TextUtils
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.newclass.interact.utility.LiveDataManager
import com.garrora.xol.online.playback.common.ai.model.AIPlaybackNetLogic
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic
import org.json.JSONArray
import org.json.JSONObject

class SelfStudyVm(application: Application) : BaseVodVm(application) {

    override fun startV1(dataSource: String?) {
        AIPlaybackNetLogic.initSelfStudy(object : AIPlaybackNetLogic.NetWorkCallBack<AIPlaybackNetLogic.CallBackBean> {
            override fun onSuccess(model: AIPlaybackNetLogic.CallBackBean?) {
                // A null bean posts nothing. Inside apply, result and offset resolve on the bean.
                model?.apply {
                    PlaybackNetLogic.log("SelfStudyVm", "startV1:onSuccess", result)

                    val initData = JSONObject()
                    val businessData = JSONObject()
                    // result must be a JSON object string, otherwise JSONObject throws
                    // JSONException.
                    val videoSource = JSONObject(result)
                    if (!TextUtils.isEmpty(AppGlobal.getInstance().mInteractionTemplateInfoString)) {
                        initData.put("interactTemp", JSONArray(AppGlobal.getInstance().mInteractionTemplateInfoString))
                    }
                    initData.put("businessData", businessData)//业务数据
                    initData.put("videoSource", videoSource)//视频数据
                    businessData.put("trackId", AppGlobal.getInstance().getmLiveInfo().liveId)
                    // The bean's offset is used as is. RealRecordVm parses its offset out of the
                    // response instead.
                    businessData.put("offset", offset)
                    businessData.put("videoName", AppGlobal.getInstance().getmLiveInfo().liveName)

                    val data = JSONObject()
                    data.put("data", initData)
                    data.put("actionType", "init")


                    // Wrapped as
                    // {"body":{"data":initData,"actionType":"init"},"bussniesType":"sdkInit"}
                    // before posting.
                    val params = JSONObject()
                    params.put("body", data)
                    params.put("bussniesType", "sdkInit")
                    LiveDataManager.getInstance().setLiveDataValueInMainThread(resultLD, params.toString())
                }
            }

            override fun onError(err: String?) {
                // err may be null and is posted as given.
                LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, err)
                PlaybackNetLogic.log("SelfStudyVm", "startV1:onError", err)
            }

            override fun onNetErr() {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(netErrLD, "")
            }
        })
    }
}
