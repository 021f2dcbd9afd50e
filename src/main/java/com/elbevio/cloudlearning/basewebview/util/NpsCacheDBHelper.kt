package com.elbevio.cloudlearning.basewebview.util

import com.elbevio.cloudlearning.basewebview.bean.NpsCacheBean
import com.elbevio.cloudlearning.bcmpt.database.BaseDao
import com.elbevio.cloudlearning.bcmpt.utils.Logger

/**
 * desc： 资源缓存工具
 */
object NpsCacheDBHelper {

    /**
     * 缓存资源信息到数据库
     * @param resourceCacheBean ResCacheDB
     * @return Boolean
     */
    fun cacheToDB(resourceCacheBean: NpsCacheBean): Boolean {
        val baseDao = BaseDao(NpsCacheBean::class.java)
        try {
            if (!baseDao.isTableExists()) {
                baseDao.createTable()
            }
            // Deleting the matching row first keeps one row per resource. A failed delete is
            // ignored, and the insert still runs.
            deleteResCacheDB(resourceCacheBean)
            return baseDao.transactionInsert(resourceCacheBean)
        } catch (e: Exception) {
            // Any failure, including table creation, is reported as false rather than thrown.
            return false
        }
    }

    /**
     * 删除缓存资源数据
     * @param resourceCacheBean ResCacheDB
     */
    fun deleteResCacheDB(resourceCacheBean: NpsCacheBean) {

        val baseDao = BaseDao(NpsCacheBean::class.java)

        // The map is sized for one entry but holds four match conditions. A LinkedHashMap just
        // grows. The insert time is not matched, so a row stored earlier is found.
        val map = LinkedHashMap<String, Any>(1)
        map["uid"] = resourceCacheBean.uid
        map["task_id"] = resourceCacheBean.taskId
        map["nps_url"] = resourceCacheBean.npsUrl
        map["md5_key"] = resourceCacheBean.md5Key

        try {
            if (baseDao.isTableExists()) {
                baseDao.transactionDelete(map)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A query error is logged and returns false, the same result as a key that was not found.
     */
    fun isMd5KeyExist(md5Key:String):Boolean? {
        val dao = BaseDao(NpsCacheBean::class.java)
        try {
            return dao.queryEqual("md5_key",md5Key)
        }catch (e:Exception){
            Logger.e("查询失败${md5Key}")
        }
        return false
    }


}
