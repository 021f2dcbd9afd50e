package com.garrora.xes.app.common.ktx.ext.view

import android.view.View

/** Calls action on a click, dropping clicks that come within delayMillis of the last one taken. */
fun View.onNoDoubleClick(delayMillis: Long = 500, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - lastClickTime > delayMillis) {
            lastClickTime = now
            action(view)
        }
    }
}
