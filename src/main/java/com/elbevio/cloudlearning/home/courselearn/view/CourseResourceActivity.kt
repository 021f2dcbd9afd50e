/*
 * Shows a list of course resources for the class and curriculum passed in the intent, and opens
 * each item in the viewer that fits its type. onCreate reads the ids, sets up the shared audio
 * player with the student id, binds the title bar, and then fetches resources. Fetched items are
 * filtered into mCourseReources, which the adapter and both click listeners share. Item clicks
 * choose a route by type and then by fileType. Leaving for another viewer, sharing, or destroying
 * the screen releases the audio player. Mp3 items play here instead, and register this activity so
 * it can show or hide the audio control overlay.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.player.helper.AudioPlayerControlHelper
import com.garrora.xes.app.player.listener.OnPlayManagerListener
import com.garrora.xes.app.player.model.AudioModel
import com.garrora.xes.app.player.player.ControlAudioDialog
import com.garrora.xes.app.player.player.PlayerManager
import com.garrora.xes.app.resource.eyes.EyeProtection
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.garrora.xes.app.share.bean.XesShareBean
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.home.courselearn.adapter.CourseResourceAdapter
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBeanV0303
import com.elbevio.cloudlearning.home.courselearn.request.HomeCourseLearnRequest
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.home.courselearn.utils.JumpUtils
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.cloudlearning.classlearn.view.EmptyView
import com.elbevio.home.R
import java.util.ArrayList

/**
 * Implements OnPlayManagerListener so that PlayerManager can call controlAudioDialog after an mp3
 * item registers this activity as its listener.
 */
class CourseResourceActivity : BaseActivity(), OnPlayManagerListener {
    /**
     * This is an empty string when the intent has no extra. It is passed unchanged to the resource
     * request, the tracking calls, the note jump and the child folder screen.
     */
    private var mClassId = ""

    private var mCurriculumId = ""

    private lateinit var ivLeftBack: ImageView

    private lateinit var mTvTitle: TextView

    private lateinit var rvCourseResource: RecyclerView

    private lateinit var mAdapter: CourseResourceAdapter

    /**
     * This one list backs the adapter, and both click handlers index into it by adapter position,
     * so its order must match the rows on screen.
     */
    private var mCourseReources: ArrayList<CourseResourceItemBeanV0303> = ArrayList()

    private lateinit var courseResoursEmptyView: EmptyView

    /**
     * The call order matters: the ids must be read before initData sends them, and initView must
     * bind the lateinit views before initData can reach showNoNetPage or showData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_course_resource)
        getIntentParams()
        initAudioPlayer()
        initView()
        initData()
    }

    private fun getIntentParams() {
        // getStringExtra returns null for a missing key, which becomes "" here so that the fields
        // stay non-null.
        mClassId = intent.getStringExtra("classId") ?: ""
        mCurriculumId = intent.getStringExtra("curriculumId") ?: ""
    }

    private fun initAudioPlayer() {
        val mPlayerManager = PlayerManager.getInstance()
        // getInstance is checked for null, so when no manager exists the player is simply left
        // uninitialised.
        if (mPlayerManager != null) {
            val clUserInfo = ClUserInfo.getInstance()
            val studentId = clUserInfo.studentId
            // A null studentId is passed to init as an empty string.
            mPlayerManager.init(this, studentId ?: "")
        }
    }

    private fun initView() {
        //透明状态栏
        StatusBarUtil.setTransparent(this)
        //设置状态栏黑色字体
        if (!StatusBarUtil.setLightMode(this)) {
            //设置状态栏半透明（白色）
            StatusBarUtil.addTranslucentView(this, 255)
        }
        ivLeftBack = findViewById(R.id.common_iv_left_back)
        //对XES手机fullScreen下navigationBar返回的适配
        if (!ClConfig.isXesPhone) {
            // Adds 20dp of left padding, converted to pixels, only when ClConfig.isXesPhone is
            // false.
            ivLeftBack.setPadding(ScreenUtil.dip2px(this, 20f), 0, 0, 0)
        }
        mTvTitle = findViewById(R.id.common_tv_title)
        rvCourseResource = findViewById(R.id.rvCourseResource)
        mTvTitle.text = "学习资料"
        courseResoursEmptyView = findViewById(R.id.courseResoursEmptyView)

        // Both MethodAgent hooks run first on every click. When trackSwitch is true the handler
        // returns early, so the back button does not close the screen in that mode.
        ivLeftBack.setOnClickListener { clickedView ->
            MethodAgent.onViewClicked(clickedView)
            MethodAgent.visualizedOnViewClicked(clickedView)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }
    }

    private fun initData() {
        // The loading dialog is shown before the network check, and every exit path below
        // dismisses it, including offline, success and error.
        LoadingDialogUtils.getInstance().showLoadingDialog(this)
        // Clearing first keeps a retry from the empty view from appending a second copy of the
        // items.
        mCourseReources.clear()
        // When offline, no request is sent and the no-network page with its retry button is shown
        // instead.
        if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
            LoadingDialogUtils.getInstance().dismissDialog()
            showNoNetPage()
            return
        }
        HomeCourseLearnRequest.queryCourseResourcesV0303(mClassId, mCurriculumId,
                object : NetCallback<List<CourseResourceItemBeanV0303>>() {
                    override fun onSuccess(data: List<CourseResourceItemBeanV0303>?) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        // If the activity is finishing, or the result is null or empty, only the
                        // loading dialog is dismissed. The list is not rebuilt and no empty view
                        // is shown.
                        if (!isFinishing && data != null && !data.isEmpty()) {
                            for (resourceItemBeanV0303 in data) {
                                // An item is kept if both itemName and itemUrl are non-empty.
                                // Otherwise it is kept only when isFolder is true. For example, a
                                // folder with a null url is kept, but a file with an empty url is
                                // dropped.
                                if (!(resourceItemBeanV0303.itemName != null && !resourceItemBeanV0303.itemName!!.isEmpty() && (resourceItemBeanV0303.itemUrl != null && !resourceItemBeanV0303.itemUrl!!.isEmpty()))) {
                                    if (resourceItemBeanV0303.isFolder) {
                                        mCourseReources.add(resourceItemBeanV0303)
                                    }
                                    continue
                                }
                                mCourseReources.add(resourceItemBeanV0303)
                            }
                            // Each successful load calls showData, which builds a new adapter over
                            // the refilled list.
                            showData()
                        }
                    }

                    override fun onError(e: ClHttpException?, msg: String?) {
                        LoadingDialogUtils.getInstance().dismissDialog()
                        // Errors are ignored once the activity is finishing. Otherwise the
                        // system-error page with a retry button is shown.
                        if (!isFinishing) {
                            showLoadFailPage()
                        }
                    }
                })
    }

    /**
     * 没网路络
     */
    private fun showNoNetPage() {
        // Dismissing again is harmless here and covers callers that have not closed the loading
        // dialog themselves.
        LoadingDialogUtils.getInstance().dismissDialog()
        courseResoursEmptyView.visibility = View.VISIBLE
        courseResoursEmptyView.noNetView
        // Retry reruns initData from the start, so the list is cleared, the network is checked
        // again and the request is repeated. The listener replaces any earlier one.
        courseResoursEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(errorCode: Int) {
                initData()
            }
        })
    }

    /**
     * 加载失败页面
     */
    private fun showLoadFailPage() {
        LoadingDialogUtils.getInstance().dismissDialog()
        courseResoursEmptyView.visibility = View.VISIBLE
        courseResoursEmptyView.systemErrorView
        // This retry behaves the same as the one on the no-network page, rerunning the full load
        // through initData.
        courseResoursEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(errorCode: Int) {
                initData()
            }
        })
    }

    private fun showData() {
        // Hides whichever error page a previous failed attempt left visible.
        courseResoursEmptyView.visibility = View.GONE
        //sensors埋点
        DataBuriedPointUtil.sensorsCourseMateiraListShow(mClassId, mCurriculumId, "1")
        val jumpUtils = JumpUtils(this)
        // The adapter holds the same list object as mCourseReources, not a copy.
        mAdapter = CourseResourceAdapter(mCourseReources)
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Because of the shared list, position maps directly to the bean shown in that
                // row.
                val resourceBean = mCourseReources[position]
                //sensors埋点
                DataBuriedPointUtil.sensorsCourseMateiraListClick(mClassId, mCurriculumId, resourceBean.itemName, "1")
                // Routing is by type: 6 opens a class note, 0 opens a web page, and 9 branches on
                // folder and fileType. Any other type does nothing.
                when (resourceBean.type) {
                    6 //课堂笔记
                    -> if (!TextUtils.isEmpty(resourceBean.itemUrl)) {
                        if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                        } else {
                            // Mode 0 and the class and curriculum ids are passed, with an empty
                            // item name.
                            jumpUtils.jumpToClassNote(0, "课堂笔记", resourceBean.itemUrl, resourceBean.itemParams, mClassId, mCurriculumId, "")
                        }
                        //课堂笔记跳转的时候销毁音频弹窗和播放器
                        val mControlHelper = AudioPlayerControlHelper.getInstance()
                        mControlHelper?.dismiss()
                        val mPlayerManager = PlayerManager.getInstance()
                        if (mPlayerManager != null) {
                            mPlayerManager.releaseAudio()
                        }
                    }
                    0 //讲义资料
                    -> if (!TextUtils.isEmpty(resourceBean.itemUrl)) {
                        if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                        } else {
                            // The bean's type, which is 0 here, goes to the web view along with a
                            // fixed title.
                            jumpUtils.jumoToWebView(resourceBean.type, "讲义资料", resourceBean.itemUrl)
                        }
                        //讲义资料跳转的时候销毁音频弹窗和播放器
                        val mControlHelper = AudioPlayerControlHelper.getInstance()
                        mControlHelper?.dismiss()
                        val mPlayerManager = PlayerManager.getInstance()
                        if (mPlayerManager != null) {
                            mPlayerManager.releaseAudio()
                        }
                    }
                    9 // 补充资料
                    -> if (resourceBean.isFolder) {
                        RouteManager.build("/home/CourseResourceChildActivity")
                                .withString("classId", mClassId)
                                .withString("curriculumId", mCurriculumId)
                                .withSerializable("data", resourceBean.list as ArrayList<CourseResourceItemBeanV0303>)
                                .navigation(this@CourseResourceActivity)
                    } else {
                        // Lowercasing lets "JPG" match "jpg". A null fileType matches no case and
                        // falls to the else branch.
                        when (resourceBean.fileType?.toLowerCase()) {
                            "png", "jpg", "jpeg" //图片
                            -> if (!TextUtils.isEmpty(resourceBean.itemUrl)) {
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else {
                                    jumpUtils.jumpToPictureView(resourceBean.itemUrl)
                                }
                                val controlHelper = AudioPlayerControlHelper.getInstance()
                                controlHelper?.dismiss()
                                val mPlayerManager = PlayerManager.getInstance()
                                if (mPlayerManager != null) {
                                    mPlayerManager.releaseAudio()
                                }
                            }
                            "mp4" -> if (!TextUtils.isEmpty(resourceBean.itemUrl)) {
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else {
                                    // The item name is passed as the video title.
                                    jumpUtils.jumpToVideoPlay(resourceBean.itemUrl, resourceBean.itemName)

                                }
                                val controlHelper = AudioPlayerControlHelper.getInstance()
                                controlHelper?.dismiss()
                                val mPlayerManager = PlayerManager.getInstance()
                                if (mPlayerManager != null) {
                                    mPlayerManager.releaseAudio()
                                }
                            }
                            "lnk" -> if (!TextUtils.isEmpty(resourceBean.itemUrl)) {
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else if (!resourceBean.toastMsg.isNullOrEmpty()) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, resourceBean.toastMsg)
                                } else {
                                    jumpUtils.jumoToWebView(resourceBean.type, resourceBean.itemName, resourceBean.itemUrl)
                                }
                                val controlHelper = AudioPlayerControlHelper.getInstance()
                                controlHelper?.dismiss()
                                val mPlayerManager = PlayerManager.getInstance()
                                if (mPlayerManager != null) {
                                    mPlayerManager.releaseAudio()
                                }
                            }
                            "mp3" -> {//音频
                                if (!TextUtils.isEmpty(resourceBean.itemUrl)) {
                                    if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                        ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                        // This return leaves onItemClick, so nothing is played
                                        // when offline.
                                        return
                                    }
                                    // Builds a one-item playlist, so index 0 in playAudio below is
                                    // the clicked file.
                                    val audioList: MutableList<AudioModel> = ArrayList()
                                    audioList.add(AudioModel(resourceBean.itemUrl, resourceBean.itemName, false))
                                    val mPlayerManager = PlayerManager.getInstance()
                                    if (mPlayerManager != null) {
                                        val preferences = mPlayerManager.preferences
                                        // Play mode 2 is saved before playAudio is called, so
                                        // playback starts under that mode.
                                        preferences?.savePlayMode(2)
                                    }
                                    val mPlayerManager1 = PlayerManager.getInstance()
                                    mPlayerManager1?.playAudio(audioList, 0, false, false)
                                    val mPlayerManager2 = PlayerManager.getInstance()
                                    mPlayerManager2?.setPlayCountFinish(true, 1)
                                    val mPlayerManager3 = PlayerManager.getInstance()
                                    // Registering this activity routes controlAudioDialog
                                    // callbacks here while the audio plays.
                                    mPlayerManager3?.setOnPlayManagerListener(this@CourseResourceActivity)
                                    //对XES手机fullScreen下navigationBar返回的适配
                                    if (!ClConfig.isXesPhone) {
                                        // Enabled only when ClConfig.isXesPhone is false, matching
                                        // the padding rule in initView.
                                        AudioPlayerControlHelper.getInstance().setShowListAndJump(true, true)
                                    }
                                }
                            }
                            "pdf" -> if (!TextUtils.isEmpty(resourceBean.itemUrl)) {
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else {
                                    // Mode 1 is passed together with the item name, unlike the
                                    // class-note call, which passes mode 0 and an empty name.
                                    jumpUtils.jumpToClassNote(1, "补充资料", resourceBean.itemUrl, resourceBean.itemParams, mClassId, mCurriculumId, resourceBean.itemName)
                                }
                                //跳转的时候销毁音频弹窗和播放器
                                val controlHelper = AudioPlayerControlHelper.getInstance()
                                controlHelper?.dismiss()
                                val mPlayerManager = PlayerManager.getInstance()
                                if (mPlayerManager != null) {
                                    mPlayerManager.releaseAudio()
                                }
                            }
                            else -> ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, resourceBean.toastMsg
                                    ?: "此文件不支持预览，请分享到微信查看")
                        }
                    }
                }
            }
        }

        // Only taps on the ivShare child are handled. Other child views are ignored.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivShare) {
                val resourceBean = mCourseReources[position]
                // type picks the dialog's main text, and fileType picks its sub text and the
                // shared subtitle.
                showShareDialog(resourceBean.type, resourceBean.itemName, resourceBean.itemUrl, resourceBean.fileType)
            }
        }

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvCourseResource.layoutManager = linearLayoutManager
        rvCourseResource.adapter = mAdapter
    }

    /**
     * Builds the share prompt. itemType 6 picks the class-note headline, and "mp4" or "mp3" (in
     * any case) picks the view-and-download wording over the download-and-print wording.
     */
    private fun showShareDialog(itemType: Int, title: String?, url: String?, fileType: String?) {
        val dialog = AlertDialog.Builder(this).create()
        val view = View.inflate(this, R.layout.home_course_learn_dialog, null)
        val contentView = view.findViewById<ConstraintLayout>(R.id.cl_home_share_contentView)
        dialog.setView(view)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvMain = view.findViewById<TextView>(R.id.tv_main)
        val tvSub = view.findViewById<TextView>(R.id.tv_sub)
        val tvButton = view.findViewById<TextView>(R.id.tv_button)
        if (itemType == 6) {
            tvMain.text = "课堂笔记已生成"
        } else {
            tvMain.text = "资料已生成"
        }
        when (fileType?.toLowerCase()) {
            "mp4", "mp3" -> tvSub.text = "快转发到微信去查看、下载吧～"
            else -> tvSub.text = "快转发到微信去下载、打印吧～"
        }
        tvButton.text = "立即发送"
        // The close icon only dismisses the dialog, without the MethodAgent hooks used on the send
        // button.
        ivClose.setOnClickListener { dialog.dismiss() }
        // When trackSwitch is true the handler returns before dismissing, so the dialog stays open
        // and nothing is shared.
        tvButton.setOnClickListener { clickedView ->
            MethodAgent.onViewClicked(clickedView)
            MethodAgent.visualizedOnViewClicked(clickedView)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            dialog.dismiss()
            // If WeChat is not installed, only a toast appears and audio keeps playing. The player
            // is released only on the share path.
            if (!XesShareTool.isShareAppInstalled(this@CourseResourceActivity, SHARE_MEDIA.WEIXIN)) {
                ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "您没有安装微信，请先安装微信哦～")
            } else {
                var subTitle: String
                subTitle = when (fileType?.toLowerCase()) {
                    "mp4", "mp3" -> "使用电脑查看、下载，体验会更流畅哦～"
                    else -> "使用电脑下载、打印，体验会更流畅哦～"
                }
                // The item name becomes the share title and the chosen sentence becomes its
                // subtitle.
                shareLink(title, subTitle, url)
                val controlHelper = AudioPlayerControlHelper.getInstance()
                controlHelper?.dismiss()
                val mPlayerManager = PlayerManager.getInstance()
                if (mPlayerManager != null) {
                    mPlayerManager.releaseAudio()
                }
            }
        }
        dialog.show()
        if (!ClConfig.isXesPhone) {
            // Posted after show so the content view has been measured. The runnable sets the
            // height to the measured height and the width to height × 418 / 408, so 408 px gives
            // 418 and 816 px gives 836.
            Handler(Looper.getMainLooper()).post(DialogSizeRunnable(dialog, view))
        }
        // Applied to the share content container after the dialog is shown.
        EyeProtection.trySetEyeProtectionColor(contentView)
    }

    private fun shareLink(params: String?, tips: String, shareUrl: String?) {
        //分享固定 只有微信
        val shareBean = XesShareBean(params, "", tips, shareUrl)
        // The share always goes to WEIXIN, with null passed as the last argument.
        XesShareTool.shareLink(this, shareBean, SHARE_MEDIA.WEIXIN, null)
    }

    override fun onDestroy() {
        // Releasing here means audio started from an mp3 item stops when this screen is destroyed.
        super.onDestroy()
        //关闭播放器
        if (PlayerManager.getInstance() != null) {
            PlayerManager.getInstance().releaseAudio()
        }
    }

    /**
     * These three OnPlayManagerListener callbacks have no effect in this activity.
     */
    override fun showTips() {}
    override fun toLogin() {}
    override fun dispatch(type: Int) {}

    /**
     * Called by the player once this activity is registered. When showAudioDialog is true the
     * control overlay is added to this activity; otherwise it is dismissed.
     */
    override fun controlAudioDialog(controlDialog: ControlAudioDialog) {
        if (controlDialog.showAudioDialog) {
            AudioPlayerControlHelper.getInstance().add(this, true)
        } else {
            AudioPlayerControlHelper.getInstance().dismiss()
        }
    }
}
