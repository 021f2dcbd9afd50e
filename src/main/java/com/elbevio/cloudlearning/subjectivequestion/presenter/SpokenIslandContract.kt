/*
 * Contract of the spoken-island page: its presenter uploads sentence recordings for an audio id
 * and shares links, and the page receives sentence items through submitToJs.
 */
package com.elbevio.cloudlearning.subjectivequestion.presenter

import com.elbevio.cloudlearning.subjectivequestion.bean.SentenceNativeUrl

/**
 * 口语岛：上传句子录音后交给页面回传 h5，及分享
 */
interface SpokenIslandContract {
    interface View : BaseView {
        fun submitToJs(recordDbBeans: ArrayList<SentenceNativeUrl.SentenceDataBean>)
    }

    interface Presenter {
        fun upLoadAliYunThenUpload(audioId: String, sentenceList: List<SentenceNativeUrl.SentenceDataBean>)

        fun share(url: String?, title: String?, shareDescription: String?, remoteCoverUrl: String?, rootId: android.view.View)
    }
}
