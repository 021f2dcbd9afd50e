/*
 * Builds a centred, indeterminate spinner drawn with the player's loading drawable, added once
 * when the view is constructed.
 */
package com.garrora.xes.app.player.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.garrora.xes.app.player.R

/** The spinner a player shows while it buffers. */
class XesPlayerLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        // A style attribute and style resource of 0 apply no theme style to the bar, so the
        // drawable set here alone sets its look.
        val spinner = ProgressBar(context, null, 0, 0).apply {
            isIndeterminate = true
            indeterminateDrawable = context.getDrawable(R.drawable.xesplayer_loading)
        }
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
