/*
 * Shows a list of study resources passed in through the launching intent and acts on taps by
 * resource type and file extension. Folders reopen this same screen with their child list. Links,
 * videos, PDFs and images go through the configured jump utility, MP3s play in the shared audio
 * player, and other files only show a toast. Each row's share button opens a dialog that sends the
 * item as a WeChat link. The activity registers as the player's listener so it can show or hide
 * the floating audio control, and it releases audio when destroyed.
 */
package com.elbevio.cloudlearning.classlearn.view

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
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
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassResourceAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceItemBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.app.hd.basecommon.util.StatusBarUtil

/**
 * 描述：学习资料页
 */
class ClassResourceActivity : BaseActivity(), OnPlayManagerListener {

    /**
     * Created in showData, so it is built again each time the retry path re-enters initData.
     */
    private lateinit var mAdapter: ClassResourceAdapter
    //上一个页面到传过来的item列表
    private var mCourseReources = ArrayList<ClassResourceItemBean>()

    private lateinit var ivLeftBack: ImageView
    private lateinit var mTvTitle: TextView
    private lateinit var rvCourseResource: RecyclerView
    private lateinit var courseResoursEmptyView: EmptyView

    /**
     * Neither id is assigned in this class. Both keep their initial value and are only forwarded
     * to the PDF jump.
     */
    private var mClassId = ""
    private var mCurriculumId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.classlearn_activity_class_resource)
        getIntentParams()
        // Must run before initView and initData so the player already holds the student id before
        // any MP3 tap can call playAudio.
        initAudioPlayer()
        initView()
        initData()
    }

    private fun getIntentParams() {
        // The caller must put a serializable ArrayList under the key "data", as the folder branch
        // below does. If the extra is missing, the cast fails and onCreate throws.
        mCourseReources = intent.getSerializableExtra("data") as ArrayList<ClassResourceItemBean>
    }


    private fun initAudioPlayer() {
        val playerManager = PlayerManager.getInstance()
        if (playerManager != null){
            // A null studentId is replaced by an empty string before it reaches the player.
            playerManager.init(this, ClUserInfo.getInstance().studentId?: "")
        }
    }
    private fun initView() {
        //初始化状态栏
        StatusBarUtil.setTransparent(this)
        // When the light status-bar mode cannot be applied, a translucent view with value 255 is
        // added instead.
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255)
        }

        //返回按钮
        ivLeftBack = findViewById(R.id.common_iv_left_back)
        // Only devices where isXesPhone is false get an extra 20dp of left padding on the back
        // button.
        if (!ClConfig.isXesPhone) {
            ivLeftBack.setPadding(ScreenUtil.dip2px(this,20F),0,0,0)
        }

        //标题设置
        mTvTitle = findViewById(R.id.common_tv_title)
        rvCourseResource = findViewById(R.id.rvCourseResource)
        mTvTitle.text = "学习资料"

        courseResoursEmptyView = findViewById(R.id.courseResoursEmptyView)

        ivLeftBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                // While trackSwitch is true the click returns early, so finish() is never reached
                // and the page stays open.
                if (MethodAgent.trackSwitch) return
                finish()
            }
        })
    }

    /** 初始化数据*/
    private fun initData() {
        // The retry listener in showLoadFailPage also calls this, so showData must tolerate
        // running more than once.
        showData()
    }


    /** 展示无网络界面*/
    private fun showNoNetPage() {
        // The loading dialog is dismissed first so it does not stay over the empty view.
        LoadingDialogUtils.getInstance().dismissDialog()
        courseResoursEmptyView.visibility = View.VISIBLE
        courseResoursEmptyView.getNoNetView()
    }

    /** 展示加载失败界面*/
    private fun showLoadFailPage() {
        LoadingDialogUtils.getInstance().dismissDialog()
        courseResoursEmptyView.visibility = View.VISIBLE
        courseResoursEmptyView.getSystemErrorView()
        //点击重试
        courseResoursEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(errorCode: Int) {
                initData()
            }
        })
    }


    // 展示数据
    private fun showData() {
        // Hidden first because this method is also reached from the retry path, after the error
        // view was shown.
        courseResoursEmptyView.visibility = View.GONE
        DataReportUtil.sensorsClassResourceListShow("2")

        //item 跳转工具
        val jumpUtil = ClasslearnConfig.getInstance().jumpUtils
        // Passing mCourseReources itself keeps adapter positions and list indexes aligned.
        mAdapter = ClassResourceAdapter(mCourseReources)
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                val itemResourceBean = mCourseReources[position]
                DataReportUtil.sensorsClassResourceListClick(itemResourceBean.itemName, "2")
                // Only items whose type is 9 react to a tap. Taps on any other type do nothing
                // beyond the click report above.
                if (itemResourceBean.type == 9) {
                    if (itemResourceBean.isFolder) {
                        //文件夹
                        RouteManager.build("/ClassLearn/ClassResource")
                            .withSerializable("data", itemResourceBean.list as ArrayList<ClassResourceItemBean>)
                            .navigation(this@ClassResourceActivity)
                    } else {
                        //文件
                        when (itemResourceBean.fileType?.toLowerCase()) {
                            "lnk" -> {
                                //链接
                                if (TextUtils.isEmpty(itemResourceBean.itemUrl)) {
                                    // An empty URL returns silently. Unlike the network-failure
                                    // path, this skips the audio release below.
                                    return
                                }
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else {
                                    // A non-empty toastMsg blocks opening the web view and is
                                    // shown to the user instead.
                                    if (itemResourceBean.toastMsg.isNullOrEmpty()) {
                                        jumpUtil.jumoToWebView(
                                                this@ClassResourceActivity,
                                                itemResourceBean.type,
                                                itemResourceBean.itemName,
                                                itemResourceBean.itemUrl)
                                    } else {
                                        ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, itemResourceBean.toastMsg)
                                    }
                                }
                                // Runs whether or not navigation happened, including when the
                                // network is unavailable. It closes the floating control and stops
                                // any playing audio.
                                AudioPlayerControlHelper.getInstance()?.dismiss()
                                PlayerManager.getInstance()?.releaseAudio()
                            }
                            "mp4" -> {
                                //有网络时跳转视频播放
                                if (TextUtils.isEmpty(itemResourceBean.itemUrl)) {
                                    return
                                }
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else {
                                    jumpUtil.jumpToVideoPlay(
                                            this@ClassResourceActivity,
                                            itemResourceBean.itemUrl,
                                            itemResourceBean.itemName)

                                }
                                // Same cleanup as the link branch, so a video never starts while
                                // an MP3 is still playing.
                                AudioPlayerControlHelper.getInstance()?.dismiss()
                                PlayerManager.getInstance()?.releaseAudio()
                            }
                            "mp3" -> {

                                //mp3
                                if (TextUtils.isEmpty(itemResourceBean.itemUrl)) {
                                    return
                                }
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else {
                                    // Builds a one-item playlist and starts it at index 0.
                                    val audioList = java.util.ArrayList<AudioModel>()
                                    audioList.add(AudioModel(itemResourceBean.itemUrl, itemResourceBean.itemName, false))

                                    // The play mode is saved before playAudio so the new playback
                                    // uses it.
                                    PlayerManager.getInstance()?.preferences?.savePlayMode(2)
                                    PlayerManager.getInstance()?.playAudio(audioList, 0, false, false)
                                    PlayerManager.getInstance()?.setPlayCountFinish(true, 1)
                                    // Registering here routes controlAudioDialog callbacks to this
                                    // activity. Unlike the other branches, the MP3 branch does not
                                    // release audio.
                                    PlayerManager.getInstance()?.setOnPlayManagerListener(this@ClassResourceActivity)

                                    // Only devices where isXesPhone is false enable the list and
                                    // jump options on the floating control.
                                    if (!ClConfig.isXesPhone){
                                        AudioPlayerControlHelper.getInstance().setShowListAndJump(true,true)
                                    }

                                }
                            }
                            "pdf" -> {
                                //pdf
                                if (TextUtils.isEmpty(itemResourceBean.itemUrl)) {
                                    return
                                }
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else {
                                    //跳转pdf
                                    jumpUtil.jumpToClassNote(this@ClassResourceActivity,
                                            1,
                                            "补充资料",
                                            itemResourceBean.itemUrl,
                                            itemResourceBean.itemParams,
                                            mClassId, mCurriculumId,
                                            itemResourceBean.itemName)

                                }
                                AudioPlayerControlHelper.getInstance()?.dismiss()
                                PlayerManager.getInstance()?.releaseAudio()
                            }
                            "jpg","png","jpeg" -> {
                                //图片查看
                                if (TextUtils.isEmpty(itemResourceBean.itemUrl)) {
                                    return
                                }
                                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "网络不可用，请检查网络设置")
                                } else {
                                    jumpUtil.jumpToPictureView(this@ClassResourceActivity, itemResourceBean.itemUrl)
                                }
                                // Leaving for the image viewer also closes the floating control
                                // and releases audio.
                                AudioPlayerControlHelper.getInstance()?.dismiss()
                                PlayerManager.getInstance()?.releaseAudio()
                            }
                            else -> {
                                //其他文件通知此文件不支持预览
                                ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "此文件不支持预览，请分享到微信查看")
                            }
                        }
                    }
                }
            }
        })


        //分享按钮点击
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // The view is force-unwrapped. Only clicks on the share icon are handled, and
                // position indexes mCourseReources just as in the item-click path.
                if (view!!.id == R.id.ivShare) {
                    val itemResourceBean = mCourseReources[position]
                    showShareDialog(itemResourceBean.itemName,itemResourceBean.itemUrl,itemResourceBean.fileType)
                }
            }
        })
        //列表布局管理器
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvCourseResource.layoutManager = linearLayoutManager
        rvCourseResource.adapter = mAdapter

    }

    /** 展示分享弹窗*/
    private fun showShareDialog(itemName:String?,shareUrl:String?,fileType:String?) {

        val dialog = AlertDialog.Builder(this).create()
        val inflate = View.inflate(this, R.layout.classlearn_course_learn_dialog, null)
        val cl_resource_share_contentView =
                inflate.findViewById<ConstraintLayout>(R.id.cl_resource_share_contentView)
        dialog.setView(inflate)
        val iv_close = inflate.findViewById<ImageView>(R.id.iv_close)
        val tv_main = inflate.findViewById<TextView>(R.id.tv_main)
        val tv_sub = inflate.findViewById<TextView>(R.id.tv_sub)
        val tv_button = inflate.findViewById<TextView>(R.id.tv_button)
        tv_main.text = "资料已生成"
        // Media files get "view/download" wording. Everything else, including a null type, gets
        // "download/print" wording.
        when (fileType?.toLowerCase()) {
            "mp4","mp3" -> {
                tv_sub.text = "快转发到微信去查看、下载吧～"
            }
            else -> {
                tv_sub.text = "快转发到微信去下载、打印吧～"
            }
        }
        tv_button.text = "立即发送"
        iv_close.setOnClickListener { dialog.dismiss() }

        tv_button.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                // With trackSwitch on, the click returns before dismissing, so the dialog stays
                // open.
                if (MethodAgent.trackSwitch) {
                    return
                }
                // The dialog is dismissed before the install check, so a missing WeChat only
                // leaves the toast on screen.
                dialog.dismiss()
                if (!XesShareTool.isShareAppInstalled(this@ClassResourceActivity, SHARE_MEDIA.WEIXIN)) {
                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "您没有安装微信，请先安装微信哦～")
                } else {
                    // mp4 and mp3 get identical text. Every other type gets the download/print
                    // text.
                    var countentPage = ""
                    when (fileType?.toLowerCase()) {
                        "mp4" -> {
                            countentPage = "使用电脑查看、下载，体验会更流畅哦～"
                        }
                        "mp3" -> {
                            countentPage = "使用电脑查看、下载，体验会更流畅哦～"
                        }
                        else -> {
                            countentPage = "使用电脑下载、打印，体验会更流畅哦～"
                        }

                    }
                    shareLink(itemName,countentPage,shareUrl)
                    // After sharing starts, any floating audio control is closed and playback is
                    // released.
                    AudioPlayerControlHelper.getInstance()?.dismiss()
                    PlayerManager.getInstance()?.releaseAudio()
                }
            }
        })

        dialog.show()
        // Runs only where isXesPhone is false. The resize is posted to the main looper so it runs
        // after show(), once the content view has a measured height.
        if (!ClConfig.isXesPhone) {
            // 按内容高度设置弹窗宽高比
            Handler(Looper.getMainLooper()).post {
                val params: WindowManager.LayoutParams? = dialog.window?.attributes
                if (params != null) {
                    // The dialog height follows the content height, and the width keeps a 418:408
                    // ratio using integer math. For example, a height of 816 gives 816*418/408 =
                    // 836.
                    params.height = inflate.measuredHeight
                    params.width = params.height * 418 / 408
                }
                // Writing the attributes back applies the new size. If the window is null, nothing
                // changes.
                dialog.window?.attributes = params
            }
        }

        // The eye-protection color is applied to the dialog's content container after the dialog
        // is shown.
        EyeProtection.trySetEyeProtectionColor(cl_resource_share_contentView)
    }
    private fun shareLink(title: String?, content: String?,shareUrl:String?) {

        // Builds the share data from the item name as title, an empty second field, the chosen
        // hint text and the item URL.
        val shareBean = XesShareBean(title, "", content, shareUrl)
        // Shares to WeChat as a link with no result listener.
        XesShareTool.shareLink(this@ClassResourceActivity, shareBean, SHARE_MEDIA.WEIXIN, null) //分享

    }

    override fun onDestroy() {
        super.onDestroy()
        // Audio started from an MP3 tap keeps playing across this screen until it is released
        // here.
        PlayerManager.getInstance()?.releaseAudio()
    }

    /**
     * The player reports through this callback whether its control should be visible. True adds
     * the floating control to this activity, and false dismisses it.
     */
    override fun controlAudioDialog(controlAudioDialog: ControlAudioDialog) {
        if (controlAudioDialog.showAudioDialog){
            AudioPlayerControlHelper.getInstance().add(this, true)
        }else{
            AudioPlayerControlHelper.getInstance().dismiss()
        }
    }

    /**
     * This and the two callbacks below are required by OnPlayManagerListener but do nothing on
     * this screen.
     */
    override fun toLogin() {

    }

    override fun dispatch(type: Int) {

    }

    override fun showTips() {

    }

}
