package com.elbevio.business.floatwindow

/** The pages that carry a floating entry; typeName is its position key. */
enum class FloatPageType(val typeName: String) {
    HOME("1"),
    COURSE("2"),
    MINE("3")
}
