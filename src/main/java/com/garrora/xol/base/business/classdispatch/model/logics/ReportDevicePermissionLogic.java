/*
 * Logs one entry under main module "ReportDevicePermissionLogic" and sub module "devicePermission"
 * carrying three permission results.
 */
package com.garrora.xol.base.business.classdispatch.model.logics;

import android.Manifest;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;

/** Writes to the business log whether the camera, microphone and storage are allowed. */
public class ReportDevicePermissionLogic {
    public static void reportDevicePermissionLogic() {
        AliyunLogManager.logger().addMainModule("ReportDevicePermissionLogic")
                .addSubModule("devicePermission")
                .addObjContent("camera=" + PemissionTrackLogic.granted(Manifest.permission.CAMERA)
                        + ", microphone=" + PemissionTrackLogic.granted(Manifest.permission.RECORD_AUDIO)
                        + ", storage=" + PemissionTrackLogic.granted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .log();
    }
}
