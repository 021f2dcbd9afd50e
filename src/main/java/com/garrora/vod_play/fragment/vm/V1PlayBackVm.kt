/*
 * Builds playback state for version-1 recordings from a JSON payload and publishes it through
 * LiveData. startV3 parses body.data and hands it to DataManager. When projectId is 1, the result
 * goes through an auth request first; otherwise it goes straight to startV2. startV2 pings the
 * first playable video's internal path and stores the outcome in isPing, which getDefinitions
 * reads for every segment. It then builds one PlaybackViewModel per playable resource and a list
 * of interaction times on a single merged timeline. checkDefinitionsValid trims the line lists
 * before the model or an error is posted.
 */
package com.garrora.vod_play.fragment.vm

import android.app.Application
import android.util.Log

import com.garrora.vod_play.OnlineClassInit
import com.garrora.vod_play.base.DataManager
import com.garrora.vod_play.base.PlayGlobal
import com.garrora.vod_play.base.model.AIVODModel
import com.garrora.vod_play.base.model.LatticePenActDataManger
import com.garrora.vod_play.base.util.ClassLogUtil
import com.garrora.vod_play.base.util.PingUtil
import com.garrora.vod_play.interact.base.utils.LiveDataManager
import com.garrora.vod_play.net.HttpUtils
import com.garrora.vod_play.playback.model.AIVideoPathModel
import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel
import com.garrora.vod_play.playback.model.PlaybackAIViewModel
import com.garrora.vod_play.playback.model.PlaybackViewModel

import org.json.JSONException
import org.json.JSONObject

import kotlin.math.abs
import kotlin.math.min

/**
 * @description: 处理版本1 的回放vm
 */
open class V1PlayBackVm(application: Application) : BasePlayBackVm(application) {

    companion object{
        const val TAG = "V1PlayBackVm"
    }

    /**
     * Written only inside the ping callback in startV2, before any getDefinitions call in that
     * callback, so the internal-path decision for every segment rests on the first segment's ping.
     */
    private var isPing = false
    /**
     * Sends token, uid, courseId, trackId and the device id from PlayGlobal in one post call; the
     * result arrives only through callback.
     */
    private fun verifyAuth(businessDataBean: AIVODModel.BusinessDataBean, callback: HttpUtils.BaseCallback) {
        HttpUtils.getInstance().post(
            businessDataBean.token, businessDataBean.uid, businessDataBean.courseId, businessDataBean.trackId, PlayGlobal.getInstance().getDeviceId(), callback
        )
    }

    /**
     * Playback starts only after the auth call succeeds. On failure, dataErrLD is always posted,
     * but the log line is written only when msg is non-null.
     */
    private fun processLearningMachine(aiVodModel: AIVODModel) {
        val businessData = aiVodModel.businessData
        verifyAuth(businessData, object : HttpUtils.BaseCallback {
            override fun onSuccess(result: String?) {
                startV2(aiVodModel)
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.let { ClassLogUtil.log(TAG, "认证接口错误", "code is $code --msg is $msg") }
                LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, "认证接口错误,code is $code --msg is $msg"
                )
            }
        })
    }

    override fun startV3(json: String?) {
        json?.let {
            try {
                val jsonObject = JSONObject(it)
                // The payload must hold body.data. A JSONException is printed and posted to
                // dataErrLD, and a null json does nothing.
                val body = jsonObject.getJSONObject("body")
                val data = body.getJSONObject("data")
                // The branch on projectId runs inside the DataManager callback, so both paths
                // start only after processData reports a model.
                DataManager.processData(data.toString(), object : DataManager.CallBack {
                    override fun onSuccess(aiVODModel: AIVODModel?) {
                        aiVODModel?.let {
                            if (OnlineClassInit.getClassSaaSConfig().projectId == 1) {
                                processLearningMachine(it)
                            } else {
                                startV2(it)
                            }
                        } ?: LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, "aivodModel is null")
                    }
                })
            } catch (e: JSONException) {
                e.printStackTrace()
                LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, "json parse error: " + e.message)
            }

        }
    }

    /**
     * If no resource is playable, it logs and returns without posting anything to any LiveData, so
     * observers get neither data nor an error.
     */
    private fun startV2(aiVodModel: AIVODModel) {
        val newResource = ArrayList<AIVODModel.Resource>()
        val actList: MutableList<PlayBackInteractionTimesModel> = ArrayList()
        val aiModel = PlaybackAIViewModel()
        val listVideoView: MutableList<PlaybackViewModel> = ArrayList()
        aiModel.listVideoView = listVideoView
        aiModel.liveId = aiVodModel.businessData?.courseId
        aiModel.title = aiVodModel.businessData?.videoName
        // Only resources with type 0 and play 1 become segments, in their original order; every
        // later index and offset refers to this filtered list.
        aiVodModel.videoSource?.resources?.forEach {
            if (it.type == 0 && it.play == 1) {
                newResource.add(it)
            }
        }
        // Running sum, in the resources' duration units, of the durations of segments already
        // processed; it shifts each segment's attache offsets onto one merged timeline.
        var totalDuration = 0
        if (newResource.size == 0) {
            ClassLogUtil.log(TAG, "getVideoList", "newResource is null")
            return
        }
        // Only the first segment's video is pinged, and ping3 receives 500 as its second argument.
        // Every PlaybackViewModel is built inside the callback, so nothing is posted until the
        // ping reports.
        val vid = newResource[0].videoId
        val videoModel = getVideoModel(vid, aiVodModel.businessData?.videoList?.videoList)
        PingUtil.ping3(videoModel?.internal_path, 500, object : PingUtil.CallBack {
            override fun isSuccess(isSuccess: Boolean) {
                isPing = isSuccess
                ClassLogUtil.log(TAG, "getVideoList", "isPing:$isPing")
                // Accumulates type-4 attache durations across all segments, not per segment, so
                // every later offset is pulled back by all type-4 time seen so far.
                var d = 0
                for (resource in newResource) {
                    val playBackViewModel = PlaybackViewModel()
                    playBackViewModel.definitions = getDefinitions(getVideoModel(resource.videoId, aiVodModel.businessData?.videoList?.videoList))
                    playBackViewModel.mClassAfterDuration = 0L
                    playBackViewModel.mClassBeforeDuration = 0L
                    playBackViewModel.mClassMidDuration = 0L
                    playBackViewModel.mTotalDuration = resource.duration
                    playBackViewModel.decryptKey = resource.decryptKey
                    playBackViewModel.liveid = resource.id
                    val attaches: MutableList<AIVODModel.Attache> = ArrayList<AIVODModel.Attache>()
                    playBackViewModel.attaches = attaches
                    for ((index, attache) in resource.attaches.withIndex()) {
                        // When the config flag is on, only the last attache of a segment is
                        // checked; its toOffset snaps to the segment duration if it falls within
                        // aiVodDuration of it. This mutates the attache in the source model.
                        if (OnlineClassInit.getClassSaaSConfig().personalizeConfig.isAiVodTimeChange) {
                            if (index == resource.attaches.size - 1) {
                                if (abs(attache.toOffset - resource.duration) < OnlineClassInit.getClassSaaSConfig().personalizeConfig.aiVodDuration) {
                                    attache.toOffset = resource.duration
                                }
                            }
                        }
                        if (attache.type == 0) {
                            val interactionTimesModel = PlayBackInteractionTimesModel()
                            interactionTimesModel.actId = attache.actId
                            interactionTimesModel.pause = attache.pause
                            // Offsets appear to be milliseconds turned into whole seconds.
                            // Example: segment 1 lasts 60000 with one type-4 attache of 5000
                            // before a type-0 at 20000, giving (20000+0-5000)/1000 = 15. A type-0
                            // at 10000 in segment 2 gives (10000+60000-5000)/1000 = 65.
                            interactionTimesModel.startOffset = ((attache.fromOffset + totalDuration - d.toLong()) / 1000).toInt()
                            // A pausing interaction gets zero length, so its stop and finish equal
                            // its start and toOffset is ignored.
                            if (interactionTimesModel.pause == 1) {
                                interactionTimesModel.stopOffset = interactionTimesModel.startOffset
                                interactionTimesModel.finishOffset = interactionTimesModel.startOffset
                            } else {
                                interactionTimesModel.stopOffset = ((attache.toOffset + totalDuration - d.toLong()) / 1000).toInt()
                                interactionTimesModel.finishOffset = ((attache.toOffset + totalDuration - d.toLong()) / 1000).toInt()
                            }
                            val info: PlayBackInteractionTimesModel.ActInfo =
                                PlayBackInteractionTimesModel.ActInfo()
                            info.actId = attache.actId
                            info.actTempId = attache.templateId
                            // actTime is multiplied by 1000 here, while the offsets above are
                            // divided by 1000.
                            info.actTime = attache.actTime * 1000
                            info.actType = attache.interactType
                            info.queIds = attache.queIds
                            info.ext = attache.ext
                            interactionTimesModel.actInfo = info
                            actList.add(interactionTimesModel)
                        } else if (attache.type == 4) {
                            d += attache.duration.toInt()
                            attaches.add(attache)
                        }
                    }
                    totalDuration += resource.duration.toInt()
                    listVideoView.add(playBackViewModel)
                }
                // The published total is the summed durations minus all type-4 time, in seconds.
                // Example: (120000 - 5000)/1000 = 115.
                this@V1PlayBackVm.totalDuration = (totalDuration - d) / 1000
                aiModel.mLastPlayTime = aiVodModel.businessData?.offset?.toLong()!!

                // This call may trim the line lists of every model in place. A non-null result
                // means one segment has no usable lines, and then neither the model nor the
                // interactions are posted.
                val playBackViewModelTemp = checkDefinitionsValid(listVideoView)
                ClassLogUtil.log(TAG, "startV2" ,aiModel.toString())
                if (playBackViewModelTemp == null) {
                    LiveDataManager.getInstance().setLiveDataValueInMainThread(playbackAIViewModelLD, aiModel)
                    // Interaction times go both to LatticePenActDataManger and to
                    // successInteractionTimesLD, and only when the business data supports
                    // interaction.
                    if (aiVodModel.businessData.isSupportInteract) {
                        ClassLogUtil.log(TAG, "startV2" ,actList.toString())
                        LatticePenActDataManger.getInstance().setActTimesList(actList)
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(successInteractionTimesLD, actList)
                    }
                } else {
                    LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, playBackViewModelTemp.liveid + "--线路信息为null")
                }
            }
        })
    }

    /**
     * @return PlaybackViewModel
     * @description: 检查線路的合法性(如果有不一致则移除對於分辨率)
     */
    protected fun checkDefinitionsValid(listVideoView: List<PlaybackViewModel>?): PlaybackViewModel? {
        // 是否每个model都包含对应分辨率的线路
        var has360 = true
        // Each has flag stays true only if every model has a non-empty list for that resolution.
        // Each count holds the smallest non-empty list size seen for it, with 0 meaning none was
        // seen. A null or empty list leaves all flags true, trims nothing and returns null.
        var has720 = true
        var has1080 = true
        var count360 = 0
        var count720 = 0
        var count1080 = 0
        listVideoView?.forEach {
            // A model with null definitions, or with all three lists null or empty, is returned at
            // once as the invalid one; models after it are not checked and nothing is trimmed.
            if (it.definitions != null) {
                var emptyCount = 0
                if (it.definitions!!.line360 != null && !it.definitions!!.line360.isEmpty()) {
                    if (count360 == 0) {
                        count360 = it.definitions!!.line360.size
                    } else {
                        count360 = min(count360, it.definitions!!.line360.size)
                    }
                } else {
                    emptyCount += 1
                    has360 = false
                }

                if (it.definitions!!.line720 != null && !it.definitions!!.line720.isEmpty()) {
                    if (count720 == 0) {
                        count720 = it.definitions!!.line720.size
                    } else {
                        count720 = min(count720, it.definitions!!.line720.size)
                    }
                } else {
                    emptyCount++
                    has720 = false
                }

                if (it.definitions!!.line1080 != null && !it.definitions!!.line1080.isEmpty()) {
                    if (count1080 == 0) {
                        count1080 = it.definitions!!.line1080.size
                    } else {
                        count1080 = min(count1080, it.definitions!!.line1080.size)
                    }
                } else {
                    emptyCount++
                    has1080 = false
                }

                if (emptyCount == 3) {
                    return it
                }
            } else {
                return it
            }
        }

        // This branch runs when no resolution is present in every model. Each model here has at
        // least one non-empty list, so at least one count is above zero.
        if (!has360 && !has720 && !has1080) {
            val countList: MutableList<Int> = ArrayList()
            countList.add(count360)
            countList.add(count720)
            countList.add(count1080)
            // After the descending sort, the loop keeps the last non-zero value, which is the
            // smallest non-zero count. Example: counts 3, 2, 0 sort to 3, 2, 0 and give count 2.
            // It stays 1 only if every count is 0.
            countList.sortWith(Comparator<Int> { o1, o2 -> o2.compareTo(o1) })
            var count = 1
            for (i in countList) {
                if (i != 0) {
                    count = i
                }
            }
            // Every list of every model is cut from the end down to that single count, so all
            // resolutions keep the same number of lines.
            listVideoView?.forEach {
                if (it.definitions.line360 != null) {
                    while (it.definitions.line360.size > count) {
                        it.definitions.line360.removeLast()
                    }
                }
                if (it.definitions.line720 != null) {
                    while (it.definitions.line720.size > count) {
                        it.definitions.line720.removeLast()
                    }
                }
                if (it.definitions.line1080 != null) {
                    while (it.definitions.line1080.size > count) {
                        it.definitions.line1080.removeLast()
                    }
                }
            }

        } else {
            // Only resolutions present in every model are trimmed, each to its own minimum; a
            // resolution missing from any model keeps its lists as they are.
            listVideoView?.forEach {

                if (it.definitions?.let { definitions -> definitions.line360 } != null && has360) {
                    while (it.definitions.line360.size > count360) {
                        it.definitions.line360.removeLast()
                    }
                }
                if (it.definitions?.let { definitions -> definitions.line720 } != null && has720) {
                    while (it.definitions.line720.size > count720) {
                        it.definitions.line720.removeLast()
                    }
                }
                if (it.definitions?.let { definitions -> definitions.line1080 } != null && has1080) {
                    while (it.definitions.line1080.size > count1080) {
                        it.definitions.line1080.removeLast()
                    }
                }
            }
        }
        // Null tells startV2 that every model passed and the lists are aligned.
        return null
    }


    /**
     * @description: 获取线路,包含目前支持的三个分辨率,并且在ping通时将内网线路放在1080线路最前面
     *
     * @return Definitions 线路集合对象
     */
    private fun getDefinitions(videoModel: AIVideoPathModel.VideoModel?): PlaybackViewModel.Definitions? {
        // The internal path is added only when it is non-empty and the ping succeeded. It goes to
        // index 0 of line1080, so it becomes the first 1080 line, and a missing line1080 list is
        // created first.
        if (videoModel != null && videoModel.internal_path != null && videoModel.internal_path.length > 0) {
            if (isPing) {
                if (videoModel.definitions?.line1080 == null) {
                    videoModel.definitions.line1080 = ArrayList()
                }
                // This inserts into the definitions held by the video model itself, and that same
                // object is returned, not a copy.
                videoModel.definitions?.line1080?.add(0, videoModel.internal_path)
                Log.d("DDD", "通")
            } else {
                Log.d("DDD", "不通")
            }
        }
        // Returns null when no video model was found, which checkDefinitionsValid then reports as
        // the invalid segment.
        return videoModel?.definitions
    }

    /**
     * @description: 获取videoModel
     *
     * @return VideoModel
     */
    private fun getVideoModel(ver: String, videoList: List<AIVideoPathModel.VideoModel>?): AIVideoPathModel.VideoModel? {
        // A linear scan that returns the first entry whose videoId equals ver. A null list, an
        // empty list or no match gives null.
        if (videoList != null && videoList.isNotEmpty()) {
            videoList.forEach {
                if (it.videoId == ver) {
                    return it
                }
            }
        }
        return null
    }
}
