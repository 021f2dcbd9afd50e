/*
 * Requests the group achievement ranking for the current live and hands the parsed
 * AchievementRankModel to the caller's callback, or calls onError when the request fails.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model

import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.http.AnyNetWorkManager
import com.garrora.xol.base.business.http.CustomResourceSubscriber
import com.garrora.xol.base.business.utility.GsonUtils

/** Fetches the live's group achievement ranking. */
object EncourageCardLogic {

    interface IAchievementRankNetWorkCallBack {
        /**
         * The model is nullable because the parse result can be null, so callers must handle a
         * null model here as well as onError.
         */
        fun onSuccess(achievementRankModel: AchievementRankModel?)

        fun onError()
    }

    @JvmStatic
    fun getAchievementRank(callBack: IAchievementRankNetWorkCallBack) {
        val liveId = AppGlobal.getInstance().getmLiveInfo()?.liveId
        // The live id is read on every call from AppGlobal's live info; it is null when no live
        // info is set and is passed on unchanged.
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().api.getAchievementRank(liveId),
                object : CustomResourceSubscriber<String>() {
                    override fun onResponse(response: String) {
                        callBack.onSuccess(GsonUtils.parseJsonWithGson(response, AchievementRankModel::class.java))
                    }

                    override fun onErr(e: Throwable) {
                        callBack.onError()
                    }
                })
    }
}
