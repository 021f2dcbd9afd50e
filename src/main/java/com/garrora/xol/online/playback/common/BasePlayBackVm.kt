/*
 * Drives a playback screen's view model. It loads the playback description, turns each segment's
 * video resources into player entries and selectable lines, restores the last play position, and
 * reports results and errors through LiveData fields. startV2 is the entry point: start requests
 * the model, and on success it runs getLastPlayTime, which builds a PlaybackViewModel, and
 * getInteractionTimes, which loads interaction moments. processKickCallback registers one kick
 * callback with two pomelo managers, and onCleared removes it. currentActId is set and reset by
 * the interaction methods, so the same interaction is not posted twice in a row.
 */
package com.garrora.xol.online.playback.common

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo
import com.garrora.xol.base.business.player.model.PlayBackInteractionTimesModel
import com.garrora.xol.base.business.player.model.PlaybackLineViewModel
import com.garrora.xol.base.business.player.model.PlaybackModel
import com.garrora.xol.base.business.player.model.PlaybackPlayerModel
import com.garrora.xol.base.business.player.model.PlaybackViewModel
import com.garrora.xol.base.business.player.model.VideoAllResourceModel
import com.garrora.xol.base.business.pomelo.ITeacherPomeloManagerKickCallback
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager
import com.garrora.xol.base.business.pomelo.TutorPomeloManager
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager
import com.garrora.xol.base.business.templatedata.TemplateDataManager
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment
import com.garrora.xol.newclass.interact.utility.LiveDataManager
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel
import com.garrora.xol.online.playback.common.model.PlayProgressModel
import com.garrora.xol.online.playback.common.model.PlaybackAIViewModel
import com.garrora.xol.online.playback.common.model.logics.PlaybackLog
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic
import com.garrora.xol.online.playback.common.model.logics.PlaybackTrackLogic

import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses can override getSpeeds, reportPlayProgress and startV2. The model loading, line
 * building and interaction tracking stay in this class.
 */
abstract class BasePlayBackVm(application: Application) : BaseViewModel(application) {
    /**
     * Set only in start's success callback, before getLastPlayTime runs. getPlaybackPlayerModels
     * reads it for segment durations, so it must be set before handleVideoUrls is called.
     */
    var mPlaybackModel: PlaybackModel? = null

    /**
     * Created once by processKickCallback and registered with the lecturer and tutor managers.
     * onCleared unregisters it from both and sets it back to null.
     */
    var mTeacherKickCallback: ITeacherPomeloManagerKickCallback? = null
    /**
     * Copied from the model's totalDuration without the factor of 1000 that mTotalDuration gets,
     * for time display.
     */
    var totalDuration:Int = 0
    /**
     * Shared buffer. handleVideoUrls clears and refills it and returns this same list, so a later
     * call also changes a list handed out earlier.
     */
    var urlList = ArrayList<PlaybackPlayerModel>()


    /**
     * 当前正在进行中的互动信息id
     */
    var currentActId: String = "-1"

    /**
     * Receives the built PlaybackViewModel from getLastPlayTime's callback, whether that request
     * succeeds or reports an error.
     */
    val playbackViewModelLD = MutableLiveData<PlaybackViewModel>()
    /**
     * Carries the error message when start's initPlayback request fails.
     */
    val dataErrLD = MutableLiveData<String>()
    /**
     * Posted with an empty string on a network error from start or from getLastPlayTime.
     */
    val netErrLD = MutableLiveData<String>()
    /**
     * Posted with an empty string when the kick callback fires, before the pomelo managers are
     * dismissed.
     */
    val showPomeloKickLD = MutableLiveData<String>()

    //互动回放
    val successInteractionTimesLD = MutableLiveData<List<PlayBackInteractionTimesModel>>()
    /**
     * Posted by processInteractPlayBack only when startInteractPlayBack sees a new current
     * interaction.
     */
    val interactPlayBackLD = MutableLiveData<InteractionTimesWrapper>()
    /**
     * Shared by both finish methods. Observers tell them apart by the wrapper: isUser is false
     * from finishInteractPlayBack, and true (with the given isSeekToProgress) from
     * finishInteractPlayBackFromSkip.
     */
    val finishInteractPlayBackLD = MutableLiveData<InteractionTimesWrapper>()
    /**
     * Posted by stopInteractPlayBack, which leaves currentActId untouched.
     */
    val stopInteractPlayBackLD = MutableLiveData<InteractionTimesWrapper>()
    // 互动页面已加入，待开始
    val playBackFragmentLD = MutableLiveData<PlayBackFragmentWrapper>()

    /**
     * Builds a new list on every call, in ascending speed order. 1.0 is the only entry created
     * with the flag set to true.
     */
    open fun getSpeeds(): List<PlaybackAIViewModel.SpeedMode> {
        val speeds: MutableList<PlaybackAIViewModel.SpeedMode> = ArrayList(5)
        speeds.add(PlaybackAIViewModel.SpeedMode(0.8f, false))
        speeds.add(PlaybackAIViewModel.SpeedMode(1.0f, true))
        speeds.add(PlaybackAIViewModel.SpeedMode(1.25f, false))
        speeds.add(PlaybackAIViewModel.SpeedMode(1.5f, false))
        speeds.add(PlaybackAIViewModel.SpeedMode(2.0f, false))
        return speeds
    }


    /**
     * 上报界面进入录播的时间
     */
    fun onPlayBack(time: Int) {
        // Integer division by 60 truncates. For example, 150 is reported as 2 and 59 as 0.
        PlaybackTrackLogic.onPlayBack(time/60)
    }

    fun onPlayBack2(time: Int , speed:Float) {
        // Unlike onPlayBack, this passes time and speed through unscaled.
        PlaybackLog.reportPlayBack(time, speed)
    }

    override fun onCleared() {
        super.onCleared()
        // The callback exists only after startV2 has run, so there is nothing to unregister
        // otherwise.
        if (mTeacherKickCallback != null) {
            LecturerPomeloManager.getInstance()
                .removeKickPomeloCallBack(mTeacherKickCallback)//大班和辅导（双师）连接的pomelo
            TutorPomeloManager.getInstance()
                .removeKickPomeloCallBack(mTeacherKickCallback)//点辅导（指导老师）连接的pomelo
            mTeacherKickCallback = null
        }
        // Runs whether or not a kick callback was registered.
        TemplateDataManager.getInstance().release()
    }

    /**
     * 上报播放进度
     */
    open fun reportPlayProgress(progress: Int, videoId: String) {
        // put can throw JSONException. It is caught and printed, so no report is sent in that
        // case.
        try {
            val params = JSONObject()
            // Falls back to an empty stuId when no user info is present, so the request is still
            // sent.
            params.put(
                "stuId",
                AppGlobal.getInstance().userInfo?.stuId ?: ""
            )
            params.put("videoId", videoId)
            params.put("offset", progress)
            PlaybackNetLogic.reportPlaybackTime(params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 重连辅导和主讲的pomelo
     */
    fun reconnectPomelo() {
        // The tutor connection is refreshed before the lecturer connection.
        TutorPomeloManager.getInstance().refreshPomelo()
        LecturerPomeloManager.getInstance().refreshPomelo()
    }

    /**
     * 获取上次播放进度
     */
    private fun getLastPlayTime() {
        // Builds a fresh view model on every call. Durations are scaled by 1000, the same factor
        // applied to the saved offset below, so 90 becomes 90000.
        val viewModel = PlaybackViewModel()
        if (mPlaybackModel != null) {
            val model = mPlaybackModel
            viewModel.mTotalDuration =model!!.totalDuration * 1000.toLong()
            totalDuration = model!!.totalDuration.toInt() //做时间显示时使用
            // Each segment duration becomes 0 when videoExtraInfo or that segment is missing.
            // Later code can then add it without a null check.
            viewModel.mClassBeforeDuration =
                    if (model!!.videoExtraInfo != null && model.videoExtraInfo.classBefore != null)
                         model.videoExtraInfo.classBefore.duration * 1000L
                    else
                        0L
            viewModel.mClassMidDuration =
                    if (model!!.videoExtraInfo != null && model.videoExtraInfo.classMid != null)
                        model.videoExtraInfo.classMid.duration * 1000L
                    else
                        0L
            viewModel.mClassAfterDuration =
                    if (model!!.videoExtraInfo != null && model.videoExtraInfo.classAfter != null)
                        model.videoExtraInfo.classAfter.duration * 1000L
                    else
                        0L
           // With videoResource present, lines are built per segment from the resolved player
           // models. Otherwise the flat videoUrls list is used.
           if (model!!.videoResource != null){
                    viewModel.mVideoResource = model!!.videoResource
               // handleVideoUrls returns urlList itself, so AllClassVideoModels shares that
               // buffer.
               viewModel.AllClassVideoModels = handleVideoUrls(model!!.videoResource)
               // Returns the list only when it is non-empty and its first element is non-null.
               // Otherwise it returns null, so the elvis chains fall through to the next segment.
               fun <T> List<T>.takeIfPopulated(): List<T>? = takeIf { it.isNotEmpty() && it[0] != null }
               if (viewModel.AllClassVideoModels != null) {
                   // Entries are split by classStatus. Any status other than the three segment
                   // names is dropped.
                   for (it in viewModel.AllClassVideoModels.filterNotNull()) {
                       when(it.classStatus){
                           "classBefore" ->  viewModel.mClassBeforeVideoModels.add(it)
                           "classMid" -> viewModel.mClassMidVideoModels.add(it)
                           "classAfter" -> viewModel.mClassAfterVideoModels.add(it)
                       }
                   }

                   // Builds one combined play list per video of each segment. Each list pairs that
                   // video with the first video of each other segment.
                   setInitEncryptionVideoModels(viewModel, viewModel.mClassBeforeVideoModels.size, "classBefore")
                   setInitEncryptionVideoModels(viewModel, viewModel.mClassMidVideoModels.size, "classMid")
                   setInitEncryptionVideoModels(viewModel, viewModel.mClassAfterVideoModels.size, "classAfter")

                   // Prefers the before-class combinations, then class-mid, then class-after, else
                   // an empty list. For example, with no before video and two mid videos, the
                   // result is [[mid0, after0], [mid1, after0]].
                   viewModel.mEncryptionVideoModels = viewModel.mBeforeEncryptionVideoModelLists?.takeIfPopulated()
                           ?: viewModel.mMidEncryptionVideoModelLists?.takeIfPopulated()
                           ?: viewModel.mAfterEncryptionVideoModelLists?.takeIf { it.isNotEmpty() }
                           ?: emptyList()

               }
               PlaybackNetLogic.log(TAG, "mEncryptionVideoModels:onSuccess", "mEncryptionVideoModels: " + viewModel.mEncryptionVideoModels)
               // Lines are built with the same counts as the combinations above, so line i lines
               // up with combination i of the same segment.
               setInitLineMessage(viewModel, viewModel.mClassBeforeVideoModels.size, "classBefore")
               setInitLineMessage(viewModel, viewModel.mClassMidVideoModels.size, "classMid")
               setInitLineMessage(viewModel, viewModel.mClassAfterVideoModels.size, "classAfter")

               viewModel.mRealLines = viewModel.mRealLines.takeUnless { viewModel.mRealLines == null } ?: ArrayList()
               viewModel.mRealLines.clear()
               // Uses the same fallback order as mEncryptionVideoModels, so the chosen lines match
               // the chosen combinations.
               viewModel.mRealLines =viewModel.mClassBeforeRealLines?.takeIfPopulated()
                       ?: viewModel.mClassMidRealLines?.takeIfPopulated()
                       ?: viewModel.mClassAfterRealLines?.takeIf { it.isNotEmpty() }
                       ?: emptyList()
               PlaybackNetLogic.log(TAG, "mRealLines:onSuccess", "mRealLines: " + viewModel.mRealLines)
            }
           else {
               // Takes the smaller of the URL count and the LINES count. For example, 5 URLs and 3
               // line names give 3 lines, and extra URLs are ignored.
               val size = if(model!!.videoUrls.size < PlaybackAIViewModel.LINES.size)model!!.videoUrls.size else PlaybackAIViewModel.LINES.size
               viewModel.mRealLines = ArrayList<PlaybackLineViewModel>()
               for (i in 0 until size) {
                   val mRealBean = PlaybackLineViewModel()
                   mRealBean.lineUrl.add(model!!.videoUrls[i])
                   mRealBean.lineName = PlaybackAIViewModel.LINES[i]
                   // The first line starts selected.
                   if (i == 0) {
                       mRealBean.isSelected = true
                   }
                   viewModel.mRealLines.add(mRealBean)
               }
           }

            // Stays 0 unless the saved progress below matches a video, so playback then starts
            // from the beginning.
            viewModel.mLastPlayTime = 0
            // The saved progress is looked up by the first class-mid video's mediaId. On success
            // and on any error, the built view model is posted to
            // playbackViewModelLD. On a network error only netErrLD is posted.
            PlaybackNetLogic.getLastPlayTime(
                AppGlobal.getInstance().userInfo?.let { "" + it.stuId } ?: "",
                viewModel.mClassMidVideoModels.getOrNull(0)?.mediaId ?: "",
                object : PlaybackNetLogic.NetWorkCallBack<PlayProgressModel?> {
                    // Offsets are looked up in the first combination only, since the saved
                    // position is per video and playback spans the combined list.
                    override  fun onSuccess(playProgressModel: PlayProgressModel?) {
                        playProgressModel?.let { playPM->
                            val models = viewModel.mEncryptionVideoModels.getOrNull(0) ?: emptyList()
                            // A saved videoId is required to locate the segment. Without one, the
                            // offset is used directly as an absolute position.
                            if (playPM.videoId.isNotEmpty()) {
                                // If no entry in the first combination matches, mLastPlayTime
                                // keeps its value of 0.
                                val playerModel = models.firstOrNull { playPM.videoId == it.mediaId }
                                if (playerModel != null) {
                                    // Earlier segments' durations are added to the offset. For
                                    // example, a before video of 60000 with a saved mid offset of
                                    // 30 gives 30000 + 60000 = 90000.
                                    var time = playPM.offset * 1000L
                                    when(playerModel.classStatus) {
                                        "classMid" -> if (models.size >= 2 && models[0].classStatus == "classBefore")time += models[0].duration
                                        "classAfter" -> for (i in 0.rangeTo(2.coerceAtMost(models.size)-1)) {
                                            if (models[i].classStatus != "classAfter") time += models[i].duration
                                        }
                                    }
                                    // 进度已达总时长时从1秒处开始播放
                                    if (time >= viewModel.mTotalDuration) {
                                        viewModel.mLastPlayTime = 1000L
                                    } else {
                                        viewModel.mLastPlayTime = time
                                    }
                                }
                            } else {
                                viewModel.mLastPlayTime = playPM.offset * 1000L
                            }
                            // Posted inside let, so this path covers only a non-null response.
                            LiveDataManager.getInstance()
                                .setLiveDataValueInMainThread(playbackViewModelLD, viewModel)
                            PlaybackNetLogic.log(TAG, "getLastPlayTime:onSuccess", playPM.toString())
                        }
                        // A null response still delivers the view model, with mLastPlayTime left
                        // at 0.
                        if (playProgressModel == null) LiveDataManager.getInstance()
                            .setLiveDataValueInMainThread(playbackViewModelLD, viewModel)
                    }

                    // Errors still deliver the view model, so the screen can play from the start.
                    override  fun onError(message: String?) {
                        LiveDataManager.getInstance()
                            .setLiveDataValueInMainThread(playbackViewModelLD, viewModel)
                        PlaybackNetLogic.log("PlayBackVM", "getLastPlayTime:onError", message)
                    }

                    // On a network error the built view model is never posted. Only netErrLD
                    // fires.
                    override  fun onNetErr() {
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(netErrLD, "")
                    }
                })
        }

    }
    /**
     * For one segment, builds mapSize lines. Each line holds URLs in before, mid, after order:
     * that segment's i-th URL plus the first URL of each other segment that has one. mapSize must
     * not exceed that segment's list size, or the indexed access throws.
     */
    private fun setInitLineMessage(viewModel: PlaybackViewModel, mapSize: Int, classStatus: String) {
        if (classStatus == "classBefore"){
            // Reuses and clears an existing list, or creates one, so repeated calls do not stack
            // lines.
            viewModel.mClassBeforeRealLines = viewModel.mClassBeforeRealLines?.also { it.clear() } ?: ArrayList()
            val mList = viewModel.mClassBeforeVideoModels
            for (i in 0 until mapSize) {
                // Line names are numbered from 1, and only the first line is selected.
                val mRealBean = PlaybackLineViewModel().apply {
                    lineName = "线路${i + 1}"
                    isSelected = (i == 0)
                    lineUrl.add(mList[i].url)
                    val mMidList = viewModel.mClassMidVideoModels
                    mMidList.getOrNull(0)?.url?.let { lineUrl.add(it) }
                    val mAfterList = viewModel.mClassAfterVideoModels
                    mAfterList.getOrNull(0)?.url?.let { lineUrl.add(it) }
                }
                viewModel.mClassBeforeRealLines.add(mRealBean)
            }
        }
        // Same shape as the classBefore branch: the mid URL at index i sits between the first
        // before URL and the first after URL.
        if (classStatus == "classMid"){
            viewModel.mClassMidRealLines = viewModel.mClassMidRealLines?.also { it.clear() } ?: ArrayList()
            for (i in 0 until mapSize) {
                val mRealBean = PlaybackLineViewModel().apply {
                    lineName = "线路${i + 1}"
                    isSelected = i == 0
                    val mBeforeList = viewModel.mClassBeforeVideoModels
                    mBeforeList.getOrNull(0)?.url?.let { lineUrl.add(it) }
                    lineUrl.add(viewModel.mClassMidVideoModels[i].url)
                    val mAfterList = viewModel.mClassAfterVideoModels
                    mAfterList.getOrNull(0)?.url?.let { lineUrl.add(it) }
                }
                viewModel.mClassMidRealLines.add(mRealBean)
            }
        }
        // Same shape again, with the indexed after URL placed last.
        if (classStatus == "classAfter"){
            viewModel.mClassAfterRealLines = viewModel.mClassAfterRealLines?.also { it.clear() } ?: ArrayList()
            for (i in 0 until mapSize) {
                val mRealBean = PlaybackLineViewModel().apply {
                    lineName = "线路${i + 1}"
                    isSelected = i == 0
                    val mBeforeList = viewModel.mClassBeforeVideoModels
                    mBeforeList.getOrNull(0)?.url?.let { lineUrl.add(it) }
                    val mMidList = viewModel.mClassMidVideoModels
                    mMidList.getOrNull(0)?.url?.let { lineUrl.add(it) }
                    lineUrl.add(viewModel.mClassAfterVideoModels[i].url)
                }
                viewModel.mClassAfterRealLines.add(mRealBean)
            }
        }
    }

    //模块 课前课中课后视频地址集合
    private fun setInitEncryptionVideoModels(viewModel: PlaybackViewModel, mapSize: Int, classStatus: String) {
        // Builds one play list per video of the given segment, in before, mid, after order. The
        // segment's i-th model is combined with the first model of each other segment; missing
        // segments are skipped. For example, two before videos and one mid give [[b0, m0], [b1,
        // m0]].
        if(classStatus == "classBefore"){
            viewModel.mBeforeEncryptionVideoModelLists = viewModel.mBeforeEncryptionVideoModelLists?.also { it.clear() } ?: ArrayList()

            for (i in 0 until mapSize) {
                val list = ArrayList<PlaybackPlayerModel>()
                list.add(viewModel.mClassBeforeVideoModels[i])
                // firstOrNull skips a segment that has no video, so a list can hold only one or
                // two entries.
                viewModel.mClassMidVideoModels.firstOrNull()?.let { list.add(it) }  //课中
                viewModel.mClassAfterVideoModels.firstOrNull()?.let { list.add(it) }  //课后  有的只有课中视频 判空
                viewModel.mBeforeEncryptionVideoModelLists.add(list)
            }
        }
        if(classStatus == "classMid"){
            viewModel.mMidEncryptionVideoModelLists = viewModel.mMidEncryptionVideoModelLists?.also { it.clear() } ?: ArrayList()
            for (i in 0 until mapSize) {
                val list = ArrayList<PlaybackPlayerModel>()
                viewModel.mClassBeforeVideoModels.firstOrNull()?.let { list.add(it) }  //课前
                list.add(viewModel.mClassMidVideoModels[i])
                viewModel.mClassAfterVideoModels.firstOrNull()?.let { list.add(it) } //课后
                viewModel.mMidEncryptionVideoModelLists.add(list)
            }
        }
        if(classStatus == "classAfter"){
            viewModel.mAfterEncryptionVideoModelLists = viewModel.mAfterEncryptionVideoModelLists?.also { it.clear() } ?: ArrayList()
            for (i in 0 until mapSize) {
                val list = ArrayList<PlaybackPlayerModel>()
                viewModel.mClassBeforeVideoModels.firstOrNull()?.let { list.add(it) }  //课前
                viewModel.mClassMidVideoModels.firstOrNull()?.let { list.add(it) }
                list.add(viewModel.mClassAfterVideoModels[i])
                viewModel.mAfterEncryptionVideoModelLists.add(list)
            }
        }
    }

    /**
     * 回放当中互动时机,点播当中
     */
    fun startInteractPlayBack(
        model: PlayBackInteractionTimesModel, isCurrentInteract: Boolean,
        isUser: Boolean
    ) {
        // Without actInfo nothing is posted, and currentActId keeps its value.
        if (model.actInfo == null) return

        /*当前item是否正在互动中 */
        val interactType = InteractEventType.getInteractType(model.actInfo.actType)
        // When isCurrentInteract is true, the interaction is posted only if its actId differs from
        // currentActId, so repeated calls for the same interaction post once. When false, the
        // tracked id is reset to "-1".
        if (isCurrentInteract) {
            if (currentActId == model.actId) return
            processInteractPlayBack(model, interactType, isUser)
            // Updated after posting, so the next call with the same actId returns early.
            currentActId = model.actId
        } else currentActId = "-1"
    }

    /**
     * 结束互动
     */
    fun finishInteractPlayBack(model: PlayBackInteractionTimesModel) {
        // Reads actInfo without a null check, so the model must carry actInfo here.
        val interactType = InteractEventType.getInteractType(model.actInfo.actType)
        // Clears the tracked id only when it belongs to this interaction, which lets the same
        // interaction start again later.
        if (currentActId == model.actId) currentActId = "-1"
        LiveDataManager.getInstance().setLiveDataValueInMainThread(
            finishInteractPlayBackLD,
            InteractionTimesWrapper(model, interactType, false)
        )
    }

    /**
     * Uses the two-argument wrapper, so observers see isUser false and isSeekToProgress true.
     */
    fun stopInteractPlayBack(model: PlayBackInteractionTimesModel) {
        val interactType = InteractEventType.getInteractType(model.actInfo.actType)
        LiveDataManager.getInstance().setLiveDataValueInMainThread(
            stopInteractPlayBackLD,
            InteractionTimesWrapper(model, interactType)
        )

    }

    /**
     * Posts to the same LiveData as finishInteractPlayBack but with isUser true and the caller's
     * isSeekToProgress.
     */
    fun finishInteractPlayBackFromSkip(model: PlayBackInteractionTimesModel, isSeekToProgress: Boolean) {
        val interactType = InteractEventType.getInteractType(model.actInfo.actType)
        if (currentActId == model.actId) currentActId = "-1"
        LiveDataManager.getInstance().setLiveDataValueInMainThread(
            finishInteractPlayBackLD,
            InteractionTimesWrapper(model,interactType,true, isSeekToProgress)
        )
    }

    private fun processInteractPlayBack(
        model: PlayBackInteractionTimesModel,
        interactType: InteractEventType,
        isUser: Boolean
    ) {
        // isUser is carried through so observers can tell how the interaction was reached.
        LiveDataManager.getInstance().setLiveDataValueInMainThread(
            interactPlayBackLD,
            InteractionTimesWrapper(model, interactType, isUser)
        )
    }


    /**
     * Requests the playback model first, then registers the kick callback. A second call registers
     * no new callback but sends another request.
     */
    open fun startV2(dataSource: String?) {
        start(dataSource)
        processKickCallback()
    }

    private fun processKickCallback() {
        // The null check keeps a second call from registering a second callback.
        if (mTeacherKickCallback == null) {
            mTeacherKickCallback = object : ITeacherPomeloManagerKickCallback {
                // Notifies the UI, then dismisses all three pomelo managers, including the solo
                // tutor manager it was not registered with.
                override fun kickPomelo() {
                    LiveDataManager.getInstance()
                        .setLiveDataValueInMainThread(showPomeloKickLD, "")
                    TutorPomeloManager.getInstance().dismissPomelo()
                    LecturerPomeloManager.getInstance().dismissPomelo()
                    TutorSoloPomeloManager.getInstance().dismissPomelo()
                }
            }
            LecturerPomeloManager.getInstance().addKickPomeloCallback(mTeacherKickCallback)
            TutorPomeloManager.getInstance().addKickPomeloCallback(mTeacherKickCallback)
        }
    }

    /**
     * dataSource is passed through to initPlayback. A successful response with a null model is
     * only logged, and no LiveData fires.
     */
    private fun start(dataSource: String?) {
        PlaybackNetLogic.initPlayback(object : PlaybackNetLogic.NetWorkCallBack<PlaybackModel?> {
            override  fun onSuccess(playbackModel: PlaybackModel?) {
                PlaybackNetLogic.log(TAG, "start:onSuccess", (if(playbackModel==null)null else playbackModel.toString()))
                playbackModel?.let {
                    // Must be assigned before getLastPlayTime, because getPlaybackPlayerModels
                    // reads mPlaybackModel for segment durations.
                    mPlaybackModel = it
                    getLastPlayTime()
                    getInteractionTimes()
                    // Also publishes the model on the video_init_info_result bus channel, setting
                    // value directly rather than through LiveDataManager.
                    LiveDataBus.get().with("video_init_info_result", PlaybackModel::class.java).value = mPlaybackModel
                }
            }

            override  fun onError(message: String?) {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(dataErrLD, message)
                PlaybackNetLogic.log(TAG, "start:onError", message)
            }
            override fun onNetErr() {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(netErrLD, "")
            }
        },dataSource)
    }


    /**
     * Only success is forwarded, and a null list is posted as is. Errors and network failures are
     * ignored, so observers see nothing in those cases.
     */
    private fun getInteractionTimes() {
        PlaybackNetLogic.getInteractionTimes(object : PlaybackNetLogic.NetWorkCallBack<List<PlayBackInteractionTimesModel>?>{
            override fun onSuccess(models: List<PlayBackInteractionTimesModel>?) {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(successInteractionTimesLD, models)

            }

            override fun onError(message: String?) {

            }

            override fun onNetErr() {

            }
        })
    }

    /**
     * 处理视频资源地址
     */
    protected fun handleVideoUrls(videoResources: List<VideoAllResourceModel.VideoResource>): List<PlaybackPlayerModel> {
        // Within each resource, entries are added as m3u8 1080p, mp4 1080p, m3u8 720p, then mp4
        // 720p. For example, a resource with only mp4 at both definitions yields its 1080p URLs
        // before its 720p ones.
        urlList.clear() //M3U8优先
        // An empty input returns the just-cleared urlList.
        if (videoResources.size > 0) {
            for (videoResource in videoResources) {
                if (videoResource.m3u8 != null) { //m3u8(1080p)
                    getPlaybackPlayerModels(
                        videoResource.m3u8,
                        "1080p",
                        videoResource.videoId,
                        videoResource.classStatus
                    )
                }
                if (videoResource.mp4 != null) { //mp4(1080p)
                    getPlaybackPlayerModels(
                        videoResource.mp4,
                        "1080p",
                        videoResource.videoId,
                        videoResource.classStatus
                    )
                }
                if (videoResource.m3u8 != null) { //m3u8(720p)
                    getPlaybackPlayerModels(
                        videoResource.m3u8,
                        "720p",
                        videoResource.videoId,
                        videoResource.classStatus
                    )
                }
                if (videoResource.mp4 != null) { //mp4 (720p)
                    getPlaybackPlayerModels(
                        videoResource.mp4,
                        "720p",
                        videoResource.videoId,
                        videoResource.classStatus
                    )
                }
            }
        }
        return urlList
    }

    //获取指定清晰度的视频播放地址
    private fun getPlaybackPlayerModels(urlModel: List<VideoAllResourceModel.VideoResourceModel>?,
            definition: String, videoId: String, classStatus: String
    ) {
        // Adds one player model per encUrl of each entry whose resolutionRatio equals definition.
        // A null list, an empty list or null entries add nothing.
        if (urlModel != null && urlModel.size > 0) {
            for (videoResourceModel in urlModel) {
                if (videoResourceModel != null) {
                    // TextUtils.equals also handles a null resolutionRatio without throwing.
                    if (TextUtils.equals(videoResourceModel.resolutionRatio, definition)) {
                        for (url in videoResourceModel.encUrl) {
                            val playerModel = PlaybackPlayerModel()
                            playerModel.url = url
                            playerModel.mediaId = videoId
                            playerModel.classStatus = classStatus
                            playerModel.encIv = videoResourceModel.encIv
                            playerModel.encKey = videoResourceModel.encKey
                            playerModel.resolutionRatio = videoResourceModel.resolutionRatio
                            // The segment duration from videoExtraInfo is multiplied by 1000.
                            // Without extra info for that segment, duration keeps the model's
                            // default.
                            mPlaybackModel?.let {
                                if ("classBefore" == classStatus)
                                    it.videoExtraInfo?.classBefore?.let { c -> playerModel.duration = c.duration * 1000 }
                                if ("classMid" == classStatus)
                                    it.videoExtraInfo?.classMid?.let { c -> playerModel.duration = c.duration * 1000 }
                                if ("classAfter" == classStatus)
                                    it.videoExtraInfo?.classAfter?.let { c -> playerModel.duration = c.duration * 1000 }
                            }
                            urlList.add(playerModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * The two-argument constructor leaves isUser false and isSeekToProgress true. The longer
     * constructors override these defaults.
     */
    class InteractionTimesWrapper(
        var model: PlayBackInteractionTimesModel,
        var interactType: InteractEventType
    ) {
        var isUser = false
        var isSeekToProgress = true

        constructor(model: PlayBackInteractionTimesModel, interactType: InteractEventType, isUser: Boolean) : this(
            model,
            interactType
        ) {
            this.isUser = isUser
        }

        constructor(model: PlayBackInteractionTimesModel, interactType: InteractEventType, isUser: Boolean, isSeekToProgress: Boolean) : this(
            model,
            interactType
        ) {
            this.isUser = isUser
            this.isSeekToProgress = isSeekToProgress
        }

    }
    

    /**
     * An interaction's fragment, added to the screen, with what it needs to start.
     */
    class PlayBackFragmentWrapper(
        var actId: String,
        var fragment: BaseTransactionFragment<*, *>,
        var interactType: InteractEventType,
        var actInfo: PlayBackInteractionTimesModel.ActInfo?,
        var templateMapInfo: InteractionTemplateMapInfo,
        var isUser: Boolean,
        var playbackModel: PlayBackInteractionTimesModel
    )

    /**
     * Used as the log tag. getLastPlayTime's onError passes the same text as a literal.
     */
    companion object {
        const val TAG = "PlayBackVM"
    }
}
