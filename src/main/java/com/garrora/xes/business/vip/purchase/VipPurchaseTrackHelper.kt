/*
 * Reports a click under the event id vip_purchase_advisor, with no extra data.
 */
package com.garrora.xes.business.vip.purchase

import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil

object VipPurchaseTrackHelper {
    fun trackAdvisorClick() {
        TrackUtil.track("click", "vip_purchase_advisor", null)
    }
}
