/*
 * Runs once storage permission is granted. It parses the page's JSON for a file name and pdfUrl,
 * downloads the PDF into NativeAbilityUtil.pdfFilePath, and shares it to the app named by
 * mKeyword. A loading dialog covers the work and is dismissed on each ending the code handles.
 */
package com.elbevio.cloudlearning.basewebview.util

import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.net.download.DownloadHelper
import com.garrora.xes.app.net.download.DownloadListener
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import org.json.JSONObject
import java.io.File

/**
 * 存储权限通过后下载 pdf，再分享给 mKeyword 指定的应用
 */
internal class CommonPdfStorageGrantCallback(
        private val mActivity: AppCompatActivity,
        private val data: String?,
        private val mKeyword: String?
) : XesPermissionGrantedCallback {

    override fun call() {
        LoadingDialogUtils.getInstance().showLoadingDialog(mActivity)
        // Null or malformed data throws here and ends with the failure toast.
        val jsonObject = try {
            JSONObject(data)
        } catch (e: Exception) {
            LoadingDialogUtils.getInstance().dismissDialog()
            ToastUtil.showShortToast(BcmptInitor.context, "分享文件失败")
            return
        }
        val name = jsonObject.optString("name")
        // optString gives an empty string for a missing key; backslashes are stripped, so an
        // escaped a\/b.pdf becomes a/b.pdf.
        val pdfUrl = jsonObject.optString("pdfUrl").replace("\\", "")
        val pdfFile = File(NativeAbilityUtil.pdfFilePath + name + ".pdf")
        // The name is appended to the folder path directly, and the file must pass
        // NativeAbilityUtil.isInsideDir against that folder or nothing is downloaded.
        if (!NativeAbilityUtil.isInsideDir(pdfFile, File(NativeAbilityUtil.pdfFilePath))) {
            LoadingDialogUtils.getInstance().dismissDialog()
            ToastUtil.showShortToast(BcmptInitor.context, "分享文件失败")
            return
        }
        DownloadHelper(object : DownloadListener {
            override fun onStart(totalLength: Long) {}
            override fun onProgress(progress: Int) {}
            override fun onFinish(downloadLength: Long) {
                LoadingDialogUtils.getInstance().dismissDialog()
                NativeAbilityUtil.shareNativePdfFile(mActivity, pdfFile, mKeyword)
            }

            override fun onError(message: String) {
                LoadingDialogUtils.getInstance().dismissDialog()
                ToastUtil.showShortToast(BcmptInitor.context, "分享文件失败")
            }

            // A cancelled download only closes the loader, with no toast.
            override fun onCancel() {
                LoadingDialogUtils.getInstance().dismissDialog()
            }
        }).download(pdfUrl, pdfFile)
    }
}
