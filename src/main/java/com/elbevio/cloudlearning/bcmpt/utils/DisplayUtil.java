/*
 * Converts dp to pixels using the screen density.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 rounds positive values to the nearest pixel: 3 dp at density 1.5 gives 4.5,
        // which becomes 5.
        return (int) (convertDpToPixel(context, dip) + 0.5f);
    }

    public static float convertDpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
