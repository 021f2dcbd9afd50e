/*
 * Turns a playback response into a single-video playback model and publishes it through LiveData.
 * startV3 pulls body.data out of the JSON string and hands it to DataManager.processData1. Its
 * callback either posts an error to dataErrLD or passes the parsed RecordBean to startV1. startV1
 * builds one PlaybackViewModel whose lines come from getVideos and wraps it in a
 * PlaybackAIViewModel. It posts that model to playbackAIViewModelLD and the record's actions to
 * successInteractionTimesLD, and sets totalDuration along the way.
 */
package com.garrora.vod_play.fragment.vm

import android.app.Application
import android.text.TextUtils
import com.garrora.vod_play.base.DataManager
import com.garrora.vod_play.base.model.RecordBean
import com.garrora.vod_play.base.util.ClassLogUtil
import com.garrora.vod_play.interact.base.utils.LiveDataManager
import com.garrora.vod_play.playback.model.PlaybackAIViewModel
import com.garrora.vod_play.playback.model.PlaybackLineViewModel
import com.garrora.vod_play.playback.model.PlaybackViewModel
import org.json.JSONObject

class V2PlayBackVm(application: Application) : BasePlayBackVm(application) {
    /**
     * Builds the whole playback state from one record. In this class it is called only from the
     * processData1 success callback, after the null check.
     */
    private fun startV1(recordBean: RecordBean?) {
        val videoSource = recordBean?.videoSource
        val model = PlaybackViewModel()
        // An empty or null videoId falls back to liveId, so a record carrying only a live id still
        // gets an identifier.
        if (TextUtils.isEmpty(videoSource?.videoId)) {
            model.liveid = videoSource?.liveId
        } else {
            model.liveid = videoSource?.videoId
        }
        // The duration is scaled by 1000 here, while totalDuration below keeps the unscaled value;
        // a videoDuration of 90 gives 90000 and 90.
        model.mTotalDuration = (videoSource?.videoDuration!! * 1000).toLong()
        model.definitions = PlaybackViewModel.Definitions().apply {
            line360 = videoSource.definitions?.line360
            line720 = videoSource.definitions?.line720
            line1080 = videoSource.definitions?.line1080
        }

        model.mVideos = getVideos(recordBean)

        model.mRealLines = ArrayList()

        model.title = recordBean!!.businessData.videoName
        // There is one line per video URL, capped at the number of names in
        // PlaybackAIViewModel.LINES; with 3 URLs and 2 names, only the first 2 URLs become lines,
        // and the first line starts selected.
        val size = if (model.mVideos.size < PlaybackAIViewModel.LINES.size) model.mVideos.size else PlaybackAIViewModel.LINES.size
        model.mRealLines = ArrayList()
        for (i in 0 until size) {
            val lineViewModel = PlaybackLineViewModel()
            lineViewModel.lineUrl.add(model.mVideos[i])
            lineViewModel.lineName = PlaybackAIViewModel.LINES[i]
            if (i == 0) {
                lineViewModel.isSelected = true
            }
            model.mRealLines.add(lineViewModel)
        }
        totalDuration = videoSource.videoDuration

        val aiMode = PlaybackAIViewModel()
        aiMode.listVideoView = ArrayList<PlaybackViewModel>().apply {
            add(model)
        }
        // The resume position is taken from the record's business offset, and the AI model's
        // liveId comes from trackId rather than from the video's own id.
        aiMode.mLastPlayTime = recordBean.businessData?.offset?.toLong()!!
        aiMode.title = recordBean.businessData?.videoName
        aiMode.liveId = recordBean.businessData?.trackId
        LiveDataManager.getInstance()
            .setLiveDataValueInMainThread(playbackAIViewModelLD, aiMode)
        LiveDataManager.getInstance()
            .setLiveDataValueInMainThread(successInteractionTimesLD, videoSource.actions)

        ClassLogUtil.log("PlayBackVM", "startRealRecord:onSuccess", "" + recordBean)
    }

    /**
     * A null body is ignored. Malformed JSON or a missing body or data key is caught, printed
     * and posted to dataErrLD.
     */
    override fun startV3(bodyJson: String?) {
        if (bodyJson != null) {
            try {
                val jb = JSONObject(bodyJson)
                val jd = jb.getJSONObject("body")
                val jdd = jd.getJSONObject("data")
                // Only the data object is re-serialised and passed on; turning it into a
                // RecordBean is left to DataManager.
                DataManager.processData1(jdd.toString(),
                    object : DataManager.CallBack1() {
                        override fun onSuccess(recordBean: RecordBean?) {
                            if (recordBean == null) {
                                LiveDataManager.getInstance()
                                    .setLiveDataValueInMainThread(dataErrLD, "recordBean is null")
                            } else {
                                startV1(recordBean)
                            }
                        }
                    }
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                LiveDataManager.getInstance()
                    .setLiveDataValueInMainThread(dataErrLD, e.toString())
            }
        }
    }

    /**
     * 获取mVideos
     */
    private fun getVideos(recordBean: RecordBean?): List<String?>? {
        // The highest definition present wins: 1080, then 720, then 360. Null or empty lists
        // are skipped. The result is null when none exists.
        return when {
            !recordBean?.videoSource?.definitions?.line1080.isNullOrEmpty() -> recordBean?.videoSource?.definitions?.line1080
            !recordBean?.videoSource?.definitions?.line720.isNullOrEmpty() -> recordBean?.videoSource?.definitions?.line720
            !recordBean?.videoSource?.definitions?.line360.isNullOrEmpty() -> recordBean?.videoSource?.definitions?.line360
            else -> null
        }
    }
}
