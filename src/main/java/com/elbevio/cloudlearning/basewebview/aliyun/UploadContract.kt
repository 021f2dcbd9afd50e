/*
 * Defines the contract between an upload view and its presenter: the presenter reports failures
 * with a message or submits the finished list for JavaScript.
 */
package com.elbevio.cloudlearning.basewebview.aliyun

import com.garrora.xes.app.resource.base.BaseView
import com.elbevio.cloudlearning.basewebview.bean.NativeUrlData

interface UploadContract {
    interface View : BaseView {
        fun uploadFailure(msg: String?)
        /**
         * Has an empty default body, so views need not implement it.
         */
        fun uploadSuccess(url: String){}
        fun submitToJs(recordBeans: ArrayList<NativeUrlData>?)
    }


    interface Presenter {
        fun upLoadAliYunThenUpload(fileType: String?, businessType: String?, sentenceList: List<NativeUrlData>)
        fun getBucketSTSToken(area: String, projectName: String, uid: String, saveFilePath: String)
    }


}
