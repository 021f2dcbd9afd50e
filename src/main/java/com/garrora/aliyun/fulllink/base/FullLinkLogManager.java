/*
 * Singleton that builds tracing log records and hands them to log producer clients, one per log
 * store, which upload them with temporary STS credentials. Callers fill a record through
 * FullLinkLogger, which passes it to AliyunLogService when a context is given and the process is
 * not marked main, and otherwise calls log(FullLinkModel); that queues logInner on the log task
 * service, which builds the content with setBaseParams and picks a client through getLogClient.
 * getLogClient starts a token fetch when StsTokenManager says one is due, but does not wait for
 * it, so clients built before a token arrives get placeholder keys that resetConfigSecurityToken
 * later replaces. initClassLog is expected before logging; if it has not run, checkInitModel
 * restores the settings it last saved in MMKV.
 */
package com.garrora.aliyun.fulllink.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.google.gson.Gson;
import com.garrora.aliyun.AliyunLogManager;
import com.garrora.aliyun.AliyunLogService;
import com.garrora.aliyun.PYConstant;
import com.garrora.aliyun.SyncTimerManager;
import com.garrora.aliyun.fulllink.base.model.AliyunInitModel;
import com.garrora.aliyun.fulllink.base.model.FullLinkModel;
import com.garrora.aliyun.fulllink.common.model.StsTokenModel;
import com.garrora.aliyun.utils.DateUtil;
import com.garrora.aliyun.utils.TraceIdHelper;
import com.garrora.xes.app.common.utils.GsonUtil;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.common.utils.storeage.FileUtil;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.RunnableTask;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>
 * 描述：全链路，阿里云日志收集管理
 */
public class FullLinkLogManager {
    private final String TAG = FullLinkLogManager.class.getSimpleName();
    /**
     * Lazily created instance; log(FullLinkModel) sets it back to null once more than a minute has
     * passed since destroySelf, so the next getInstance builds a fresh manager.
     */
    private static volatile FullLinkLogManager manager;

    /**
     * Wall-clock times of the last log(FullLinkModel) call and of the last successful upload
     * callback; static, so shared by every instance, and reset to 0 by destroySelf.
     */
    public static long sendMessageTime;
    public static long callbackMessageTime;
    /**
     * Nonzero once destroySelf has run; from then on getLogClient hands out no client, token
     * results started by getLogClient are ignored and log(FullLinkModel) drops records.
     */
    private long mDestroyTime = 0;
    /**
     * SyncTimerManager second timestamp of the last token fetch started; isNeedFetchToken uses it
     * to keep fetches at least 30 seconds apart once a token is held.
     */
    private long mLastFetchTime;
    /**
     * Null until initClassLog runs, which is how checkInitModel tells that settings still need
     * restoring.
     */
    private String processName;
    private String externalFilesDir;
    private boolean isDebug;
    private boolean mainProcess;

    /**
     * Extra key/value pairs copied into every record by setBaseParams.
     */
    private Map<String, String> commonMap;
    /**
     * Producer client per log store name, created on first use by getProducerClientInner.
     */
    private final Map<String, LogProducerClient> mProducerClientMap = new ConcurrentHashMap<>();

    /**
     * Config of each client in mProducerClientMap, kept so a new token can be pushed into every
     * config by resetConfigSecurityToken.
     */
    private final Map<String, LogProducerConfig> mProducerConfigMap = new ConcurrentHashMap<>();
    /**
     * Latest token whose key id, secret and security token are all non-empty; volatile so a value
     * set in a fetch callback is seen by the next getLogClient call.
     */
    private volatile StsTokenModel.DataBean mDataBean;

    /**
     * Running log id per business type, advanced by getLogId.
     */
    private final SparseArray<Long> mLogIdMap = new SparseArray<>();

    private FullLinkLogManager() {
        log("FullLinkLogManager",""+hashCode());
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static FullLinkLogManager getInstance() {
        if (manager == null) {
            synchronized (FullLinkLogManager.class) {
                if (manager == null) {
                    manager = new FullLinkLogManager();
                }
            }
        }
        return manager;
    }

    /**
     * Each call returns a new builder with its own model; nothing is shared between loggers.
     */
    public static FullLinkLogger logger(Context context) {
        return new FullLinkLogger(context);
    }

    /**
     * Drops the counter for business type 1 only, so its next id restarts at 1 while other types
     * keep counting; it locks this, as getLogId does, because both touch the SparseArray.
     */
    public void destroyClassLog() {
        synchronized (this) {
            if (mLogIdMap != null) {
                mLogIdMap.remove(1);
            }
        }
    }

    /**
     * With needStoreInit the whole model is saved as JSON in the "aliyun" MMKV store, so
     * checkInitModel can restore it on an instance where initClassLog has not run.
     */
    public void initClassLog(AliyunInitModel initModel, boolean needStoreInit) {
        this.processName = initModel.getProcessName();
        this.externalFilesDir = initModel.getExternalFilesDir();
        this.commonMap = initModel.getCommonMap();
        this.isDebug = initModel.isDebug();
        this.mainProcess = initModel.isMainProcess();
        setEnv(isDebug);
        if (needStoreInit) {
            String json = GsonUtil.gson().toJson(initModel);
            log(TAG, "INIT JSON:" + json);
            MMKV.mmkvWithID("aliyun").encode(FULL_LINK_LOG_INIT_KEY, json);
        }
    }

    /**
     * Always saves the settings; the restore path in checkInitModel calls the two-argument form
     * with false so it does not save them again.
     */
    public void initClassLog(AliyunInitModel initModel) {
        initClassLog(initModel, true);
    }

    private static String FULL_LINK_LOG_INIT_KEY = "FULL_LINK_LOG_INIT_KEY";
    private void setEnv(boolean isDebug) {
        PYConstant.changeEnv(isDebug);
    }

    /**
     * Runs at most once per instance: the first call stamps mDestroyTime, clears the token expiry
     * and timing fields and empties both maps. Clients are shut down with destroyLogProducer only
     * when producerDes is true; otherwise they are just dropped from the map.
     */
    public void destroySelf(boolean producerDes) {
        if (mDestroyTime > 0) {
            return;
        }
        mDestroyTime = System.currentTimeMillis();
        StsTokenManager.fullLinkExpireTime = 0;
        sendMessageTime = 0;
        callbackMessageTime = 0;
        for (LogProducerClient client : mProducerClientMap.values()) {
            if (client != null && producerDes) {
                client.destroyLogProducer();
            }
        }
        mProducerClientMap.clear();
        mProducerConfigMap.clear();
    }

    /**
     * Returns the client for the model's log store, first starting a token fetch when one is due.
     * The fetch completes later through its callback, so this call carries on with whatever
     * mDataBean holds at that moment.
     */
    private synchronized LogProducerClient getLogClient(final FullLinkModel model) {
        if (model == null) {
            return null;
        }
        log(TAG, "getLogClient : ");
        if (StsTokenManager.isNeedFetchToken(mDataBean, mLastFetchTime)) {
            try {
                log(TAG, "getLogClient fetchToken: " + model);
                StsTokenManager.fetchToken(new StsTokenManager.FetchTokenCallBack() {
                    @Override
                    public void onSuccess(final StsTokenModel.DataBean dataBean) {
                        log(TAG, "fetchToken:" + dataBean);
                        if (mDestroyTime > 0) {
                            return;
                        }
                        FullLinkLogManager.this.onTokenSuccess(dataBean, model);
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stamped whether or not the fetch started; once a token is held, the next fetch comes
            // at least 30 seconds after this one.
            mLastFetchTime = SyncTimerManager.getInstance().getCurrentSecondTimeStamp();
        }
        if (mDestroyTime > 0) {
            return null;
        }
        if (StsTokenManager.isTokenLegal(mDataBean)) {
            return getProducerClientInner(model, mDataBean.getAccess_key_id(), mDataBean.getAccess_key_secret(), mDataBean.getSecurity_token(), false);
        } else {
            // Placeholder keys let the client be created and accept records before any token is
            // held; onTokenSuccess later pushes the real keys into this client's config.
            return getProducerClientInner(model, "-", "-", "-", false);
        }
    }

    /**
     * Looks up or creates the client for the store chosen from the model's business type and first
     * and second log types. With destroy set, both maps are emptied first, without shutting down
     * the old clients; each call in this file passes false. A new client and its config are stored
     * together under the store name; if building either throws, null is returned and nothing is
     * stored, so the next call tries again.
     */
    private synchronized LogProducerClient getProducerClientInner(final FullLinkModel model,
                                                                  String keyId, String keySecret, String token, boolean destroy) {
        if (model == null) {
            return null;
        }
        if (destroy) {
            mProducerConfigMap.clear();
            mProducerClientMap.clear();
        }
        String logStoreName = LogConfig.getLogStoreName(model.getBusiness_type(), model.getFirst_log_type(), model.getSecond_log_type());

        if (mProducerClientMap.get(logStoreName) == null) {
            LogProducerConfig logProducerConfig;
            try {
                logProducerConfig = createLogProducerConfig(logStoreName, keyId, keySecret, token);
                if (logProducerConfig == null) {
                    return null;
                }
                // A nonzero result may start a token refresh through handleTokenInvalid and is
                // reported through AliyunLogManager; a zero result records the success time.
                LogProducerCallback callback = new LogProducerCallback() {
                    @Override
                    public void onCall(int result, String requestId, String errorMessage, int logBytes, int compressedBytes) {
                        log(TAG, "LogProducerCallback--resultCode: " + result + ", errorMessage: " + errorMessage);
                        if (result != 0) {
                            handleTokenInvalid(model);
                            AliyunLogManager
                                    .logger()
                                    .addMainModule(TAG)
                                    .addSubModule("LogProducerClient")
                                    .addObjContent("resultCode :" + result)
                                    .log();
                        } else {
                            callbackMessageTime = System.currentTimeMillis();
                        }
                    }
                };
                LogProducerClient producerClient = new LogProducerClient(logProducerConfig, callback);

                mProducerConfigMap.put(logStoreName, logProducerConfig);
                mProducerClientMap.put(logStoreName, producerClient);
                log(TAG, "create LogProducerClient: " + mDestroyTime);
                return producerClient;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else {
            log(TAG, "mProducerClientMap LogProducerClient: " + mDestroyTime);
            return mProducerClientMap.get(logStoreName);
        }
    }

    // A failed upload may mean the STS token expired, so refresh it if due
    private synchronized void handleTokenInvalid(final FullLinkModel model) {
        // Same due check as getLogClient, so while a token is held, repeated failures within 30
        // seconds of the last fetch start no new one.
        if (StsTokenManager.isNeedFetchToken(mDataBean, mLastFetchTime)) {
            StsTokenManager.fetchToken(new StsTokenManager.FetchTokenCallBack() {
                @Override
                public void onSuccess(final StsTokenModel.DataBean dataBean) {
                    FullLinkLogManager.this.onTokenSuccess(dataBean, model);
                }

                @Override
                public void onError() {

                }
            });
            mLastFetchTime = SyncTimerManager.getInstance().getCurrentSecondTimeStamp();
        }
    }

    /**
     * Builds the config for one log store: packet limits of 5 MB, 1024 logs and a 3000 ms timeout,
     * one send thread, a 64 MB buffer limit, and a persistent file flushed on every write, capped
     * at 10 files of 10 MB and 65536 logs.
     */
    private LogProducerConfig createLogProducerConfig(String logStoreName, String keyId, String keySecret, String token) throws LogProducerException {
        LogProducerConfig logProducerConfig;
        logProducerConfig = new LogProducerConfig(LogConfig.END_POINT, LogConfig.getProjectName(isDebug), logStoreName, keyId, keySecret, token);
        logProducerConfig.setPacketLogBytes(5 * 1024 * 1024);
        logProducerConfig.setPacketLogCount(1024);
        logProducerConfig.setPacketTimeout(3000);
        logProducerConfig.setMaxBufferLimit(64 * 1024 * 1024);
        logProducerConfig.setSendThreadCount(1);

        logProducerConfig.setDropDelayLog(0);
        logProducerConfig.setTopic("android");

        logProducerConfig.setPersistent(1);
        // For store "s" and process "p" the file is externalFilesDir/s/p/aliLog.dat, so processes
        // with different names write to different files.
        final File logDir = new File(externalFilesDir + File.separator + logStoreName);
        FileUtil.createOrExistsDir(logDir);
        String persistentFilePath = logDir.getPath() + File.separator + processName + File.separator + "aliLog.dat";
        FileUtil.create(persistentFilePath);
        logProducerConfig.setPersistentFilePath(persistentFilePath);
        logProducerConfig.setPersistentForceFlush(1);
        logProducerConfig.setPersistentMaxFileCount(10);
        logProducerConfig.setPersistentMaxFileSize(10 * 1024 * 1024);
        logProducerConfig.setPersistentMaxLogCount(65536);
        return logProducerConfig;
    }

    /**
     * Packs all fields of a record into one map, turns it into JSON with Gson, passes that through
     * XesSafeSystemUtils.getAesStr and stores the result as the record's single "content" field.
     * Empty values become "-" and a missing trace id is generated; commonMap entries go in after
     * the base keys, so one with the same name replaces a base value, while "lc" and "initParams"
     * are set afterwards and win over commonMap.
     */
    private void setBaseParams(Log log, FullLinkModel linkModel) {
        Map<String, Object> aliLogContent = new ArrayMap<>();
        aliLogContent.put("bl", nullWrapper(LogConfig.BUSINESS_LINE));
        aliLogContent.put("bt", nullWrapper("" + linkModel.getBusiness_type()));
        aliLogContent.put("ft", nullWrapper(linkModel.getFirst_log_type()));
        aliLogContent.put("st", nullWrapper(linkModel.getSecond_log_type()));
        aliLogContent.put("tid", tIDWrapper(linkModel.getTrace_id()));
        aliLogContent.put("lid", nullWrapper("" + getLogId(linkModel)));
        // Both times come from LogTimeManager, whose clock fetchToken sets from the server time;
        // they are read separately, so stime and ctime can differ slightly.
        aliLogContent.put("stime", nullWrapper("" + LogTimeManager.getInstance().getCurrentMillSecondTimeStamp()));
        aliLogContent.put("ctime", DateUtil.stampToDate(LogTimeManager.getInstance().getCurrentMillSecondTimeStamp()));
        aliLogContent.put("log_ver", LogConfig.LOG_VERSION);
        if (commonMap != null) {
            for (Map.Entry<String, String> entry : commonMap.entrySet()) {
                aliLogContent.put(entry.getKey(), entry.getValue());
            }
        }
        // A content object set with setContent takes precedence over properties added one by one.
        if (linkModel.getContentObject() != null) {
            aliLogContent.put("lc", linkModel.getContentObject());
        } else {
            aliLogContent.put("lc", linkModel.getContentMap());
        }
        // isLocal is set by checkInitModel when this record's settings had to be restored from
        // storage.
        if (linkModel.isLocal) {
            aliLogContent.put("initParams", "params error");
        }
        log.putContent("content", XesSafeSystemUtils.getAesStr(new Gson().toJson(aliLogContent)));

    }

    /**
     * A token missing any of its three values is ignored, so it never replaces a held token; a
     * complete one is stored and pushed into every existing config.
     */
    private void onTokenSuccess(StsTokenModel.DataBean dataBean, FullLinkModel model) {
        log(TAG, "onTokenSuccess:" + dataBean);
        final boolean legal = StsTokenManager.isTokenLegal(dataBean);
        if (legal) {
            mDataBean = dataBean;
            resetConfigSecurityToken();
        }
    }

    /**
     * Only configs already in the map are updated; clients created later get the keys directly
     * from getLogClient.
     */
    private void resetConfigSecurityToken() {
        if (StsTokenManager.isTokenLegal(mDataBean)) {
            if (mProducerConfigMap != null && mProducerConfigMap.size() > 0) {
                for (LogProducerConfig config : mProducerConfigMap.values()) {
                    if (config != null) {
                        config.resetSecurityToken(mDataBean.getAccess_key_id(), mDataBean.getAccess_key_secret(), mDataBean.getSecurity_token());
                    }
                }
            }
        }
    }

    private String nullWrapper(String val) {
        return !TextUtils.isEmpty(val) ? val : "-";
    }

    private String tIDWrapper(String tid) {
        return !TextUtils.isEmpty(tid) ? tid : TraceIdHelper.generateTraceId();
    }

    /**
     * Ids start at 1 for each business type except type 0, which starts at 0: an unseen type 0 is
     * seeded with -1 and incremented to 0, any other type is seeded with 0 and becomes 1, then
     * each call adds 1.
     */
    private synchronized long getLogId(FullLinkModel linkModel) {
        Long integer = mLogIdMap.get(linkModel.getBusiness_type());
        if (integer == null) {
            if (linkModel.getBusiness_type() == 0) {
                integer = -1L;
            } else {
                integer = 0L;
            }
        }
        integer++;
        mLogIdMap.put(linkModel.getBusiness_type(), integer);
        return integer;
    }

    /**
     * After destroySelf records are dropped, and once more than 60000 ms have passed since the
     * destroy the singleton field is cleared so getInstance creates a new manager. Otherwise the
     * record is built and sent on the log task service, so this returns at once.
     */
    public void log(final FullLinkModel linkModel) {
        if (mDestroyTime > 0) {
            if (System.currentTimeMillis() - mDestroyTime > 60 * 1000) {
                manager = null;
            }
            return;
        }
        sendMessageTime = System.currentTimeMillis();
        checkInitModel(linkModel);
        if (linkModel == null) {
            return;
        }
        AppTaskServiceMan.getInstance().getLogTaskService()
                .execute(new RunnableTask("fullLinkLogTask") {
                    @Override
                    public void runTask() {
                        logInner(linkModel);
                    }
                });
    }

    /**
     * Reads the JSON saved by initClassLog, applies it without saving again and marks the record
     * isLocal so setBaseParams adds "initParams". A fresh instance created after the singleton is
     * cleared also starts with processName null and takes this path. Any failure is printed and
     * the record is still logged.
     */
    private void checkInitModel(final FullLinkModel linkModel) {
        try {
            if (processName == null) {
                MMKV mmkvWithId = MMKV.mmkvWithID("aliyun");
                String initJson = mmkvWithId.decodeString(FULL_LINK_LOG_INIT_KEY, "");
                log(TAG,"initModel:"+initJson);
                if (!TextUtils.isEmpty(initJson)) {
                    AliyunInitModel initModel = GsonUtil.gson().fromJson(initJson, AliyunInitModel.class);
                    getInstance().initClassLog(initModel, false);
                    linkModel.isLocal = true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a ready-made string in place of a structured record: only getAesStr is applied to it,
     * none of the base fields from setBaseParams are added, and null content is dropped. This path
     * neither checks mDestroyTime nor restores settings; after a destroy getLogClient returns null
     * and the record is discarded.
     */
    public synchronized void log(final FullLinkModel model, final String content) {
        if (content == null) {
            return;
        }
        AppTaskServiceMan.getInstance().getLogTaskService()
                .execute(new RunnableTask("fullLinkLogTask") {
                    @Override
                    public void runTask() {
                        LogProducerClient client = getLogClient(model);
                        String result = XesSafeSystemUtils.getAesStr(content);
                        Log log = new Log();
                        log.putContent("content", result);
                        if (client != null) {
                            client.addLog(log);
                        }
                    }
                });
    }

    /**
     * Catches everything, so a logging failure never reaches the caller.
     */
    private void log(String tag, String msg) {
        try {
            LogUtil.i(tag, msg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs on the log task thread; the record is built before the client is chosen, so a log id is
     * used even when no client is returned and the record is dropped.
     */
    private void logInner(FullLinkModel linkModel) {

        Log log = new Log();
        setBaseParams(log, linkModel);
        log("logInner",log.getContent().toString());
        LogProducerClient client = getLogClient(linkModel);
        if (client != null) {
            client.addLog(log,0);
        }

    }

    /**
     * Builder that fills one FullLinkModel, which stays with this logger, so calling log() again
     * resends the same accumulated fields.
     */
    public static class FullLinkLogger {
        private Context context;
        private final FullLinkModel model=new FullLinkModel();;
        public FullLinkLogger(Context context) {
            this.context=context;
        }
        //业务类型
        public FullLinkLogger setBusinessType(int business_type) {
            model.setBusiness_type(business_type);
            return this;
        }

        //一级日志类型
        public FullLinkLogger setFirstLogType(String first_log_type) {
            model.setFirst_log_type(first_log_type);
            return this;
        }

        //二级日志类型
        public FullLinkLogger setSecondLogType(String second_log_type) {
            model.setSecond_log_type(second_log_type);
            return this;
        }

        //链路ID
        public FullLinkLogger setTraceId(String trace_id) {
            model.setTrace_id(trace_id);
            return this;
        }

        //日志内容
        public FullLinkLogger setContent(Object content) {
            this.model.setContent(content);
            return this;
        }

        //日志内容添加属性
        public FullLinkLogger addContentProperty(String key,Object val) {
            this.model.addContentProperty(key,val);
            return this;
        }

        /**
         * With a context, and when the manager is not marked main process, the model goes to
         * AliyunLogService.sendFullLinkLog; with no context, or in the main process, it is logged
         * here. Before initClassLog runs mainProcess is false, so any call with a context takes
         * the first branch. Exceptions are printed, never thrown to the caller.
         */
        public void log() {
            try {
                if (this.context != null && !getInstance().mainProcess){
                    AliyunLogService.sendFullLinkLog(this.context, model);
                } else{
                    FullLinkLogManager.getInstance().log(model);
                }

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        /**
         * Sends jsonStr as the content; of this builder's fields, only the business type and log
         * types are used, to pick the log store.
         */
        public void log(String jsonStr) {
            FullLinkLogManager.getInstance().log(model,jsonStr);
        }
    }
}
