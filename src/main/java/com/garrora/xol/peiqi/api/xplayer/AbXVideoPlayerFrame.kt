/*
 * Wraps a TalMMPController video player in a container FrameLayout looked up in the activity, and
 * maps the app's IXVideoPlayer calls onto the player. load() creates the controller, adds its view
 * group and a centered spinner to videoContent, attaches playerFrame to the container, and posts a
 * task that marks rendering as finished and plays any source queued before then. The public play
 * converts resources with PeiQiExt and either plays them at once or keeps them in playingSource
 * until that posted task runs. The listener set in setIXVideoEventCallBack tracks currentMediaId,
 * toggles the spinner, collects failing ids and drives loadingView's error display. release()
 * stops and uninitializes the controller and resets the load and render flags.
 */
package com.garrora.xol.peiqi.api.xplayer

import android.graphics.RectF
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.garrora.xol.base.business.OnlineApplication
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.utility.GsonUtils
import com.garrora.xol.base.business.utility.ScreenUtils
import com.garrora.xol.newclass.newclassroom.courseware.XVideoFullLinkUtils
import com.garrora.xol.newclass.newclassroom.peiqi.IXVideoEventCallBack
import com.garrora.xol.newclass.newclassroom.peiqi.IXVideoPlayer
import com.garrora.xol.newclass.newclassroom.peiqi.IXVideoStatusCallBack
import com.garrora.xol.newclass.newclassroom.peiqi.PeiQiSourceModel
import com.garrora.xol.newclass.newclassroom.peiqi.model.XPlayerCurrentInfo
import com.garrora.xol.peiqi.api.R
import com.garrora.xol.peiqi.api.utils.InitTalMMPController
import com.garrora.xol.peiqi.api.utils.MapperBeanUtils
import com.garrora.xol.peiqi.api.utils.PeiQiExt
import com.elbevio.ps.psplayer.BasePlayer
import com.elbevio.ps.psplayer.TalMMPController
import com.elbevio.ps.psplayer.listener.PlayerStateListener
import com.elbevio.ps.psplayer.logger.LogDecorateUtils

/**
 * Subclasses supply containerId, playerFrame and videoContent; the init block resolves the
 * container through mActivity and containerId with !!, so both must be non-null at construction or
 * it throws.
 */
abstract class AbXVideoPlayerFrame(protected var mActivity: FragmentActivity?) : IXVideoPlayer {
    var playerFrame: ViewGroup? = null
    protected var controller: TalMMPController?=null
    protected var mContainerFrameLayout: FrameLayout?=null
    var videoContent: ViewGroup? = null
    var statusCallBack: IXVideoStatusCallBack?=null
    var playingSource: TalMMPController.TalMMPSource? = null
    protected var loadingView: XVideoPlayerLoading?=null
    private var pgb: ProgressBar? = null
    /**
     * True from a load() that passed the containerId check until release().
     */
    private var isLoad = false
    /**
     * Rebuilt from the media items on each private play and keyed by mediaId; read only to build
     * log strings.
     */
    private var mediaMap = HashMap<String, TalMMPController.TalMMPSourceItem>()
    /**
     * Ids that reported OnError; cleared once the player reaches STARTED or PAUSED while
     * loadingView is showing its error state.
     */
    private var errorMediaId = HashSet<String>()
    /**
     * Set true by the task posted in load() and false by release(); while it is false, play only
     * stores the source.
     */
    private var isRenderFinish: Boolean? = false
    /**
     * Reassigned by play, seek, position callbacks and media-id changes; the listener uses it to
     * decide which callbacks may show the first frame, toggle the spinner or raise the error view.
     */
    protected var currentMediaId: String?=null
    override fun load() {
        // With no container id nothing is built and isLoad stays false, so later calls return
        // their fallback values.
        if (containerId == null) return
        if(loadingView!=null) loadingView?.configLiveStatus()
        XVideoFullLinkUtils.aliyunLog("tal_init", "frame init")
        InitTalMMPController.getInstance().talMMPControllerInit()
        LogDecorateUtils.getInstance().setOnLogInterface {
            XVideoFullLinkUtils.aliyunLog_sdk(it)
        }
        isLoad = true
        controller = TalMMPController()
        // The SDK view is added before the spinner, so the spinner is drawn on top of the video.
        videoContent?.addView(controller!!.TalViewGroup)
        pgb = getProgressBar()
        videoContent?.addView(this.pgb)
        mContainerFrameLayout?.addView(playerFrame)

        // Any source passed to play before this runs was only stored in playingSource, and it is
        // played here.
        mContainerFrameLayout?.post {
            //在这里sdk的viewGroup高度已经有了，等于显示区域的高度
            LiveDataBus.get().with("x_video_rendered").value = true
            XVideoFullLinkUtils.aliyunLog("", "play post")
            isRenderFinish = true
            if (playingSource != null) {
                play(playingSource)
            }
        }
    }

    override fun isLoad() = isLoad

    override fun show() {
        XVideoFullLinkUtils.aliyunLog("show")
        mContainerFrameLayout?.visibility = View.VISIBLE
    }

    override fun hide() {
        XVideoFullLinkUtils.aliyunLog("hide")
        // Pauses first so playback does not continue while the container is gone.
        pause()
        mContainerFrameLayout?.visibility = View.GONE
    }

    override fun isShow() :Boolean{
        XVideoFullLinkUtils.aliyunLog("isShow")
        return mContainerFrameLayout?.visibility == View.VISIBLE
    }

    override fun play(
        resource: List<PeiQiSourceModel.Resources?>?,
        isPlayImmediately: Boolean?
    ) {
        XVideoFullLinkUtils.aliyunLog("play resource")
        // Needs a controller (so load() must have run), a non-empty list and a non-null flag;
        // otherwise it only logs. currentMediaId becomes the first resource's id, even if that id
        // is null.
        if (controller != null && (!resource.isNullOrEmpty() && isPlayImmediately != null)) {
            currentMediaId = resource[0]?.id
            pgb?.visibility = View.VISIBLE
            val source = PeiQiExt.changeXVideoBean(resource, isPlayImmediately)
            playingSource = source
            // Before the first layout the source waits in playingSource; the task posted in load()
            // plays it.
            if (isRenderFinish == true) {
                play(source)
            }
        } else {
            XVideoFullLinkUtils.aliyunLog("play sth empty")
        }
    }

    private fun play(talMMPSource: TalMMPController.TalMMPSource?) {
        if (talMMPSource == null || talMMPSource.mediaItems.isNullOrEmpty()) {
            XVideoFullLinkUtils.aliyunLog("", "play mediaItems isEmpty")
            return
        }
        // Cleared so ids from an earlier source do not remain; if two items share a mediaId, the
        // later one is kept.
        mediaMap.clear()
        for (i in 0 until talMMPSource.mediaItems.size) {
            val mediaId = talMMPSource.mediaItems[i].mediaId
            mediaMap[mediaId] = talMMPSource.mediaItems[i]
        }
        controller?.play(talMMPSource)

        XVideoFullLinkUtils.player_playFilesLog(GsonUtils.toJsonWithSerializeNulls(talMMPSource))

        XVideoFullLinkUtils.aliyunLog(
            "",
            "play isPlayImmediately=" + talMMPSource.openMode + "/isRenderFinish=" + isRenderFinish + " /resource = " + talMMPSource.mediaItems?.get(
                0
            )
        )
    }

    override fun stop(): Int {
        XVideoFullLinkUtils.aliyunLog("stop")
        XVideoFullLinkUtils.player_stopLog()
        // -2 means there is no controller; pause, resume, seek, setVolume and speedPlay use the
        // same value.
        return controller?.stop()?:-2
    }

    override fun pause(): Int {
        XVideoFullLinkUtils.aliyunLog("pause")
        return controller?.pause()?:-2
    }

    override fun resume(): Int {
        XVideoFullLinkUtils.aliyunLog("resume")
        XVideoFullLinkUtils.player_resumeLog()

        return controller?.resume()?:-2
    }

    override fun seek(mediaId: String, time: Long, isPlay: Boolean): Int {
        // An id missing from mediaMap is logged as "null".
        XVideoFullLinkUtils.aliyunLog("seek / time=$time/isPlay=$isPlay/url=" + mediaMap[mediaId].toString())
        XVideoFullLinkUtils.player_seekToLog(time.toString(), isPlay.toString(), mediaId)
        if (controller != null) {
            // Set before seeking so the state callbacks for the target id control the spinner and
            // the first-frame report.
            currentMediaId = mediaId
            return controller?.seek(mediaId, time, isPlay)?:-2
        }
        return -2
    }

    override val currentInfo: XPlayerCurrentInfo?
        get() = if (controller?.currentInfo != null) {
            PeiQiExt.changeCurrentInfo(controller?.currentInfo)
        } else {
            null
        }

    override val playablePosition: Long
        get() = controller?.playablePosition?:-1

    override fun setVolume(volume: Float): Int {

        return controller?.setVolume(volume)?:-2
    }

    override fun setVideoStatusCallBack(statusCallBack: IXVideoStatusCallBack?) {
        this.statusCallBack = statusCallBack
    }

    override fun setIXVideoEventCallBack(ixVideoEventCallBack: IXVideoEventCallBack?) {
        // The listener is attached only to the controller that exists now, so calling this before
        // load() or after release() registers nothing.
        controller?.setOnPlayerStateListener(object : PlayerStateListener {
            override fun onPlayerState(status: BasePlayer.PLAYER_STATUS?, id: String?) {
                XVideoFullLinkUtils.aliyunLog("onPlayerState status = $status /id = $id")
                XVideoFullLinkUtils.play_statusLog(status?.value?.toString(), mediaMap[currentMediaId]?.toString())
                val sdkEnum = MapperBeanUtils.getChangeSdkEnum(status)
                sdkEnum?.setValue(status!!.value)
                ixVideoEventCallBack?.onPlayerState(sdkEnum, id)

                // The first frame is reported only for STARTED on the current media id, not for
                // preloaded items.
                if (statusCallBack != null && id == currentMediaId && XPlayerCurrentInfo.PLAYER_STATUS.STARTED == sdkEnum) {
                    statusCallBack?.onFirstFrameShow(id)
                }
                // For the current id, PERPARING, BUFFERING or IDLE shows the spinner and any other
                // status hides it; statuses for other ids leave it unchanged.
                if (XPlayerCurrentInfo.PLAYER_STATUS.PERPARING == sdkEnum || XPlayerCurrentInfo.PLAYER_STATUS.BUFFERING == sdkEnum || XPlayerCurrentInfo.PLAYER_STATUS.IDLE == sdkEnum) {
                    //暂停/停止 不用装loading
                    if (id == currentMediaId) {
                        pgb?.visibility = View.VISIBLE
                    }
                } else if (id == currentMediaId) {
                    pgb?.visibility = View.GONE
                }

                if (XPlayerCurrentInfo.PLAYER_STATUS.STARTED == sdkEnum || XPlayerCurrentInfo.PLAYER_STATUS.PAUSED == sdkEnum) {
                    //相信sdk回调，能继续播放或者暂停 说明当前回调的地址已经可以用了  需要把记录的全部错误都清除了重新纪录
                    if (loadingView!=null && loadingView?.getErrorStatus()==true) {
                        loadingView?.errorEnd()
                        //对错误的链接置空
                        errorMediaId.clear()
                    }
                }
            }

            override fun OnCurrentPosition(curPos: Long, id: String?, bufferPos: Long, duration: Long) {
                // Position callbacks reassign the current id, so spinner and error checks follow
                // the item the player is actually reporting.
                currentMediaId = id
                ixVideoEventCallBack?.OnCurrentPosition(curPos, id, bufferPos, duration)
            }

            override fun OnError(code: Int, id: String?, info: TalMMPController.TalErrorInfo?) {
                ixVideoEventCallBack?.OnError(code, id)
                if (id != null) {
                    errorMediaId.add(id)
                }
                // The error view appears only when the current id has failed or there is no
                // current id. Example: a preloaded item B fails while A plays, so B is recorded
                // but no error is shown.
                if (errorMediaId.contains(currentMediaId) || TextUtils.isEmpty(currentMediaId)) {
                    if(loadingView!=null) loadingView?.errorAndTry()
                    XVideoFullLinkUtils.commeXvideoError(XVideoFullLinkUtils.VIDEO_ERROR_VIEW)
                }
                XVideoFullLinkUtils.aliyunLog(" ---OnError code=" + code + " + /error_ids=" + errorMediaId + "/id=" + id + "/currentMediaId=" + currentMediaId + "/mErrorCode= " + info?.mErrorCode + " " + "/mPlayerErrorCode=" + info?.mPlayerErrorCode + "/mErrorMsg = " + info?.mErrorMsg + "")
            }

            override fun OnLogger(message: String?) {
                ixVideoEventCallBack?.OnLogger(message)
            }

            override fun OnMediaIdChanged(id: String?) {
                currentMediaId = id
                XVideoFullLinkUtils.playNextFile(mediaMap[currentMediaId]?.toString(),"0")
                ixVideoEventCallBack?.OnMediaIdChanged(id)
                XVideoFullLinkUtils.aliyunLog("---OnMediaIdChanged" + " + /currentMediaId=" + currentMediaId + "")
            }
            override fun onTalMMPURLChange(id: String?, origUrl: String?, newUrl: String?) {
                XVideoFullLinkUtils.switchBackupurl(newUrl)
                XVideoFullLinkUtils.aliyunLog("onTalMMPURLChange " + "id=" + id + " /origUrl=" + origUrl + " /newUrl=" + newUrl)
            }

        })
    }

    override fun prePlay(resource: List<PeiQiSourceModel.Resources?>?, isPlayImmediately: Boolean?) {
        // prePlay hands the converted source straight to the controller; playingSource, mediaMap
        // and currentMediaId are left unchanged.
        if (resource.isNullOrEmpty() || isPlayImmediately == null) {
            return
        }
        val source = PeiQiExt.changeXVideoBean(resource, isPlayImmediately)
        controller?.prePlay(source)
    }

    override fun speedPlay(rate: Float, duration: Long): Int {
        XVideoFullLinkUtils.aliyunLog("rate=$rate /duration=$duration /url=" + mediaMap[currentMediaId].toString())
        return controller?.speedPlay(rate, duration)?:-2
    }

    override fun release() {
        // Playback is stopped before the controller is uninitialized and the player logs out.
        stop()
        if(loadingView!=null) loadingView?.release()
        controller?.UnInit()
        TalMMPController.loginOut()
        InitTalMMPController.getInstance().setInited(false)
        isLoad = false
        controller = null
        // Reset so that, after another load(), play waits for the new posted layout task.
        isRenderFinish = false
        playingSource = null

        XVideoFullLinkUtils.uninitPlayerLog()
        XVideoFullLinkUtils.aliyunLog("release 卸载 ")
    }



    override fun updateFileInfo(
        resource: List<PeiQiSourceModel.Resources?>?,
        isPlayImmediately: Boolean?
    ): Int {
        val source = PeiQiExt.changeXVideoBean(resource, isPlayImmediately)
        // Unlike the other control methods, this throws if there is no controller instead of
        // returning -2.
        return controller!!.UpdateFileInfo(source)
    }

    override fun sendStartClass() {
        XVideoFullLinkUtils.aliyunLog(" ---Player laoding show")
        if (loadingView != null) {
            // Starting the class hides the loadingView overlay.
            loadingView?.setVisibility(View.GONE)
        }
    }

    open fun updateRectF(rectF: RectF?) {
        XVideoFullLinkUtils.aliyunLog("updateRectF")
        if (this.mContainerFrameLayout == null || rectF == null) {
            return
        }
        // The cast expects the container's layout params to be FrameLayout.LayoutParams and throws
        // if they are not. Example: RectF(10, 20, 310, 220) gives a size of 300 by 200 with left
        // and top margins of 10 and 20.
        val layoutParams = mContainerFrameLayout!!.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = rectF.width().toInt()
        layoutParams.height = rectF.height().toInt()
        layoutParams.leftMargin = rectF.left.toInt()
        layoutParams.topMargin = rectF.top.toInt()
        // Assigning the params back makes the container lay out again at the new size and
        // position.
        mContainerFrameLayout!!.layoutParams = layoutParams
        //post到queue之后 获得宽高

        if(playerFrame!=null) playerFrame?.post { XVideoFullLinkUtils.aliyunLog("playerFrame hight = " + playerFrame!!.getHeight()+ " - /width = " + playerFrame!!.width + " /-rectF width=" + rectF.width()+ " - height=" + rectF.height()+ " ") }
    }

    protected abstract val containerId: Int?

    private fun getProgressBar(): ProgressBar? {
        // Each call creates a new ProgressBar; load() calls it once per load.
        pgb = ProgressBar(videoContent?.context)
        if (pgb != null) {
            pgb?.indeterminateDrawable =
                OnlineApplication.APPLICATION?.resources!!.getDrawable(R.drawable.online_business_anim_small_class_lecture_live_loading)
            // A 112dp square centered in videoContent, hidden until play or a buffering state
            // shows it.
            val dp = ScreenUtils.dp2px(112f)
            val layoutParams = FrameLayout.LayoutParams(dp, dp)
            layoutParams.gravity = Gravity.CENTER
            pgb?.layoutParams = layoutParams
            pgb?.visibility = View.GONE
        }
        return pgb
    }

    /**
     * Throws when it is called from any thread other than the main looper's thread.
     */
    private fun checkThread() {
        val mThread = Thread.currentThread()
        val mainThread = Looper.getMainLooper().thread
        XVideoFullLinkUtils.aliyunLog(" mThread = $mThread / mainThread = $mainThread.getMainLooper().thread")
        if (mThread != mainThread) throw Exception("Only the original thread can touch its views.")

    }

    init {
        // Runs during construction of the base class, so the container is known before load() or
        // updateRectF use it.
        mContainerFrameLayout =mActivity!!.findViewById<FrameLayout?>(containerId!!)
    }
}
