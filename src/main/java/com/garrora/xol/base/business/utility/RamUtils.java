/*
 * Reads total device memory in bytes from ActivityManager.MemoryInfo; a null context or a missing
 * service yields 0.
 */
package com.garrora.xol.base.business.utility;

import android.app.ActivityManager;
import android.content.Context;

/** Memory of the device. */
public class RamUtils {
    /** Total memory in bytes, 0 when unknown. */
    public static long getRAMTotalMemorySize(Context context) {
        if (context == null) {
            return 0;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place; totalMem is read afterwards.
        am.getMemoryInfo(info);
        return info.totalMem;
    }
}
