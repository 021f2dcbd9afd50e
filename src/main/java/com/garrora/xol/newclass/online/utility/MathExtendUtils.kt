/*
 * Divides to two decimal places with half-up rounding through BigDecimal, returning 0 instead of
 * failing on a zero divisor.
 */
package com.garrora.xol.newclass.online.utility

import java.math.BigDecimal
import java.math.RoundingMode

/** Arithmetic helpers. */
object MathExtendUtils {
    /** a / b rounded to 2 places; 0 when b is 0. */
    fun divide(a: Int, b: Int): Double {
        if (b == 0) return 0.0
        // The fixed scale keeps non-terminating quotients from throwing: 2 / 3 gives 0.67.
        return BigDecimal(a).divide(BigDecimal(b), 2, RoundingMode.HALF_UP).toDouble()
    }

    fun divide(a: Double, b: Double): Double {
        if (b == 0.0) return 0.0
        // valueOf uses the double's shortest decimal form, so 1.0 / 8.0 = 0.125 rounds to 0.13.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).toDouble()
    }
}
