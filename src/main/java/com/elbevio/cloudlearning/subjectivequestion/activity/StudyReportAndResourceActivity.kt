/*
 * Shows a web page with a device-specific user agent, and can save a PDF handout locally and send
 * it to a share app. downloadPdf either reuses a PDF already under pdfFilePath or downloads one
 * through DownloadHelper, and in both cases ends in showShareDialog. The dialog's send button
 * checks that the share app is installed, then shareNativePdfFile sends an ACTION_SEND intent.
 * That intent's stream URI comes from getFileContentUri, which tries a MediaStore content URI
 * first and falls back to a raw file URI from forceGetFileUri. pdfFileName and pdfUrl are
 * lateinit, so both must be assigned before downloadPdf runs.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.net.download.DownloadHelper
import com.garrora.xes.app.net.download.DownloadListener
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.garrora.xes.app.web.WebUtils
import com.garrora.xes.app.web.XesWebViewActivity
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R

import java.io.File

class StudyReportAndResourceActivity : XesWebViewActivity(){

    /**
     * Ignores useXesAppUA and always calls the parent with false, then appends a suffix to
     * whatever user agent the parent left. Phones get " XesApp/<version name>". Other devices get
     * " XESIPS/<app_version preference>(Pad; Android 9.0.0; Scale/3.0)", so a stored version of
     * 5.1 yields "... XESIPS/5.1(Pad; Android 9.0.0; Scale/3.0)".
     */
    override fun generateUA(useXesAppUA: Boolean) {
        super.generateUA(false)
        if (mWebView != null) {
            val webSettings: WebSettings = mWebView.settings
            val defaultUA = webSettings.userAgentString
            val sb = StringBuilder(defaultUA)
            if (ClConfig.isXesPhone) {//手机
                sb.append(" XesApp/").append(WebUtils.getVersionName(this))
            } else {//pad
                val version = PreferenceUtil.getStr("app_version")
                sb.append(" XESIPS/$version(Pad; Android 9.0.0; Scale/3.0)")
            }
            webSettings.userAgentString = sb.toString()
        }
    }

    /**
     * Changes the parent's view only on non-phone devices. It enlarges the title to 22 and forces
     * portrait when the "type" extra is 0 or absent, because getIntExtra falls back to 0.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        if (!ClConfig.isXesPhone) {
            tvTitle.textSize = 22f
            if (intent.getIntExtra("type", 0) == 0) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Empty override, so the parent's version of this progress hook does not run in this screen.
     */
    override fun initX5JSMonitor(webView: WebView, newProgress: Int) {
    }

    /**
     * Empty override, so the parent's bridge setup does not run here.
     */
    override fun AddX5WebviewBridge() {
    }

    private lateinit var pdfFileName: String
    /**
     * Computed once when the activity object is constructed. It ends with a separator so names are
     * appended directly: <external files dir>/handout/ + name + ".pdf".
     */
    private val pdfFilePath = BcmptInitor.context.getExternalFilesDir(null).toString() + File.separator + "handout" + File.separator

    private lateinit var pdfUrl: String


    /**
     * Treats any existing file at the target path as complete and goes straight to the share
     * dialog. Otherwise it downloads to that same path, showing a loading dialog from onStart
     * until finish, cancel or error.
     */
    private fun downloadPdf(url: String?) {
        val localfile = "${pdfFilePath}$pdfFileName.pdf"
        if (FileUtil.isFileExists(File(localfile))) {
            //文件已经存在，不再重新下载
            showShareDialog()
        } else {
            //文件不存在，开始下载pdf
            val listener: DownloadListener = object : DownloadListener {
                override fun onStart(totalLength: Long) {
                    LoadingDialogUtils.getInstance().showLoadingDialog(this@StudyReportAndResourceActivity)
                }

                // Progress is ignored; only the loading dialog shows that work is under way.
                override fun onProgress(currentLength: Int) {}
                override fun onFinish(downloadLength: Long) {
                    LoadingDialogUtils.getInstance().dismissDialog()
                    //下载结束，弹出对话框
                    showShareDialog()
                }

                override fun onCancel() {
                    LoadingDialogUtils.getInstance().dismissDialog()
                }

                // On failure only a toast is shown, and the share dialog does not appear.
                override fun onError(message: String) {
                    LoadingDialogUtils.getInstance().dismissDialog()
                    ToastUtil.showShortToast(BcmptInitor.context, "下载文件失败，请稍后重试")
                }
            }
            val downloadHelper = DownloadHelper(listener)
            // Writes to the same path checked above, so a later call finds the file and skips the
            // download.
            downloadHelper.download(pdfUrl, File("${pdfFilePath}$pdfFileName.pdf"))
        }
    }

    /**
     * Builds the dialog from a custom layout. The send button closes the dialog first, then either
     * warns that the share app is missing or shares the PDF at the path downloadPdf writes.
     */
    private fun showShareDialog() {
        val dialog = AlertDialog.Builder(this).create()
        val view = View.inflate(this, R.layout.subjective_handout_download_dialog, null)
        dialog.setView(view)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        val tvMain: TextView = view.findViewById(R.id.tv_main)
        val tvSub: TextView = view.findViewById(R.id.tv_sub)
        val tvButton: TextView = view.findViewById(R.id.tv_button)
        tvMain.text = "电子讲义已生成"
        tvSub.text = "快转发到微信去下载、打印吧～"
        tvButton.text = "立即发送"

        ivClose.setOnClickListener(ShareDialogCloseListener(dialog))
        tvButton.setOnClickListener {
            dialog.dismiss()
            if (!XesShareTool.isShareAppInstalled(this, SHARE_MEDIA.WEIXIN)) {
                ToastUtil.showShortToast(BcmptInitor.context, "请先安装微信")
            } else {
                //调用分享
                this.shareNativePdfFile(this, File("$pdfFilePath$pdfFileName.pdf"))
            }
        }
        dialog.show()
        // 按内容高度动态计算对话框宽高
        Handler(Looper.getMainLooper()).post({
            // Runs in a posted task after show(), so the view has already been measured. The
            // height follows the content, and the width keeps a fixed ratio using integer
            // division. For example, a measured height of 546 gives 546*279/273 = 558 on phones,
            // and 816 gives 816*418/408 = 836 on pads.
            val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
            layoutParams.height = view.measuredHeight
            layoutParams.width = if (ClConfig.isXesPhone) layoutParams.height * 279 / 273 else layoutParams.height * 418 / 408
            dialog.window!!.attributes = layoutParams
        })
    }

    /**
     * 分享pdf
     * @param mActivity
     * @param file 要分享的文件对象
     */
    fun shareNativePdfFile(mActivity: AppCompatActivity, file: File) {
        // Targets one explicit component. If that activity is missing, the exception is
        // printed and a failure toast is shown to the user.
        try {
            // Targets one explicit component instead of a chooser. If that component is absent,
            // startActivity throws and the catch below shows a failure toast.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            //需要获得该文件的类型
            intent.type = "application/pdf"
            //直接打开微信的分享页
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            // Grants the receiver read and write access to the URI in EXTRA_STREAM; these grants
            // apply when that URI is a content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, getFileContentUri(mActivity, file))
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showShortToast(BcmptInitor.context, "分享失败，请稍后重试")
        }
    }

    /**
     * 从文件路径得File uri转换称content uri
     *
     * @param context
     * @param file
     * @return
     */
    fun getFileContentUri(context: Context, file: File): Uri? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return Uri.fromFile(file)
        val filePath = file.absolutePath
        var uri: Uri? = null
        val projection = arrayOf(MediaStore.MediaColumns._ID)
        val cr = context.contentResolver
                .query(MediaStore.Files.getContentUri("external"), projection, MediaStore.MediaColumns.DATA + "=? ",
                        arrayOf(filePath), null)
        if (cr != null) {
            if (cr.moveToFirst()) {
                val idIndex = cr.getColumnIndex(MediaStore.MediaColumns._ID)
                val id = cr.getInt(idIndex)
                uri = MediaStore.Files.getContentUri("external", id.toLong())
            }
            // Closed whether or not a row matched.
            cr.close()
        }
        if (uri == null) uri = forceGetFileUri(file)
        return uri
    }

    private fun forceGetFileUri(shareFile: File): Uri {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val method = StrictMode::class.java.getDeclaredMethod("disableDeathOnFileUriExposure")
                method.invoke(null)
            } catch (e: Exception) {
                Logger.e("e=" + e.message)
            }
        }
        return Uri.parse("file://" + shareFile.absolutePath)
    }

}
