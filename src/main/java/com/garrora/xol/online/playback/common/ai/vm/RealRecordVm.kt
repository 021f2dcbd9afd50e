/*
 * Starts recorded-class playback by requesting the record playback init data and turning the
 * response into the player SDK's init message. On success, the whole response string becomes
 * videoSource. The same string is also read through Gson into RealRecordModel to get the start
 * offset. The finished JSON is posted to resultLD. On failure, the throwable's text goes to
 * dataErrLD and to the log.
 */
package com.garrora.xol.online.playback.common.ai.vm

import android.app.Application
import android.text.TextUtils
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.http.AnyNetWorkManager
import com.garrora.xol.base.business.http.CustomResourceSubscriber
import com.garrora.xol.base.business.utility.GsonUtils
import com.garrora.xol.newclass.interact.utility.LiveDataManager
import com.garrora.xol.online.playback.common.model.RealRecordModel
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic
import org.json.JSONArray
import org.json.JSONObject

class RealRecordVm(application: Application) : BaseVodVm(application) {

    override fun startV1(dataSource: String?) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().api.initRecordPlayback(), object : CustomResourceSubscriber<String>() {
            override fun onResponse(model: String?) {
                PlaybackNetLogic.log("RealRecordVm", "startV1:onResponse", model)
                // A null response posts nothing. Inside apply, this is the response string.
                model?.apply {
                    val initData = JSONObject()
                    val businessData = JSONObject()
                    // The response must be a JSON object string, otherwise the JSONObject
                    // constructor throws JSONException.
                    val videoSource = JSONObject(model?.toString())
                    // interactTemp is omitted when the template info string is null or empty, and
                    // the string must parse as a JSON array.
                    if (!TextUtils.isEmpty(AppGlobal.getInstance().mInteractionTemplateInfoString)) {
                        initData.put("interactTemp", JSONArray(AppGlobal.getInstance().mInteractionTemplateInfoString))
                    }
                    // businessData is added before it is filled. org.json keeps the same object,
                    // so the puts below still show up in the posted string.
                    initData.put("businessData", businessData)//业务数据
                    initData.put("videoSource", videoSource)//视频数据
                    businessData.put("trackId", AppGlobal.getInstance().getmLiveInfo().liveId)
                    businessData.put("offset", GsonUtils.parseJsonWithGson(this, RealRecordModel::class.java).offset)
                    businessData.put("videoName", AppGlobal.getInstance().getmLiveInfo().liveName)

                    val data = JSONObject()
                    data.put("data", initData)
                    data.put("actionType", "init")

                    // The posted shape is
                    // {"body":{"data":{...},"actionType":"init"},"bussniesType":"sdkInit"}, the
                    // same in all three subclasses.
                    val params = JSONObject()
                    params.put("body", data)
                    params.put("bussniesType", "sdkInit")
                    LiveDataManager.getInstance().setLiveDataValueInMainThread(resultLD, params.toString())
                }
            }

            override fun onErr(err: Throwable) {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, err.toString())
                PlaybackNetLogic.log("RealRecordVm", "startV1:onError", err.toString())
            }
        })
    }
}
