/*
 * Forwards one upload's outcome to the presenter's current view, if there is one.
 */
package com.elbevio.cloudlearning.basewebview.aliyun

import com.garrora.xes.app.common.utils.FileUploadHelper

/**
 * 上传凭证上传单个文件的结果交给页面
 */
internal class SuccessUploadListener(private val presenter: UploadAudioPresenter) : FileUploadHelper.UploadListener {

    override fun onSuccess(remoteURL: String?) {
        presenter.mView?.uploadSuccess(remoteURL ?: "")
    }

    override fun onFail(error: String?) {
        // A null error becomes a default failure message, and a null URL on success becomes empty.
        presenter.mView?.uploadFailure(error ?: "上传失败")
    }
}
