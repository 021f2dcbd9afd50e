/*
 * Requests the programming game URL for a bundle from the network API and hands the decoded URL
 * back through a NetWorkCallBack. The request body combines the bundle id with student and class
 * data read from AppGlobal at call time, so user and class info must already be set there. The
 * result arrives asynchronously through the subscriber.
 */
package com.garrora.xol.newclass.interact.programmegame.model.logic

import com.google.gson.JsonObject
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.http.AnyNetWorkManager
import com.garrora.xol.base.business.http.CustomResourceSubscriber
import com.garrora.xol.base.business.utility.GsonUtils
import com.garrora.xol.newclass.interact.programmegame.model.ProgrammeGameUrlModel
import java.net.URLDecoder

object ProgrammeGameLogic {
    interface NetWorkCallBack<T> {
        fun onSuccess(t: T)
        fun onError(error: String)
    }

    /**
     * 获取编程游戏Url
     */
    fun getProgrammeGameUrl(bundleId:String,callback: NetWorkCallBack<String>) {
        val stuId=AppGlobal.getInstance().userInfo.stuId.toString()
        val userName = AppGlobal.getInstance().userInfo.userName
        val stdClassId=AppGlobal.getInstance().getmClassInfo().stdClassId
        val area = AppGlobal.getInstance().getmClassInfo().area
        val jsonObject = JsonObject()
        jsonObject.addProperty("bundleId", bundleId)
        jsonObject.addProperty("cityCode", area)
        jsonObject.addProperty("studentId", stuId)
        jsonObject.addProperty("studentName", userName)
        jsonObject.addProperty("resPkgMd5", "")
        jsonObject.addProperty("downloadUrl", "")
        jsonObject.addProperty("xesClassId", stdClassId)
        AnyNetWorkManager.getInstance().request(
            AnyNetWorkManager.getInstance().api.getProgrammeGameUrl(jsonObject),
            object : CustomResourceSubscriber<String>() {
                override fun onResponse(t: String?) {
                    // A null response body calls neither onSuccess nor onError, so the caller gets
                    // no callback at all.
                    t?.let {
                        val data = GsonUtils.parseJsonWithGson(it, ProgrammeGameUrlModel::class.java)
                        // The one-argument decode uses the platform default charset and turns '+'
                        // into a space, e.g. "a%2Fb+c" becomes "a/b c".
                        val programmingGameUrl = URLDecoder.decode(data.programmingGameUrl)
                        callback.onSuccess(programmingGameUrl)
                    }
                }

                override fun onErr(t: Throwable?) {
                    callback.onError(t.toString())
                }
            })
    }
}
