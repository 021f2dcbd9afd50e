/*
 * Wraps the hot-patch library's install, patch application and load reporting in static calls that
 * share one set of flags. The setters must run before installTinker, which reads the retry,
 * crash-protection and report flags once and then refuses to run again. downLoadPatch and the
 * reports do nothing until an install has succeeded.
 */
package com.garrora.xes.app.hotfix;

import android.app.Application;
import android.util.Log;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import java.io.File;

/**
 * The hot-patch library's set-up for the app: install once, with the options set before, and
 * apply a downloaded patch file. A start that crashes three times in a row right after a patch
 * was loaded cleans the patch (fast-crash protection).
 */
public class TinkerManager {

    private static final String TAG = "TinkerManager";
    private static final String PATCH_DIR = "hotfix";

    private static Application application;
    private static ApplicationLike applicationLike;
    private static boolean installed;
    private static boolean retryEnable;
    private static boolean fastCrashProtect;
    private static boolean reportOnBaseContextAttached;
    private static boolean reportOnCreate;

    public static void initTinker(Application app, boolean debug) {
        application = app;
    }

    public static void setTinkerApplicationLike(ApplicationLike like) {
        applicationLike = like;
    }

    public static ApplicationLike getTinkerApplicationLike() {
        return applicationLike;
    }

    public static void setReportLoadPatchOnBaseContextAttached() {
        reportOnBaseContextAttached = true;
    }

    public static void setReportLoadPatchOnCreate() {
        reportOnCreate = true;
        // Reports at once, so it logs only if installTinker has already succeeded.
        report("onCreate");
    }

    public static void initFastCrashProtect() {
        fastCrashProtect = true;
    }

    public static void setUpgradeRetryEnable(boolean enable) {
        retryEnable = enable;
    }

    public static boolean isInstalled() {
        return installed;
    }

    public static synchronized void installTinker(ApplicationLike like) {
        // Synchronized and guarded by the installed flag, so a second call, even from another
        // thread, returns without reinstalling.
        if (installed || like == null) return;
        applicationLike = like;
        try {
            UpgradePatchRetry.getInstance(like.getApplication()).setRetryEnable(retryEnable);
            TinkerInstaller.install(like);
            installed = true;
            if (fastCrashProtect) protectFromFastCrash(like);
            if (reportOnBaseContextAttached) report("onBaseContextAttached");
        } catch (Throwable t) {
            Log.w(TAG, "hot patch not installed: " + t);
        }
    }

    /** Applies the patch kept under the app's files (hotfix/patch-<flavour>.apk), if any. */
    public static void downLoadPatch(Application app, String flavour) {
        if (!installed || app == null) return;
        // For flavour "prod" the file is <filesDir>/hotfix/patch-prod.apk; nothing happens if it
        // is absent.
        File patch = new File(new File(app.getFilesDir(), PATCH_DIR), "patch-" + flavour + ".apk");
        if (patch.isFile()) TinkerInstaller.onReceiveUpgradePatch(app, patch.getAbsolutePath());
    }

    private static void protectFromFastCrash(ApplicationLike like) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        final long start = System.currentTimeMillis();
        // Counts crashes within the first 10 seconds after install while a patch is loaded, and
        // keeps the count in preferences across starts. E.g. three starts that each crash at 2
        // seconds give counts 1, 2 and 3; the third cleans the patch, kills the app's other
        // processes and resets the count to 0.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                if (System.currentTimeMillis() - start < 10_000 && Tinker.isTinkerInstalled()
                        && Tinker.with(like.getApplication()).isTinkerLoaded()) {
                    android.content.SharedPreferences sp = like.getApplication().getSharedPreferences("tinker_fast_crash", 0);
                    int count = sp.getInt("count", 0) + 1;
                    if (count >= 3) {
                        Tinker.with(like.getApplication()).cleanPatch();
                        ShareTinkerInternals.killAllOtherProcess(like.getApplication());
                        count = 0;
                    }
                    // commit writes synchronously, so the count is stored before the process dies.
                    sp.edit().putInt("count", count).commit();
                }
            } catch (Throwable ignored) {
            }
            // Hands the crash on to the earlier handler, so normal crash handling still runs.
            if (previous != null) previous.uncaughtException(thread, error);
        });
        // A start that survives 10 seconds resets the count, so only consecutive fast crashes
        // reach three.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> like.getApplication()
                .getSharedPreferences("tinker_fast_crash", 0).edit().putInt("count", 0).apply(), 10_000);
    }

    private static void report(String when) {
        if (!installed || applicationLike == null) return;
        try {
            boolean loaded = Tinker.with(applicationLike.getApplication()).isTinkerLoaded();
            Log.i(TAG, "patch loaded at " + when + ": " + loaded);
        } catch (Throwable ignored) {
        }
    }
}
