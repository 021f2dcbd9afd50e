package com.garrora.xol.newclass.business.courseready;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.courseready.bean.BaseResult;
import com.garrora.xol.newclass.business.courseready.bean.CheckResult;

import java.util.Locale;

/** Builds the items of the course-ready check from the device's state and formats their numbers. */
public class CourseReadyDataUtil {

    private static String string(int resId) {
        Context context = OnlineApplication.APPLICATION;
        return context == null ? "" : context.getString(resId);
    }

    public static CheckResult getPermissionResult(String permission, boolean granted) {
        CheckResult result = new CheckResult(BaseResult.ItemType.PERMISSION);
        result.permissionResult = new CheckResult.PermissionResult();
        result.permissionResult.permissionName = permission;
        result.permissionResult.hasPermisson = granted;
        boolean camera = Manifest.permission.CAMERA.equals(permission);
        result.name = string(camera ? R.string.online_business_set_camera : R.string.online_business_set_microphone);
        result.title = string(camera ? R.string.online_business_set_camera_title : R.string.online_business_set_microphone_title);
        result.desc = string(R.string.online_business_set_permission_desc);
        result.btnText = string(R.string.online_business_set_permission_btn);
        result.readyIconResId = camera ? R.drawable.online_pad_csready_icon_camera : R.drawable.online_pad_csready_icon_microphone;
        result.statusIconResId = result.readyIconResId;
        return result;
    }

    public static CheckResult getAvatarResult() {
        CheckResult result = new CheckResult(BaseResult.ItemType.AVAATOR);
        result.avatarResult = new CheckResult.AvatarResult();
        UserInfo userInfo = AppGlobal.getInstance().getUserInfo();
        result.avatarResult.hasAvatar = userInfo != null && !TextUtils.isEmpty(userInfo.avatar);
        result.name = string(R.string.online_business_set_avatar);
        result.title = string(R.string.online_business_set_avatar_title);
        result.desc = string(R.string.online_business_set_avatar_desc);
        result.btnText = string(R.string.online_business_set_avatar_btn);
        result.readyIconResId = R.drawable.online_pad_csready_icon_avatar;
        result.statusIconResId = result.readyIconResId;
        return result;
    }

    /** The device's grade comes from the service plan the dispatch fetched. */
    public static CheckResult getHardwareCheckResult() {
        CheckResult result = new CheckResult(BaseResult.ItemType.HARDWARE);
        result.hardwareResult = new CheckResult.HardwareResult();
        result.hardwareResult.serverPlanBean = AppGlobal.getInstance().getServerPlanBean();
        result.name = string(R.string.online_business_set_hardware);
        result.title = string(result.hardwareResult.isPass() ? R.string.online_business_set_hardware_pass
                : R.string.online_business_set_hardware_low);
        result.desc = string(R.string.online_business_set_hardware_desc);
        result.readyIconResId = R.drawable.online_pad_csready_icon_hardware;
        result.statusIconResId = result.readyIconResId;
        return result;
    }

    public static CheckResult getNetworkCheckResult() {
        CheckResult result = new CheckResult(BaseResult.ItemType.NETWORK);
        result.netWorkResult = new CheckResult.NetWorkResult();
        result.name = string(R.string.online_business_set_network);
        result.title = string(R.string.online_business_set_network_checking);
        result.btnText = string(R.string.online_business_set_network_btn);
        result.readyIconResId = R.drawable.online_pad_csready_icon_network;
        result.statusIconResId = result.readyIconResId;
        return result;
    }

    public static CheckResult getCourseWareCheckResult() {
        CheckResult result = new CheckResult(BaseResult.ItemType.COURSEWARE);
        result.name = string(R.string.online_business_set_courseware);
        result.title = string(R.string.online_business_set_courseware_title);
        result.desc = string(R.string.online_business_set_courseware_desc);
        result.readyIconResId = R.drawable.online_pad_csready_icon_courseware;
        result.statusIconResId = result.readyIconResId;
        return result;
    }

    /** A speed in bytes a second, as "512KB/s" or "1.5MB/s". */
    public static String getNetworkSpeedText(long speedByte) {
        if (speedByte < 1024 * 1024) {
            return speedByte / 1024 + "KB/s";
        }
        return String.format(Locale.US, "%.1fMB/s", speedByte / (1024f * 1024f));
    }

    /** A size in bytes, as "800KB" or "12.3MB". */
    public static String getFileTotalSize(long size) {
        if (size < 1024 * 1024) {
            return size / 1024 + "KB";
        }
        return String.format(Locale.US, "%.1fMB", size / (1024f * 1024f));
    }
}
