/*
 * Builds a START interaction model from one playback interaction point and sends it to the
 * fragment's view model, then switches the playback UI into interaction mode. After sending the
 * model, it stores the current model and marks the seek progress. It hides the top navigation and
 * the mark view, shows the skip view and posts "start" on the bus. It shows the close tip on first
 * use and, if asked, pauses the video with a delayed restart. It calls changeNaviHeight(true) for
 * action types that isFullInteractState accepts.
 */
package com.garrora.xol.online.playback.common

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garrora.vod_play.base.util.PreferenceUtils
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo
import com.garrora.xol.base.business.player.model.PlayBackInteractionTimesModel
import com.garrora.xol.newclass.interact.base.manager.IInteractMessageListener
import com.garrora.xol.newclass.interact.base.model.InteractEventState
import com.garrora.xol.newclass.interact.base.model.InteractModel
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType
import com.garrora.xol.online.playback.common.model.logics.PlaybackLog

/**
 * run needs timesModel.actInfo to be non-null: every access uses !!, and a null throws
 * NullPointerException before anything is sent.
 */
internal class InteractStartTask(
    private val activity: BaseBusinessPlayBackActivity,
    private val interactType: InteractEventType,
    private val timesModel: PlayBackInteractionTimesModel,
    private val templateMapInfo: InteractionTemplateMapInfo,
    private val fragment: BaseTransactionFragment<*, *>,
) : Runnable {
    override fun run() {
        val interactModel = InteractModel()
        interactModel.interactEventState = InteractEventState.START
        interactModel.interactEventType = interactType
        interactModel.actId = timesModel.actInfo!!.actId
        interactModel.actTempId = timesModel.actInfo!!.actTempId
        interactModel.questionIds = timesModel.actInfo!!.queIds
        interactModel.answerTime = timesModel.actInfo!!.actTime.toLong()
        interactModel.data = activity.processInteractModel(timesModel)
        interactModel.templateMapInfo = templateMapInfo
        interactModel.messageSourceType = 2
        interactModel.version = timesModel.actInfo!!.version
        (fragment.baseVM!! as IInteractMessageListener).onInteractEvent(interactModel)
        activity.currentModel = timesModel
        // Red-bag action types pass the tag "start_red" to dealSeekProgressAndTime, and every
        // other type passes "start". Both get their time model from the interact helper, or null
        // when there is no helper.
        if (timesModel.actInfo!!.actType == com.garrora.vod_play.interact.base.InteractEventType.RED_BAG.type) {
            activity.mIPlayBackRootControl?.iPlaybackVideo?.dealSeekProgressAndTime(
                activity.mPlayBackInteractHelper?.getPlaybackVideoTimeModel(
                    timesModel
                ), "start_red"
            )
        } else {
            activity.mIPlayBackRootControl?.iPlaybackVideo?.dealSeekProgressAndTime(
                activity.mPlayBackInteractHelper?.getPlaybackVideoTimeModel(
                    timesModel
                ), "start"
            )
        }
        activity.mIPlayBackRootControl?.iPlaybackVideo?.showTopNavigation(false)
        PlaybackLog.log("显示结束互动")
        if (activity.mSkipInteractView != null) {
            activity.mSkipInteractView!!.visibility = View.VISIBLE
        }
        LiveDataBus.get().with("playback_interact_start_end", String::class.java).value = "start"
        activity.mIPlayBackRootControl?.iPlaybackVideo?.customFrameView?.isClickable = true
        activity.mIPlayBackRootControl?.iPlaybackVideo?.rlMarkView?.visibility = View.GONE
        // The preference defaults to true and is set to false right after, so the close tip is
        // posted once per stored flag. The handler is created here if it does not exist yet.
        val firstShowFlag = PreferenceUtils.getInstance(activity)
            .getBooleanValue("first_show_tips", true)
        if (firstShowFlag) {
            if (activity.handler == null) {
                activity.handler = Handler(Looper.getMainLooper())
            }
            activity.handler?.postDelayed({ activity.showCloseTips() }, 500)
        }
        PreferenceUtils.getInstance(activity).setBooleanValue("first_show_tips", false)
        // When pause is 1, playback pauses. If a restart task exists, its pending posts are
        // removed first so only one stays queued, and it is posted actTime milliseconds later. For
        // actTime 30000 the video restarts 30 s after this run. Without a restart task the video
        // only pauses.
        if (timesModel.pause == 1) {
            PlaybackLog.log("暂停视频播放")
            activity.mIPlayBackRootControl?.iPlaybackVideo?.pause()
            if (activity.mVideoRestartTask != null) {
                if (activity.handler == null) {
                    activity.handler = Handler(Looper.getMainLooper())
                }
                activity.handler?.removeCallbacks(activity.mVideoRestartTask!!)
                if (null != timesModel && null != timesModel.actInfo) {
                    val endTime: Long = timesModel.actInfo!!.actTime.toLong()
                    activity.handler?.postDelayed(activity.mVideoRestartTask!!, endTime)
                }
            }
        }
       // changeNaviHeight(true) runs only when the helper exists and reports a full interaction
       // state for this action type.
       if(activity.mPlayBackInteractHelper!=null&&activity.mPlayBackInteractHelper!!.isFullInteractState(timesModel.actInfo!!.actType)){
            if (activity.mIPlayBackRootControl?.iPlaybackVideo!=null){
                activity.mIPlayBackRootControl?.iPlaybackVideo?.changeNaviHeight(true)
            }
        }
    }


}
