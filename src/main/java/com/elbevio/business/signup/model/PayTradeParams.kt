package com.elbevio.business.signup.model

/** Starts paying an order through a pay channel. */
class PayTradeParams(val orderToken: String?, val payChannel: String)
