package com.garrora.xes.app.common.ktx.download.util

import com.garrora.xes.app.common.ktx.constant.XesApplicationUtil
import java.io.File

/** Where downloaded resource packages go, and the packages the app knows by name with their download priority. */
object SoUtil {

    /** The names of the web-page packages (used in place, not unpacked), as the resource list names them. */
    val h5ResFiles: MutableSet<String> = HashSet()

    /** The resource folder in the app's files. */
    fun getDefaultDirectory(): String =
        File(XesApplicationUtil.application.filesDir, "res").absolutePath + File.separator

    /** The folder a package unpacks to: its zip path without the extension. */
    fun getSoZipPath(zipPath: String): String {
        val dot = zipPath.lastIndexOf('.')
        return if (dot > zipPath.lastIndexOf(File.separatorChar)) zipPath.substring(0, dot) else zipPath
    }

    /** The packages the app knows by name, with their download priority (higher first). */
    enum class ResSlim(val priority: Int) {
        ONLINE(4),
        MATH(3),
        ENGLISH(3),
        HOME(2);

        companion object {
            /** The priority of a package; 1 for any other name. */
            fun getPriorityByName(name: String): Int = values().firstOrNull { it.name == name }?.priority ?: 1
        }
    }
}
