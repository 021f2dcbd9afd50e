package com.garrora.xol.newclass.business.courseready;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.XesPermissionUtils;
import com.garrora.xol.newclass.business.courseready.bean.CheckResult;

import java.util.ArrayList;
import java.util.List;

/** The device permissions the classroom needs: checks, requests and the way to the app's settings. */
public class PermissionUtil {
    /** The permissions the course-ready check asks for, in the order it shows them. */
    public static final String[] CLASS_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    public interface PermissionCallBack {
        void onResult(CheckResult checkResult);
    }

    public static boolean hasPermission(String permission) {
        Context context = OnlineApplication.APPLICATION;
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One permission item a permission, with its current grant. */
    public static List<CheckResult> checkPermissions() {
        List<CheckResult> results = new ArrayList<>();
        for (String permission : CLASS_PERMISSIONS) {
            results.add(CourseReadyDataUtil.getPermissionResult(permission, hasPermission(permission)));
        }
        return results;
    }

    /** Asks for the item's permission; the callback gets the item with its new grant. */
    public static void requestPermission(Activity activity, CheckResult checkResult, PermissionCallBack callBack) {
        if (activity == null || checkResult == null || checkResult.permissionResult == null) {
            return;
        }
        String permission = checkResult.permissionResult.permissionName;
        XesPermissionUtils.requestPermission(activity, XesPermissionUtils.getPermissionType(permission), setup -> {
            checkResult.permissionResult.hasPermisson = setup || hasPermission(permission);
            if (callBack != null) {
                callBack.onResult(checkResult);
            }
        });
    }

    /** Opens this app's page in the system settings, where a denied permission can be granted. */
    public static void gotoSetActivity() {
        Context context = OnlineApplication.APPLICATION;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
