/*
 * Plays a topic's videos in a player view above a scrolling list of the same videos, with a
 * presenter that loads the list and turns each video id into a play URL. onCreate reads the JSON
 * "params" extra into the video type, title, description and starting resource id, sets up the
 * player and list, then requests the list. On success, the first resource group's entries become
 * the player's selection items, a start position and saved progress are restored, and that video's
 * URL is fetched or taken from an in-memory cache. Player callbacks, list clicks and the
 * controller's selection menu all lead into getVideoPlayUrl, and videoUrlInit passes the URL to
 * the player with a Referer header. updateDataState keeps the list highlight, header title and
 * mVideoPosition in step with the playing id, and onStop saves the id and position per video type
 * for the next launch.
 */
package com.elbevio.discover.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.player.costomize_controller.DefinitionController
import com.garrora.xes.app.player.listener.OnPlayerStateListener
import com.garrora.xes.app.player.model.VideoSelectModel
import com.garrora.xes.app.player.player.PlayerConfig
import com.garrora.xes.app.player.util.PlayerConstants
import com.garrora.xes.app.player.view.DefinitionIjkVideoView
import com.garrora.xes.app.trackersdk.collecter.inter.ICidTracker
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.net.HttpErrorEnum
import com.elbevio.app.hd.basecommon.utils.StringUtils
import com.elbevio.app.hd.basecommon.utils.ToastUtil
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.cloudlearning.classlearn.view.EmptyView
import com.elbevio.discover.R
import com.elbevio.discover.adapter.TopicVideoListAdapter
import com.elbevio.discover.adapter.VideoPlayMultiItemAdapter
import com.elbevio.discover.bean.CommonResourceData
import com.elbevio.discover.bean.ResourceContent
import com.elbevio.discover.bean.ResourceData
import com.elbevio.discover.bean.VideoInfoBean
import com.elbevio.discover.presenter.TopicVideoPlayContract
import com.elbevio.discover.presenter.TopicVideoPlayPresenter

import kotlinx.android.synthetic.main.disc_activity_topic_video_play_layout.*

import org.json.JSONObject

/**
 * 视频主界面
 */
class TopicVideoPlayActivity : BaseActivity(), View.OnClickListener,
    OnRefreshLoadMoreListener, EmptyView.ErrorClickListener,
    TopicVideoListAdapter.OnTopicVideoItemClickListener, DefinitionController.OnSelectionStateAndTitleListener,
    TopicVideoPlayContract.View, ICidTracker {
    /**
     * 返回操作
     */
    private lateinit var ivBack: ImageView
    /**
     * Built in initView; supplies the no-network, system-error and no-data views that the adapter
     * shows in place of content.
     */
    private lateinit var emptyView: EmptyView
    private lateinit var tvVideoTopicTitle: TextView
    /**
     * Backed by videoResData and later filled through addData; its videos list is what
     * updateDataState scans to find the playing entry.
     */
    private var multiItemAdapter: VideoPlayMultiItemAdapter? = null
    private var mPresenter: TopicVideoPlayPresenter? = null
    /**
     * Selection items for the player, built from the first resource group only.
     */
    private var videoContents: ArrayList<VideoSelectModel> = ArrayList()
    /**
     * Replaced on every successful list load; only index 0 is read for playback, selection and
     * tracking.
     */
    private var commonResourceData: ArrayList<CommonResourceData> = ArrayList()
    /**
     * Index into the first group's reses of the selected video, set by initPosAndProgress and
     * updateDataState and used to pick which id to load.
     */
    private var mVideoPosition: Int = 0
    /**
     * Copy of mVideoPosition taken in onPlay, so the release callback reports the video that was
     * playing even if the selection has moved since.
     */
    private var mCurrentReleaseVideoPosition: Int = 0
    /**
     * Becomes "1" once a video is picked by click, menu or autoplay; videoUrlInit then plays at
     * once instead of seeking to saved progress. It starts at "0" so the first load resumes.
     */
    private var isSelectClick: String = "0"
    /**
     * Player position as a string, refreshed on every percent change; reported by the release
     * callback and parsed to Long when onStop saves it.
     */
    private var mCurrentReleaseVideoPlayPosition: String = "0"
    /**
     * Time in milliseconds of the last successful URL fetch; onPlay fetches again once it is older
     * than 3 * 60 * 60 * 1000 = 10,800,000 ms.
     */
    private var videoUrlTime: Long = 0
    /**
     * Cache from video id to play URL, filled by getVideoUrlSuccess and read by getVideoPlayUrl
     * while isUseCache is false.
     */
    private val mVideoUrlMap: MutableMap<String, String> = LinkedHashMap()
    /**
     * Assigned only in getVideoList, so a list must have loaded before initPosAndProgress or
     * onStop read it.
     */
    private lateinit var mVideoList: List<ResourceContent>
    private var videoResData: List<CommonResourceData> = ArrayList()
    private var headerView: View? = null
    /**
     * Progress restored from preferences and passed to seekTo only on a start that did not come
     * from a selection.
     */
    private var mCurrentProgress: Long = 0
    /**
     * Set by the completion callback; while true, getVideoPlayUrl always asks the presenter and
     * skips mVideoUrlMap.
     */
    private var isUseCache: Boolean = false
    /**
     * Overwritten from params and used as the prefix of the preference keys, so type "3" saves
     * under "3_video_current_pos".
     */
    private var mVideoType: String = "3"
    private var mTopicTitle: String = ""
    private var mTopicDesc: String = ""
    /**
     * Explicit starting video from params; initPosAndProgress uses it ahead of the saved id.
     */
    private var mResID: String = ""
    private lateinit var controller: DefinitionController

    /**
     * Keys for the params JSON, plus suffixes joined to mVideoType with "_" to form per-type
     * preference keys.
     */
    companion object {
        val TAG: String = javaClass.simpleName
        const val INTENT_PARAMS = "params"
        const val VIDEO_TYPE_LABEL: String = "videoType"
        const val VIDEO_TOPIC_TITLE: String = "title"
        const val VIDEO_TOPIC_DESC: String = "desc"
        const val VIDEO_TOPIC_RES_ID: String = "resourceId"
        const val VIDEO_CURRENT_RES: String = "video_current_pos"
        const val VIDEO_CURRENT_RES_PROGRESS: String = "video_current_pos_progress"
    }

    /**
     * The presenter is created first and the views are set up before queryTopVideo, because the
     * list callbacks write to the adapter, the refresh view and the player.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.disc_activity_topic_video_play_layout)
        //全沉浸式状态栏
        StatusBarUtil.setTransparent(this)
        mPresenter = TopicVideoPlayPresenter(this)
        mPresenter?.init(this)
        //设置状态栏字体黑色
        if (!StatusBarUtil.setLightMode(this)) {
            //无法设置黑色字体时添加状态栏遮罩
            StatusBarUtil.addTranslucentView(this, 255)
        }
        // The extra must be a JSON object; a malformed string reaches the catch, shows the
        // parameter-error toast and finishes.
        val intentExtra = intent.getStringExtra("params")
        if (!StringUtils.isNullOrEmpty(intentExtra)) {
            try {
                val jsonObject = JSONObject(intentExtra)
                mVideoType = jsonObject.optString(VIDEO_TYPE_LABEL)
                mTopicTitle = jsonObject.optString(VIDEO_TOPIC_TITLE)
                mTopicDesc = jsonObject.optString(VIDEO_TOPIC_DESC)
                mResID = jsonObject.optString(VIDEO_TOPIC_RES_ID)
            } catch (e: Exception) {
                ToastUtil.showToastShort(BaseCommonInitor.context, getString(R.string.disc_param_error))
                finish()
            }
        } else {
            ToastUtil.showToastShort(BaseCommonInitor.context, getString(R.string.disc_param_error))
            finish()
        }
        // optString returns an empty string for a missing key, so params without videoType also
        // end up here.
        if (mVideoType.isEmpty()) {
            ToastUtil.showToastShort(BaseCommonInitor.context, getString(R.string.disc_param_error))
            finish()
        }
        ivBack = findViewById(R.id.common_iv_left_back)
        ivBack.setOnClickListener(this)
        tvVideoTopicTitle = findViewById(R.id.common_tv_title)
        tvVideoTopicTitle.text = mTopicTitle
        initVideo()
        initView()
        queryTopVideo()
        setIntercept(false)
        TrackUtil.track("129-759")
    }

    override fun onResume() {
        super.onResume()
        dijkvv_video_view.resume()
    }

    override fun onPause() {
        super.onPause()
        dijkvv_video_view.pause()
    }

    /**
     * Saves only when the player's state is non-zero: the resource id at mVideoPosition and the
     * last position, under the type-prefixed keys that initPosAndProgress reads back.
     */
    override fun onStop() {
        super.onStop()
        if (!StringUtils.isNullOrEmpty(mVideoType)) {
            if (dijkvv_video_view.currentPlayState != 0) {
                PreferenceUtil.put(
                    mVideoType + "_" + VIDEO_CURRENT_RES,
                    mVideoList[mVideoPosition].resource_id
                )
                PreferenceUtil.put(
                    mVideoType + "_" + VIDEO_CURRENT_RES_PROGRESS,
                    mCurrentReleaseVideoPlayPosition.toLong()
                )
            }
        }
    }

    /**
     * The adapter is destroyed before the activity, then the player's state listener is detached
     * before the player is released.
     */
    override fun onDestroy() {
        multiItemAdapter?.destroy()
        super.onDestroy()
        dijkvv_video_view.setOnPlayerStateLinstner(null)
        dijkvv_video_view.release()
    }

    /**
     * In full screen, back goes to the controller's back handling rather than closing the
     * activity.
     */
    override fun onBackPressed() {
        if (dijkvv_video_view.isFullScreen) {
            controller.setIvBackMethod(null)
        } else {
            super.onBackPressed()
        }
    }

    private fun initVideo() {

        controller = DefinitionController(this)
        controller.videoTitleText = ""
        controller.setPlayCompletedUnchangeStatus(true)
        controller.setPlayCompletedShowBack(true)
        controller.setOnSelectionStateAndTitleListener(this@TopicVideoPlayActivity)
        controller.playerState = 10
        // The selection menu's index maps to the first group's reses; an index past the end is
        // ignored.
        controller.setOnTvSelectClickListener(object :
            DefinitionController.OnTvSelectClickListener {
            override fun onItemSelect(selectIndex: Int) {
                isSelectClick = "1"
                if (commonResourceData.size > 0) {
                    val size = commonResourceData[0].reses?.size
                    if (size == null) {
                        throw NullPointerException()
                    }
                    if (size > selectIndex) {
                        getVideoPlayUrl(commonResourceData[0].reses?.get(selectIndex)?.resource_id)
                    }
                }
            }
        })

        dijkvv_video_view.setPlayerConfig(PlayerConfig.Builder().savingProgressLocal().setIsGetUrlById(true).build())
        // A static flag, so mobile-network playback stays allowed for every player in the process,
        // not just this one.
        PlayerConstants.IS_PLAY_ON_MOBILE_NETWORK = true
        dijkvv_video_view.setVideoOrAudioController(controller)
        // index is the next item to play; the view event is reported for the video at
        // mVideoPosition, the one that just finished, with its duration, and then the URL for
        // index is requested.
        dijkvv_video_view.setItemVideoPlayerCompleteListener(object :
            DefinitionIjkVideoView.ItemVideoPlayerCompleteListener {
            override fun playComplete(index: Int, isCache: Boolean) {
                isSelectClick = "1"
                isUseCache = isCache
                if (commonResourceData.size > 0) {
                    val size = commonResourceData[0].reses?.size
                    if (size == null) {
                        throw NullPointerException()
                    }
                    if (size > index) {
                        val map: HashMap<String, String?> = HashMap()
                        map["video_id"] =
                            commonResourceData[0].reses?.get(mVideoPosition)?.resource_id
                        map["time"] = commonResourceData[0].reses?.get(mVideoPosition)?.duration
                        TrackUtil.track("view", "129-2970", map)
                        getVideoPlayUrl(commonResourceData[0].reses?.get(index)?.resource_id)
                    }
                }
            }
        })

        // Play-next, complete, resume and pause all resync the list highlight with the player's
        // current id.
        dijkvv_video_view.setOnPlayerStateLinstner(object : OnPlayerStateListener {
            override fun onPlayNext() {
                updateDataState(dijkvv_video_view.currentId)
            }

            override fun onComplete() {
                updateDataState(dijkvv_video_view.currentId)
            }

            override fun onResume() {
                updateDataState(dijkvv_video_view.currentId)
            }

            override fun onPause() {
                updateDataState(dijkvv_video_view.currentId)
            }

            // Reports the view event for the video captured in onPlay with its last known
            // position, only when mCurrentReleaseVideoPosition < size: with 5 videos,
            // positions 0 to 4 are reported.
            override fun release() {
                val map: HashMap<String, String?> = HashMap()
                val size = commonResourceData[0].reses?.size
                if (size == null) {
                    throw NullPointerException()
                }
                if (size > mCurrentReleaseVideoPosition) {
                    map["video_id"] = commonResourceData[0].reses?.get(
                        mCurrentReleaseVideoPosition
                    )?.resource_id
                    map["time"] = mCurrentReleaseVideoPlayPosition
                    TrackUtil.track("view", "129-2970", map)
                }
            }

            // The percent value is not used; only the absolute position is kept.
            override fun onPercentChanged(currentPercent: Double) {
                val currentPosition = dijkvv_video_view.currentPosition
                mCurrentReleaseVideoPlayPosition = currentPosition.toString()
            }

            // When the last URL is older than three hours, the URL for the current position is
            // fetched again and played through videoUrlInit; otherwise the list is only resynced.
            override fun onPlay() {
                mCurrentReleaseVideoPosition = mVideoPosition
                if (System.currentTimeMillis() - videoUrlTime > 3 * 60 * 60 * 1000) {
                    if (commonResourceData.size > 0) {
                        getVideoPlayUrl(
                            commonResourceData[0].reses?.get(mVideoPosition)?.resource_id
                        )
                    }
                } else {
                    updateDataState(dijkvv_video_view.currentId)
                }
            }
        })
    }

    /**
     * Refresh and load-more are switched off and header and footer heights set to zero, so the
     * refresh layout works only as a container for the list.
     */
    private fun initView() {
        srl_fresh_view.setEnableRefresh(false)  //关闭下拉刷新功能
        srl_fresh_view.setEnableHeaderTranslationContent(false)
        srl_fresh_view.setHeaderHeight(0f)
        srl_fresh_view.setEnableLoadMore(false)  //关闭加载更多功能
        srl_fresh_view.setOnRefreshLoadMoreListener(this)  //设置刷新和加载更多的监听为同一个监听器
        srl_fresh_view.setFooterHeight(0f)
        srl_fresh_view.setEnableFooterFollowWhenNoMoreData(false)
        emptyView = EmptyView(this, this)
        emptyView.setErrorImagePosition(70)
        emptyView.setRetryClickListener(this)
        multiItemAdapter = VideoPlayMultiItemAdapter(this, videoResData)
        multiItemAdapter?.setOnVideoListItemClickListener(this)
        rv_whole_list_view.adapter = multiItemAdapter
        rv_whole_list_view.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Runs on every successful list load, inflating the synopsis header and filling it with the
     * topic title and description.
     */
    private fun addHeader() {
        headerView = View.inflate(this, R.layout.disc_video_play_synopsis_layout, null)
        multiItemAdapter?.addHeaderView(headerView)
        setHeaderData()
    }

    private fun setHeaderData() {
        headerView?.findViewById<TextView>(R.id.tv_topic_name)?.text = mTopicTitle
        headerView?.findViewById<TextView>(R.id.tv_topic_synopsis)?.text = mTopicDesc
    }

    /**
     * The MethodAgent calls report the click first; when trackSwitch is set, the click does
     * nothing more.
     */
    override fun onClick(v: View?) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        if (MethodAgent.trackSwitch) {
            return
        }
        when (v?.id) {
            R.id.common_iv_left_back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Marks each video selected when its resource_id equals currentId and copies the player's
     * playing flag to every entry. On a match, the old row is redrawn, mVideoPosition moves to the
     * match and the header and controller titles take its title. If currentId matches the third
     * video, the previous row is refreshed, mVideoPosition becomes 2, and row 2 is redrawn and
     * scrolled to. With no match, mVideoPosition stays put and only its row is refreshed.
     */
    fun updateDataState(currentId: String?) {
        multiItemAdapter?.getVideos()?.let {
            it.forEach { video ->
                video.isSelected = currentId.equals(video.resource_id)
                video.isPlaying = dijkvv_video_view.isPlaying
                if (video.isSelected) {
                    multiItemAdapter?.notifyVideoDataChanged(mVideoPosition)
                    mVideoPosition = it.indexOf(video)
                    headerView?.findViewById<TextView>(R.id.tv_topic_name)?.text = video.title
                    controller.videoTitleText = video.title
                }
            }
        }
        multiItemAdapter?.notifyVideoDataChanged(mVideoPosition)
        multiItemAdapter?.scrollToPosition(mVideoPosition)
    }

    /**
     * Reads only the first group and, as a side effect, stores its reses in mVideoList; if that
     * group has no reses, an empty list is returned and mVideoList is left unchanged.
     */
    private fun getVideoList(resourceList: List<CommonResourceData>?): ArrayList<VideoSelectModel> {
        val videoList = ArrayList<VideoSelectModel>()
        resourceList?.let {
            it[0].reses?.let { resourceContent ->
                mVideoList = resourceContent
                for (contentData in resourceContent) {
                    videoList.add(
                        VideoSelectModel(
                            contentData.title,
                            contentData.name,
                            contentData.imag,
                            contentData.url,
                            contentData.duration
                        )
                    )
                }
            }
        }
        return videoList
    }

    /**
     * The id comes from mResID, or else from the saved preference. If the id is not in mVideoList,
     * mVideoPosition keeps its earlier value, and the range check then resets anything out of
     * bounds to 0. The saved progress is used only when the chosen video is the saved one.
     */
    private fun initPosAndProgress() {
        val videoId = if (!StringUtils.isNullOrEmpty(mResID)) {
            mResID
        } else {
            PreferenceUtil.getStr(
                mVideoType + "_" + VIDEO_CURRENT_RES
            )
        }
        if (!StringUtils.isNullOrEmpty(videoId)) {
            val findFirst = mVideoList.find { (it.resource_id == videoId) }
            if (findFirst != null) {
                mVideoPosition = mVideoList.indexOf(findFirst)
            }
        } else {
            mVideoPosition = 0
        }
        if (mVideoPosition < 0) {
            mVideoPosition = 0
        } else if (mVideoPosition >= mVideoList.size) {
            mVideoPosition = 0
        }
        mCurrentProgress =
            if (mVideoList[mVideoPosition].resource_id == PreferenceUtil.getStr(mVideoType + "_" + VIDEO_CURRENT_RES)) {
                PreferenceUtil.getLong(
                    mVideoType + "_" + VIDEO_CURRENT_RES_PROGRESS
                )
            } else {
                0
            }
    }

    /**
     * 获取视频列表
     */
    private fun queryTopVideo() {
        mPresenter?.queryTopicVideoList(mVideoType)
    }

    /**
     * With an exception, a network-connect code gets the no-network view and any other code a
     * system-error view with the message or a fixed fallback text. Without one, emptyData shows
     * the no-data view and turns off load-more.
     */
    private fun showEmptyView(clHttpException: ClHttpException? = null, emptyData: Boolean = true) {
        clHttpException?.run {
            if (HttpErrorEnum.NETWORK_CONNECT.code == code) {
                multiItemAdapter?.setEmptyView(emptyView.getNoNetView())
            } else {
                multiItemAdapter?.setEmptyView(emptyView.getSystemErrorView(message ?: "系统出问题了，请稍后再试"))
            }
        } ?: run {
            if (emptyData) {
                multiItemAdapter?.setEmptyView(emptyView.getNoDataView())
                srl_fresh_view.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Used when resource groups exist but the first holds no videos, so only the video list area
     * shows the no-data view.
     */
    private fun showVideoListEmptyView() {
        multiItemAdapter?.setVideoListEmpty(emptyView.getNoDataView())
        srl_fresh_view.setEnableLoadMore(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        queryTopVideo()
    }

    /**
     * Refresh is disabled in initView, so nothing needs to happen here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    /**
     * Only option 2 reloads the list; other options are ignored.
     */
    override fun onErrorClick(option: Int) {
        if (2 == option) {
            queryTopVideo()
        }
    }

    /**
     * Clicking the video already selected does nothing; otherwise the pick is marked as a
     * selection, its URL is requested and the click is tracked with its title.
     */
    override fun onVideoItemClick(position: Int, item: ResourceContent?) {
        if (mVideoPosition == position) {
            return
        }
        isSelectClick = "1"
        if (commonResourceData.size > 0) {
            getVideoPlayUrl(commonResourceData[0].reses?.get(position)?.resource_id)
        }
        dijkvv_video_view.setTitle(item?.title)

        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        map["title"] = item?.title.toString()
        TrackUtil.track("click", "129-757", map)
    }

    /**
     * Each known selection state maps to its own tracking event; other states are ignored.
     */
    override fun onSelectionsState(state: Int, title: String) {
        when (state) {
            478 -> {
                TrackUtil.track("129-753")
            }
            479 -> {
                TrackUtil.track("129-754")
            }
            480 -> {
                TrackUtil.track("129-755")
            }
            481 -> {
                TrackUtil.track("129-756")
            }
        }
    }

    /**
     * The header is added before the data, and paging state comes from comparing page_number with
     * total_page_number. Groups with videos load the player and start playback; groups without
     * videos show the video-list empty view. An empty or null response shows the general empty
     * view only when the adapter holds no data yet.
     */
    override fun queryTopicVideoListSuccess(resourceData: ResourceData?) {
        addHeader()
        resourceData?.let {
            if (it.page_number >= it.total_page_number) {
                srl_fresh_view.finishLoadMoreWithNoMoreData()
            } else {
                srl_fresh_view.resetNoMoreData()
            }
            commonResourceData = it.resourceList
            if (commonResourceData.isNotEmpty()) {
                multiItemAdapter?.addData(commonResourceData)
                TrackUtil.track("129-758")
                videoContents = getVideoList(commonResourceData)
                if (videoContents.isNotEmpty()) {
                    dijkvv_video_view.setSelectionVideosInfo(videoContents)
                    initPosAndProgress()
                    getVideoPlayUrl(commonResourceData[0].reses?.get(mVideoPosition)?.resource_id)
                } else {
                    dijkvv_video_view.setTitle(mTopicTitle)
                    multiItemAdapter?.notifyDataSetChanged()
                    showVideoListEmptyView()
                }
            } else {
                if (multiItemAdapter?.data?.isEmpty() == true) {
                    showEmptyView(null, true)
                }
            }
        } ?: run {
            if (multiItemAdapter?.data?.isEmpty() == true) {
                showEmptyView()
            }
        }
    }

    /**
     * With no data shown, the failure replaces the list with the empty view, and an upgrade notice
     * also gets a long toast; with data already shown, only a short toast appears.
     */
    override fun queryTopicVideoListError(clHttpException: ClHttpException?, failureString: String?) {
        if (multiItemAdapter?.data?.isEmpty() == true) {
            clHttpException?.let {
                showEmptyView(it)
            }
            if (clHttpException?.code == "NOTICE_UPGRADE_VERSION") {
                ToastUtil.showToastLong(BaseCommonInitor.context, clHttpException.message ?: "")
            }
        } else {
            ToastUtil.showShortToast(BaseCommonInitor.context, clHttpException?.message ?: "")
        }
    }

    /**
     * The cache is read only when isUseCache is false and the id is present; every other case goes
     * to the presenter, whose success lands in getVideoUrlSuccess.
     */
    private fun getVideoPlayUrl(video_id: String?) {
        if (isUseCache) {
            mPresenter?.getVideoUrlById(video_id)
        } else {
            if (mVideoUrlMap.containsKey(video_id)) {
                val videoInfoBean = VideoInfoBean(video_id, mVideoUrlMap[video_id])
                videoUrlInit(videoInfoBean)
            } else {
                mPresenter?.getVideoUrlById(video_id)
            }
        }
    }

    /**
     * The URL is cached under its video id and the fetch time stamped before playback starts,
     * which resets onPlay's three-hour check.
     */
    override fun getVideoUrlSuccess(resourceData: VideoInfoBean?) {
        resourceData?.let {
            mVideoUrlMap[it.videoId] = it.videoPlayUrl
        }
        videoUrlTime = System.currentTimeMillis()
        videoUrlInit(resourceData)
    }

    override fun getVideoUrlError(clHttpException: ClHttpException?, failureString: String?) {
        ToastUtil.showShortToast(BaseCommonInitor.context, clHttpException?.message ?: "")
    }

    /**
     * The player model carries only the URL. The Referer is the URL's prefix up to and including
     * the first "com/", or the default head URL when there is no such part.
     */
    private fun videoUrlInit(resourceData: VideoInfoBean?) {
        dijkvv_video_view.setCurrentId(resourceData?.videoId)
        val videoSelectModel = VideoSelectModel("", "", "", resourceData?.videoPlayUrl, "")

        try {
            var headUrl = "https://vod.video-cdn.example/"
            // a missing play url throws here and skips playback
            if (resourceData?.videoPlayUrl?.contains("com/")!! && resourceData != null) {
                val videoPlayUrl = resourceData.videoPlayUrl
                videoPlayUrl?.let {
                    headUrl =
                        videoPlayUrl.substring(0, videoPlayUrl.indexOf("com/") + 4)
                }
            }
            val headers: MutableMap<String, String> = HashMap()
            headers["Referer"] = headUrl
            // updateDataState runs first so that mVideoPosition moves to the id just set before
            // the player is given that position.
            if ("1" == isSelectClick) {
                updateDataState(dijkvv_video_view.currentId)
                dijkvv_video_view.setVideoSelectionInfo(mVideoPosition, videoSelectModel, headers)
            } else {
                // On the first load, an idle player gets the video and seeks to the saved
                // progress; one already playing is left alone, and the list is resynced either
                // way.
                if (!dijkvv_video_view.isPlaying) {
                    dijkvv_video_view.setVideoSelectionInfo(
                        mVideoPosition,
                        videoSelectModel,
                        headers
                    )
                    dijkvv_video_view.seekTo(mCurrentProgress)
                }
                updateDataState(dijkvv_video_view.currentId)
            }
        }catch (ex:Exception){

        }
    }

    /**
     * The contract's loading and state methods do nothing here; empty and error states come from
     * emptyView through the adapter.
     */
    override fun showErrorMsg(msg: String?) {
    }

    override fun showLoadingDialog() {
    }

    override fun showLoadingDialog(msg: String?) {
    }

    override fun showLoadingDialogNoBack(msg: String?) {
    }

    override fun hideLoadingDialog() {
    }

    override fun stateError() {
    }

    override fun stateError(msg: String?, code: Int, text: String?) {
    }

    override fun stateError(msg: String?, code: Int, text: String?, listener: View.OnClickListener?) {
    }

    override fun stateEmpty() {
    }

    override fun stateEmpty(msg: String?, code: Int) {
    }

    override fun stateMain() {
    }

    override fun stateLoading() {
    }

    override fun stateLoading(msg: String?) {
    }

    /**
     * A fixed page identifier returned to the tracker.
     */
    override fun getCid(): String? {
        return "61_036"
    }

    override fun delayShowLoadingDialog(delayTime: Long) {
    }

    override fun delayShowLoadingDialog(msg: String?, delayTime: Long) {
    }

    override fun delayShowLoadingDialogNoBack(msg: String?, delayTime: Long) {
    }

    override fun delayHideLoadingDialog() {
    }

    override fun delayStateMain() {
    }

    override fun delayStateLoading(delayTime: Long) {
    }

    override fun delayStateLoading(msg: String?, delayTime: Long) {
    }
}
