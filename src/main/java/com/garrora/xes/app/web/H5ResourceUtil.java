package com.garrora.xes.app.web;

import android.content.Context;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.storeage.FileUtil;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The offline H5 packages: where each is unpacked (files/h5res/name_version/), which hosts they
 * serve (h5ResType: "host_name" → version), the pages they hold (h5SourceName) and whether
 * offline loading is on. The resource downloader fills these.
 */
public class H5ResourceUtil {

    public static final String ROOT = "h5res";

    public static volatile boolean isOffline = true;
    public static final Map<String, String> h5ResType = new ConcurrentHashMap<>();
    public static final Map<String, String> h5SourceName = new ConcurrentHashMap<>();
    private static RedownloadListener redownloadListener;

    /** The folder of a package version, ending with "/". */
    public static String getRootDir(Context context, String resourceName, String version) {
        String name = TextUtils.isEmpty(version) ? resourceName : resourceName + "_" + version;
        return new File(new File(context.getFilesDir(), ROOT), name).getAbsolutePath() + File.separator;
    }

    /** The folder holding all versions of a package. */
    public static String getH5ResourceFileDir(Context context, String resourceName) {
        return new File(new File(context.getFilesDir(), ROOT), resourceName).getAbsolutePath();
    }

    public static boolean h5FileIsExit(String path) {
        return FileUtil.isFileExists(path);
    }

    public static boolean deleteH5ResourceDir(String dir) {
        return FileUtil.deleteDir(dir);
    }

    public static RedownloadListener getRedownloadListener() {
        return redownloadListener;
    }

    public static void setRedownloadListener(RedownloadListener listener) {
        redownloadListener = listener;
    }
}
