/*
 * Converts sp and dp to pixels, adding 0.5 before truncating to round: 3 dp at density 1.5 gives
 * 4.5 + 0.5, which is 5.
 */
package com.elbevio.app.hd.basecommon.utils;

import android.content.Context;

public class DisplayUtil {

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
