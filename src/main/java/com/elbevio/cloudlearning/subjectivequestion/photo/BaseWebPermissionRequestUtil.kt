package com.elbevio.cloudlearning.subjectivequestion.photo

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.garrora.xes.app.permission.PermissionBean
import com.garrora.xes.app.permission.XesPermission
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback

/**
 * XesPermission权限请求类
 * @param context 当前页面Activity
 * @param requestCode 当前请求时的权限码,用来最终判断是哪对应请求的回调
 * @param permission 权限组
 * @param permissionName 将弹出的描述权限作用名称
 * @param title 对话框标题
 * @param content 对话框文字描述
 * @param grantedCallback 成功回调
 * @param deniedCallback 失败回调,可置空使用
 * @param isShowDeniedToast 权限被拒绝时,是否需要toast提示:true提示,false则不提示
 * @param isGoSetting 权限被拒绝时,当用户点击了禁止再次弹出时,是否可以选择去设置界面
 */

object BaseWebPermissionRequestUtil {
  /**
   * 权限请求处理逻辑主函数
   */
  fun request(
    context: Activity,
    title: String,
    content: String,
    permission: Array<String>,
    permissionName: String,
    grantedCallback: XesPermissionGrantedCallback,
    deniedCallback: XesPermissionDeniedCallback?,
    isShowDeniedToast: Boolean,
    isGoSetting: Boolean,
    requestCode: Int
  ) {
    // Wraps the permission group and the dialog texts in one PermissionBean. requestCode tells the
    // callbacks of separate requests apart, and deniedCallback may be null.
    XesPermission.requestPermission(
        context, PermissionBean(permission, permissionName, title, content), grantedCallback,
        deniedCallback, isShowDeniedToast, isGoSetting, requestCode)
  }

  /**
   * 判断权限是否已经授权
   */
  fun isPermissionGranted(context: Activity, permission: String): Boolean {
    // Only reads the current grant state. It shows no dialog and returns false for any permission
    // not yet granted.
    return ContextCompat.checkSelfPermission(context, permission) ==
        PackageManager.PERMISSION_GRANTED
  }
}
