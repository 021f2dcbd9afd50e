/*
 * Maps an animation identity to the folders and JSON file of its Lottie assets, both inside assets
 * and under the app's files directory. Each lookup compares the identity with Identity.emblem,
 * autoGroup and advancedGroup, then takes the path from the nested Emblem, AutoGroup or Advanced
 * object. Data paths are the asset paths prefixed with filesDir, which is where
 * FileHelper.copyAssetsToData stores copies.
 */
package com.garrora.xol.newclass.online.notice.lottie

import android.content.Context
import java.io.File

object Folder {
    /**
     * Name of the image subfolder inside each animation folder.
     */
    val images = "images"

    /**
     * 取出对应动画在assets中的图片文件夹路径
     */
    fun getImagePathAtAssets(identity: Int): String? {
        val path: String?
        path = when {
            identity == Identity.emblem -> {
                Emblem.path
            }
            identity == Identity.autoGroup -> {
                AutoGroup.path
            }
            identity == Identity.advancedGroup -> {
                Advanced.path
            }
            else -> {
                null
            }
        }
        // For emblem this gives online_lottie/emblem/images, using the platform separator.
        return path + File.separator + images
    }

    fun getJsonPathAtAssets(identity: Int): String? {
        var path: String? = null
        var json: String? = null
        if (identity == Identity.emblem) {
            path = Emblem.path
            json = Emblem.json
        } else if (identity == Identity.autoGroup) {
            path = AutoGroup.path
            json = AutoGroup.json
        } else if (identity == Identity.advancedGroup) {
            path = Advanced.path
            json = Advanced.json
        }
        // For advancedGroup this gives online_lottie/advanced/toast.json.
        return path + File.separator + json
    }

    fun getJsonPathAtData(context: Context, identity: Int): String {
        // Gives an absolute path such as filesDir/online_lottie/emblem/emblem.json, usable with
        // FileHelper.getJsonFromData.
        return context.filesDir.absolutePath + File.separator + getJsonPathAtAssets(identity)
    }

    fun getImagePathAtData(context: Context, identity: Int): String {
        val path: String?
        path = when {
            identity == Identity.emblem -> {
                Emblem.path
            }
            identity == Identity.autoGroup -> {
                AutoGroup.path
            }
            identity == Identity.advancedGroup -> {
                Advanced.path
            }
            else -> {
                null
            }
        }
        // Same folder as getImagePathAtAssets, but prefixed with the absolute filesDir path.
        return context.filesDir.absolutePath + File.separator + path + File.separator + images
    }

    /**
     * Joins type and level, then adds the URL's extension: type badge, level 3 and a URL ending
     * a.png give badge_3.png. The suffix starts at the last dot anywhere in the URL, so a URL with
     * no dot throws StringIndexOutOfBoundsException.
     */
    fun getFilename(type: String, level: Int, url: String): String {
        val suffix = url.substring(url.lastIndexOf("."), url.length)
        return type + "_" + level + suffix
    }

    object Emblem {
        val path = "online_lottie/emblem"
        val json = "emblem.json"
        val image = "img_1.png"
    }

    object AutoGroup {
        val path = "online_lottie/auto_group"
        val json = "auto_group.json"
        val image = "img_1.png"
    }

    object Advanced {
        val path = "online_lottie/advanced"
        val json = "toast.json"
        val image = "img_4.png"
    }
}
