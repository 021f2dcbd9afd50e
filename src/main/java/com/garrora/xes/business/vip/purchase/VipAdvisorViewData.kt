package com.garrora.xes.business.vip.purchase

/** The adviser entry of the VIP purchase page. */
class VipAdvisorViewData(val advisorInfo: AdvisorInfo) {
    /** Where tapping the adviser leads. */
    class AdvisorInfo(val url: String?)
}
