/*
 * Shows a class-note or supplementary-material PDF and lets the user forward its link to WeChat.
 * initData reads the intent extras and derives a cache folder keyed on the URL. initView then
 * wires the toolbar and calls downloadPdf, which either renders the cached file or downloads it
 * behind a progress dialog and renders it afterwards. The toolbar's right button opens the share
 * dialog only once the cached file exists, and that dialog shares the remote URL, not the local
 * file.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.barteksc.pdfviewer.PDFView
import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.common.utils.ecryption.MD5Utils
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.net.download.DownloadHelper
import com.garrora.xes.app.net.download.DownloadListener
import com.garrora.xes.app.resource.eyes.EyeProtection
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.garrora.xes.app.share.bean.XesShareBean
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.home.R
import java.io.File

class ClassNoteDetailActivity : BaseActivity() {

    /**
     * 0 means class note; any other value means supplementary material. It picks both the title
     * and the share dialog texts.
     */
    private var resourceType: Int = 0
    private lateinit var ivLeftBack: ImageView
    private lateinit var mTvTitle: TextView
    private lateinit var rightText: TextView
    private lateinit var pdfUrl: String
    private lateinit var pdfView: PDFView
    /**
     * Always ends with a separator, so appending pdfFileName gives the full path of the cached
     * PDF.
     */
    private lateinit var pdfFilePath: String
    private lateinit var pdfFileName: String

    // 增加两个神策的数据
    private var cla_id: String = ""
    private var cuc_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_class_note_detail)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // initData must run first, because initView reads resourceType and starts the download
        // with pdfUrl and the lateinit path fields.
        initData()
        initView()
    }

    private fun initData() {
        resourceType = intent.getIntExtra("resourcetype", 0)
        pdfUrl = intent.getStringExtra("url") ?: ""
        // The folder name is the MD5 of the URL, so each URL gets its own folder and an earlier
        // download of the same URL is reused. For example, the file lands at <external
        // files>/classnote/<md5(url)>/<filename>.
        pdfFilePath = BcmptInitor.context.getExternalFilesDir(null)
            .toString() + File.separator + "classnote" + File.separator + MD5Utils.encodeMD5(
            pdfUrl
        ) + File.separator
        pdfFileName = intent.getStringExtra("filename") ?: ""

        // Missing extras fall back to empty ids, which are only passed on to the tracking calls.
        try {
            cla_id = intent.getStringExtra("cla_id") ?: ""
            cuc_id = intent.getStringExtra("cuc_id") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        StatusBarUtil.setTransparent(this)
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255)
        }
        ivLeftBack = findViewById(R.id.common_iv_left_back)
        rightText = findViewById(R.id.common_right_text)
        mTvTitle = findViewById<TextView>(R.id.common_tv_title)
        pdfView = findViewById<PDFView>(R.id.pdfview)
        if (!ClConfig.isXesPhone) {
            ivLeftBack.setPadding(ScreenUtil.dip2px(this, 20f), 0, 0, 0)
        }

        if (resourceType == 0) {
            mTvTitle.setText(getString(R.string.home_class_note))
        } else {
            mTvTitle.setText(getString(R.string.home_class_buchong))
        }

        //以下几类 APP 不显示右侧下载按钮
        val appType = AppUtils.getAppType(this)
        // For these app types the right download button is hidden, so the share dialog can't be
        // reached from this screen.
        if (appType == AppUtils.APP_TYPE.XJY || appType == AppUtils.APP_TYPE.XJYHD || appType == AppUtils.APP_TYPE.XESLITE || appType == AppUtils.APP_TYPE.XESKEXUE
        ) {
            rightText.visibility = View.GONE
        } else {
            rightText.visibility = View.VISIBLE
        }

        // The icon needs explicit bounds, because setCompoundDrawables draws nothing for a
        // drawable with zero bounds.
        val drawableType =
            resources.getDrawable(R.drawable.home_class_resource_download)
        if (drawableType != null) {
            drawableType.setBounds(0, 0, drawableType.minimumWidth, drawableType.minimumHeight);
        }
        rightText.setCompoundDrawables(drawableType, null, null, null)
        rightText.text = ""

        ivLeftBack.setOnClickListener(View.OnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            // When trackSwitch is true, the click is only reported to MethodAgent and the close
            // action is skipped. The other click handlers here follow the same pattern.
            if (MethodAgent.trackSwitch) {
                return@OnClickListener
            }
            finish()
        })

        // Runs on every creation, so the PDF is shown from cache or fetched as soon as the views
        // exist.
        downloadPdf(pdfUrl)

        rightText.setOnClickListener(View.OnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@OnClickListener
            }
            //神策埋点：点击下载课堂笔记
            DataBuriedPointUtil.sensorsClassNoteDownloadClick(cla_id, cuc_id)
            // Tapping before the download has finished does nothing beyond the tracking call.
            if (FileUtil.isFileExists(File("${pdfFilePath}${pdfFileName}"))) {
                showShareDialog()
            }
        })
    }

    /**
     * 下载文件
     */
    private fun downloadPdf(url: String) {
        // A cached file is rendered directly. If rendering fails, the file is deleted and
        // downloadPdf is called again. That second call finds no file and takes the download
        // branch, so a corrupt cache costs one retry.
        if (FileUtil.isFileExists("${pdfFilePath}${pdfFileName}")) {
            val uri = File("${pdfFilePath}${pdfFileName}")
            pdfView.fromFile(uri)
                    .enableSwipe(true)  // 允许左右滑动
                    .onError {  //load pdf file error
                        //展示本地文件失败 则重新下载
                        if (uri.exists()) {
                            uri.delete()
                        }
                        downloadPdf(pdfUrl)
                    }.enableAntialiasing(true).load()
        } else {
            // The download target is the same path that the cache check and the share button test.
            // Each listener callback decides what happens to the progress dialog and the cache
            // folder.
            val reqHelper = DownloadHelper(object : DownloadListener {

                override fun onStart(totalLength: Long) {

                }

                // Renders from the path just written. This branch sets no onError, so a bad file
                // here isn't deleted or fetched again.
                override fun onFinish(downloadLength: Long) {
                    LoadingDialogUtils.getInstance().dismissDowloadDialog()
                    if (this@ClassNoteDetailActivity.isFinishing || this@ClassNoteDetailActivity.isDestroyed) return
                    pdfView.fromFile(File("${pdfFilePath}${pdfFileName}"))
                        .enableSwipe(true)  // 允许左右滑动
                        .enableAntialiasing(true).load()
                }

                // Called repeatedly with the current percentage, and each call refreshes the one
                // download dialog.
                override fun onProgress(progress: Int) {
                    if (this@ClassNoteDetailActivity.isFinishing || this@ClassNoteDetailActivity.isDestroyed) return
                    LoadingDialogUtils.getInstance().showDownLoadLoadingDialog(
                        this@ClassNoteDetailActivity,
                        progress,
                        "已加载",
                        "%",
                        "加载完成",
                        -1,
                        null
                    )
                }

                // Removes the whole per-URL folder, so a partial file is never mistaken for a
                // cached one on the next open.
                override fun onCancel() {
                    LoadingDialogUtils.getInstance().dismissDowloadDialog()
                    FileUtil.deleteDir(pdfFilePath)
                }

                // Clears the partial download, tells the user to retry later and closes the
                // screen, since there is nothing to show.
                override fun onError(message: String) {
                    LoadingDialogUtils.getInstance().dismissDowloadDialog()
                    ToastUtil.showShortToast(
                        BcmptInitor.context,
                        "下载文件失败，请稍后重试"
                    )
                    FileUtil.deleteDir(pdfFilePath)
                    finish()
                }

            })
            reqHelper.download(pdfUrl, File("${pdfFilePath}${pdfFileName}"))
        }
    }

    /**
     * 展示分享弹框
     */
    private fun showShareDialog() {

        val alertDialog = AlertDialog.Builder(this).create()
        val rootView =
            View.inflate(this, R.layout.home_course_learn_dialog, null)
        val contentView =
            rootView.findViewById<ConstraintLayout>(R.id.cl_home_share_contentView)
        alertDialog.setView(rootView)

        val ivClose = rootView.findViewById<ImageView>(R.id.iv_close)
        val tvMain = rootView.findViewById<TextView>(R.id.tv_main)
        val tvSub = rootView.findViewById<TextView>(R.id.tv_sub)
        val tvButton = rootView.findViewById<TextView>(R.id.tv_button)
        // The main and sub texts switch on resourceType in the same way as the page title.
        tvMain.text = if (resourceType == 0) "课堂笔记已生成" else "资料已生成"
        tvSub.text =
            if (resourceType == 0) "快转发到微信，通过电脑去下载、打印吧～" else "快转发到微信去下载、打印吧～"
        tvButton.text = "立即发送"

        ivClose.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            alertDialog.dismiss()
        }

        tvButton.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            alertDialog?.dismiss()
            //神策埋点：点击发送到微信
            DataBuriedPointUtil.sensorsClassNoteSendToWeixinClick(cla_id, cuc_id)
            // Without WeChat installed, only a toast is shown and nothing is shared.
            if (!XesShareTool.isShareAppInstalled(this, SHARE_MEDIA.WEIXIN)) {
                ToastDialog.getInstance().showSimpleTextToast(
                    BcmptInitor.context,
                    "您没有安装微信，请先安装微信哦～"
                )
            } else {
                sharePdfLink(
                    pdfFileName,
                    "使用电脑下载、打印，体验会更流畅哦～",
                    pdfUrl
                )
            }
        }

        alertDialog.show()

        /**
         * 对pad机型调宽弹框的宽便于
         * 适配
         */
        if (!ClConfig.isXesPhone) {
            /**
             * 按内容高度设置弹框宽高
             */
            Handler(Looper.getMainLooper()).post(Runnable {
                val attributes = alertDialog.window!!.attributes
                attributes.height = rootView.measuredHeight
                attributes.width = attributes.height * 418 / 408
                alertDialog.window!!.attributes = attributes
            })
        }
        // Applies the eye-protection colour to the dialog content on phones and tablets alike,
        // after the dialog is shown.
        EyeProtection.trySetEyeProtectionColor(contentView)
    }

    /**
     * 分享 PDF 链接到微信
     */
    private fun sharePdfLink(title: String?, content: String?, url: String?) {
        // The file name is the link title and the remote URL is the link. The second constructor
        // argument is passed empty, and no share callback is given.
        val xesShareBean = XesShareBean(title, "", content, url)
        XesShareTool.shareLink(this@ClassNoteDetailActivity, xesShareBean, SHARE_MEDIA.WEIXIN, null)
    }
}
