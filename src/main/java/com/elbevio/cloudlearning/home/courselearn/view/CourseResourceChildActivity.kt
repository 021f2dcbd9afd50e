/*
 * Shows a list of course study materials passed in through the launching intent and opens each
 * item in a matching viewer, player or in-page audio player when tapped. onCreate reads the intent
 * extras, prepares the shared PlayerManager, binds the views and then builds the adapter, in that
 * order. Row taps branch first on the item's type and then, for type 9, on its lower-cased file
 * extension. A share icon on each row opens a custom dialog that sends the item's link through
 * XesShareTool. The activity also registers itself as the PlayerManager listener, so the player
 * can ask it to show or hide the floating audio control.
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
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.home.courselearn.adapter.CourseResourceAdapter
import com.elbevio.cloudlearning.home.courselearn.bean.CourseResourceItemBeanV0303
import com.elbevio.cloudlearning.home.courselearn.utils.JumpUtils
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.cloudlearning.classlearn.view.EmptyView
import com.elbevio.home.R

/**
 * 学习资料
 */
class CourseResourceChildActivity : BaseActivity(), OnPlayManagerListener {

    /**
     * Forwarded unchanged to JumpUtils.jumpToClassNote for class notes and PDF items. It stays ""
     * when the extra is absent.
     */
    private var mClassId: String = ""//课程id
    /**
     * Forwarded together with mClassId to jumpToClassNote. It is never read anywhere else here.
     */
    private var mCurriculumId: String = ""//课时id

    private lateinit var ivLeftBack: ImageView
    private lateinit var mTvTitle: TextView
    private lateinit var rvCourseResource: RecyclerView
    private lateinit var courseResoursEmptyView: EmptyView//学习资料空页面
    private lateinit var mAdapter: CourseResourceAdapter
    /**
     * Holds the rows shown by the adapter. The click handlers index this same list by adapter
     * position, so a position always maps to the bean that was rendered in that row.
     */
    private var mCourseReources: ArrayList<CourseResourceItemBeanV0303> = ArrayList()

    /**
     * The call order matters. showData builds the adapter from mCourseReources, which
     * getIntentParams fills, and it touches the lateinit views that initView assigns. Calling
     * initData earlier would throw UninitializedPropertyAccessException.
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
        // A missing string extra becomes "" through the elvis operator, so later calls never
        // receive null for the ids.
        mClassId = intent.getStringExtra("classId") ?: ""
        mCurriculumId = intent.getStringExtra("curriculumId") ?: ""
        // The "data" extra is expected to be a serialized ArrayList of
        // CourseResourceItemBeanV0303. It replaces the empty default list.
        mCourseReources = intent.getSerializableExtra("data") as ArrayList<CourseResourceItemBeanV0303>
    }

    /**
     * 初始化音频播放器
     */
    private fun initAudioPlayer() {
        // Initialises the singleton player with this activity and the current student id, falling
        // back to "" when the id is null.
        PlayerManager.getInstance()?.init(this, ClUserInfo.getInstance().studentId ?: "")
    }

    private fun initView() {
        StatusBarUtil.setTransparent(this)//设置状态栏为透明 隐藏状态栏
        // When light status-bar mode cannot be applied, an opaque overlay (alpha 255) is added
        // beneath the transparent status bar instead.
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255)
        }
        ivLeftBack = findViewById<ImageView>(R.id.common_iv_left_back)
        // Only when ClConfig.isXesPhone is false does the back icon get a 20dp left inset,
        // converted to pixels by ScreenUtil.
        if (!ClConfig.isXesPhone) {
            ivLeftBack.setPadding(ScreenUtil.dip2px(this, 20f), 0, 0, 0)
        }
        mTvTitle = findViewById<TextView>(R.id.common_tv_title)
        rvCourseResource = findViewById<RecyclerView>(R.id.rvCourseResource)
        mTvTitle.text = "学习资料"
        courseResoursEmptyView = findViewById<EmptyView>(R.id.courseResoursEmptyView)

        ivLeftBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                // When MethodAgent.trackSwitch is true, the click is only reported and the
                // activity does not finish.
                if (MethodAgent.trackSwitch) return
                finish()
            }
        })

    }

    /**
     * Retrying from the failure page also comes through here, so each call rebuilds the adapter
     * and re-binds the list.
     */
    private fun initData() {
        showData()
    }

    /**
     * 没有网络
     */
    private fun showNoNetPage() {
        LoadingDialogUtils.getInstance().dismissDialog()
        courseResoursEmptyView.visibility = View.VISIBLE
        courseResoursEmptyView.noNetView
    }

    /**
     * 加载失败
     */
    private fun showLoadFailPage() {
        // Hides any loading dialog before showing the error view. Its retry listener calls
        // initData, which rebuilds the adapter from the same in-memory list.
        LoadingDialogUtils.getInstance().dismissDialog()
        courseResoursEmptyView.visibility = View.VISIBLE
        courseResoursEmptyView.systemErrorView
        courseResoursEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(retryCount: Int) {
                initData()
            }

        })
    }

    private fun showData() {
        // Hides the empty/error view so the list is visible whenever data is shown, including
        // after a retry.
        courseResoursEmptyView.visibility = View.GONE
        // One JumpUtils instance is shared by every click handler created in this call.
        val jumpUtils = JumpUtils(this)
        mAdapter = CourseResourceAdapter(mCourseReources)
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // Assumes position is within mCourseReources, because the adapter was built from
                // that exact list.
                val bean = mCourseReources.get(position)
                when (bean.type) {
                    0 -> {//讲义
                        // An item with an empty or null itemUrl ignores the tap entirely, and the
                        // current audio keeps playing.
                        if (!TextUtils.isEmpty(bean.itemUrl)) {
                            if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                            } else {
                                jumpUtils.jumoToWebView(bean.type, "讲义资料", bean.itemUrl)
                            }
                            // Any floating audio player is closed and released once the URL is
                            // present, even when the network check failed and no page was opened.
                            AudioPlayerControlHelper.getInstance()?.dismiss()
                            PlayerManager.getInstance()?.releaseAudio()
                        }
                    }
                    6 -> {//课堂笔记
                        if (!TextUtils.isEmpty(bean.itemUrl)) {
                            if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                            } else {
                                // Class notes pass "" as the last argument, whereas the PDF branch
                                // passes the item's name there.
                                jumpUtils.jumpToClassNote(0, "课堂笔记", bean.itemUrl, bean.itemParams, mClassId, mCurriculumId, "")
                            }
                            AudioPlayerControlHelper.getInstance()?.dismiss()
                            PlayerManager.getInstance()?.releaseAudio()
                        }
                    }
                    9 -> {
                        // Folder entries of type 9 are not opened. Only files go through the
                        // extension switch.
                        if (!bean.isFolder) {
                            // The extension is lower-cased, so "PDF" and "pdf" take the same
                            // branch. A null fileType reaches the else branch and shows the
                            // unsupported-preview toast.
                            when (bean.fileType?.toLowerCase()) {//文件类型
                                "pdf" -> {
                                    if (!TextUtils.isEmpty(bean.itemUrl)) {
                                        if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                        } else {
                                            jumpUtils.jumpToClassNote(1, "补充资料", bean.itemUrl, bean.itemParams, mClassId, mCurriculumId, bean.itemName)
                                        }
                                        AudioPlayerControlHelper.getInstance()?.dismiss()
                                        PlayerManager.getInstance()?.releaseAudio()
                                    }
                                }
                                "jpg", "png", "jpeg" -> {
                                    if (!TextUtils.isEmpty(bean.itemUrl)) {
                                        if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                        } else {
                                            jumpUtils.jumpToPictureView(bean.itemUrl)
                                        }
                                        AudioPlayerControlHelper.getInstance()?.dismiss()
                                        PlayerManager.getInstance()?.releaseAudio()
                                    }
                                }
                                "mp3" -> {//音频播放器
                                    if (!TextUtils.isEmpty(bean.itemUrl)) {
                                        if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                            // Unlike the other branches, an offline tap on an mp3
                                            // returns before touching the player, so any audio
                                            // already playing keeps going.
                                            return
                                        }
                                        //添加音频播放地址
                                        val audioModels = ArrayList<AudioModel>()
                                        // The queue holds exactly one track, built from the item's
                                        // URL and name. playAudio then starts it at index 0.
                                        audioModels.add(AudioModel(bean.itemUrl, bean.itemName, false))
                                        PlayerManager.getInstance()?.preferences?.savePlayMode(2)
                                        PlayerManager.getInstance()?.playAudio(audioModels, 0, false, false)
                                        PlayerManager.getInstance()?.setPlayCountFinish(true, 1)
                                        // Registering this activity makes PlayerManager call
                                        // controlAudioDialog and the other callbacks below.
                                        PlayerManager.getInstance()?.setOnPlayManagerListener(this@CourseResourceChildActivity)
                                        // Only when isXesPhone is false does the floating player
                                        // get setShowListAndJump(true, true).
                                        if (!ClConfig.isXesPhone) {
                                            AudioPlayerControlHelper.getInstance().setShowListAndJump(true, true)
                                        }
                                    }
                                }
                                "mp4" -> {
                                    if (!TextUtils.isEmpty(bean.itemUrl)) {
                                        if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                        } else {
                                            jumpUtils.jumpToVideoPlay(bean.itemUrl, bean.itemName)
                                        }
                                        AudioPlayerControlHelper.getInstance()?.dismiss()
                                        PlayerManager.getInstance()?.releaseAudio()
                                    }
                                }
                                else -> {//其他类型不支持预览
                                    // Any extension other than pdf, jpg, png, jpeg, mp3 or mp4 is
                                    // not opened in-app. The user is told to share the file
                                    // instead.
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "此文件不支持预览，请分享到微信查看")
                                }
                            }
                        }
                    }
                }
            }

        })
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Only the share icon is handled among the row's child views. Taps on other child
                // views are ignored here.
                if (view.id == R.id.ivShare) {
                    val bean = mCourseReources.get(position)
                    showShareDialog(bean.itemName, bean.itemUrl, bean.fileType)
                }
            }

        })
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvCourseResource.layoutManager = layoutManager
        rvCourseResource.adapter = mAdapter
    }

    /**
     * 显示分享的弹框
     */
    private fun showShareDialog(title: String?, url: String?, type: String?) {
        // A fresh AlertDialog with a custom layout is built on every share tap. Nothing is cached
        // between taps.
        val dialog: AlertDialog = AlertDialog.Builder(this).create() //弹出的窗口
        val dialog_view: View = View.inflate(this, R.layout.home_course_learn_dialog, null) //获取布局
        val mClContentView = dialog_view.findViewById<ConstraintLayout>(R.id.cl_home_share_contentView)//获取布局

        dialog.setView(dialog_view) //将布局设置给Dialog
        val iv_close = dialog_view.findViewById(R.id.iv_close) as ImageView //获取布局中的图片
        val tv_main = dialog_view.findViewById(R.id.tv_main) as TextView //获取布局中的文本
        val tv_sub = dialog_view.findViewById(R.id.tv_sub) as TextView //获取布局中的文本

        val tv_button = dialog_view.findViewById(R.id.tv_button) as TextView //获取布局中的文本
        tv_main.text = "资料已生成"
        // mp4 and mp3 get a "view and download" subtitle, while every other type, including a null
        // type, gets "download and print".
        when (type?.toLowerCase()) {
            "mp4", "mp3" -> {
                tv_sub.text = "快转发到微信去查看、下载吧～"
            }
            else -> {
                tv_sub.text = "快转发到微信去下载、打印吧～"
            }
        }
        tv_button.text = "立即发送"

        iv_close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) return
                dialog.dismiss()
            }
        })
        tv_button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) return
                dialog.dismiss()
                // If the WEIXIN target is not installed, only a toast is shown. The dialog has
                // already been dismissed and the current audio keeps playing.
                if (!XesShareTool.isShareAppInstalled(this@CourseResourceChildActivity, SHARE_MEDIA.WEIXIN)) {
                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "您没有安装微信，请先安装微信哦～")
                } else {
                    // The tip text follows the same mp4/mp3 split as the subtitle and becomes the
                    // content field of the shared link.
                    var tipText: String
                    when (type?.toLowerCase()) {//mp4、mp3 使用电脑查看、下载，体验会更流畅哦～
                        "mp4", "mp3" -> {
                            tipText = "使用电脑查看、下载，体验会更流畅哦～"
                        }
                        else -> {//其他类型资料 使用电脑下载、打印，体验会更流畅哦～
                            tipText = "使用电脑下载、打印，体验会更流畅哦～"
                        }
                    }
                    shareLink(title, tipText, url)
                    // The audio player is closed and released only after a share is actually
                    // started.
                    AudioPlayerControlHelper.getInstance()?.dismiss()
                    PlayerManager.getInstance()?.releaseAudio()
                }
            }
        })

        // The dialog must be shown before it is resized, because its window attributes and the
        // measured height of dialog_view are only meaningful once it is on screen.
        dialog.show()
        if (!ClConfig.isXesPhone) {
            // Resizing is posted to a later main-thread message so that dialog_view has been
            // measured after show(). This only happens when isXesPhone is false.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    with(dialog.window!!) {
                        val params = attributes
                        params.height = dialog_view.measuredHeight
                        // Width is derived from height at 418:408. For example, a measured height
                        // of 816 gives 418 * 816 / 408 = 836. Multiplying before dividing keeps
                        // integer precision.
                        params.width = 418 * params.height / 408 //宽高比 418:408
                        attributes = params
                    }
                }
            })
        }
        // Applies the eye-protection tint to the dialog's content container.
        EyeProtection.trySetEyeProtectionColor(mClContentView)
    }

    private fun shareLink(title: String?, content: String?, url: String?) {
        // Title, tip text and URL come straight from the row and the chosen tip. Any of them may
        // be null.
        val shareBean = XesShareBean(title, "", content, url)
        val share_media: SHARE_MEDIA = SHARE_MEDIA.WEIXIN
        // The share target is always WEIXIN, with no result callback passed.
        XesShareTool.shareLink(this, shareBean, share_media, null)
    }

    /**
     * 播放状态回调
     */
    override fun dispatch(playStatus: Int) {
    }

    /**
     * 需要去登录
     */
    override fun toLogin() {

    }

    /**
     * 显示错误信息
     */
    override fun showTips() {

    }

    /**
     * 控制音频弹窗（音频播放页面调用关闭）
     */
    override fun controlAudioDialog(controlDialog: ControlAudioDialog) {
        // The player decides visibility through showAudioDialog. True attaches the floating audio
        // control to this activity, and false removes it.
        if (controlDialog.showAudioDialog) AudioPlayerControlHelper.getInstance().add(this, true)// 显示音频播放器
        else AudioPlayerControlHelper.getInstance().dismiss()// 关闭音频播放器
    }
}
