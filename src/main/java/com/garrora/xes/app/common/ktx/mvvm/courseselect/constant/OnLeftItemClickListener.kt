package com.garrora.xes.app.common.ktx.mvvm.courseselect.constant

interface OnLeftItemClickListener {
    /** False keeps the left list from taking the click. */
    fun canClick(): Boolean
}
