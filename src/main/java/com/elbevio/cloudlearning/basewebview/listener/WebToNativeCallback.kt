package com.elbevio.cloudlearning.basewebview.listener

import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

import org.json.JSONArray
import org.json.JSONException

/**
 * 功能描述：js call native 接口回调
 */

interface WebToNativeCallback {
    /**
     * 分享b2、appvip
     */
    fun commonShareCallBack(data: String?)

    /**
     * 提交
     */
    fun submitCallBack(data: String)

    /**
     * 绘画 开始录音
     */
    fun startRecord(data:String?)

    /**
     * 绘画 结束录音
     */
    fun stopRecord(data:String?)

    /**
     * 绘画 取消
     */
    fun cancelRecord()

    /**
     * 开始录音回播
     */
    fun startAudio(url:String?)

    /**
     * 暂停录音回播
     */
    fun pauseAudio(data:String?)

    /**
     * 恢复录音回播
     */
    fun resumeAudio(data:String?)

    /**
     * 停止录音回播
     */
    fun stopAudio()

    /**
     * 复写 h5 左上角返回键
     */
    fun setBackControledByH5(request:String)

    /**
     * 打开原生页面
     */
    @Throws(JSONException::class)
    fun openNativeView(title:String?,name:String?,url: String?,data: String?,needPush: String?)

    /**
     * 开始录音 callback 回调
     */
    fun startRecordCallback(function: CallBackFunction)

    /**
     * 录音 callback 回调
     */
    fun recordLecturerVideoCallBack(function: CallBackFunction)

    /**
     * 小讲师、语文心得分享
     */
    fun sharePictureCallBack(photoData:String?)

    /**
     * 轻声拍照分享
     */
    fun errorBookSharePictureCallBack(function: CallBackFunction)

    /**
     * 小讲师、语文心得分享
     */
    fun littleLecturerSharePictureCallBack(function: CallBackFunction)

    /**
     * 批量删除文件
     */
    @Throws(JSONException::class)
    fun deleteFileCallBack(array: JSONArray)

    /**
     * 错题拍照搜题相机
     */
    fun takePhotoAndSearch(photoData: String)
    /***
     * 批改纸识别
     */
    fun cutPhotoAndSearch(photoData: String)

    /**
     * 错题拍照搜题相机callBack
     */
    fun takePhotoAndSearchCallBack(function: CallBackFunction)

    /**
     * 展示NPS弹窗
     */
    fun showNpsCallBack(function: CallBackFunction)

    /**
     * 阿里云上传文件
     */
    fun aliyunUploadCallBack(function: CallBackFunction)

    /**
     * 停止播放
     */
    fun audioPlayStopJsCallBack(function: CallBackFunction)
}
