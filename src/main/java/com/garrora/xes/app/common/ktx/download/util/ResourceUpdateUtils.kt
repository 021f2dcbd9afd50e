/*
 * Prepares the data for resource downloads. getSlimInfo reads the bundled raw slim_info JSON off
 * the main thread, parses it into lists of SlimRawInfoBean keyed by string, and passes them to a
 * callback on the main thread tagged "local". createDownloadPoint turns one such bean into a
 * FilePoint. It takes priority and directories from SoUtil and the local version from preferences.
 * It uses getUnzipPath and splitVersion to build an unzip name that carries the version, cut at
 * its first underscore.
 */
package com.garrora.xes.app.common.ktx.download.util

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.download.listenter.UpdateListener
import com.garrora.xes.app.common.ktx.download.model.SlimRawInfoBean
import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.download.model.FilePoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResourceUpdateUtils {

    companion object {
        fun getSlimInfo(
            context: Context,
            onGetRawBeans: (Map<String, MutableList<SlimRawInfoBean>>, reqType: String?) -> Any
        ) {
            // Launching on Main means the callback is invoked on the main thread; only the read
            // and the parse move to IO. GlobalScope ties this work to no lifecycle.
            GlobalScope.launch(Dispatchers.Main) {
                // Any failure, such as an unreadable resource or malformed JSON, is captured here,
                // and the callback is then never invoked.
                runCatching {
                    //读取本地资源文件解析成数据模型
                    withContext(Dispatchers.IO) {
                        val json = context.resources.openRawResource(R.raw.slim_info).use { inputStream ->
                            val bytes = ByteArray(inputStream.available())
                            inputStream.read(bytes)
                            String(bytes, Charsets.UTF_8)
                        }
                        // The anonymous TypeToken subclass keeps the generic map type, so Gson
                        // builds SlimRawInfoBean lists instead of plain maps.
                        val type = object : TypeToken<Map<String, MutableList<SlimRawInfoBean>>>() {}.type
                        Gson().fromJson<Map<String, MutableList<SlimRawInfoBean>>>(json, type)
                    }
                }.onSuccess {
                    // The second argument marks these beans as coming from the bundled file.
                    onGetRawBeans.invoke(it, "local")
                }
            }
        }

        /**
         * 组装下载的文件数据对象
         * @param fileName String
         * @param info SlimRawInfoBean
         * @param downloadListener UpdateListener   是否需要下载完成的回调，需要回调则把该项任务设置成优先下载的任务单元
         * @return FilePoint
         */
        fun createDownloadPoint(fileName: String, info: SlimRawInfoBean, downloadListener: UpdateListener?): FilePoint {
            val filePoint = FilePoint()
            filePoint.fileName = fileName
            // Only the exact fileType "diff" counts as a diff package; null or any other value
            // means a full package.
            val isDiff = info.fileType == "diff"
            filePoint.isDiff = isDiff
            filePoint.md5 = info.md5
            // A missing fileSize becomes 0.
            filePoint.fileSize = info.fileSize?.toLong() ?: 0
            //资源优先级
            filePoint.priority = SoUtil.ResSlim.getPriorityByName(fileName)
            //该属性是表示压缩包存放的地址，
            filePoint.filePath = SoUtil.getDefaultDirectory()
            filePoint.url = info.url
            // The version is stored without its underscore suffix, so "2.3_1" becomes "2.3"; a
            // null version becomes an empty string.
            filePoint.version = splitVersion(info.version ?: "")
            //获取本地版本
            filePoint.localVersion = PreferenceUtil.getStr(fileName)

            filePoint.deleteResAfterDownloadOverAndUnzip = false
            //以下资源不设置解压路径
            if (SoUtil.ResSlim.ONLINE.name != fileName
                && SoUtil.ResSlim.MATH.name != fileName
                && SoUtil.ResSlim.ENGLISH.name != fileName
                && SoUtil.ResSlim.HOME.name != fileName
                && SoUtil.h5ResFiles.contains(fileName).not()
            ) {
                //该属性是表示解压缩完成后存储到本地的目录
                val unZipPath = StringBuilder().append(filePoint.filePath)
                // For example, fileName "slim.zip" with version "2.3_1" appends "slim_2.3.zip" to
                // the default directory, and the result is passed to SoUtil.getSoZipPath.
                unZipPath.append(getUnzipPath(fileName, isDiff, info.version ?: ""))
                //文件存储的路径
                filePoint.unZipPath = SoUtil.getSoZipPath(unZipPath.toString());
            }
            //是否需要下载完成后回调处理，设置为第一优先级
            if (downloadListener != null) {
                // A listener only sets isFirst; the listener itself is not kept in the FilePoint.
                filePoint.isFirst = true
            }
            LogUtil.i(
                ResourceUpdateHelper.TAG,
                "组装数据优先级：" + fileName + "  " + filePoint.isFirst
            )
            return filePoint
        }

        /**
         * 获取解压文件本地路径
         * @param fileName String
         * @param isDiff Boolean
         * @return String?
         */
        fun getUnzipPath(fileName: String, isDiff: Boolean, version: String): String? {
            var unzipPath: String? = null
            if (TextUtils.isEmpty(fileName)) {
                return unzipPath
            }
            val indexPoint = fileName.lastIndexOf(".")
            // A name with no dot, or whose last dot is at index 0, also yields null, because
            // indexPoint must be above 0.
            if (indexPoint > 0) {
                val fileNameBuffer = StringBuffer()
                fileNameBuffer.append(fileName.substring(0, indexPoint))
                // The version goes between the base name and the extension: "res.zip" with "1.2_5"
                // gives "res_1.2.zip", and an empty version keeps "res.zip".
                if (!TextUtils.isEmpty(version)) {
                    fileNameBuffer.append("_")
                    fileNameBuffer.append(splitVersion(version))
                }
                fileNameBuffer.append(fileName.substring(indexPoint))
                unzipPath = fileNameBuffer.toString()
            }
            return unzipPath
        }

        /**
         * 处理version的"_"
         * @param version String
         * @return String
         */
        fun splitVersion(version: String): String {
            var realVersion = version
            try {
                // Only the text before the first underscore is kept: "1.2_5" gives "1.2" and "_5"
                // gives an empty string; a version without an underscore is returned unchanged.
                if (realVersion.contains("_")) {
                    realVersion = realVersion.split("_".toRegex()).toTypedArray()[0]
                }
            } catch (e: Exception) {
                LogUtil.e(ResourceUpdateHelper.TAG, "version _截取出错$realVersion")
            }
            return realVersion
        }

    }
}
