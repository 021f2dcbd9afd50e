/*
 * Caches one ResourceCacheBean row per tab id and second tab id pair in a local table through
 * BaseDao, and reads its content back. cacheResToDB creates the table if it is missing, deletes
 * the old row for the pair, then inserts the new one, so a write replaces the earlier entry.
 * queryResCacheDB returns the first matching row's content, or null. Each method builds its own
 * BaseDao, so no state is shared between calls.
 */
package com.elbevio.discover.manager

import com.elbevio.cloudlearning.bcmpt.database.BaseDao
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.discover.bean.ResourceCacheBean

object ResourceCahceDBHelper {

    fun cacheResToDB(resourceCacheBean: ResourceCacheBean): Boolean {

        var result = false
        val dao = BaseDao<ResourceCacheBean>(ResourceCacheBean::class.java)
        try {
            if (!dao.isTableExists()) {
                dao.createTable()
            }
            // Removing the old row first keeps repeated writes from piling up for one pair;
            // deleteResCacheDB swallows its own errors, so the insert still runs.
            deleteResCacheDB(resourceCacheBean)
            result = dao.transactionInsert(resourceCacheBean)
        } catch (e: Exception) {
            // Errors from table creation or the insert come back as false rather than being
            // thrown.
            result = false
        }
        return result
    }

    fun deleteResCacheDB(resourceCacheBean: ResourceCacheBean){
        val dao = BaseDao<ResourceCacheBean>(ResourceCacheBean::class.java)
        val map = LinkedHashMap<String, Any?>()

        map["resource_tab_id"] = resourceCacheBean.tabId
        map["resource_second_tab_id"] = resourceCacheBean.secondTabId

        try {
            if (dao.isTableExists()) {
                // The map matches on both columns, so only the row for this exact pair is removed;
                // nothing runs if the table was never created.
                dao.transactionDelete(map)
            }
        } catch (e: Exception) {}
    }

    fun queryResCacheDB(tabId : String, secondTabId : String): String? {
        var result: String? = null
        val dao = BaseDao<ResourceCacheBean>(ResourceCacheBean::class.java)

        val map = LinkedHashMap<String, Any?>()
        map["resource_tab_id"] = tabId
        map["resource_second_tab_id"] = secondTabId

        try {
            val list = dao.query(dao.queryBuilder(map))
            if(list != null && list.size > 0){
                // Only the first match is read; any further rows are ignored.
                val resourceCacheBean = list[0]
                result = resourceCacheBean.content
            }
        } catch (e: Exception) {
            // On failure result stays null, which the caller cannot tell apart from a cache miss.
            Logger.e("查询失败$tabId")
        }
        return result
    }
}
