/*
 * Starts smart-accompany playback through a chain of requests. startV1 sends the arrival sign-in
 * and fetches the AI data. getVideoList then fetches the video paths and builds the sdkInit
 * message with offset 0. If the AI data has a nonzero dotMatrixStatus, lattice-pen paper data is
 * loaded and getLatticePenData fetches answers before moving on. Both paths end in
 * getLastPlayTime, which fills in the saved offset and posts the message to resultLD. businessData
 * and params are passed down the chain and changed in place, so later steps alter what is finally
 * posted.
 */
package com.garrora.xol.online.playback.common.ai.vm

import android.app.Application
import android.text.TextUtils
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.newclass.business.signin.model.logics.SignInNetWorkLogic
import com.garrora.xol.newclass.interact.utility.LiveDataManager
import com.garrora.xol.online.playback.common.ai.model.AIPlaybackNetLogic
import com.garrora.xol.online.playback.common.ai.model.LatticePenAnswerBean
import com.garrora.xol.online.playback.common.model.PlayProgressModel
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic
import com.garrora.xol.online.playback.interact.latticepen.model.logic.LatticePenDataManager
import org.json.JSONArray
import org.json.JSONObject

class SmartAccompanyVm(application: Application) : BaseVodVm(application) {

    override fun startV1(dataSource: String?) {
        // The sign-in request is sent alongside the AI data request, and nothing in this chain
        // waits for it.
        SignInNetWorkLogic.arrive(ArriveCallBack())
        AIPlaybackNetLogic.getAIData(object : AIPlaybackNetLogic.NetWorkCallBack<String> {
            override fun onSuccess(model: String?) {
                // The raw AI data string is parsed only later, after the video path request
                // returns. A null response skips the chain but is still logged.
                model?.apply {
                    getVideoList(this)
                }
                PlaybackNetLogic.log("SmartAccompanyVm", "startAIVOOD:onSuccess", model)
            }

            override fun onError(err: String?) {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, err)
                PlaybackNetLogic.log("SmartAccompanyVm", "startAIVOOD:onError", err)
            }

            override fun onNetErr() {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(netErrLD, "")
            }
        })
    }

    private fun getVideoList(aiReportData: String?) {
        AIPlaybackNetLogic.getAIVideoPath(object : AIPlaybackNetLogic.NetWorkCallBack<String> {
            override fun onSuccess(model: String?) {
                PlaybackNetLogic.log("SmartAccompanyVm", "getVideoList", model)
                model?.apply {
                    val initData = JSONObject()
                    val businessData = JSONObject()
                    // aiReportData must be a JSON object with a resources array, since
                    // getJSONArray throws if the key is missing. Only that array is kept as
                    // videoSource.
                    val aiData = JSONObject(aiReportData?.toString())

                    val resourcesArray = aiData.getJSONArray("resources")
                    val videoSource = JSONObject()
                    videoSource.put("resources", resourcesArray)

                    if (!TextUtils.isEmpty(AppGlobal.getInstance().mInteractionTemplateInfoString)) {
                        initData.put("interactTemp", JSONArray(AppGlobal.getInstance().mInteractionTemplateInfoString))
                    }
                    initData.put("businessData", businessData)//业务数据
                    initData.put("videoSource", videoSource)//视频数据
                    businessData.put("trackId", AppGlobal.getInstance().getmLiveInfo().liveId)
                    // The offset starts at 0 and is replaced only when getLastPlayTime receives a
                    // progress model.
                    businessData.put("offset", 0)
                    businessData.put("videoName", AppGlobal.getInstance().getmLiveInfo().liveName)
                    // token and courseId are sent as empty strings, and uid comes from the user
                    // info.
                    businessData.put("token", "")
                    businessData.put("uid", AppGlobal.getInstance().getUserInfo().stuId)
                    businessData.put("courseId", "")
                    // videoList holds the video path response, which must also be a JSON object
                    // string.
                    businessData.put("videoList", JSONObject(model?.toString()))

                    val data = JSONObject()
                    data.put("data", initData)
                    data.put("actionType", "init")

                    val params = JSONObject()
                    params.put("body", data)
                    params.put("bussniesType", "sdkInit")

                    // If dotMatrixStatus is missing or unreadable, status stays 0. For example, AI
                    // data without the key takes the plain path and hashDotMatrixLD receives
                    // false.
                    var status = 0
                    try {
                        status = aiData.getInt("dotMatrixStatus")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        PlaybackNetLogic.log("SmartAccompanyVm", "getVideoList:Exception", e.toString())
                    }

                    if (status == 0) {
                        getLastPlayTime(businessData, params)
                    } else {
                        // A paperCon failure is only logged, and the answer fetch below still
                        // runs.
                        try {
                            val paperCon = aiData.getJSONArray("paperCon")
                            LatticePenDataManager.getInstance().dealPdfData(paperCon.toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            PlaybackNetLogic.log("SmartAccompanyVm", "getVideoList:Exception", e.toString())
                        }
                        getLatticePenData(businessData, params)
                    }

                    // This is posted once the follow-up requests are issued, without waiting for
                    // them to finish.
                    LiveDataManager.getInstance().setLiveDataValueInMainThread(hashDotMatrixLD, status != 0)
                }
            }

            override fun onError(message: String?) {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, message)
                PlaybackNetLogic.log("SmartAccompanyVm", "getVideoList:onError", message)
            }

            override fun onNetErr() {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(netErrLD, "")
            }
        })
    }

    /**
     * Last step of the chain. An error or network failure still posts params, with offset 0. A
     * success with a model first writes its offset into businessData, which params already
     * contains, so an offset of 125 appears as "offset":125. A success with a null model posts
     * nothing.
     */
    private fun getLastPlayTime(businessData: JSONObject, params: JSONObject) {

        AIPlaybackNetLogic.getLastPlayTime(object : AIPlaybackNetLogic.NetWorkCallBack<PlayProgressModel> {
            override fun onSuccess(model: PlayProgressModel?) {
                model?.apply {
                    PlaybackNetLogic.log("SmartAccompanyVm", "getLastPlayTime:onSuccess", toString())
                    businessData.put("offset", offset)
                    LiveDataManager.getInstance().setLiveDataValueInMainThread(resultLD, params.toString())
                }
            }

            override fun onError(err: String?) {
                PlaybackNetLogic.log("SmartAccompanyVm", "getLastPlayTime:onError", err)
                LiveDataManager.getInstance().setLiveDataValueInMainThread(resultLD, params.toString())
            }

            override fun onNetErr() {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(resultLD, params.toString())
            }
        })
    }

    /**
     * The answers are saved to LatticePenDataManager before getLastPlayTime runs. An error or
     * network failure here ends the chain without posting resultLD.
     */
    private fun getLatticePenData(businessData: JSONObject, params: JSONObject) {
        AIPlaybackNetLogic.getLatticeAnswerData(object : AIPlaybackNetLogic.NetWorkCallBack<LatticePenAnswerBean> {
            override fun onSuccess(model: LatticePenAnswerBean?) {
                LatticePenDataManager.getInstance().saveActAnswer(model)
                getLastPlayTime(businessData, params)
            }

            override fun onError(err: String?) {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, err)
                PlaybackNetLogic.log("SmartAccompanyVm", "getLatticeAnswerData:onError", err)
            }

            override fun onNetErr() {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(netErrLD, "")
            }
        })
        // The check data request starts right after the answer request without waiting for it, and
        // LatticeCheckCallBack handles its reply.
        AIPlaybackNetLogic.getLatticeCheckData(LatticeCheckCallBack())
    }

}
