/*
 * Logger builds one line from its main and sub module and its content entries, then queues the
 * line on the log task service. The shared instance writes each queued line under its lock. write
 * starts a bus token fetch when one is due, builds the producer client lazily from the current
 * init model and token, and adds the line as a single encrypted JSON field. initClassLog drops the
 * client so the next write rebuilds it, and onToken pushes new credentials into the existing
 * config.
 */
package com.garrora.aliyun;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.garrora.aliyun.fulllink.base.LogConfig;
import com.garrora.aliyun.fulllink.base.StsTokenManager;
import com.garrora.aliyun.fulllink.base.model.AliyunInitModel;
import com.garrora.aliyun.model.AliyunTokenModel;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.RunnableTask;
import com.google.gson.Gson;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's module log: each line names its main and sub module and carries a content; it goes
 * to the common store under its own ("bus") token, apart from the full-link log, whose token
 * fetch writes its own lines here. Until init the lines are kept in memory only.
 */
public class AliyunLogManager {

    private static final AliyunLogManager INSTANCE = new AliyunLogManager();
    static final int BUSINESS_TYPE_COMMON = 0;

    private volatile AliyunInitModel mInitModel;
    private AliyunTokenModel mToken;
    /**
     * Seconds from the sync clock, stamped when a fetch starts and passed to StsTokenManager to
     * judge whether another fetch is due.
     */
    private long mLastFetchTime;
    private LogProducerConfig mConfig;
    private LogProducerClient mClient;

    public static AliyunLogManager getInstance() {
        return INSTANCE;
    }

    /**
     * Clearing config and client makes the next write build both again from this model.
     */
    public synchronized void initClassLog(AliyunInitModel initModel) {
        mInitModel = initModel;
        mConfig = null;
        if (mClient != null) {
            mClient.destroyLogProducer();
        }
        mClient = null;
    }

    private synchronized void write(Map<String, Object> content) {
        // A failed fetch is ignored, and the line is still added with whatever credentials are on
        // hand.
        if (StsTokenManager.isNeedFetchBusToken(mToken, mLastFetchTime)) {
            mLastFetchTime = SyncTimerManager.getInstance().getCurrentSecondTimeStamp();
            StsTokenManager.fetchBusToken(new StsTokenManager.BusFetchTokenCallBack() {
                @Override
                public void onSuccess(AliyunTokenModel token) {
                    onToken(token);
                }

                @Override
                public void onError() {
                }
            });
        }
        try {
            // With no token yet, the client is built with "-" for each credential; onToken resets
            // them on the config later.
            if (mClient == null) {
                AliyunInitModel init = mInitModel;
                String store = LogConfig.getLogStoreName(BUSINESS_TYPE_COMMON, "", "1");
                mConfig = new LogProducerConfig(LogConfig.END_POINT, LogConfig.getProjectName(init != null && init.isDebug()), store,
                        mToken == null ? "-" : mToken.getAccessKeyId(), mToken == null ? "-" : mToken.getAccessKeySecret(),
                        mToken == null ? "-" : mToken.getSecurityToken());
                mConfig.setTopic("android");
                if (init != null) {
                    // The buffer path is external files dir / store / process name / busLog.dat,
                    // so each process writes its own file.
                    File file = new File(init.getExternalFilesDir() + File.separator + store + File.separator
                            + init.getProcessName() + File.separator + "busLog.dat");
                    file.getParentFile().mkdirs();
                    mConfig.setPersistent(1);
                    mConfig.setPersistentFilePath(file.getPath());
                }
                mClient = new LogProducerClient(mConfig, null);
            }
            Log log = new Log();
            // The whole map goes out as one encrypted JSON string under "content", in
            // LinkedHashMap order with main and sub first.
            log.putContent("content", XesSafeSystemUtils.getAesStr(new Gson().toJson(content)));
            mClient.addLog(log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private synchronized void onToken(AliyunTokenModel token) {
        mToken = token;
        if (mConfig != null) {
            mConfig.resetSecurityToken(token.getAccessKeyId(), token.getAccessKeySecret(), token.getSecurityToken());
        }
    }

    public static Logger logger() {
        return new Logger();
    }

    /** Each process writes its own buffer, so the context is not needed. */
    public static Logger logger(Context context) {
        return new Logger();
    }

    /**
     * log copies the fields into a new map before queueing, so later changes to this Logger do not
     * alter a line already queued.
     */
    public static class Logger {
        private String mainModule = "";
        private String subModule = "";
        private final Map<String, Object> content = new LinkedHashMap<>();

        Logger() {
        }

        public Logger addMainModule(String mainModule) {
            this.mainModule = mainModule;
            return this;
        }

        public Logger addSubModule(String subModule) {
            this.subModule = subModule;
            return this;
        }

        public Logger addObjContent(Object content) {
            return addObjContent("content", content);
        }

        /**
         * A repeated key replaces its earlier value, and the keys "main" or "sub" would override
         * the module names because content is added after them.
         */
        public Logger addObjContent(String key, Object value) {
            content.put(key, value);
            return this;
        }

        public void log() {
            final Map<String, Object> line = new LinkedHashMap<>();
            line.put("main", mainModule);
            line.put("sub", subModule);
            line.putAll(content);
            AppTaskServiceMan.getInstance().getLogTaskService().execute(new RunnableTask("aliyunLogTask") {
                @Override
                public void runTask() {
                    INSTANCE.write(line);
                }
            });
        }
    }
}
