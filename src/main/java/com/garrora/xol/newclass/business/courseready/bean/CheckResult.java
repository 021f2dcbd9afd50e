package com.garrora.xol.newclass.business.courseready.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrora.xol.base.business.global.ServerPlanBean;

/**
 * The result of one check with what the ready list shows for it (title, description, button, icon)
 * and the part of the result that belongs to its kind.
 */
public class CheckResult extends BaseResult implements MultiItemEntity {
    public String title;
    public String desc;
    public String btnText;
    public int readyIconResId;
    public PermissionResult permissionResult;
    public AvatarResult avatarResult;
    public HardwareResult hardwareResult;
    public NetWorkResult netWorkResult;
    public CourseWareResult courseWareResult;

    public CheckResult(ItemType itemType) {
        super(itemType);
    }

    public boolean isPass() {
        switch (itemType) {
            case PERMISSION:
                return permissionResult != null && permissionResult.hasPermisson;
            case AVAATOR:
                return avatarResult != null && avatarResult.hasAvatar;
            case HARDWARE:
                return hardwareResult != null && hardwareResult.isPass();
            case NETWORK:
                return netWorkResult != null && netWorkResult.isPass();
            case COURSEWARE:
                return courseWareResult != null && courseWareResult.isPass();
            default:
                return false;
        }
    }

    public static class PermissionResult {
        public String permissionName;
        public boolean hasPermisson;
    }

    public static class AvatarResult {
        public boolean hasAvatar;
        /** Set when the avatar is checked again after the first check (a new one was uploaded). */
        public boolean resetSetAvatar;
    }

    public static class HardwareResult {
        public static final String HIGH = "high";
        public static final String LOW = "low";
        public ServerPlanBean serverPlanBean;

        /** A device the service plan grades high passes; one graded low still runs the class, with a warning. */
        public boolean isPass() {
            return serverPlanBean == null || serverPlanBean.deviceType == null || HIGH.equals(serverPlanBean.deviceType);
        }

        public boolean isWarnning() {
            return serverPlanBean != null && LOW.equals(serverPlanBean.deviceType);
        }
    }

    public static class NetWorkResult {
        /** 200 KB/s and up is enough for the class. */
        public static final long PASS_SPEED_BYTE = 200 * 1024;
        public long downloadSpeedByte;
        public boolean isChecking;

        public boolean isPass() {
            return downloadSpeedByte >= PASS_SPEED_BYTE;
        }
    }
}
