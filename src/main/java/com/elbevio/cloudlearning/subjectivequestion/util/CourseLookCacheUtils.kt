/*
 * Clears the cached course files kept in a folder under the app's save directory.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.elbevio.cloudlearning.bcmpt.constant.LoginConstant
import java.io.File

/**
 * 数学课程观看，缓存文件工具类
 */
object CourseLookCacheUtils {

    /**
     * Both paths are mutable and clearCache joins them at call time, so changing either one
     * changes which folder is cleared.
     */
    var dataPath = LoginConstant.SD_SAVE_PATH + File.separator


    var htmlPath = "mathcourselook" + File.separator



    fun clearCache(){
        try {
            FileUtil.cleanCustomCache(dataPath + htmlPath)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
