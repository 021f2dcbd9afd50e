package com.elbevio.cloudlearning.classlearn.util

import com.garrora.xes.business.vip.xpp.utils.CommonUtils

object PhoneUtils {
    /** The app runs as the tablet build. */
    @JvmStatic
    fun isPad(): Boolean = CommonUtils.isPad()
}
