package com.elbevio.business.signup.model

/** Confirms a prepared order. */
class SubmitOrderBean(val orderToken: String?, val source: String?, val couponCodes: List<String>)
