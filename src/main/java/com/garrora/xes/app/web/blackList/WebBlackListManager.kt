/*
 * Gathers blacklist entries by reading every file in a hidden directory on external storage and
 * joining their trimmed lines, in listing order, into one list; blank lines stay as empty entries.
 */
package com.garrora.xes.app.web.blackList

import android.os.Environment
import java.io.File

object WebBlackListManager {

    val WEB_LIST_PATH = Environment.getExternalStorageDirectory()
        .toString() + File.separator + ".XolBlackList" + File.separator
    var blackList: List<String> = mutableListOf()
    var enable = false

    fun loadBlackListFromFile() {
        // Reset first so that a missing directory leaves an empty list.
        blackList = mutableListOf()
        val blackListDir = File(WEB_LIST_PATH)
        if (blackListDir.exists()) {
            blackListDir.list()?.forEach { fileName ->
                blackList = blackList +
                    File(blackListDir.absoluteFile, fileName).readLines()
                        .map { it.trim() }
            }
        }
    }
}
