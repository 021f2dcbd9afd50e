/*
 * Eases an animation with a decaying sine that overshoots 1 and settles, one oscillation per half
 * of the input range.
 */
package com.garrora.xol.online.incentive.newclass.base.interpolator

import android.view.animation.Interpolator
import kotlin.math.pow
import kotlin.math.sin

class SpringInterpolator : Interpolator {
    private val factor = 0.5f

    override fun getInterpolation(input: Float): Float {
        // The formula gives about 0.999 at 1, so both ends are returned exactly.
        if (input == 0f || input == 1f) {
            return input
        }

        return (2.0.pow((-10 * input).toDouble()) * sin((input - factor / 4.0) * (2 * Math.PI) / factor) + 1).toFloat()
    }
}
