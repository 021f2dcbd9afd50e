/*
 * Holds offline-load match rules in memory, grouped by a type key, and maps rule URLs to local
 * file paths. Rules enter through addMatchRuleByType, which drops invalid ones, skips equal
 * duplicates and records the stored md5 on serial-numbered devices. Readers then fetch a type's
 * list and resolve paths under rootPath or a rule's schoolUrl. The lists are copy-on-write, so
 * readers can iterate while rules are added.
 */
package com.garrora.xes.app.web.utils

import android.content.Context
import com.garrora.xes.app.web.OfflineLoadCollector
import com.garrora.xes.app.web.model.MatchRuleModelItem
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmStatic

object OffLineLoadManager {

    var rootPath: String = ""
    private var matchRuleTypeMap = ConcurrentHashMap<String, CopyOnWriteArrayList<MatchRuleModelItem>>()
    private const val DEFAUTL_MATCH_RULE_TYPE = "default_match_rule_type"

    @JvmStatic
    @JvmOverloads
    fun getMatchRuleListByType(type: String? = DEFAUTL_MATCH_RULE_TYPE):
            List<MatchRuleModelItem>? {
        // Null or blank types fall back to the default key and others are trimmed, whereas adds
        // store the key exactly as given.
        return matchRuleTypeMap[if (type.isNullOrBlank()) DEFAUTL_MATCH_RULE_TYPE else type.trim()]
    }


    @JvmStatic
    @JvmOverloads
    fun addMatchRuleByType(
        context: Context, item: MatchRuleModelItem,
        type: String = DEFAUTL_MATCH_RULE_TYPE
    ) {
        // Rules without an id or type are reported rather than stored.
        if (item.resourceId.isNullOrBlank() ||
            item.resourceType.isNullOrBlank()
        ) {
            OfflineLoadCollector.reportErrorMatchRule(context, item)
            return
        }
        var matchRuleList = matchRuleTypeMap[type]
        if (null == matchRuleList) {
            matchRuleList = CopyOnWriteArrayList()
            matchRuleTypeMap[type] = matchRuleList
        }
        if (!matchRuleList.contains(item)) {
            if (DeviceUtil.isXPad(context)) {
                try {
                    // The stored value keyed by resourceId becomes localMd5; a failure is only
                    // logged, and the rule is still added.
                    item.localMd5 = LauncherGlobal.getGlobalString(
                        context,
                        item.resourceId,
                        ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            matchRuleList.add(item)
        }
    }


    @JvmStatic
    @JvmOverloads
    fun addMatchRuleByType(
        context: Context,
        list: List<MatchRuleModelItem>,
        type: String = DEFAUTL_MATCH_RULE_TYPE
    ) {
        list.forEach {
            addMatchRuleByType(context, it, type)
        }
    }

    @JvmStatic
    fun getFilePath(item: MatchRuleModelItem, subUrl: String): String {
        return pathInside(rootPath + File.separator + item.resourceType, subUrl)
    }


    @JvmStatic
    fun getSchoolFilePath(item: MatchRuleModelItem, subUrl: String): String {
        return pathInside("${item.schoolUrl}", subUrl)
    }

    /**
     * Returns base plus subUrl only if its canonical form stays at or under the canonical base,
     * otherwise empty; e.g. base /r/js with /../css/a.css resolves to /r/css/a.css and is
     * rejected. The separator-ended prefix keeps /r/jsx from passing as inside /r/js.
     */
    private fun pathInside(base: String, subUrl: String): String {
        val path = base + subUrl
        return try {
            val basePath = File(base).canonicalPath
            val targetPath = File(path).canonicalPath
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            if (targetPath == basePath || targetPath.startsWith(prefix)) path else ""
        } catch (e: IOException) {
            ""
        }
    }

    @JvmStatic
    @JvmOverloads
    fun clearByType(type: String = DEFAUTL_MATCH_RULE_TYPE) {
        if (matchRuleTypeMap.containsKey(type)) {
            matchRuleTypeMap.remove(type)
        }
    }

    @JvmStatic
    fun clearAll() {
        matchRuleTypeMap.clear()
    }
}
