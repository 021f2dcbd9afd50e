/*
 * Asks the user for camera, microphone or storage access through a PermissionRequestDialog and
 * reports the outcome to an optional IPermissionCallBack. requestPermission turns a PermissionType
 * into a Manifest permission string and a display name, then builds granted and denied callbacks.
 * It wires the dialog's buttons to XesPermission's click listeners and hands the dialog and
 * callbacks to XesPermission.requestPermission. Each request is logged to AliyunLogManager and
 * LogUtil with the current system grant state. Each result delivered to a callback is logged the
 * same way.
 */
package com.garrora.xol.base.business.utility;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garrora.xes.app.permission.PermissionBean;
import com.garrora.xes.app.permission.XesPermission;
import com.garrora.xes.app.permission.XesPermissionDeniedCallback;
import com.garrora.xes.app.permission.XesPermissionGrantedCallback;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.dialog.PermissionRequestDialog;
import com.garrora.xol.base.business.dialog.PermissionRequestDialog.PermissionType;

/**
 * 权限工具类
 */
public class XesPermissionUtils {

    /**
     * 权限请求
     */
    public static void requestPermission(Activity context, PermissionType permissionType) {
        // Requests without a result callback, so results are neither delivered nor logged.
        requestPermission(context, permissionType, null);
    }

    /**
     * 权限请求
     */
    public static void requestPermission(final Activity context, final PermissionType permissionType, final IPermissionCallBack callBack) {
        // getPermission and getPermissionName switch on the type, so a null type throws
        // NullPointerException here.
        PermissionBean permission = new PermissionBean(getPermission(permissionType), getPermissionName(permissionType));
        // Result logging sits inside the null check, so it happens only when a callback is
        // supplied. It records both the library's answer and the platform's own check.
        XesPermissionGrantedCallback grantedCallback = () -> {
            if (callBack != null) {
                callBack.onResult(true);
                aliPermissionLog(getPermission(permissionType), true);
            }
        };
        // The shouldShowRequestPermission flag is ignored; the callback only learns that access
        // was refused.
        XesPermissionDeniedCallback deniedCallback = (shouldShowRequestPermission) -> {
            if (callBack != null) {
                callBack.onResult(false);
                aliPermissionLog(getPermission(permissionType), false);
            }
        };
        // The same granted and denied callbacks back both the dialog buttons and the request
        // itself, so every outcome reports through them.
        Dialog dialog = getPermissionDialog(context,
                permissionType,
                XesPermission.getRequestClickListener(context, permission, grantedCallback, deniedCallback),
                XesPermission.getCancelClickListener(context, permission, deniedCallback));
        XesPermission.requestPermission(dialog,
                context,
                permission,
                grantedCallback,
                deniedCallback,
                true);
        // Runs as soon as the request call returns and logs the grant state at that moment.
        aliPermissionRequest();
    }

    /**
     * The reverse of getPermission for the three supported strings. Any other string, or null,
     * gives null, because equals is called on the constant.
     */
    public static PermissionType getPermissionType(@Nullable String permission) {
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return PermissionType.STORAGE;
        } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            return PermissionType.MIKE;
        } else if (Manifest.permission.CAMERA.equals(permission)) {
            return PermissionType.CAMERA;
        }
        return null;
    }

    private static Dialog getPermissionDialog(final Activity activity,
                                              final PermissionType type,
                                              final View.OnClickListener positiveListener,
                                              final View.OnClickListener negativeListener) {
        PermissionRequestDialog.Builder builder = PermissionRequestDialog.Builder.createBuilder(activity);
        // Each button first forwards the dialog's own button view to the matching XesPermission
        // listener, then dismisses the dialog.
        builder.setPermissionType(type).
                setNegativeListener(dialog -> {
                    negativeListener.onClick(dialog.getNegativeView());
                    dialog.dismiss();
                }).setDialogListener(dialog -> {
            positiveListener.onClick(dialog.getPositiveView());
            dialog.dismiss();
        });
        return builder.create();
    }

    /**
     * Display name passed into PermissionBean; any other type gives an empty string.
     */
    protected static String getPermissionName(PermissionType type) {
        switch (type) {
            case CAMERA:
                return "相机权限";
            case MIKE:
                return "麦克风权限";
            case STORAGE:
                return "存储权限";
            default:
                return "";
        }
    }


    /**
     * Maps each type to the Manifest permission it requests; any other type gives an empty string.
     */
    protected static String getPermission(PermissionType type) {
        switch (type) {
            case CAMERA:
                return Manifest.permission.CAMERA;
            case MIKE:
                return Manifest.permission.RECORD_AUDIO;
            case STORAGE:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            default:
                return "";
        }
    }

    protected static void aliPermissionRequest() {
        // Any result other than PERMISSION_DENIED counts as held.
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION, Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED;
        boolean hasMikePermission = ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_DENIED;
        boolean hasStoragePermission = ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED;
        AliyunLogManager.logger().addMainModule("XesPermissionUtils")
                .addSubModule("RequestPermission")
                .addObjContent("hasCamera=" + hasCameraPermission + ", hasMike=" + hasMikePermission + ", hasStorage=" + hasStoragePermission)
                .log();
        LogUtil.d("XesPermissionUtils","hasCamera=" + hasCameraPermission + ", hasMike=" + hasMikePermission + ", hasStorage=" + hasStoragePermission);
    }

    /**
     * xesPermission is the result reported through the XesPermission callbacks. It is logged next
     * to the platform's current check for the same permission so the two can be compared.
     */
    protected static void aliPermissionLog(String permission, boolean xesPermission) {
        boolean permissionSuccess = ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION, permission) != PackageManager.PERMISSION_DENIED;
        AliyunLogManager.logger().addMainModule("XesPermissionUtils")
                .addSubModule("XesPermission")
                .addObjContent("permission=" + permission + " xesPermission=" + xesPermission + ", nativePermission=" + permissionSuccess)
                .log();
        LogUtil.d("XesPermissionUtils","permission=" + permission + " xesPermission=" + xesPermission + ", nativePermission=" + permissionSuccess);
    }

    /**
     * onResult receives true from the granted callback and false from the denied one.
     */
    public interface IPermissionCallBack {
        void onResult(boolean setup);
    }
}
