package com.elbevio.business.signup.model

/** A class as it is sold: its id and kind, name and price. */
class ClassDetailBean(
    var claId: String? = null,
    var classType: String? = null,
    var className: String? = null,
    var price: String? = null
)
