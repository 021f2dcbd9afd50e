/*
 * Uploads a batch of locally recorded files one at a time, then hands the list to the attached
 * view for delivery to JavaScript, with each local path replaced by its remote URL.
 * upLoadAliYunThenUpload checks that every file exists, shows a loading dialog and starts upload
 * at position 0. Each success callback advances the shared index field and calls upload again, so
 * files go up strictly in order. getBucketSTSToken is a separate path: it fetches temporary
 * storage credentials, stores them globally and uploads a single file.
 */
package com.elbevio.cloudlearning.basewebview.aliyun

import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.common.utils.FileUploadHelper
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.resource.base.BasePresenter
import com.elbevio.cloudlearning.basewebview.bean.BucketTokenVoBean
import com.elbevio.cloudlearning.basewebview.bean.NativeUrlData
import com.elbevio.cloudlearning.basewebview.request.BaseWebRequest
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.app.hd.basecommon.bean.AliYunPolicyBean
import com.elbevio.cloudlearning.bcmpt.bean.AliYunTokenBean
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule
import com.elbevio.cloudlearning.bcmpt.constant.BcmptConstant
import com.elbevio.cloudlearning.bcmpt.manager.UploadFileHelper
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import java.io.File

/**
 * Views attach through attachView, and every callback reaches them through mView?, so results
 * arriving after detachView are dropped silently.
 */
class UploadAudioPresenter(private var mActivity: AppCompatActivity) : BasePresenter<UploadContract.View>,
    UploadContract.Presenter {
    internal var mView: UploadContract.View? = null
    /**
     * Position in needUploadBeans of the file now uploading; it is shared across the callback
     * chain and reset to 0 for each new batch.
     */
    private var index = 0
    /**
     * Last valid position, which is size minus one; reaching it means the current upload is the
     * final one. For 3 items it is 2, so uploads run at index 0, 1 and 2, and the third success
     * commits.
     */
    private var needUpload = 0
    private var fileType: String? = null
    private var businessType: String? = null
    /**
     * Copy of the caller's list; its url fields are overwritten in place with remote URLs as
     * uploads succeed.
     */
    private val needUploadBeans = ArrayList<NativeUrlData>()

    override fun attachView(baseView: UploadContract.View) {
        this.mView = baseView
    }

    override fun detachView() {
        this.mView = null
    }

    override fun upLoadAliYunThenUpload(fileType: String?, businessType: String?, sentenceList: List<NativeUrlData>) {
        this.fileType = fileType
        this.businessType = businessType
        needUploadBeans.clear()
        index = 0
        needUploadBeans.addAll(sentenceList)

        if (needUploadBeans.size > 0) {
            needUpload = needUploadBeans.size - 1
            // The lambda's index parameter shadows the field and is the item's position. Because
            // forEachIndexed is inline, the return exits upLoadAliYunThenUpload itself, so nothing
            // uploads if any file is missing.
            needUploadBeans.forEachIndexed { index, beans ->
                val fileExist = FileUtil.isFileExists(beans.url)
                if (!fileExist) {
                    // For audio the message names the 1-based page to re-record from, so position
                    // 2 gives page 3; other types name the 1-based item.
                    val text = if (fileType == "audio") "啊哦，录制内容被清除了！请从第" + (index + 1) + "页开始重新跟读后再提交" else "第" + (index + 1) + "条文件不存在"
                    mView?.uploadFailure(text)
                    ToastUtil.showToastShort(BcmptInitor.context, text)
                    return
                }
            }
            LoadingDialogUtils.getInstance().showLoadingDialog(mActivity)
            upload(needUploadBeans[index])
        } else {
            // An empty list skips uploading and goes straight to the view.
            commitNeedRecordAnswer(needUploadBeans)
        }
    }


    /**
     * 获取阿里云STS凭证，并上传 saveFilePath 指向的文件
     */
    override fun getBucketSTSToken(area: String, projectName: String, uid: String, saveFilePath: String) {
        // Credentials are requested for the given area and project; on error, both the view and a
        // toast report failure.
        BaseWebRequest.getBucketSTSToken(
            area,
            projectName,
            object : NetCallback<BucketTokenVoBean>() {
                override fun onError(exception: ClHttpException?, message: String?) {
                    Logger.v("getBucketSTSToken error:$message")
                    mView?.uploadFailure("提交失败")
                    ToastUtil.showToastShort(BcmptInitor.context, "提交失败")
                }

                override fun onSuccess(data: BucketTokenVoBean?) {
                    val ossPolicyBean = AliYunPolicyBean.PolicyListBean()
                    ossPolicyBean.areaCode = area
                    ossPolicyBean.bucketName = data?.bucketName
                    ossPolicyBean.endpoint = data?.cnamehost
                    ossPolicyBean.uploadType = "ali"

                    // Replaces the globally held policy list with this single entry; the global
                    // token bean is replaced below.
                    BcmptConstant.aliYunPolicyList.clear()
                    BcmptConstant.aliYunPolicyList.add(ossPolicyBean)

                    val tokenOtherBean = AliYunTokenBean()
                    tokenOtherBean.token = data?.token
                    tokenOtherBean.expiration = data?.expiration
                    tokenOtherBean.requestId = data?.requestId
                    tokenOtherBean.accessKeyId = data?.accessKeyId
                    tokenOtherBean.accessKeySecret = data?.accessKeySecret
                    tokenOtherBean.needDecrypt = false
                    tokenOtherBean.region = data?.region
                    tokenOtherBean.startTime = data?.startTime ?: 0
                    tokenOtherBean.expiredTime = data?.expiredTime ?: 0

                    BcmptConstant.aliYunTokenBean = tokenOtherBean
                    val file = File(saveFilePath)
                    // The object key is allowPath, then uid, then the current milliseconds, then
                    // the file's extension; with allowPath "rec/", uid "42", time 1000 and a.mp3
                    // it becomes "rec/421000.mp3".
                    val fileName = data?.allowPath + uid + System.currentTimeMillis() + "." + file.extension

                    val builder = FileUploadHelper.Builder()
                        .setAccessKeyId(data?.accessKeyId)
                        .setAccessKeySecret(data?.accessKeySecret)
                        .setToken(data?.token)
                        .setBucketName(data?.bucketName)
                        .setStartTime(data?.startTime ?: 0)
                        .setExpiredTime(data?.expiredTime ?: 0)
                        .setRegion(data?.region)
                        .setCosPath(fileName)
                        .build()

                    // If build() yields null, the safe call skips the upload and no callback
                    // reaches the view.
                    builder?.upload(mActivity, saveFilePath, SuccessUploadListener(this@UploadAudioPresenter))
                }
            })
    }


    // 上传 阿里云或者平台资源
    private fun upload(readRecordDbBean: NativeUrlData) {
        // An item with no url is skipped rather than uploaded; its entry stays in the list that is
        // finally submitted.
        if (StringUtils.isNullOrEmpty(readRecordDbBean.url)) {
            // If a later item exists, the index advances and the chain continues only if that file
            // exists; otherwise the dialog is dismissed with no message to the view.
            if (index < needUpload) {
                index++
                if (FileUtil.isFileExists(needUploadBeans[index].url)) {
                    upload(needUploadBeans[index])
                } else {
                    LoadingDialogUtils.getInstance().dismissDialog()
                }
            } else {
                // Skipping the last item finishes the batch by submitting the list.
                if (needUploadBeans.size > 0) {
                    commitNeedRecordAnswer(needUploadBeans)
                } else {
                    LoadingDialogUtils.getInstance().dismissDialog()
                    mView?.uploadFailure("上传数据为空")
                    ToastUtil.showToastShort(BcmptInitor.context, "上传数据为空")
                }
            }
            return
        }

        // fileType and businessType fall back to "audio" and "english-island" when the caller
        // passed null.
        UploadFileHelper.getInstance().initData(
            fileType ?: "audio",
            businessType ?: "english-island",
            ClUserInfo.getInstance().studentId,
            readRecordDbBean.url,
            object : UploadFileHelper.UploadFileListener {
                override fun success(fileUploadSuccessModule: FileUploadSuccessModule?) {
                    if (null != fileUploadSuccessModule) {
                        // A success callback without a remote URL counts as a failure: the chain
                        // stops and url keeps its local path.
                        if (StringUtils.isNullOrEmpty(fileUploadSuccessModule.remoteURL)) {
                            LoadingDialogUtils.getInstance().dismissDialog()
                            mView?.uploadFailure("上传异常，录音已保存本地")
                            ToastUtil.showToastShort(BcmptInitor.context, "上传异常，录音已保存本地")
                            return
                        }
                        // Overwriting url in place is what turns the submitted list into remote
                        // URLs.
                        readRecordDbBean.url = fileUploadSuccessModule.remoteURL

                        // The next file's existence is checked again before uploading it, since
                        // the file may have been removed after the initial check.
                        if (index < needUpload) {
                            index++
                            val fileExist = FileUtil.isFileExists(needUploadBeans[index].url)
                            if (fileExist) {
                                upload(needUploadBeans[index])
                            } else {
                                val text = if (fileType == "audio")
                                    "啊哦，录制内容被清除了！请从第" + (index + 1) + "页开始重新跟读后再提交"
                                else "第" + (index + 1) + "条文件不存在"
                                mView?.uploadFailure(text)
                                ToastUtil.showToastShort(BcmptInitor.context, text)
                                LoadingDialogUtils.getInstance()
                                    .dismissDialog()
                            }
                        } else {
                            // The last item succeeded, so the whole list goes to the view.
                            commitNeedRecordAnswer(needUploadBeans)
                        }
                    } else {
                        mView?.uploadFailure("提交失败")
                        ToastUtil.showToastShort(BcmptInitor.context, "提交失败")
                        LoadingDialogUtils.getInstance().dismissDialog()
                    }
                }

                // Any single failure stops the chain; items already uploaded keep their remote
                // URLs, but nothing is submitted.
                override fun failure(code: String, error: String) {
                    Logger.v("Island upload info:code:+$code error:$error")
                    LoadingDialogUtils.getInstance().dismissDialog()
                    mView?.uploadFailure("提交失败")
                    ToastUtil.showToastShort(BcmptInitor.context, "提交失败")
                }

                // Progress reports are ignored.
                override fun progress(uploaded: Long, total: Long) {

                }
            })
    }


    // 提交录音结果
    private fun commitNeedRecordAnswer(recordBeans: ArrayList<NativeUrlData>) {
        // The loading dialog is always dismissed before the list is handed to the view's
        // submitToJs.
        LoadingDialogUtils.getInstance().dismissDialog()
        mView?.submitToJs(recordBeans)
    }
}
