package com.elbevio.business.signup.model

/** The prepared order: its token and the amount still to pay (0 for a free class). */
class CreateOrderResult(
    var orderToken: String? = null,
    var payAmount: String? = null
) {
    fun needToPay(): Boolean = (payAmount?.toDoubleOrNull() ?: 0.0) > 0.0
}
