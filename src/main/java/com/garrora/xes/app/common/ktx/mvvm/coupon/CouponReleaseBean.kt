package com.garrora.xes.app.common.ktx.mvvm.coupon

import java.io.Serializable

/**
 * The coupons a class offers (couponReleaseList, for the list dialog) and, as a claim request, the
 * entrance page whose coupons are claimed.
 */
class CouponReleaseBean(
    var entrancePageId: String? = null,
    var classId: String? = null,
    var couponReleaseList: MutableList<CouponReleaseListBean>? = null
) : Serializable {

    /** One claimable coupon: alreadyReceived is 1 once claimed; entryInfo names its entrance page. */
    class CouponReleaseListBean(
        var name: String? = null,
        var entryInfo: String? = null,
        var alreadyReceived: Int = 0
    ) : Serializable
}
