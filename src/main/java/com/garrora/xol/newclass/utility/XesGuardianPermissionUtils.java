/*
 * requestGuardianPmsDialog maps the permission type to a manifest permission and a title through
 * the two private switches, then checks the grant. If the permission is granted, the callback
 * hears true synchronously, before the method returns. Otherwise the caller's CustomDialog.Builder
 * is filled with a title, a message and two buttons and shown; each button reports false, one of
 * them after opening the app's settings page. The grant is not checked again after the user comes
 * back from settings.
 */
package com.garrora.xol.newclass.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.garrora.xol.base.business.dialog.PermissionRequestDialog;

/**
 * Guards the microphone and camera permissions on the course-ready page: granted, the callback
 * hears true at once; otherwise a dialog explains the permission and offers the app's settings,
 * and the callback hears false.
 */
public class XesGuardianPermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean isOK);
    }

    /**
     * Any type other than CAMERA or MIKE falls to the storage write permission.
     */
    private static String permissionOf(PermissionRequestDialog.PermissionType type) {
        switch (type) {
            case CAMERA:
                return Manifest.permission.CAMERA;
            case MIKE:
                return Manifest.permission.RECORD_AUDIO;
            default:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
    }

    /**
     * Kept in step with permissionOf: each type's title names the permission mapped above.
     */
    private static String titleOf(PermissionRequestDialog.PermissionType type) {
        switch (type) {
            case CAMERA:
                return "需要相机权限";
            case MIKE:
                return "需要麦克风权限";
            default:
                return "需要存储权限";
        }
    }

    public static void requestGuardianPmsDialog(Activity activity, CustomDialog.Builder builder,
                                                PermissionRequestDialog.PermissionType type, PermissionCallback callback) {
        // With no activity the method returns without calling the callback at all.
        if (activity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, permissionOf(type)) == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(true);
            return;
        }
        // This overwrites the caller's builder title, message, both buttons and outside-touch
        // flag. Cancelable is left as the builder had it, and a back-key cancel runs neither
        // button listener, so the callback is not called then.
        builder.setTitle(titleOf(type))
                .setMessage("请在设置中为应用打开权限后再试")
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setPositiveButton("去开启", (dialog, which) -> {
                    // Opens the system page of this app's details, built from its package name.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    // NEW_TASK lets the settings page start as a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // If no activity can handle the intent, the failure is ignored and the
                    // callback still hears false below.
                    try {
                        activity.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                    callback.onResult(false);
                })
                .setCanceledOnTouchOutside(false)
                .create()
                .show();
    }
}
