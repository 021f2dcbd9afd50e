/*
 * Reads and writes Long values in the private preferences file named by FILE. putLong writes with
 * apply, so the disk write happens asynchronously. getLong returns 0 for a key that was never
 * stored.
 */
package com.elbevio.basedatasupport.utils

import android.content.Context

/** Numbers kept in the data-support preference file. */
object SPUtil {
    private const val FILE = "base_data_support"

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context, key: String): Long =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getLong(key, 0L)
}
