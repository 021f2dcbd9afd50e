/*
 * Lays a horizontal ProgressBar across the whole view with a 24dp icon pinned to its end, and
 * animates the bar between fill levels. The bar runs on a 0 to 1000 scale so that fractional
 * shares render smoothly. Each playAnimation starts from the bar's current progress, so successive
 * calls move on from the last level rather than from empty. initAnimationView resets the bar to
 * empty, and release stops any running animation.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.garrora.xol.newclass.online.img.ImageManager

/** My group's progress toward its next level: a bar that fills up to the group's share, with the level's icon. */
class AchievementProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val iconView = ImageView(context)
    private var animator: ValueAnimator? = null

    init {
        // The 1000-step scale maps a share to the bar; for example, a share of 0.25 becomes a
        // progress of 250.
        progressBar.max = MAX
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL))
        // Converts 24dp to pixels; at a density of 3 this is 72 px.
        val size = (context.resources.displayMetrics.density * 24).toInt()
        addView(iconView, LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL))
        iconView.setBackgroundColor(Color.TRANSPARENT)
    }

    fun initAnimationView() {
        // Cancels first; otherwise a running animator's next frame would overwrite the reset to 0.
        animator?.cancel()
        progressBar.progress = 0
    }

    /** Fills the bar to the share (0 to 1) of the way to the next level. */
    fun playAnimation(percent: Float) {
        animator?.cancel()
        // Cancels any earlier animator so that two never write to the bar at once. The share is
        // clamped first: 1.5 becomes 1000, and -0.2 becomes 0.
        val target = (percent.coerceIn(0f, 1f) * MAX).toInt()
        // Starts from the bar's current value, which may be where an interrupted animation
        // stopped.
        animator = ValueAnimator.ofInt(progressBar.progress, target).apply {
            duration = DURATION
            addUpdateListener { progressBar.progress = it.animatedValue as Int }
            start()
        }
    }

    fun setImageUrl(url: String?) {
        ImageManager.getInstance(context).showImage(iconView, url)
    }

    fun release() {
        // Stops updates to the bar; call this when the view goes away.
        animator?.cancel()
        animator = null
    }

    companion object {
        private const val MAX = 1000
        private const val DURATION = 600L
    }
}
