/*
 * Describes one offline-resource matching rule and defines its identity and order: two rules are
 * equal when id, md5, name, type and non-null host lists all match, and sorting puts the higher
 * priority first.
 */
package com.garrora.xes.app.web.model

class MatchRuleModelItem(
    val hostNames: List<String>?,
    val isAddNewDir: Boolean?,
    val resourceName: String?,
    val resourceType: String?,
    val resourceId: String?,
    val md5: String?,
    var isNeedIntercept: Boolean? = true,
    val isNeedCheckMd5: Boolean? = true,
    val schoolUrl: String?
) : Comparable<MatchRuleModelItem?> {
    var priority = 0L
    /**
     * Filled by OffLineLoadManager when the rule is added on a device that reports a serial
     * number.
     */
    var localMd5 = ""

    /**
     * Sorts higher priority first, then distinct rules of one priority by their fields. A null
     * argument compares as equal.
     */
    override operator fun compareTo(other: MatchRuleModelItem?): Int {
        if (other == null) {
            return 0
        }
        return if (priority > other.priority) { // 如果优先级高，置顶
            -1
        } else if (priority < other.priority) {
            1
        } else if (!equals(other)) {
            // Same priority but different rules are ordered by resourceId, then md5, name, type
            // and host-list text, with nulls before values; e.g. ids "a" and "b" give a negative
            // result.
            compareValuesBy(this, other, { it.resourceId }, { it.md5 }, { it.resourceName }, { it.resourceType }, { it.hostNames?.toString() })
        } else {
            0
        }
    }

    override fun equals(obj: Any?): Boolean {
        var equals = false
        if (obj != null && obj is MatchRuleModelItem) {
            // hostNames must be non-null, so a rule with null hostNames never equals anything, not
            // even itself.
            equals = (resourceId == obj.resourceId && md5 == obj.md5
                    && resourceName == obj.resourceName && resourceType ==
                    obj.resourceType && hostNames != null && hostNames
                    .equals(obj.hostNames))
        }
        return equals
    }

    override fun toString(): String {
        return "resourceName=" + resourceName + ", resourceType=" + resourceType + ", resourceId=" + resourceId + ", " +
                "hostNames=" + hostNames + ", isAddNewDir=" + isAddNewDir + ", md5=" + md5 + ", isNeedIntercept=" +
                "" + isNeedIntercept + ", isNeedCheckMd5=" + isNeedCheckMd5
    }
}
