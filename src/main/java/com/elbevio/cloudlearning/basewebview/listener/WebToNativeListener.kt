/*
 * Gives every method of WebToNativeCallback an empty body, so a page's listener can extend this
 * open class and override only the bridge calls it handles, while the rest are silently ignored.
 * Nothing is stored and no method returns a value, so the calls can arrive in any order.
 */
package com.elbevio.cloudlearning.basewebview.listener

import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction

import org.json.JSONArray
import org.json.JSONException

/**
 * 功能描述：  实现有用的就好，没用就不用实现
 */

open class WebToNativeListener : WebToNativeCallback {
    override fun setBackControledByH5(request: String) {}
    /**
     * Methods that take a CallBackFunction never invoke it here, so any reply to the page has to
     * come from a subclass override.
     */
    override fun showNpsCallBack(function: CallBackFunction) {}

    /**
     * The annotation keeps the checked JSONException visible to Java callers and overriders,
     * although this empty body cannot throw.
     */
    @Throws(JSONException::class)
    override fun deleteFileCallBack(array: JSONArray) {
    }

    override fun aliyunUploadCallBack(function: CallBackFunction) {
    }

    override fun audioPlayStopJsCallBack(function: CallBackFunction) {
    }


    override fun commonShareCallBack(data: String?) {
    }


    override fun submitCallBack(data: String) {
    }

    override fun startRecord(data: String?) {
    }

    override fun stopRecord(data: String?) {
    }

    override fun cancelRecord() {
    }

    override fun startAudio(url: String?) {
    }

    override fun pauseAudio(data: String?) {
    }

    override fun resumeAudio(data: String?) {
    }

    override fun stopAudio() {
    }

    override fun startRecordCallback(function: CallBackFunction) {
    }

    override fun recordLecturerVideoCallBack(function: CallBackFunction) {
    }

    @Throws(JSONException::class)
    override fun openNativeView(title: String?, name: String?, url: String?, data: String?, needPush: String?) {

    }

    override fun sharePictureCallBack(photoData: String?) {
    }

    override fun errorBookSharePictureCallBack(function: CallBackFunction) {
    }

    override fun littleLecturerSharePictureCallBack(function: CallBackFunction) {
    }

    override fun takePhotoAndSearch(photoData: String) {
    }

    override fun cutPhotoAndSearch(photoData: String) {
    }

    override fun takePhotoAndSearchCallBack(function: CallBackFunction) {
    }
}
