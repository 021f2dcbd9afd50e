/*
 * Gives the H5 bridge handlers a set of web-to-native hooks with empty bodies, so a subclass
 * overrides only the ones it needs and the rest do nothing. Handlers call the matching
 * ...ResultCallback method first to hand over the CallBackFunction, then call the action method
 * with data from H5.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.basewebview.listener.WebToNativeListener
import java.io.IOException

/**
 * @描述 : 定义与h5交互回调接口、内部为空方法，实现类按需要覆盖
 */
open class ChsWebToNativeListener : WebToNativeListener() {

    /**
     * 合并音频H5回调
     */
    open fun mergeAudioResultCallback(function: CallBackFunction) {}
    /**
     * Receives the raw JSON string exactly as PicbookJsAudioMergeRegisterHandler got it from H5.
     */
    open fun mergeAudio(data: String?) {}

    /**
     * 获取音频时长
     */
    open fun getAudioLengthResultCallback(function: CallBackFunction) {}
    /**
     * The IOException declaration lets an override do I/O without wrapping; the default body
     * throws nothing.
     */
    @Throws(IOException::class)
    open fun getAudioLength(url: String?) {}

    /**
     * 删除本地文件
     */
    open fun deleteLocalFiles(data: String?) {}

    /**
     * 打开/关闭原生视频大小窗口
     */
    open fun learnWordOpenNativeVideo(data : String?){}

    open fun learnWordShowHideNativeVideo(data : String?){}
}
