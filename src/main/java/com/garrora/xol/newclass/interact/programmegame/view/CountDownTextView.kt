/*
 * Keeps the remaining milliseconds in a field and re-posts a one-second Runnable on the view's own
 * handler until the value reaches zero. setTime restarts the count, updateTime adjusts it, and
 * reset stops and blanks it.
 */
package com.garrora.xol.newclass.interact.programmegame.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/** The time left of an interaction, "mm:ss", counting down each second; tells its listener at zero. */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnTimeFinishListener {
        fun onTimeFinish()
    }

    private var remaining = 0L
    private var mListener: OnTimeFinishListener? = null
    private val tick = object : Runnable {
        override fun run() {
            remaining -= 1000
            // Display truncates to whole seconds: 1500 shows 00:01, one tick later 500 shows
            // 00:00, and the listener fires only on the following tick.
            if (remaining <= 0) {
                remaining = 0
                show()
                mListener?.onTimeFinish()
            } else {
                show()
                postDelayed(this, 1000)
            }
        }
    }

    fun setmListener(listener: OnTimeFinishListener?) {
        mListener = listener
    }

    /** Starts counting down from the given milliseconds. */
    fun setTime(millis: Long) {
        // Clears any pending tick so repeated calls never run two countdowns.
        removeCallbacks(tick)
        remaining = millis
        show()
        postDelayed(tick, 1000)
    }

    /** Adds milliseconds to the running countdown. */
    fun updateTime(millis: Long) {
        // Posts no tick, so after the count has reached zero the added time is shown but not
        // counted down.
        remaining += millis
        show()
    }

    fun reset() {
        removeCallbacks(tick)
        remaining = 0
        text = ""
    }

    private fun show() {
        val seconds = remaining / 1000
        // 125000 ms is 125 s, shown as 02:05; Locale.US keeps ASCII digits.
        text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
