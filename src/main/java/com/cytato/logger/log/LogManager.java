/*
 * Keeps one LogManager per tag in a shared map and sends each log call both to the console through
 * the Logger library and, on a background log thread, to a file writer that formats a line with a
 * timestamp, tag and level. getLogger creates and registers instances, falling back to the default
 * tag and the external-storage folder when LogConfig gives no folder for a tag. Console output
 * through the Logger adapter follows the static LOGGABLE switch, while file writing depends on
 * LogConfig.isWriteAndUpload and each instance's writeToFile flag. reportLog and startUploadLog
 * hand uploading to LogUploadJobService, and completions passed to dispatchUploadListener are
 * fanned out to registered listeners.
 */
package com.cytato.logger.log;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.cytato.commonutils.ApplicationUtils;
import com.cytato.commonutils.WcrCommonExecutors;
import com.cytato.logger.service.LogUploadJobService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 日志管理器
 *
 */

public class LogManager {

    /**
     * Level codes for the private log method; any other value is handled like DEBUG.
     */
    public static final int DEBUG = 0;
    public static final int WARN = 1;
    public static final int ERROR = 2;
    /**
     * Prefix of the Android log tags used when LogConfig.openLog is set, followed by the instance
     * tag.
     */
    public static final String LOCAL_LOG_TAG = "PeiyouLivetest-";

    /**
     * tag
     */
    private static final String DEFAULT_TAG = "WCRlog";
    /**
     * 默认存储目录
     */
    public static final String DEFAULT_FOLDER = Environment.getExternalStorageDirectory().getAbsolutePath() + "/futurecloud/";

    /**
     * Copy-on-write list, so dispatchUploadListener can iterate while listeners register or
     * unregister on other threads.
     */
    private static final CopyOnWriteArrayList<LogUploadListener> listeners = new CopyOnWriteArrayList<>();
    private static final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA);

    /**
     * Registry keyed by tag with at most one instance per key; destroyAll and destroy remove
     * entries.
     */
    private static Map<String, LogManager> loggerMap = new ConcurrentHashMap<>();
    /**
     * Read by the adapter below on every Logger call, so changing it at runtime turns console
     * output on or off for all instances; it has no effect on file writing.
     */
    public static boolean LOGGABLE = false;

    static {
        // methodOffset(2) shifts the call-stack lines that PrettyFormatStrategy prints by two
        // frames.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .methodOffset(2)
                .build();

        // Registered once, when the class loads, and shared by every LogManager.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return LOGGABLE;
            }
        });
    }

    /**
     * File writer; the folder, file name and encryption flag reach it through the setters below.
     */
    private IFileLogger logger;
    /**
     * Tag written into file lines and console tags; getLogger may replace it with DEFAULT_TAG.
     */
    public String tag = DEFAULT_TAG;
    private boolean writeToFile = true;

    /**
     * Encryption starts from LogConfig.encrypt; the folder is set later by getLogger, and until
     * then the writer drops every line.
     */
    public LogManager() {
        logger = new WcrLogger();
        setEncrypt(LogConfig.encrypt);
    }

    /**
     * 获取日志logger
     *
     * @param tag         tag
     * @param newLogFile  log文件名称
     */
    public synchronized static LogManager getLogger(String tag, String newLogFile) {
        // The method is synchronized, so two callers asking for the same new tag at once get the
        // same instance.
        if (TextUtils.isEmpty(tag)) {
            tag = DEFAULT_TAG;
        }
        LogManager logManager = loggerMap.get(tag);
        if (logManager == null) {
            String folder = LogConfig.getFolder(tag);
            // A tag with no folder shares the existing default instance instead of getting its
            // own, e.g. getLogger("X") with no folder for X returns the DEFAULT_TAG instance.
            if (TextUtils.isEmpty(folder) && loggerMap.get(DEFAULT_TAG) != null) {
                return loggerMap.get(DEFAULT_TAG);
            }
            logManager = new LogManager();
            // logTag keeps the requested tag even when the tag field becomes DEFAULT_TAG below;
            // log() checks LogConfig.isWriteAndUpload against it.
            logManager.setLogTag(tag);
            // folder 为空时使用 DEFAULT_FOLDER，并以 DEFAULT_TAG 登记
            if (TextUtils.isEmpty(folder)) {
                Log.e("LogManager", "getLogger: " + new NullPointerException(tag + " folder is null"));
                logManager.setFolder(DEFAULT_FOLDER);
                // The instance is stored under DEFAULT_TAG rather than the requested tag, so later
                // lookups for that tag miss the map and reach the branch above.
                tag = DEFAULT_TAG;
                // The file name is applied only when an instance is created; a later call with a
                // different newLogFile gets the existing instance unchanged.
                if (!TextUtils.isEmpty(newLogFile)) {
                    logManager.setLogFile(newLogFile);
                }
                loggerMap.put(tag, logManager);
                logManager.tag = tag;
            } else {
                logManager.setFolder(folder);
                if (!TextUtils.isEmpty(newLogFile)) {
                    logManager.setLogFile(newLogFile);
                }
                loggerMap.put(tag, logManager);
                logManager.tag = tag;
            }
        }
        return logManager;
    }

    private void setLogTag(String tag) {
        logTag = tag;
    }

    /**
     * When false, log() still prints to the console but skips the file, and destroyAll does not
     * destroy this instance's writer.
     */
    public void setWriteToFile(boolean writeToFile) {
        this.writeToFile = writeToFile;
    }

    public static LogManager getLogger(String tag) {
        return getLogger(tag, null);
    }

    private void setFolder(String folder) {
        logger.setFolder(folder);
    }

    public void setEncrypt(boolean encrypt) {
        logger.setEncrypt(encrypt);
    }

    public void setLogFile(String logFile) {
        logger.setLogFile(logFile);
    }

    private String getTime() {
        return df != null ? df.format(new Date()) : "";
    }

    public void w(String msg) {
        log(WARN, tag, msg);
    }

    /**
     * 输出warn日志
     *
     * @param msg  format
     * @param args 输出字段
     */
    public void w(String msg, Object... args) {
        w(createMessage(msg, args));
    }

    public void e(String msg) {
        // Besides the queued entry, prints straight to Log.e when LogConfig.openLog is set,
        // independent of LOGGABLE.
        log(ERROR, tag, msg);
        if (LogConfig.openLog) {
            Log.e(LOCAL_LOG_TAG + tag, "logTag: " + msg);
        }
    }

    /**
     * 输出error日志
     *
     * @param msg  format
     * @param args 输出字段
     */
    public void e(String msg, Object... args) {
        e(createMessage(msg, args));
    }

    /**
     * 输出info日志
     *
     * @param tagInner tag
     * @param info     日志
     */
    public void logTag(String tagInner, String info) {
        // Logged at DEBUG under the instance tag; tagInner appears only in the console tag.
        log(DEBUG, tag, info);
        if (LogConfig.openLog) {
            Log.i(LOCAL_LOG_TAG + tag + "-" + tagInner, "logTag: " + info);
        }
    }

    /**
     * 输出info日志
     *
     * @param tagInner tag
     * @param format   日志
     * @param args     field
     */
    public void logTag(String tagInner, String format, Object... args) {
        // createMessage runs on the caller's thread, so a format string that does not match args
        // throws here before anything is queued.
        log(DEBUG, tag, createMessage(format, args));
        if (LogConfig.openLog) {
            Log.i(LOCAL_LOG_TAG + tag + "-" + tagInner, "logTag: " + createMessage(format, args));
        }
    }

    public void logTagE(String tagInner, String info) {
        // Unlike the other methods, this puts tagInner rather than the instance tag into the file
        // line.
        log(ERROR, tagInner, info);
        if (LogConfig.openLog) {
            Log.e(LOCAL_LOG_TAG + tagInner, "logTag: " + info);
        }
    }

    /**
     * Set once by getLogger; log() uses it to decide whether a message is output at all.
     */
    private String logTag;

    private void log(int type, final String tag, final String info) {
        // Rejected tags are dropped entirely, console output included.
        if (!LogConfig.isWriteAndUpload(logTag)) {
            return;
        }
        // Console printing and line formatting run on the shared log thread, so the timestamp is
        // taken when the task runs, not when the caller logged.
        WcrCommonExecutors.getInstance().logThread().execute(new Runnable() {
            @Override
            public void run() {

                String levelString;
                switch (type) {
                    case DEBUG:
                        Logger.d(info);
                        levelString = "INFO";
                        break;
                    case WARN:
                        Logger.w(info);
                        levelString = "WARN";
                        break;
                    case ERROR:
                        Logger.e(info);
                        levelString = "ERROR";
                        break;
                    default:
                        Logger.d(info);
                        levelString = "INFO";
                        break;
                }

                if (writeToFile) {
                    // E.g. a WARN from tag SDK becomes "[<time>][SDK][WARN] message"; DEBUG
                    // entries are labelled INFO.
                    String str = String.format("[%s][%s][%s] %s", getTime(), tag, levelString, info);
                    logger.log(str);
                }
            }
        });

    }

    /**
     * 输出日志
     *
     * @param msg  format
     * @param args field
     */
    public void log(String msg, Object... args) {
        // Goes through logTag with the instance tag as tagInner, so it logs at DEBUG and the
        // console tag repeats the tag, e.g. PeiyouLivetest-SDK-SDK.
        logTag(tag, createMessage(msg, args));
    }

    private String createMessage(String msg, Object... args) {
        // With no args the message is used verbatim, so a literal % in it is not read as a format
        // specifier.
        return (args == null || args.length == 0) ? msg : String.format(msg, args);
    }

    /**
     * 获取异常信息
     */
    public static String getErrorInfo(Throwable e) {
        if (e == null) {
            return "";
        }
        // Closing the PrintWriter pushes its buffered trace into the StringWriter before toString
        // reads it.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        e.printStackTrace(printWriter);
        printWriter.close();
        return writer.toString();
    }

    public static void destroyAll() {
        for (Map.Entry<String, LogManager> entry : loggerMap.entrySet()) {
            LogManager logManager = entry.getValue();
            // Writers of instances with writeToFile off are not destroyed, but the map is cleared
            // either way.
            if (logManager.writeToFile) {
                logManager.logger.destroy();
            }
        }
        loggerMap.clear();
    }

    public static void destroy(String mTag) {
        if(TextUtils.isEmpty(mTag)){
            return ;
        }
        // Looks up the exact key only, so an instance registered under DEFAULT_TAG by the fallback
        // is reached through destroy() rather than through its requested tag.
        LogManager manager = loggerMap.get(mTag);
        if(manager == null){
            return ;
        }
        manager.logger.destroy();
        loggerMap.remove(mTag);
    }

    public static void destroy() {
        destroy(DEFAULT_TAG);
    }

    /**
     * 开始上传日志
     */
    public synchronized static void reportLog(String userId, String classID, String instId, String logPath) {
        getLogger("SDK").log("------ReportLog------\n userid [ %s ] \n classid [ %s ] \n instId [ %s ] \n server [ %s ] ", userId, classID, instId, logPath);
        // Upload is started twice: once as a started service carrying the parameters as extras,
        // then as a scheduled job without them; each attempt has its own try, so a failure in one
        // does not skip the other.
        Intent intent = new Intent(ApplicationUtils.getApplication(), LogUploadJobService.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("classid", classID);
        intent.putExtra("inst_id", instId);
        intent.putExtra("oss_url", logPath);
        try {
            ApplicationUtils.getApplication().startService(intent);
        } catch (Exception e) {
            getLogger("SDK").e("开启上传日志服务发生异常 --》 %s", e);
        }
        try {
            startUploadLog();
        } catch (Exception e) {
            getLogger("SDK").e("开启上传日志服务发生异常 --》 %s", e);
        }
        getLogger("SDK").log("------ReportLog---end---\n");
    }

    public static void startUploadLog() {
        JobScheduler jobScheduler = (JobScheduler)
                ApplicationUtils.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // A fixed job id means a new schedule replaces any pending job with that id instead of
        // adding a second one.
        int jobId = 1;
        JobInfo.Builder builder = new JobInfo.Builder(jobId,
                new ComponentName(ApplicationUtils.getApplication().getPackageName(), LogUploadJobService.class.getName()));
        // The job may run no sooner than 100 ms after scheduling.
        builder.setMinimumLatency(100L);
        int schedule = jobScheduler.schedule(builder.build());
        // schedule returns a positive code on success, so zero or below is logged as failure.
        if (schedule <= 0) {
            getLogger("SDK").log("启动日志上传服务失败");
        }
    }

    public static void registUploadListener(LogUploadListener listener) {
        listeners.add(listener);
    }

    public static void unRegistUploadListener(LogUploadListener listener) {
        listeners.remove(listener);
    }


    public synchronized static void dispatchUploadListener(String objectKey) {
        // The list allows duplicates, so a listener registered twice is notified twice; null
        // entries are skipped.
        for (LogUploadListener listener : listeners) {
            if (listener != null) {
                listener.onComplete(objectKey);
            }
        }
    }

    public interface LogUploadListener {
        void onComplete(String objKey);
    }

}
