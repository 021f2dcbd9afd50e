/*
 * Process-wide static logging settings: a map from tag to log folder, the encryption and
 * console-print flags, user fields, and a set of low-level tags that can be excluded by
 * isWriteAndUpload. init must run with a context before getFolder returns anything for the
 * built-in tags. init sets encrypt and turns printing to its opposite, builds the folder paths
 * under the app file directory, and adds the crash folder and handler only if openCollectCrash was
 * already true. Last, it adds the default low-level tags.
 */
package com.cytato.logger.log;

import android.content.Context;

import com.cytato.commonutils.io.StorageDirUtils;
import com.cytato.logger.exception.DefaultExceptionHandlerUitils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class LogConfig {

    public static Set<String> lowLevelTags = new HashSet<>();
    /**
     * While this is true, isWriteAndUpload passes every tag, including low-level ones.
     */
    public static boolean isUploadLowLevel = true;

    /**
     * This must be called before init, because init reads openCollectCrash only once.
     */
    public static void setOpenCollectCrash(boolean openCollectCrash) {
        LogConfig.openCollectCrash = openCollectCrash;
    }

    public static boolean openCollectCrash = false;
    public static void setIsUploadLowLevel(boolean isUploadLowLevel) {
        LogConfig.isUploadLowLevel = isUploadLowLevel;
    }

    public static boolean encrypt = true;

    public static final String PARENT_FOLDER = "futurecloud";

    /**
     * 日志前缀, 用于标记日志所属类别
     */
    public static final String LOG_TAG_TM = "TM";
    public static final String LOG_TAG_TAL = "TAL";

    public static final String LOG_TAG_TAL_REPORT = "TAL_REPORT";
    public static final String LOG_TAG_CRASH = "CRASH";
    public static final String LOG_TAG_WCR = "WCR";
    public static final String LOG_TAG_WCR_REPORT = "WCR_REPORT";
    public static final String LOG_TAG_WCR_CHANNEL = "WCR_CHANNEL";
    public static final String LOG_TAG_SDK = "SDK";
    public static final String LOG_TAG_ZEGO = "ZEGO";
    public static final String LOG_TAG_TRTC = "TRTC";

    /**
     * 用户信息
     */
    public static String USER_ID;
    public static String CLASS_ID;
    public static String SERVER_URL;
    public static String INST_ID;

    public static void init(Context context, boolean encrypt) {
        LogConfig.encrypt = encrypt;
        // Printing is the inverse of encryption: init(ctx, true) turns printing off and init(ctx,
        // false) turns it on.
        setOpenLog(!encrypt);
        String storageRootPath = StorageDirUtils.getAppFileDir(context.getApplicationContext());

        // For example, the TM folder becomes root + "/futurecloud/TM" on Android, where
        // separatorChar is '/'.
        LOG_FOLDER_TM = storageRootPath + File.separatorChar + PARENT_FOLDER +File.separatorChar+ LOG_TAG_TM;
        LOG_FOLDER_TAL = storageRootPath + File.separatorChar + PARENT_FOLDER +File.separatorChar+ LOG_TAG_TAL;
        LOG_FOLDER_TAL_REPORT = storageRootPath + File.separatorChar + PARENT_FOLDER +File.separatorChar+ LOG_TAG_TAL_REPORT;
        LOG_FOLDER_CRASH = storageRootPath + File.separatorChar + PARENT_FOLDER +File.separatorChar+ LOG_TAG_CRASH;
        LOG_FOLDER_WCR = storageRootPath + File.separatorChar + PARENT_FOLDER +File.separatorChar+ LOG_TAG_WCR;
        LOG_FOLDER_WCR_REPORT = storageRootPath + File.separatorChar + PARENT_FOLDER +File.separatorChar+ LOG_TAG_WCR_REPORT;
        LOG_FOLDER_WCR_CHANNEL = storageRootPath + File.separatorChar + PARENT_FOLDER +File.separatorChar+ LOG_TAG_WCR_CHANNEL;
        LOG_FOLDER_SDK = storageRootPath + File.separatorChar + PARENT_FOLDER +File.separatorChar+ LOG_TAG_SDK;
        // ZEGO logs go straight into the root directory. TRTC uses a fixed subpath joined with '/'
        // instead of separatorChar.
        LOG_FOLDER_ZEGO = storageRootPath;
        LOG_FOLDER_TRTC = storageRootPath + "/log/liteav/";

        // Any custom entry added before init under one of these built-in tags is overwritten here.
        folders.put(LOG_TAG_TM, LOG_FOLDER_TM);
        folders.put(LOG_TAG_TAL, LOG_FOLDER_TAL);
        folders.put(LOG_TAG_TAL_REPORT, LOG_FOLDER_TAL_REPORT);
        folders.put(LOG_TAG_ZEGO, LOG_FOLDER_ZEGO);
        folders.put(LOG_TAG_TRTC, LOG_FOLDER_TRTC);
        folders.put(LOG_TAG_WCR, LOG_FOLDER_WCR);
        folders.put(LOG_TAG_WCR_REPORT, LOG_FOLDER_WCR_REPORT);
        folders.put(LOG_TAG_WCR_CHANNEL, LOG_FOLDER_WCR_CHANNEL);
        folders.put(LOG_TAG_SDK, LOG_FOLDER_SDK);

        // With crash collection off, getFolder("CRASH") stays null and no handler is installed.
        if (openCollectCrash) {
            folders.put(LOG_TAG_CRASH, LOG_FOLDER_CRASH);
            DefaultExceptionHandlerUitils.registerCrash(context);
        }

        // lowLevelTags is a Set, so calling init again adds no duplicates.
        addDefaultLowLevelTag();
    }

    private static void addDefaultLowLevelTag() {
        lowLevelTags.add(LOG_TAG_TAL_REPORT);
        lowLevelTags.add(LOG_TAG_WCR_REPORT);
        lowLevelTags.add(LOG_TAG_WCR_CHANNEL);
    }

    /**
     * For example, with isUploadLowLevel false, "WCR_REPORT" gives false and "WCR" gives true.
     */
    public static boolean isWriteAndUpload(String logTag) {
        if (isUploadLowLevel) {
            return true;
        } else {
            return !lowLevelTags.contains(logTag);
        }
    }

    /**
     * 是否打印日志
     */
    public static boolean openLog = false;

    /**
     * 日志存储位置
     */
    public static String LOG_FOLDER_TM;
    public static String LOG_FOLDER_TAL;
    public static String LOG_FOLDER_TAL_REPORT;
    public static String LOG_FOLDER_CRASH;
    public static String LOG_FOLDER_WCR;
    public static String LOG_FOLDER_WCR_REPORT;

    public static String LOG_FOLDER_WCR_CHANNEL;

    public static String LOG_FOLDER_SDK;
    public static String LOG_FOLDER_ZEGO;
    public static String LOG_FOLDER_TRTC;
    public static void setOpenLog(boolean open){
        openLog=open;
    }

    private static HashMap<String, String> folders = new HashMap<>();

    public static String getFolder(String logTag) {
        // Returns null for a tag that was never registered, and for built-in tags before init.
        return folders.get(logTag);
    }

    public static void addCustomLogConfig(String logTag, String logFolderPath) {
        // A later put for the same tag replaces its path, including a built-in one.
        folders.put(logTag, logFolderPath);
    }

    public static HashMap<String, String> getFolders() {
        // Returns the live map itself, so a caller's changes are seen by getFolder.
        return folders;
    }

    public static void updateUserInfo(String userId, String classId, String instId, String serverUrl) {
        USER_ID = userId;
        CLASS_ID = classId;
        INST_ID = instId;
        SERVER_URL = serverUrl;
    }

    public static void addUploadLowLevelTag(String logTag) {
        // The added tag is filtered out only while isUploadLowLevel is false.
        lowLevelTags.add(logTag);
    }
}
