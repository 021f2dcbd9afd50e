/*
 * Converts dp to unrounded pixels by the system density: 3dp at 2.0 is 6.0.
 */
package com.cytato.commonutils.display;

import android.content.res.Resources;

public class DisplayUtils {

    public static float dpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
