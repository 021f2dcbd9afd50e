/*
 * Builds Android runtime-permission requests for storage, camera, location and audio. Most of them
 * compose a PermissionBean from string resources and hand it, with the callbacks and flags, to
 * XesPermission. Write-storage has a separate path through startPermissionGuide. That path checks
 * the grant directly and, if it is missing, asks through RxPermissions, choosing an Oppo branch by
 * manufacturer name. On the other branch, a denial count stored in PreferenceUtil under the
 * permission string decides whether the system dialog is attempted at all, and each denial from
 * the dialog adds one to it.
 */
package com.elbevio.cloudlearning.viewtools.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.permission.PermissionBean
import com.garrora.xes.app.permission.PermissionUtil
import com.garrora.xes.app.permission.XesPermission
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.tbruyelle.rxpermissions2.RxPermissions
import com.elbevio.cloudlearning.viewtools.R
import io.reactivex.functions.Consumer

/**
 * Pad端专用权限申请工具
 */
object XesPadRequestPermissionHelper {

    /**
     * 手机存储卡
     */
    const val STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * 申请手机存储卡读写权限
     * @param activity Activity
     * @param grantedCallback XesPermissionGrantedCallback?
     * @param deniedCallback XesPermissionDeniedCallback?
     * @param isShowDeniedToast Boolean
     * @param isGoSetting Boolean
     */
    @JvmOverloads
    fun requestReadWriteSdcard(activity: Activity,
                               grantedCallback: XesPermissionGrantedCallback? = null,
                               deniedCallback: XesPermissionDeniedCallback? = null,
                               isShowDeniedToast: Boolean = true,
                               isGoSetting: Boolean = true) {
        // Read and write are requested together as one bean, but the title and texts below name
        // only the write-storage permission.
        val permission = arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val title = activity.resources.getString(R.string.viewtools_permission_write_external_storage)
        // The request text is the shared "to apply for" template filled by String.format with the
        // permission's display name. Every request method in this object uses the same template.
        val request = String.format(activity.resources.getString(R.string.viewtools_permission_to_apply_for), activity.resources.getString(R.string.viewtools_permission_write_external_storage))
        val introduce = activity.resources.getString(R.string.viewtools_permission_write_external_storage_intro)
        // XesPermission handles the dialog flow, the denied toast and the settings jump according
        // to the two flags.
        XesPermission.requestPermission(activity, PermissionBean(permission, title, request, introduce), grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting)
    }

    /**
     * 申请手机存储卡读写权限
     * @param activity Activity
     * @param grantedCallback XesPermissionGrantedCallback?
     * @param deniedCallback XesPermissionDeniedCallback?
     * @param isShowDeniedToast Boolean
     * @param isGoSetting Boolean
     */
    @JvmOverloads
    fun requestReadWriteSdcardExit(activity: Activity,
                                   grantedCallback: XesPermissionGrantedCallback? = null,
                                   deniedCallback: XesPermissionDeniedCallback? = null,
                                   isShowDeniedToast: Boolean = true,
                                   isGoSetting: Boolean = true) {
        // Goes through startPermissionGuide instead of XesPermission, so the outcome depends on
        // the manufacturer check and the stored denial count rather than on the toast and settings
        // flags.
        startPermissionGuide(activity,
            grantedCallback,
            deniedCallback)

    }

    /**
     * 相机
     * @param activity Activity
     * @param grantedCallback XesPermissionGrantedCallback?
     * @param deniedCallback XesPermissionDeniedCallback?
     * @param isShowDeniedToast Boolean
     * @param isGoSetting Boolean
     */
    @JvmOverloads
    fun requestCamera(activity: Activity,
                      grantedCallback: XesPermissionGrantedCallback? = null,
                      deniedCallback: XesPermissionDeniedCallback? = null,
                      isShowDeniedToast: Boolean = true,
                      isGoSetting: Boolean = true) {
        // Only one permission here, passed as a single string where the storage and location
        // methods pass arrays.
        val permission = android.Manifest.permission.CAMERA
        val title = activity.resources.getString(R.string.viewtools_permission_permission_camera)
        val request = String.format(activity.resources.getString(R.string.viewtools_permission_to_apply_for), activity.resources.getString(R.string.viewtools_permission_permission_camera))
        val introduce = activity.resources.getString(R.string.viewtools_permission_camera_intro)
        XesPermission.requestPermission(activity, PermissionBean(permission, title, request, introduce), grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting)
    }

    /**
     * 地理位置
     * @param activity Activity
     * @param grantedCallback XesPermissionGrantedCallback?
     * @param deniedCallback XesPermissionDeniedCallback?
     * @param isShowDeniedToast Boolean
     * @param isGoSetting Boolean
     * @param goToSetCode 去应用的权限设置页面时的 request Code
     */
    @JvmOverloads
    fun requestLocation(activity: Activity,
                        grantedCallback: XesPermissionGrantedCallback? = null,
                        deniedCallback: XesPermissionDeniedCallback? = null,
                        isShowDeniedToast: Boolean = true,
                        isGoSetting: Boolean = true,
                        goToSetCode: Int = 0) {
        val permission = arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
        val title = activity.resources.getString(R.string.viewtools_permission_access_fine_location)
        val request = String.format(activity.resources.getString(R.string.viewtools_permission_to_apply_for), activity.resources.getString(R.string.viewtools_permission_access_fine_location))
        val introduce = activity.resources.getString(R.string.viewtools_permission_location_intro)
        // Location is the only request that forwards goToSetCode, with 0 as the default.
        XesPermission.requestPermission(activity, PermissionBean(permission, title, request, introduce), grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, goToSetCode)
    }

    /**
     * 录音
     * @param activity Activity
     * @param grantedCallback XesPermissionGrantedCallback?
     * @param deniedCallback XesPermissionDeniedCallback?
     * @param isShowDeniedToast Boolean
     * @param isGoSetting Boolean
     */
    @JvmOverloads
    fun requestRecordAudio(activity: Activity,
                           grantedCallback: XesPermissionGrantedCallback? = null,
                           deniedCallback: XesPermissionDeniedCallback? = null,
                           isShowDeniedToast: Boolean = true,
                           isGoSetting: Boolean = true) {
        val permission = android.Manifest.permission.RECORD_AUDIO
        val title = activity.resources.getString(R.string.viewtools_permission_record_audio)
        val request = String.format(activity.resources.getString(R.string.viewtools_permission_to_apply_for), activity.resources.getString(R.string.viewtools_permission_record_audio))
        val introduce = activity.resources.getString(R.string.viewtools_permission_record_audio_intro)
        XesPermission.requestPermission(activity, PermissionBean(permission, title, request, introduce), grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting)
    }

    /**
     * Decides whether the system dialog may be shown. The base answer is the platform's rationale
     * flag; on non-Oppo devices it is also true when the stored count is exactly 0, while a null
     * count does not qualify. Example: count 0 with rationale false gives true; count 2 with
     * rationale false gives false. Its only caller runs on the non-Oppo branch, so the count check
     * always applies there.
     */
    private fun isShowSystemWarning(activity: Activity, permission: String) : Boolean{

        val rejectTimes: Int? = PreferenceUtil.getInt(permission)
        var isShow = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        if (!isOppoFactory()) {
            isShow = (isShow || rejectTimes != null && rejectTimes == 0)
        }
        return isShow
    }

    /**
     * Matches any manufacturer string containing "oppo" after lowercasing with the default locale.
     * An empty manufacturer counts as non-Oppo.
     */
    private fun isOppoFactory(): Boolean {
        val brand = Build.MANUFACTURER
        return !TextUtils.isEmpty(brand) && brand.toLowerCase().contains("oppo")
    }

    /**
     * The lock on the object only serializes the checks and the start of a request. The callbacks
     * run later, from the RxPermissions subscription, outside it.
     */
    @Synchronized
    fun startPermissionGuide(activity: Activity?,
                             grantedCallback: XesPermissionGrantedCallback? = null, deniedCallback: XesPermissionDeniedCallback? = null) {
        // A null activity returns without calling either callback.
        if (activity == null) {
            return
        }

        // When the permission is already held, grantedCallback fires at once. No dialog is shown
        // and the stored count is left unchanged.
        if (isPermissionGranted(activity, STORAGE)) {
            grantedCallback?.call()
            return
        }

        if (isOppoFactory()) {
            // The Oppo branch always asks the system and never reads or updates the denial count.
            requestStorageAndPhonePermissionsForOppo(activity, grantedCallback, deniedCallback)
        } else {
            requestStoragePermissions(activity, grantedCallback, deniedCallback)
        }
    }

    private fun requestStorageAndPhonePermissionsForOppo(activity: Activity,
                                                         grantedCallback: XesPermissionGrantedCallback? = null,
                                                         deniedCallback: XesPermissionDeniedCallback? = null) {


        // The permission is checked again here, so if it is already held this method does nothing
        // and calls neither callback.
        if (!isPermissionGranted(activity, STORAGE)) {
            val rxPermissions = RxPermissions(activity)
            // requestEach emits one Permission result per requested name, so with a single name
            // the consumer runs once.
            rxPermissions
                .requestEach(STORAGE)
                .subscribe(Consumer { permission ->
                    if (permission.granted) {
                        grantedCallback?.call()

                    } else {
                        // The boolean passed on is PermissionUtil's judgment of whether storage is
                        // permanently denied, letting the caller choose between re-asking and
                        // sending the user to settings.
                        deniedCallback?.call(PermissionUtil.isAlwaysDenied(activity, STORAGE))
                    }
                })
        }
    }

    //非Oppo手机的存储权限申请，拒绝时累计拒绝次数
    private fun requestStoragePermissions(activity: Activity,
                                          grantedCallback: XesPermissionGrantedCallback? = null,
                                          deniedCallback: XesPermissionDeniedCallback? = null) {
        // The warning decision is computed before the grant check, from the count as stored at
        // this moment.
        val isShow = isShowSystemWarning(activity, STORAGE)
        if (!isPermissionGranted(activity, STORAGE)) {
            if (!isShow) {
                // When no dialog is expected, the denial is reported immediately and the count is
                // not incremented.
                deniedCallback?.call(
                    PermissionUtil.isAlwaysDenied(activity, STORAGE)
                )
            } else {
                val rxPermissions = RxPermissions(activity)
                rxPermissions
                    .requestEach(STORAGE)
                    .subscribe(Consumer { permission ->
                        if (permission.granted) {
                            grantedCallback?.call()
                        } else {
                            // Each denial from the dialog adds one to the stored count. Example: 0
                            // becomes 1, so on the next call only the rationale flag can allow the
                            // dialog again.
                            val rejectTimes = PreferenceUtil.getInt(STORAGE)!!.toInt()
                            PreferenceUtil.put(STORAGE, rejectTimes + 1)
                            deniedCallback?.call(PermissionUtil.isAlwaysDenied(activity, STORAGE))
                        }
                    })
            }
        }
    }

    /**
     * The permission is granted only when checkSelfPermission returns PERMISSION_GRANTED.
     */
    private fun isPermissionGranted(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
