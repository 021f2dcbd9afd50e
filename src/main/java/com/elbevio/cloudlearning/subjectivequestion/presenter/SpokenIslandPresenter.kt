/*
 * Uploads recorded sentence audio files one at a time and rewrites each bean's url with the remote
 * URL that comes back. When the chain finishes, it hands the updated list to the view through
 * submitToJs. upLoadAliYunThenUpload resets the shared list and cursor, checks that the files
 * exist, shows a loading dialog and starts the chain. Each successful upload callback then moves
 * index forward and starts the next upload. Each path that ends the chain dismisses the loading
 * dialog. share opens a share pop-up for two share types, or shows a toast when the URL is empty.
 */
package com.elbevio.cloudlearning.subjectivequestion.presenter

import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.share.util.XesShareType
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule
import com.elbevio.cloudlearning.bcmpt.manager.UploadFileHelper
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.bean.SentenceNativeUrl.SentenceDataBean
import com.elbevio.cloudlearning.subjectivequestion.view.SharePopWindow

class SpokenIslandPresenter(private var mActivity: AppCompatActivity) : BasePresenter<SpokenIslandContract.View>(),
    SpokenIslandContract.Presenter {

    /**
     * index is the position of the bean being uploaded, and needUpload is the last valid index.
     * For 3 beans needUpload is 2, so index stops moving forward once it reaches 2.
     */
    private var index = 0
    private var needUpload = 0
    /**
     * This list is a copy of the caller's list, but it holds the same bean objects, so their url
     * fields are rewritten in place.
     */
    private val needUploadBeans = ArrayList<SentenceDataBean>()

    /**
     * Sets mView directly, without going through attachView.
     */
    fun init(mView : SpokenIslandContract.View){
        this.mView = mView
    }

    override fun upLoadAliYunThenUpload(audioId: String, sentenceList: List<SentenceDataBean>) {
        needUploadBeans.clear()
        index = 0
        needUploadBeans.addAll(sentenceList)
        // Every local file is checked before any upload starts. A missing file stops the call with
        // a toast before the loading dialog appears.
        if (needUploadBeans.size > 0) {
            needUpload = needUploadBeans.size - 1
            for (readRecordDbBean in needUploadBeans) {
                if (!FileUtil.isFileExists(readRecordDbBean.url)) {
                    ToastUtil.showToastShort(BcmptInitor.context, "缓存被清除，请重新录制后提交")
                    return
                }
            }
            LoadingDialogUtils.getInstance().showLoadingDialog(mActivity)
            val readRecordDbBean = needUploadBeans[index]
            upload(readRecordDbBean, audioId)
        } else {
            // An empty list skips uploading and goes straight to the view.
            commitNeedRecordAnswer(needUploadBeans, audioId)
        }
    }


    /**
     * Each call uploads one bean and then calls itself from the success callback for the next
     * index, so uploads run strictly in order.
     */
    private fun upload(readRecordDbBean: SentenceDataBean, audioId: String) {
        if (!StringUtils.isNullOrEmpty(readRecordDbBean.url)) {
            UploadFileHelper.getInstance().initData("audio", "english-island", ClUserInfo.getInstance().studentId, readRecordDbBean.url,
                object : UploadFileHelper.UploadFileListener {
                    override fun success(FileUploadSuccessModule: FileUploadSuccessModule?) {
                        if (FileUploadSuccessModule != null) {
                            if (StringUtils.isNullOrEmpty(FileUploadSuccessModule.remoteURL)) {
                                LoadingDialogUtils.getInstance().dismissDialog()
                                if (mView != null)
                                    ToastUtil.showToastShort(BcmptInitor.context, "上传异常，录音已保存本地")
                                return
                            }
                            // The remote URL replaces the local path, and this is the value the
                            // view later receives.
                            readRecordDbBean.url = FileUploadSuccessModule.remoteURL
                            // For example, with 3 beans needUpload is 2: success at index 0 or 1
                            // moves on to the next bean, and success at index 2 commits.
                            if (index < needUpload) {
                                index++
                                if (FileUtil.isFileExists(needUploadBeans[index].url)) {
                                    upload(needUploadBeans[index], audioId)
                                } else {
                                    // A missing next file ends the chain without submitting
                                    // anything.
                                    ToastUtil.showToastShort(BcmptInitor.context, "缓存被清除，请重新录制后提交")
                                    LoadingDialogUtils.getInstance().dismissDialog()
                                }
                            } else {
                                commitNeedRecordAnswer(needUploadBeans, audioId)
                            }
                        } else {
                            // A null result is treated the same as a failure.
                            ToastUtil.showToastShort(BcmptInitor.context, "提交失败")
                            LoadingDialogUtils.getInstance().dismissDialog()
                        }
                    }

                    override fun failure(code: String, error: String) {
                        Logger.v("Island upload info:code:+$code error:$error")
                        LoadingDialogUtils.getInstance().dismissDialog()
                        ToastUtil.showToastShort(BcmptInitor.context, "提交失败")
                    }

                    override fun progress(currentSize: Long, totalSize: Long) {

                    }
                })
        } else {
            // A bean with an empty url is skipped without uploading and stays empty in the
            // submitted list.
            if (index < needUpload) {
                index++
                if (FileUtil.isFileExists(needUploadBeans[index].url)) {
                    upload(needUploadBeans[index], audioId)
                } else
                    LoadingDialogUtils.getInstance().dismissDialog()
            } else {
                if (needUploadBeans.size > 0) {
                    commitNeedRecordAnswer(needUploadBeans, audioId)
                } else {
                    LoadingDialogUtils.getInstance().dismissDialog()
                    ToastUtil.showToastShort(BcmptInitor.context, "上传数据为空")
                }
            }
        }

    }

    /**
     * 可以提交的流程
     */
    private fun commitNeedRecordAnswer(recordDbBeans: ArrayList<SentenceDataBean>, audioId: String) {
        // The view receives the same list object, with remote URLs in place of the uploaded local
        // paths.
        LoadingDialogUtils.getInstance().dismissDialog()
        mView?.submitToJs(recordDbBeans)
    }

    override fun share(
        url: String?,
        title: String?,
        shareDescription: String?,
        remoteCoverUrl: String?,
        rootId: View
    ) {
        // Only a non-empty URL opens the pop-up, which is anchored to the bottom of rootId with no
        // offset.
        if (!StringUtils.isNullOrEmpty(url)) {
            SharePopWindow.Builder(mActivity)
                .setTitle(title)
                .setDescription(shareDescription)
                .setThumbNetImageUrl(remoteCoverUrl)
                .setUrl(url)
                .addShareType(XesShareType.Type.WEIXIN, XesShareType.Type.WEIXINCIRCLE)
                .builder().showAtLocation(rootId, Gravity.BOTTOM, 0, 0)
        } else {
            ToastUtil.showToastShort(BcmptInitor.context, "获取分享 id 失败 ")
        }
    }
}
