/*
 * Turns an AI video-on-demand response into a multi-segment playback model with interaction
 * points. startV3 extracts body.data and passes it to DataManager.processData, whose callback
 * reports a null model to dataErrLD or hands it to startV2. startV2 keeps the playable resources
 * and creates one PlaybackViewModel per resource. It converts attachments into interaction times
 * whose offsets are shifted by earlier resources and by the cut time from type 4 attachments. It
 * then posts the model, or an error when the inherited definition check fails, and publishes
 * interaction times only when the business data supports interaction.
 */
package com.garrora.vod_play.fragment.vm

import android.app.Application
import com.garrora.vod_play.OnlineClassInit
import com.garrora.vod_play.base.DataManager
import com.garrora.vod_play.base.model.AIVODModel
import com.garrora.vod_play.base.model.LatticePenActDataManger
import com.garrora.vod_play.base.util.ClassLogUtil
import com.garrora.vod_play.interact.base.utils.LiveDataManager
import com.garrora.vod_play.playback.model.AIVideoPathModel
import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel
import com.garrora.vod_play.playback.model.PlaybackAIViewModel
import com.garrora.vod_play.playback.model.PlaybackViewModel
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.abs

class V3PlayBackVm(application: Application) : V1PlayBackVm(application) {

    override fun startV3(bodyJson: String?) {
        ClassLogUtil.log(TAG, "startV3", bodyJson)
        if (bodyJson != null) {
            try {
                val jb = JSONObject(bodyJson)
                val jd = jb.getJSONObject("body")
                val jdd = jd.getJSONObject("data")
                DataManager.processData(jdd.toString(),
                    object : DataManager.CallBack {
                        override fun onSuccess(aiVodModel: AIVODModel?) {
                            if (aiVodModel == null) {
                                LiveDataManager.getInstance()
                                    .setLiveDataValueInMainThread(dataErrLD, "aivodModel is null")
                            } else {
                                startV2(aiVodModel)
                            }
                        }
                    })
            } catch (e: JSONException) {
                e.printStackTrace()
                // Only JSONException is caught here, and it posts a fixed message instead of the
                // exception text.
                LiveDataManager.getInstance()
                    .setLiveDataValueInMainThread(dataErrLD, "body json is invalid")
            }
        }
    }

    private fun startV2(aiVodModel: AIVODModel?) {
        val resources = ArrayList<AIVODModel.Resource>()
        val interactionTimes = ArrayList<PlayBackInteractionTimesModel>()
        val mAiViewModel = PlaybackAIViewModel()
        val mViews = ArrayList<PlaybackViewModel>()
        var totalDuration = 0
        mAiViewModel.listVideoView = mViews
        mAiViewModel.liveId = aiVodModel?.businessData?.courseId
        mAiViewModel.title = aiVodModel?.businessData?.videoName

        // Only resources with type 0 and play 1 are kept; a null resource list leaves the list
        // empty.
        aiVodModel?.videoSource?.resources?.let { list ->
            list.forEach {
                if (it.type == 0 && it.play == 1) {
                    resources.add(it)
                }
            }
        }

        // With nothing playable the method returns after logging, so neither a model nor an error
        // is posted.
        if (resources.size == 0) {
            ClassLogUtil.log(TAG, "getVideoList", "newResource is null")
            return
        }
        // duration sums the raw lengths of the resources already processed, and the local
        // totalDuration sums the cut time seen so far. That local shadows the inherited property,
        // which is written only at the end.
        var duration = 0
        resources.forEach { resource ->

            val mView = PlaybackViewModel()
            mView.definitions = resource.definitions
            mView.mClassAfterDuration = 0L
            mView.mClassBeforeDuration = 0L
            mView.mClassMidDuration = 0L
            mView.mTotalDuration = resource.duration
            mView.decryptKey = resource.decryptKey
            mView.liveid = resource.id
            mView.attaches = ArrayList()
            var index = 0
            resource.attaches.forEach {
                // Snap the last attachment's end to the resource duration when they differ by less than the configured tolerance
                if (OnlineClassInit.getClassSaaSConfig().personalizeConfig.isAiVodTimeChange) {
                    if (index == resource.attaches.size - 1) {
                        // Example: with a tolerance of 500, a duration of 60000 and a last
                        // toOffset of 59700, the difference is 300, so toOffset becomes 60000 and
                        // feeds the stop offsets below.
                        val judge = abs(it.toOffset - resource.duration) < OnlineClassInit.getClassSaaSConfig().personalizeConfig.aiVodDuration
                        if (judge) {
                            it.toOffset = resource.duration
                        }
                    }
                }

                if (it.type == 0) {
                    val model = PlayBackInteractionTimesModel()
                    model.actId = it.actId
                    model.pause = it.pause
                    // Offsets are placed on the whole timeline minus the cuts seen so far, then
                    // divided by 1000 and truncated. With earlier resources totalling 60000, cuts
                    // of 5000 and a fromOffset of 12000, startOffset is 67.
                    model.startOffset = ((it.fromOffset + duration - totalDuration) / 1000).toInt()
                    // A pausing interaction collapses to a single point, with stop and finish
                    // equal to start.
                    if (model.pause == 1) {
                        model.stopOffset = model.startOffset
                        model.finishOffset = model.startOffset
                    } else {
                        model.stopOffset = ((it.toOffset + duration - totalDuration) / 1000).toInt()
                        model.finishOffset = ((it.toOffset + duration - totalDuration) / 1000).toInt()
                    }

                    val info = PlayBackInteractionTimesModel.ActInfo()
                    info.actId = it.actId
                    info.actTempId = it.templateId
                    info.actTime = it.actTime * 1000
                    info.actType = it.interactType
                    info.queIds = it.queIds
                    info.ext = it.ext
                    model.actInfo = info
                    interactionTimes.add(model)
                } else if (it.type == 4) {//累计剪切时间
                    totalDuration += it.duration.toInt()
                    (mView.attaches as ArrayList<AIVODModel.Attache>).add(it)
                }
                index++
            }
            duration += resource.duration.toInt()
            mViews.add(mView)
        }
        // The published length is the sum of resource durations minus all cuts, divided by 1000;
        // 120000 minus 10000 gives 110.
        this.totalDuration = ((duration - totalDuration) / 1000).toInt()

        mAiViewModel.mLastPlayTime = aiVodModel?.businessData?.offset?.toLong()!!
        val checkDefinitionsValid = checkDefinitionsValid(mViews)
        ClassLogUtil.log(TAG, "startV2 _ v3", "" + mAiViewModel)
        // A null result from checkDefinitionsValid is taken as success. A non-null result is the
        // view whose liveid is named in the error.
        if (checkDefinitionsValid == null) {//定义信息不为空
            LiveDataManager.getInstance()
                .setLiveDataValueInMainThread(playbackAIViewModelLD, mAiViewModel)
            // Interaction times are stored on LatticePenActDataManger and posted only when
            // isSupportInteract is true; otherwise the model is still published without them.
            if (aiVodModel?.businessData?.isSupportInteract!!) {
                ClassLogUtil.log(TAG, "startV3", "" + interactionTimes)
                LatticePenActDataManger.getInstance().actTimesList = interactionTimes
                LiveDataManager.getInstance()
                    .setLiveDataValueInMainThread(successInteractionTimesLD, interactionTimes)
            }
        } else {
            LiveDataManager.getInstance()
                .setLiveDataValueInMainThread(
                    dataErrLD,
                    checkDefinitionsValid.liveid + "--线路信息为null"
                )
        }
    }

    /**
     * Returns the definitions of the first model whose videoId equals the given id, or null when
     * the list is null or nothing matches.
     */
    private fun getVideoModel(
        videoId: String?,
        videoModels: List<AIVideoPathModel.VideoModel>?
    ): PlaybackViewModel.Definitions? {
        videoModels?.forEach {
            if (it.videoId.equals(videoId)) {
                return it.definitions
            }
        }
        return null
    }

    companion object {
        const val TAG = "V3PlayBackVm"
    }
}
