/*
 * Collects diagnostics about H5 offline resource loading, web view logs and JsBridge calls and
 * sends them to the full-link and Aliyun log managers. After a one-time init, every public report
 * method except reportErrorMatchRule returns early when init has not run. Each then queues its
 * work on a single background thread, so payloads are built and sent in submission order, off the
 * caller's thread. Each payload is a LinkedHashMap of event fields, then shared device and user
 * fields from setBaseParams. Match rules and common parameters are set from outside and read on
 * that thread, and reportCache limits how often the same offline-load outcome is repeated.
 */
package com.garrora.xes.app.web

import android.content.Context
import android.util.Log
import com.garrora.aliyun.AliyunLogManager
import com.garrora.aliyun.fulllink.base.FullLinkLogManager
import com.garrora.aliyun.fulllink.base.model.AliyunInitModel
import com.garrora.aliyun.utils.DeviceInfoUtility
import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.web.XesSecurityWebView.LocalFile
import com.garrora.xes.app.web.model.MatchRuleModelItem
import com.garrora.xes.app.web.utils.DeviceUtil
import com.garrora.xes.app.web.utils.LauncherGlobal
import com.tencent.mmkv.MMKV
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

object OfflineLoadCollector {

    private const val TAG = "JsBridge-OfflineLoad"

    /**
     * Single worker thread: all report bodies run here one at a time, which is why reportCache can
     * be a plain HashMap without locking.
     */
    val threadPoolExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    
    /**
     * 匹配规则
     */
    var matchRuleOriginList = CopyOnWriteArrayList<MatchRuleModelItem>()
    
    /**
     * 上报缓存
     */
    private var reportCache = HashMap<String, Int>()
    
    /**
     * 最多上报成功的次数
     */
    private val MAX_LOAD_SUCCESS_REPORT_COUNT = 3
    /**
     * 最多上报失败的次数
     */
    private val MAX_LOAD_FAILURE_REPORT_COUNT = 5

    /**
     * 默认值，每个上报都要带上这个字段
     */
    private var IS_DEBUG = false
    /**
     * Stays empty until init runs, and is copied into every payload as clientType.
     */
    private var CLIENT_TYPE = ""
    /**
     * Set by the first init call that reaches the guard; after that, later calls change nothing.
     */
    private var IS_INITED = false

    /**
     * Guarded by its own monitor, since setCommonParams writes it on the caller thread while
     * reports read it on the executor.
     */
    private val commonParams = HashMap<String, Any>()
    
    /**
     * 上次的crash内容，防重复
     */
    private var lastCrashContent = ""

    /**
     * Handler names are compared exactly, case-sensitively, after trimming; JsBridge monitor logs
     * for these names are dropped.
     */
    private val handlerNameBlackList = listOf("Logger", "xesApp_base_reportLog"
        ,"Analytics", "editFocusH5Handler"
        ,"xesApp_base_notifyMessage", "xesApp_base_sendMessage"
        ,"xesApp_base_keepScreen", "setCurrentScreenState"
        ,"xesApp_base_show_writing_board", "xesApp_base_show_system_keyboard")

    /**
     * Builds an AliyunInitModel from the process name, the external files directory path (null if
     * unavailable) and the device map, then delegates; the model is built even when init has
     * already run.
     */
    @JvmStatic
    fun init(context: Context, isDebug: Boolean, clientType: String) {
        LogUtil.i(
            TAG,
            "isDebug=$isDebug, clientType=$clientType, isInited=$IS_INITED"
        )
        val model = AliyunInitModel(
            DeviceInfoUtility.getProcessName(context),
            context.getExternalFilesDir(null)?.absolutePath,
            isDebug,
            getFullLinkLogMap(context),
            true
        )
        init(context, model, isDebug, clientType)
    }

    @JvmStatic
    fun init(
        context: Context,
        initModel: AliyunInitModel,
        isDebug: Boolean,
        clientType: String
    ) {
        LogUtil.i(
            TAG,
            "isDebug=$isDebug, clientType=$clientType, isInited=$IS_INITED"
        )
        // Only the first call takes effect, so a later call with a different isDebug or clientType
        // is ignored.
        if (IS_INITED) return
        IS_INITED = true
        IS_DEBUG = isDebug
        CLIENT_TYPE = clientType
        MMKV.initialize(context)
        FullLinkLogManager.getInstance().initClassLog(initModel)
        AliyunLogManager.getInstance().initClassLog(initModel)
    }

    /**
     * Extra fields handed to the full-link log init; guid is the device id from DeviceUtil.
     */
    private fun getFullLinkLogMap(context: Context): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["bl"] = "11"
        map["bt"] = "16"
        map["guid"] = DeviceUtil.getDeviceId(context)
        return map
    }

    @JvmStatic
    fun setMatchRuleList(list: List<MatchRuleModelItem>) {
        // The list is replaced rather than mutated, so a report that is iterating the old list on
        // the executor keeps a consistent snapshot.
        matchRuleOriginList = CopyOnWriteArrayList(list)
        // Cleared on the executor, so reports already queued finish with their old counts and the
        // new rules start from zero.
        threadPoolExecutor.execute { reportCache.clear() }
    }

    @JvmStatic
    fun isDebug() = IS_DEBUG

    /**
     * 全局参数
     */
    @JvmStatic
    fun setCommonParams(params: Map<String, Any>) {
        synchronized(commonParams) {
            commonParams.clear()
            commonParams.putAll(params)
        }
        LogUtil.i(TAG, "[setCommonParams], params=$params")
    }

    /**
     * 上报H5离线加载
     */
    @JvmStatic
    fun reportH5Offline(context: Context, url: String, localFile: LocalFile?, matchRuleResult: Set<MatchRuleModelItem>?) {
        // Calls made before init are dropped, not queued.
        if (!IS_INITED) return
        asyncReport {
            // A found local file means a successful offline load, reported against the rule stored
            // on that file. An empty matchRuleResult set matches no branch and reports nothing.
            if (localFile != null) {
                reportH5Offline(context, url, localFile, localFile.matchRule, "成功")
            } else if (matchRuleResult == null) {
                // 模糊匹配所有规则
                val allMatchList = ArrayList<MatchRuleModelItem>()
                // Fuzzy fallback: a rule hits when the url contains "/" plus its resourceName, so
                // a rule named main.js matches a url ending in /static/main.js.
                matchRuleOriginList.forEach {
                    val resourceName = it.resourceName
                    if (url.contains("/$resourceName")) {
                        allMatchList.add(it)
                    }
                }
                // No hits means nothing is reported; otherwise only the first hit is reported,
                // with the hit count in the message.
                if (allMatchList.size > 0) {
                    val matchRule = allMatchList[0]
                    reportH5Offline(context, url, localFile, matchRule, "失败(模糊命中${allMatchList.size}个匹配规则)")
                }
            } else if (matchRuleResult.size == 1) {
                // 若同文件名单个匹配规则，取,与本地资源包对比哪里不一致
                val matchRule = matchRuleResult.iterator().next()
                reportH5Offline(context, url, localFile, matchRule, parseMatchFailureReason(context, matchRule))
            } else if (matchRuleResult.size > 1) {
                // 若同文件名多个匹配规则，取,与本地资源包对比哪里不一致
                val matchRuleList = matchRuleResult.toList()
                // With several rules, the report is keyed by the first rule, while the message
                // explains why each rule failed.
                reportH5Offline(context, url, localFile, matchRuleList[0], parseMatchFailureReason(context, matchRuleList))
            }
        }
    }

    /**
     * @param context Context
     * @param matchRules List<MatchRuleModelItem>
     * @return String
     */
    private fun parseMatchFailureReason(context: Context, matchRules: List<MatchRuleModelItem>): String {
        // Joins the per-rule reasons, so two rules give "命中2个匹配规则: 1.<reason>(type/name);
        // 2.<reason>(type/name);".
        var errorMessage = "命中${matchRules.size}个匹配规则:"
        for ((i, matchRuleModelItem) in matchRules.withIndex()) {
            errorMessage += " ${i + 1}." + parseMatchFailureReason(
                context,
                matchRuleModelItem
            ) + "(${matchRuleModelItem.resourceType}/${matchRuleModelItem.resourceName});"
        }
        return errorMessage
    }

    /**
     * Diagnoses why a matched rule did not load locally by reading the md5 stored for its
     * resourceId from LauncherGlobal; a blank value means no package was stored. isNeedCheckMd5
     * and isNeedIntercept are compared to false, so null behaves like true, and a null
     * isNeedCheckMd5 takes the md5 comparison branch.
     */
    private fun parseMatchFailureReason(context: Context, matchRule: MatchRuleModelItem): String {
        return if (matchRule.resourceId.isNullOrBlank()) {
            "unknown"
        } else if (matchRule.isNeedCheckMd5 == false) {
            val md5 = LauncherGlobal.getGlobalString(context, matchRule.resourceId, "")
            if (md5.isNullOrBlank()) {
                "本地资源包不存在"
            } else if (matchRule.isNeedIntercept == false) {
                "拦截参数配置false"
            } else {
                "本地资源包缺少文件"
            }
        } else {
            // Checks run in this order: package missing, md5 differs from the rule's, intercept
            // disabled, otherwise a file is missing from the package.
            val md5 = LauncherGlobal.getGlobalString(context, matchRule.resourceId, "")
            if (md5.isNullOrBlank()) {
                "本地资源包不存在"
            } else if (md5 != matchRule.md5) {
                "本地资源包非最新包"
            } else if (matchRule.isNeedIntercept == false) {
                "拦截参数配置false"
            } else {
                "本地资源包缺少文件"
            }
        }
    }

    private fun reportH5Offline(
        context: Context,
        url: String,
        localFile: LocalFile?,
        matchRule: MatchRuleModelItem,
        reason: String
    ) {
        // The key separates success from failure and school from non-school files, e.g.
        // "resourceId=a, resourceName=b.js,isLocal=true,isSchoolFile=false"; isSchoolFile prints
        // null when localFile is null.
        val cacheKey = "resourceId=${matchRule.resourceId}, resourceName=${matchRule.resourceName}" +
                ",isLocal=${localFile != null},isSchoolFile=${localFile?.isSchoolFile}"
        // Per key, successes are sent at most 3 times and failures at most 5 times, until
        // setMatchRuleList clears the cache.
        val count = reportCache.getOrDefault(cacheKey, 0)
        val isLocal = localFile != null
        // 本地加载的上报次数<3次 或 非本地加载的上报次数<5次
        if ((isLocal && count < MAX_LOAD_SUCCESS_REPORT_COUNT) || (!isLocal && count < MAX_LOAD_FAILURE_REPORT_COUNT)) {
            // 上报
            reportCache[cacheKey] = count + 1
            val content = LinkedHashMap<String, Any>()
            // Copies every field declared directly on the rule's class by reflection; keys set
            // afterwards with the same name overwrite these values.
            val fieldList = matchRule.javaClass.declaredFields
            for (f in fieldList) {
                f.isAccessible = true // 设置些属性是可以访问的
                val fieldName = f.name
                val fieldValue = f[matchRule]
                content[fieldName] = fieldValue
            }
            content["url"] = url

            // Takes the text after the last slash, so /static/js/app.js gives app.js; a url
            // without a slash is used whole, because lastIndexOf returns -1.
            content["fileName"] = url.subSequence(url.lastIndexOf("/") + 1, url.length)
            content["isLocal"] = isLocal
            content["isSchool"] = localFile != null && localFile.isSchoolFile
            // The timing fields default to 0 when there is no local file, that is, for failed
            // loads.
            content["findFileUsedTime"] = localFile?.findFileUsedTime ?: 0L
            content["matchUrlUsedTime"] = localFile?.matchUrlUsedTime ?: 0L
            content["allUsedTime"] = localFile?.allUsedTime ?: 0L
            content["localPath"] = localFile?.filePath?:""
            content["message"] = reason

            // Order matters: base fields go in first and common params after, so a common param
            // with a key such as uid replaces the base value.
            setBaseParams(context, content)
            
            // 添加额外的全局参数
            synchronized(commonParams) {
                for ((key, value) in commonParams) {
                    content[key] = value
                }
            }

            LogUtil.i(TAG, "[reportH5Offline], content=$content")
            FullLinkLogManager
                .logger(context) //context为上下文，必须传入
                .setBusinessType(12) //设置业务类型
                .setFirstLogType("1") //页面事件标识（1——代码埋点）
                .setSecondLogType("9") //H5打开方式标识
                .setContent(content).log()
        } else {
            Log.i(
                TAG, "[reportH5Offline] ${if (isLocal) "成功" else "失败"}上报超过数量限制, " +
                        "url=$url"
            )
        }
    }

    /**
     * @param context Context
     * @param url String
     * @param crashLog String 错误堆栈
     */
    @JvmStatic
    fun reportOfflineCrash(context: Context, url: String, crashLog: String) {
        if (!IS_INITED) return
        // Skips a crash identical to the last one logged; lastCrashContent is only updated on the
        // executor after logging, so identical crashes queued before that are still sent.
        if (crashLog.equals(lastCrashContent)) return
        asyncReport {
            // 上报
            val content = LinkedHashMap<String, Any>()
            content["url"] = url
            content["crash"] = crashLog

            setBaseParams(context, content)

            LogUtil.e(TAG, "[reportOfflineCrash], content=$content")
            AliyunLogManager
                .logger(context)
                .addMainModule("OfflineLoad")
                .addSubModule("Crash")
                .addObjContent(content)
                .log()
            lastCrashContent = crashLog
        }
    }

    /**
     * @param context Context
     * @param matchRule MatchRuleModelItem
     */
    @JvmStatic
    fun reportErrorMatchRule(context: Context, matchRule: MatchRuleModelItem) {
        // Unlike the other reporters, this one queues and sends without checking whether init has
        // run.
        asyncReport {
            // 上报
            val content = LinkedHashMap<String, Any>()
            content["matchRule"] = matchRule.toString()

            setBaseParams(context, content)

            LogUtil.e(TAG, "[reportErrorMatchRule], content=$content")
            AliyunLogManager
                .logger(context)
                .addMainModule("OfflineLoad")
                .addSubModule("ErrorMatchRule")
                .addObjContent(content)
                .log()
        }
    }

    /**
     * @param context Context
     * @param message String 日志信息
     */
    @JvmStatic
    fun reportWebViewLog(context: Context, message: String) {
        if (!IS_INITED) {
            return
        }
        asyncReport {
            // 上报
            val content = LinkedHashMap<String, Any>()
            // Prefixes the message with epoch milliseconds taken when the task runs on the
            // executor, which can be later than the call.
            val submessage = System.currentTimeMillis().toString() + ", " + message
            content["message"] = submessage

            setBaseParams(context, content)

            Log.i(TAG, "[reportWebViewLog], content=$message")
            AliyunLogManager
                .logger(context)
                .addMainModule("XesWebView")
                .addSubModule("common")
                .addObjContent(content)
                .log()
        }
    }

    /**
     * JsBridge监控日志上报
     */
    @JvmStatic
    fun reportJsBridgeMonitorLog(context: Context, message: String, handleName: String) {
        if (!IS_INITED) {
            return
        }
        // Blacklisted handlers are filtered before queuing, so they cost no executor work.
        if (isInHandlerNameBlackList(handleName)) {
            return
        }
        asyncReport {
            // 上报
            val content = LinkedHashMap<String, Any>()
            val submessage = System.currentTimeMillis().toString() + ", " + message
            content["message"] = submessage

            setBaseParams(context, content)

            Log.i(TAG, "[reportWebViewLog], content=$message")
            AliyunLogManager
                .logger(context)
                .addMainModule("XesWebView")
                .addSubModule("JsBridgeMonitor")
                .addObjContent(content)
                .log()
        }
    }
    
    private fun isInHandlerNameBlackList(handlerName: String?): Boolean {
        // Null or blank names are never treated as blacklisted.
        if (handlerName.isNullOrBlank()) {
            return false
        }
        return handlerNameBlackList.contains(handlerName.trim())
    }

    /**
     * Adds device, app and user identity fields to every payload; localTime is taken when the task
     * runs, not when the report was requested.
     */
    private fun setBaseParams(context: Context, content: HashMap<String, Any>) {
        content["localTime"] = System.currentTimeMillis()
        content["clientType"] = CLIENT_TYPE
        content["devId"] = DeviceUtil.getDeviceId(context)
        content["sn"] = DeviceUtil.getDeviceSN(context)
        content["appVersion"] = AppUtils.getAppVersionName(context)
        content["studentId"] = PreferenceUtil.getStr("student_id")
        content["uid"] = PreferenceUtil.getStr("uid")
        content["city"] = PreferenceUtil.getStr("user_city_code")
    }

    /**
     * Records the submission time and hands it to the callback, which runs later on the single
     * worker thread.
     */
    private fun asyncReport(callback: (processorArgs: Long) -> Unit) {
        val startTime = System.currentTimeMillis()
        threadPoolExecutor.execute { callback(startTime) }
    }
}
