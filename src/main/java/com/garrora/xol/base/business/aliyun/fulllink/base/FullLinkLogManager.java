/*
 * Builds encrypted log records and uploads them to Aliyun Log Service through the SLS producer
 * SDK, keeping one LogProducerClient and its config per log store. A caller fills a FullLinkModel
 * through FullLinkLogger, and log() queues it on the log task service. On that thread logInner
 * turns the base fields and content into a Log, gets or creates the client for the model's store
 * through getLogClient, and adds the record. STS credentials are held in mDataBean and fetched
 * asynchronously when StsTokenManager reports them stale or when a send fails; each new legal
 * token is pushed into every cached config. Log ids are counted per business type in mLogIdMap
 * under the instance lock.
 */
package com.garrora.xol.base.business.aliyun.fulllink.base;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.common.utils.storeage.FileUtil;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.aliyun.fulllink.base.LogTimeManager;
import com.garrora.aliyun.fulllink.base.StsTokenManager;
import com.garrora.aliyun.fulllink.base.model.FullLinkModel;
import com.garrora.xol.base.business.aliyun.fulllink.common.NetReportManager;
import com.garrora.xol.base.business.aliyun.fulllink.common.PerformanceReportManager;
import com.garrora.aliyun.fulllink.common.model.StsTokenModel;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TraceIdHelper;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.RunnableTask;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FullLinkLogManager {
    private final String TAG = FullLinkLogManager.class.getSimpleName();
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * half-built instance.
     */
    private static volatile FullLinkLogManager manager;

    private LogProducerCallback callback;

    /**
     * Both maps are keyed by log store name. The configs are kept so resetConfigSecurityToken can
     * update the credentials of clients that already exist.
     */
    private final Map<String, LogProducerClient> mProducerClientMap = new ConcurrentHashMap<>();
    private final Map<String, LogProducerConfig> mProducerConfigMap = new ConcurrentHashMap<>();
    /**
     * Written from token fetch callbacks and read on the log task thread, hence volatile.
     */
    private volatile StsTokenModel.DataBean mDataBean;
    /**
     * One running counter per business type. SparseArray is not thread-safe, so every access is
     * synchronized on this.
     */
    private final SparseArray<Long> mLogIdMap = new SparseArray<>();
    /**
     * Time of the last scheduled fetch, passed to isNeedFetchToken. mLastValidFetchTime separately
     * rate-limits the fetches that send failures trigger.
     */
    private long mLastFetchTime;
    private long mLastValidFetchTime;

    private FullLinkLogManager() {
        LogUtil.d(TAG, hashCode() + "");
    }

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

    public static FullLinkLogger logger() {
        return new FullLinkLogger();
    }

    /**
     * Removing the counter for business type 1 makes its next id restart at 1. It also stops the
     * two report managers that initClassLog starts.
     */
    public void destroyClassLog() {
        synchronized (this) {
            if (mLogIdMap != null) {
                mLogIdMap.remove(1);
            }
        }
        PerformanceReportManager.getInstance().destroy();
        NetReportManager.getInstance().destroy();
    }

    public void initClassLog() {
        PerformanceReportManager.getInstance().init();
        NetReportManager.getInstance().init();
    }

    private void destroySelf() {
        mProducerClientMap.clear();
        mProducerConfigMap.clear();
        synchronized (this) {
            mLogIdMap.clear();
        }
    }

    public void setSendCallback(LogProducerCallback callback) {
        this.callback = callback;
    }

    private LogProducerClient getLogClient(FullLinkModel model) {
        if (model == null) {
            return null;
        }

        // The fetch is asynchronous, so this call goes on with whatever mDataBean holds now. The
        // time is recorded whether or not the fetch later succeeds.
        if (StsTokenManager.isNeedFetchToken(mDataBean, mLastFetchTime)) {
            try {
                StsTokenManager.fetchToken(new StsTokenManager.FetchTokenCallBack() {
                    @Override
                    public void onSuccess(StsTokenModel.DataBean dataBean) {
                        onTokenSuccess(dataBean);
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLastFetchTime = SyncTimerManager.getInstance().getCurrentSecondTimeStamp();
        }
        if (StsTokenManager.isTokenLegal(mDataBean)) {
            return getProducerClientInner(model, mDataBean.getAccess_key_id(), mDataBean.getAccess_key_secret(), mDataBean.getSecurity_token());
        }
        // Without a legal token the client is still created, with "-" for all three credentials.
        // Its config is later updated by resetConfigSecurityToken once onTokenSuccess receives a
        // legal token.
        return getProducerClientInner(model, "-", "-", "-");
    }

    private LogProducerClient getProducerClientInner(FullLinkModel model, String access_key_id, String access_key_secret, String security_token) {
        if (model == null) {
            return null;
        }
        String logStoreName = LogConfig.getLogStoreName(model.getBusiness_type(), model.getFirst_log_type(), model.getSecond_log_type());
        LogProducerClient logProducerClient = null;
        // One client is created per store and then reused, so the credentials passed in matter
        // only on first creation.
        if (mProducerClientMap.get(logStoreName) == null) {
            try {
                LogProducerConfig config = createLogProducerConfig(logStoreName, access_key_id, access_key_secret, security_token);
                if (config == null) {
                    return null;
                }
                // Any non-zero result code is treated as a possible credential failure and
                // triggers a rate-limited refetch. The result is then forwarded to the callback
                // from setSendCallback, if one is set.
                logProducerClient = new LogProducerClient(config, new LogProducerCallback() {
                    @Override
                    public void onCall(int resultCode, String errorMessage, String requestID, int logByteSize, int compressedByteSize) {
                        if (resultCode != 0) {
                            handleTokenInvalid();
                        }
                        if (callback != null) {
                            callback.onCall(resultCode, errorMessage, requestID, logByteSize, compressedByteSize);
                        }
                    }
                });
                mProducerConfigMap.put(logStoreName, config);
                mProducerClientMap.put(logStoreName, logProducerClient);
                return logProducerClient;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return mProducerClientMap.get(logStoreName);
    }

    private synchronized void handleTokenInvalid() {
        // A fetch runs only if more than 30 have passed on the SyncTimerManager second clock since
        // the last one. For example, failures at 100 and 120 cause one fetch, and a failure at 131
        // causes another.
        if (SyncTimerManager.getInstance().getCurrentSecondTimeStamp() - mLastValidFetchTime > 30) {
            StsTokenManager.fetchToken(new StsTokenManager.FetchTokenCallBack() {
                @Override
                public void onSuccess(StsTokenModel.DataBean dataBean) {
                    onTokenSuccess(dataBean);
                }

                @Override
                public void onError() {

                }
            });
            mLastValidFetchTime = SyncTimerManager.getInstance().getCurrentSecondTimeStamp();
        }
    }

    private LogProducerConfig createLogProducerConfig(String logStoreName, String access_key_id, String access_key_secret, String security_token) throws LogProducerException {
        LogProducerConfig config = new LogProducerConfig(
                LogConfig.END_POINT,
                LogConfig.getProjectName(),
                logStoreName,
                access_key_id,
                access_key_secret,
                security_token
        );

        // Packets are sent at 5 MiB, at 1024 logs or after a 3000 timeout, whichever comes first.
        // Buffered data is capped at 64 MiB, and a single send thread is used.
        config.setPacketLogBytes(5 * 1024 * 1024);
        config.setPacketLogCount(1024);
        config.setPacketTimeout(3000);
        config.setMaxBufferLimit(64 * 1024 * 1024);
        config.setSendThreadCount(1);
        config.setDropDelayLog(0);
        config.setTopic("android");

        // Records are persisted to a file in the app's external files directory named after the
        // store, so each store keeps its own file. Up to 10 files of 10 MiB and 65536 logs are
        // kept.
        config.setPersistent(1);

        File externalFilesDir = AppGlobal.application.getExternalFilesDir(logStoreName);
        if (externalFilesDir != null) {
            FileUtil.createOrExistsDir(externalFilesDir);
            String filePath = externalFilesDir.getPath() + File.separator + "aliLog.dat";
            FileUtil.create(filePath);
            config.setPersistentFilePath(filePath);
            config.setPersistentForceFlush(1);

            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(10 * 1024 * 1024);
            config.setPersistentMaxLogCount(64 * 1024);
        } else {
            AliyunLogManager.logger()
                    .addMainModule(TAG)
                    .addSubModule("createLogProducerConfig")
                    .addObjContent("getExternalFilesDir() 为空")
                    .log();
            // Returning null makes getProducerClientInner cache nothing and return null, so this
            // record is not added. The next record for the store tries again.
            return null;
        }

        return config;
    }

    private void setBaseParams(Log log, FullLinkModel model) {
        Map<String, Object> contentMap = new ArrayMap<>();
        contentMap.put("bl", nullWrapper(LogConfig.BUSINESS_LINE));
        contentMap.put("bt", nullWrapper(model.getBusiness_type() + ""));
        contentMap.put("ft", nullWrapper(model.getFirst_log_type()));
        contentMap.put("st", nullWrapper(model.getSecond_log_type()));
        // A missing trace id gets a newly generated one for each record.
        contentMap.put("tid", tIDWrapper(model.getTrace_id()));
        // The id is taken here, before any client exists, so a record dropped later has still used
        // up its id.
        contentMap.put("lid", nullWrapper(getLogId(model) + ""));
        // Uses stuId when AppGlobal has user info, and otherwise the ClUserInfo uid. An empty
        // result becomes "-".
        contentMap.put("uid", nullWrapper(AppGlobal.getInstance().getUserInfo() != null ? AppGlobal.getInstance().getUserInfo().stuId + "" : ClUserInfo.getInstance().getUid()));
        if (AppGlobal.getInstance().getmLiveInfo() != null) {
            contentMap.put("pid", nullWrapper(AppGlobal.getInstance().getmLiveInfo().liveId));
        } else {
            contentMap.put("pid", "-");
        }
        contentMap.put("guid", nullWrapper(AppGlobal.getInstance().getUUID()));
        contentMap.put("stime", nullWrapper(LogTimeManager.getInstance().getCurrentMillSecondTimeStamp() + ""));
        contentMap.put("log_ver", LogConfig.LOG_VERSION);

        // A content object set on the model takes precedence over the key/value content map.
        if (model.getContentObject() != null) {
            contentMap.put("lc", model.getContentObject());
        } else {
            contentMap.put("lc", model.getContentMap());
        }

        // The whole map is serialized with nulls kept, passed through getAesStr, and sent as the
        // single "content" field.
        log.putContent("content", XesSafeSystemUtils.getAesStr(GsonUtils.toJsonWithSerializeNulls(contentMap)));
    }

    private void onTokenSuccess(StsTokenModel.DataBean dataBean) {
        // An illegal token is ignored, so the previous credentials stay in use.
        if (StsTokenManager.isTokenLegal(dataBean)) {
            this.mDataBean = dataBean;
            resetConfigSecurityToken();
        }
    }

    private void resetConfigSecurityToken() {
        if (StsTokenManager.isTokenLegal(mDataBean)) {
            if (mProducerConfigMap != null && mProducerConfigMap.size() > 0) {
                Collection<LogProducerConfig> configs = mProducerConfigMap.values();
                for (LogProducerConfig c : configs) {
                    if (c != null) {
                        c.resetSecurityToken(mDataBean.getAccess_key_id(), mDataBean.getAccess_key_secret(), mDataBean.getSecurity_token());
                    }
                }
            }

        }
    }

    private String nullWrapper(String value) {
        return !TextUtils.isEmpty(value) ? value : "-";
    }

    private String tIDWrapper(String tID) {
        return !TextUtils.isEmpty(tID) ? tID : TraceIdHelper.generateTraceId();
    }

    private synchronized long getLogId(FullLinkModel model) {
        Long logIdByType = mLogIdMap.get(model.getBusiness_type());
        if (logIdByType == null) {
            // Type 0 starts from -1 and the other types start from 0. After the increment, the
            // first id for type 0 is 0 and the first id for type 3 is 1, then 2, and so on.
            logIdByType = (model.getBusiness_type() == 0 ? -1 : 0L);
        }
        logIdByType++;
        mLogIdMap.put(model.getBusiness_type(), logIdByType);
        return logIdByType;
    }

    public void log(final FullLinkModel model) {
        if (model == null) {
            return;
        }
        // Record building and sending run off the caller's thread. A null model is dropped before
        // anything is queued.
        AppTaskServiceMan.getInstance().getLogTaskService().execute(new RunnableTask("fullLinkLogTask") {
            @Override
            public void runTask() {
                logInner(model);
            }
        });
    }

    private void logInner(FullLinkModel model) {
        Log log = new Log();
        setBaseParams(log, model);
        LogUtil.d("logInner", log.getContent().toString());
        LogProducerClient client = getLogClient(model);
        if (client != null) {
            client.addLog(log, 0);
        }
    }

    /**
     * A fluent builder: each logger owns a fresh FullLinkModel, and every setter returns this for
     * chaining. log() passes the model to the manager's queue.
     */
    public static class FullLinkLogger {
        private final FullLinkModel model;

        public FullLinkLogger() {
            model = new FullLinkModel();
        }

        public FullLinkLogger setBusinessType(int type) {
            model.setBusiness_type(type);
            return this;
        }

        public FullLinkLogger setFirstLogType(String firstLogType) {
            model.setFirst_log_type(firstLogType);
            return this;
        }

        public FullLinkLogger setSecondLogType(String secondLogType) {
            model.setSecond_log_type(secondLogType);
            return this;
        }

        public FullLinkLogger setTraceId(String tID) {
            model.setTrace_id(tID);
            return this;
        }

        public FullLinkLogger setContent(Object content) {
            model.setContent(content);
            return this;
        }

        public FullLinkLogger addContentProperty(String key, Object value) {
            model.addContentProperty(key, value);
            return this;
        }

        public void log() {
            FullLinkLogManager.getInstance().log(model);
        }
    }

}
