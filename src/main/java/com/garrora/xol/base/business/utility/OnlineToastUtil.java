/*
 * Shows short toasts through the application-wide context, so callers need no activity.
 */
package com.garrora.xol.base.business.utility;

import android.widget.Toast;

import com.garrora.xol.base.business.OnlineApplication;

/** Plain short toasts. */
public class OnlineToastUtil {
    public static void toastShort(String text) {
        Toast.makeText(OnlineApplication.APPLICATION, text, Toast.LENGTH_SHORT).show();
    }
}
