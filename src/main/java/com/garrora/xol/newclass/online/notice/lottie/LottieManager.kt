/*
 * Keeps Lottie animation resources in app data and hands them to views. On init it copies the
 * bundled image folders and JSON templates for three identities from assets into app data. Remote
 * images are downloaded into the same per-identity folders. Lookups read the stored JSON and point
 * one of its image entries at the downloaded file. The singleton holds an application context that
 * getResource needs, so init must run before any lookup.
 */
package com.garrora.xol.newclass.online.notice.lottie

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.garrora.xol.base.business.OnlineApplication
import com.garrora.xol.base.business.aliyun.AliyunLogManager
import com.garrora.xol.online.incentive.newclass.emblem.EmblemModel
import com.garrora.xol.base.business.http.FileDownLoad
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.newclass.online.notice.log.DownloadWatcher
import com.garrora.xol.newclass.online.notice.log.LogWatcher
import com.garrora.xol.newclass.online.notice.lottie.model.LottieData
import com.garrora.xol.newclass.online.notice.lottie.model.LottieResource
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class LottieManager {

    companion object {
        /**
         * Built lazily under a lock, so concurrent first calls share one instance.
         */
        val instance: LottieManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LottieManager() }
    }

    val tag = LottieManager::class.java.simpleName

    /**
     * Assigned only by init; getResource checks it before use.
     */
    private lateinit var context: Context

    private var logWatcher: LogWatcher? = null
    /**
     * Returns this so calls can be chained, e.g. instance.setLogWatcher(w).init(ctx).
     */
    fun setLogWatcher(logWatcher: LogWatcher): LottieManager {
        this.logWatcher = logWatcher
        return this
    }

    /**
     * Copies every asset on the calling thread before returning.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
        assetsToData(context, Identity.emblem)
        assetsToData(context, Identity.autoGroup)
        assetsToData(context, Identity.advancedGroup)
    }

    /**
     * Clears only the watchers; the context and copied files remain, so getResource keeps working
     * after release.
     */
    fun release() {
        logWatcher = null
        downloadWatcher = null
    }

    //region 下载
    private var downloadWatcher: DownloadWatcher? = null
    fun setDownloadWatcher(downloadWatcher: DownloadWatcher?) {
        this.downloadWatcher = downloadWatcher
    }

    /**
     * A null list is ignored. Each file is named through Folder.getFilename from type, level and
     * URL, the same naming getResource uses to find it later.
     */
    fun toLoadEmblemResource(emblemList: List<EmblemModel>?) {
        if (null == emblemList) {
            return
        }
        for (emblemModel in emblemList) {
            val imageName = Folder.getFilename(emblemModel.type, emblemModel.level, emblemModel.emblemUrl)
            // Uses the global application rather than the stored context, so downloads do not
            // depend on init having run.
            val imageSavePath = Folder.getImagePathAtData(OnlineApplication.APPLICATION, Identity.emblem)
            val saveFile = File(imageSavePath, imageName)
            aliLog("download", "emblemModel: $emblemModel, saveFile: ${saveFile.absolutePath}")
            toDownload(saveFile, emblemModel.emblemUrl, emblemModel.type)
        }
    }

    /**
     * Same path scheme as toLoadEmblemResource, but the identity and image folder are chosen by
     * the caller.
     */
    fun toLoadResource(url: String, type: String, level: Int, identity: Int) {
        val imageName = Folder.getFilename(type, level, url)
        val imageSavePath = Folder.getImagePathAtData(OnlineApplication.APPLICATION, identity)
        val saveFile = File(imageSavePath, imageName)
        aliLog("download", "url: $url, saveFile: ${saveFile.absolutePath}")
        toDownload(saveFile, url, type)
    }

    /**
     * The lock covers only creating and starting a download; listener callbacks run whenever
     * FileDownLoad invokes them.
     */
    @Synchronized
    private fun toDownload(save: File, url: String, type: String) {
        val fileDownLoad = FileDownLoad()
        fileDownLoad.setListener(object : FileDownLoad.FileDownloadListener {
            override fun complete(path: String) {
                downloadWatcher?.onSucceed(url)
                aliLog("download", "complete path: $path")
            }

            // Only this path reports error code "1" to the LogWatcher; loadFail just notifies the
            // DownloadWatcher.
            override fun fail(code: Int, message: String) {
                downloadWatcher?.onFail(url)
                aliLog("download", "fail code: $code, message: $message")
                logWatcher?.onError(type, "1")
            }

            override fun loadFail(message: String) {
                downloadWatcher?.onFail(url)
            }
        })
        fileDownLoad.downLoadFile(save, url)
    }
    //endregion

    //region log
    private fun aliLog(name: String, msg: String) {
        AliyunLogManager.logger()
            .addMainModule("Lottie")
            .addSubModule(name)
            .addContent(msg)
            .log()
        LogUtil.d("Lottie", "$name -> $msg")
    }
    //endregion

    fun setResource(lottieView: LottieAnimationView?, data: LottieData) {
        val lottieResource = getResource(data)
        if (null != lottieResource) {
            lottieView?.visibility = View.VISIBLE
            // Decodes each asset by its fileName inside the images folder, so the name patched
            // into the JSON resolves to the downloaded file.
            lottieView?.setImageAssetDelegate(ImageAssetDelegate { asset -> BitmapFactory.decodeFile(lottieResource.images + File.separator + asset?.fileName) })
            lottieView?.imageAssetsFolder = lottieResource.images
            lottieView?.setAnimationFromJson(lottieResource.json, lottieResource.cacheKey)
        } else {
            lottieView?.visibility = View.INVISIBLE
        }
    }

    fun getResource(data: LottieData): LottieResource? {
        // Returns null until init has stored a context.
        if (!::context.isInitialized) return null
        logWatcher?.d(tag, "getResource() data: $data")
        val imageName = Folder.getFilename(data.type, data.level, data.url)
        logWatcher?.d(tag, "getResource() imageName: $imageName")
        val imageSavePath = Folder.getImagePathAtData(context, data.identity)
        logWatcher?.d(tag, "getResource() imageSavePath: $imageSavePath")
        val imagesPath = imageSavePath + File.separator + imageName
        logWatcher?.d(tag, "getResource() imagesPath: $imagesPath")
        val saveFile = File(imagesPath)
        val saveJsonPath = Folder.getJsonPathAtData(context, data.identity)
        val saveFileJson = File(saveJsonPath)
        // Reads the JSON template that init copied into data for this identity.
        val json = FileHelper.getJsonFromData(saveFileJson.absolutePath)
        // Missing image: error code "2" goes to the LogWatcher and the method returns null.
        if (saveFile.exists()) {
            logWatcher?.d(tag, "getResource() 图片存在修改 json")
            // Uses the image folder, the JSON with the image name written in, and that name.
            return LottieResource(imageSavePath, setImage(json, imageName, data.identity), imageName)
        } else {
            logWatcher?.d(tag, "getResource() 图片不存在使用默认的 json")
            logWatcher?.onError(data.type, "2")
        }
        return null
    }

    /**
     * Writes fileName into "p" of one entry in "assets": index 1 for emblem and autoGroup, index 4
     * for advancedGroup. This happens only when there is more than one entry. Other identities
     * pass through unchanged, and any exception returns the original string.
     */
    private fun setImage(json: String, fileName: String, identity: Int): String {
        try {
            val jsonObject = JSONObject(json)
            val jarray: JSONArray = jsonObject.getJSONArray("assets")
            if (jarray.length() > 1) {
                when {
                    identity == Identity.emblem -> {
                        jarray.getJSONObject(1).put("p", fileName)
                    }
                    identity == Identity.autoGroup -> {
                        jarray.getJSONObject(1).put("p", fileName)
                    }
                    identity == Identity.advancedGroup -> {
                        jarray.getJSONObject(4).put("p", fileName)
                    }
                }
            }
            return jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            logWatcher?.let {
                e.printStackTrace()
                it.e(tag, "setImage() 修改 json 图片失败, Exception: $e")
            }
        }
        return json
    }

    /**
     * A null asset listing skips the images, but the JSON template is still copied.
     */
    private fun assetsToData(context: Context, identity: Int) {
        val imagesPath = Folder.getImagePathAtAssets(identity)
        val temp = context.assets?.list(imagesPath)
        temp?.let {
            for (i in temp.indices) {
                FileHelper.copyAssetsToData(context, "$imagesPath/${it[i]}")
            }
        }
        val jsonPath = Folder.getJsonPathAtAssets(identity)
        FileHelper.copyAssetsToData(context, jsonPath!!)
    }

}
