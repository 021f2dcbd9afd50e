package com.elbevio.business.signup.model

/** Starts an order for one class, with the coupons to use. */
class PrepareOrderBean(
    val claId: String?,
    val couponCodes: List<String>,
    val classType: String?,
    val goodsType: String?
)
