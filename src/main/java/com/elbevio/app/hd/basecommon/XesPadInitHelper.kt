package com.elbevio.app.hd.basecommon

import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.app.hd.baseservice.service.AppInitService
import com.garrora.xes.app.common.utils.PreferenceUtil

/** The privacy-policy gate of the start: what runs before and after the user agrees. */
object XesPadInitHelper {

    /** The path the app's deferred initialisation service is registered under. */
    const val APP_INIT_SERVICE = "/app/appInitService"

    /** Agreed when the stored answer is "yes" (or "none": no policy to agree to). */
    fun isAppSafePolicyAgreed(): Boolean {
        val agreed = PreferenceUtil.get("is_app_safe_policy_agreed", "")
        return "none" == agreed || "yes" == agreed
    }

    /**
     * Runs the initialisation that needs the user's agreement, through the app's init service;
     * softFlag "1" asks for the full set of SDKs.
     */
    fun initAfterAgreePrivacy(agreed: Boolean, softFlag: String?) {
        val service = RouteManager.build(APP_INIT_SERVICE).navigation() as? AppInitService
        service?.appIint(agreed, softFlag)
    }
}
