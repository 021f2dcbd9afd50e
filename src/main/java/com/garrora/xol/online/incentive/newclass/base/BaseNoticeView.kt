package com.garrora.xol.online.incentive.newclass.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A notice that pops up over the classroom (points, titles, emblems, groups): it inflates its
 * layout, finds its views in setupView (again once attached, so that fields a subclass initialises
 * after this constructor are set), fades in, stays showTime milliseconds and removes itself.
 */
abstract class BaseNoticeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val layoutId: Int

    abstract fun setupView()

    /** How long the notice stays, in milliseconds. */
    open fun showTime(): Long = 3000L

    private val dismissRunnable = Runnable { dismiss() }

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
        setupView()
    }

    /** Adds the notice to the container (its views are set up then) and runs its entrance. */
    fun showIn(container: ViewGroup) {
        (parent as? ViewGroup)?.removeView(this)
        container.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupView()
        alpha = 0f
        animate().alpha(1f).setDuration(ANIM_DURATION).start()
        onAnimInStart()
        removeCallbacks(dismissRunnable)
        postDelayed(dismissRunnable, showTime())
    }

    /** Called as the entrance starts: the subclass starts its animation and sound. */
    open fun onAnimInStart() {
    }

    fun dismiss() {
        removeCallbacks(dismissRunnable)
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(dismissRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val ANIM_DURATION = 300L
    }
}
