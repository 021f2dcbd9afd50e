/*
 * Provides static factories that each make one CheckResult for one kind of check. Each fills in
 * its kind-specific part from current device or global state, then passes it through show, which
 * sets the name, title, description, button text and icon. Texts come from the application
 * context's resources. Two formatters turn byte counts into KB or MB text.
 */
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
        // Before an application context exists, every text is an empty string instead of failing.
        Context context = OnlineApplication.APPLICATION;
        return context == null ? "" : context.getString(resId);
    }

    /** Sets what the ready list shows for result: both icons start as iconResId; a null text is none. */
    private static CheckResult show(CheckResult result, String name, String title, String desc, String btnText,
                                    int iconResId) {
        result.readyIconResId = iconResId;
        // The status icon starts equal to the ready icon; other code may change it later.
        result.statusIconResId = result.readyIconResId;
        result.name = name;
        result.title = title;
        result.desc = desc;
        result.btnText = btnText;
        return result;
    }

    public static CheckResult getPermissionResult(String permission, boolean granted) {
        CheckResult result = new CheckResult(BaseResult.ItemType.PERMISSION);
        result.permissionResult = new CheckResult.PermissionResult();
        result.permissionResult.permissionName = permission;
        result.permissionResult.hasPermisson = granted;
        // Any permission other than CAMERA, RECORD_AUDIO for instance, gets the microphone texts
        // and icon.
        boolean camera = Manifest.permission.CAMERA.equals(permission);
        return show(result,
                string(camera ? R.string.online_business_set_camera : R.string.online_business_set_microphone),
                string(camera ? R.string.online_business_set_camera_title : R.string.online_business_set_microphone_title),
                string(R.string.online_business_set_permission_desc),
                string(R.string.online_business_set_permission_btn),
                camera ? R.drawable.online_pad_csready_icon_camera : R.drawable.online_pad_csready_icon_microphone);
    }

    public static CheckResult getAvatarResult() {
        CheckResult result = new CheckResult(BaseResult.ItemType.AVAATOR);
        result.avatarResult = new CheckResult.AvatarResult();
        UserInfo userInfo = AppGlobal.getInstance().getUserInfo();
        // The avatar passes only when user info exists and its avatar is non-empty.
        result.avatarResult.hasAvatar = userInfo != null && !TextUtils.isEmpty(userInfo.avatar);
        return show(result, string(R.string.online_business_set_avatar),
                string(R.string.online_business_set_avatar_title),
                string(R.string.online_business_set_avatar_desc), string(R.string.online_business_set_avatar_btn),
                R.drawable.online_pad_csready_icon_avatar);
    }

    /** The device's grade comes from the service plan the dispatch fetched. */
    public static CheckResult getHardwareCheckResult() {
        CheckResult result = new CheckResult(BaseResult.ItemType.HARDWARE);
        result.hardwareResult = new CheckResult.HardwareResult();
        // The plan is read when the item is built. The title shows the pass text whenever isPass
        // holds, which also happens when the plan or its device type is missing. The null button
        // text means this item has no button.
        result.hardwareResult.serverPlanBean = AppGlobal.getInstance().getServerPlanBean();
        return show(result, string(R.string.online_business_set_hardware), string(result.hardwareResult.isPass()
                        ? R.string.online_business_set_hardware_pass : R.string.online_business_set_hardware_low),
                string(R.string.online_business_set_hardware_desc), null, R.drawable.online_pad_csready_icon_hardware);
    }

    public static CheckResult getNetworkCheckResult() {
        CheckResult result = new CheckResult(BaseResult.ItemType.NETWORK);
        // The network result starts at speed 0, so it fails isPass until a measurement is stored;
        // meanwhile the title shows the checking text.
        result.netWorkResult = new CheckResult.NetWorkResult();
        return show(result, string(R.string.online_business_set_network),
                string(R.string.online_business_set_network_checking),
                null, string(R.string.online_business_set_network_btn), R.drawable.online_pad_csready_icon_network);
    }

    public static CheckResult getCourseWareCheckResult() {
        // No courseWareResult is created here, so isPass on this item stays false until one is
        // set.
        return show(new CheckResult(BaseResult.ItemType.COURSEWARE), string(R.string.online_business_set_courseware),
                string(R.string.online_business_set_courseware_title),
                string(R.string.online_business_set_courseware_desc),
                null, R.drawable.online_pad_csready_icon_courseware);
    }

    /** A speed in bytes a second, as "512KB/s" or "1.5MB/s". */
    public static String getNetworkSpeedText(long speedByte) {
        // Below 1 MiB, the value is whole KB, truncated: 524,800 gives 512KB/s and anything under
        // 1024 gives 0KB/s. From 1 MiB up, it is MB with one decimal: 1,572,864 gives 1.5MB/s.
        // Locale.US keeps the decimal point a dot.
        if (speedByte < 1024 * 1024) {
            return speedByte / 1024 + "KB/s";
        }
        return String.format(Locale.US, "%.1fMB/s", speedByte / (1024f * 1024f));
    }

    /** A size in bytes, as "800KB" or "12.3MB". */
    public static String getFileTotalSize(long size) {
        // The same rule applies to sizes: 819,200 gives 800KB and 12,897,485 gives 12.3MB.
        if (size < 1024 * 1024) {
            return size / 1024 + "KB";
        }
        return String.format(Locale.US, "%.1fMB", size / (1024f * 1024f));
    }
}
