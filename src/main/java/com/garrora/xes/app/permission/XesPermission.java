/*
 * Runs Android runtime permission requests through RxPermissions behind an explanation dialog, and
 * spaces out repeat prompts by keeping each permission's last request time and an "always denied"
 * flag in the XesPermission preferences file. The public requestPermission overloads fill in
 * defaults and end in a private method that decides what happens. If the permission is granted,
 * the granted callback fires. If it is the first request, or a required permission whose interval
 * has passed, the time is stamped and a dialog is shown. Otherwise the request is treated as
 * denied at once. The dialog's confirm listener starts the system prompt, and a denial goes
 * through deniedPermission, which toasts or opens app settings. The list variants ask for one bean
 * at a time and remove each granted bean from the caller's list.
 */
package com.garrora.xes.app.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elbevio.basedatasupport.asm.MethodAgent;

import io.reactivex.functions.Consumer;

import java.util.List;

public class XesPermission {
    private final static String FILE_NAME = "XesPermission";//保存权限状态的文件名称
    private final static String PERMISSION_IS_ALWAYS_DENIED = "PERMISSION_IS_ALWAYS_DENIED";//保存的是否一直拒绝的状态
    private final static String PERMISSION_TIME = "PERMISSION_TIME";//保存的权限申请的时间
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, which fits in an int.
     */
    private final static int INTERVAL_TIME = 2 * 24 * 60 * 60 * 1000;//两天
    /**
     * 非0时替代默认两天的权限二次申请时间间隔(毫秒)
     */
    public static int INTERVAL_TIME_TEST = 0;
    /**
     * Writes the current time under PERMISSION_TIME plus each permission string. The readers look
     * only at the first entry, but every entry is stamped.
     */
    private static void saveDeniedTime(Context activity, String[] permissions) {
        for (String permission : permissions) {
            PreferenceUtil.put(activity, FILE_NAME, PERMISSION_TIME + permission, System.currentTimeMillis());
        }
    }

    /**
     * Stores the flag under PERMISSION_IS_ALWAYS_DENIED plus each permission string, so each
     * permission of a bean ends up with the same value.
     */
    private static void saveIsAlwaysDenied(Context activity, String[] permissions, boolean isAlwaysDenied) {
        for (String permission : permissions) {
            PreferenceUtil.put(activity, FILE_NAME, PERMISSION_IS_ALWAYS_DENIED + permission, isAlwaysDenied);
        }
    }

    /**
     * True when any one permission has a stored always-denied flag. An empty array returns false.
     */
    private static boolean getIsAlwaysDenied(Context activity, String[] permissions) {
        boolean isAlwaysDenied = false;
        for (String permission : permissions) {
            if (PreferenceUtil.getBoolFalse(activity, FILE_NAME, PERMISSION_IS_ALWAYS_DENIED + permission)) {
                isAlwaysDenied = true;
            }
        }
        return isAlwaysDenied;
    }


    /**
     * 检查上次申请权限时间是否超过规定建议间隔时间
     */
    public static boolean isExceedRegulationsTime(Context activity, String[] permissions) {
        //当前时间减去上次保存的时间
        long nowTime = System.currentTimeMillis() - PreferenceUtil.getLong(activity, FILE_NAME, PERMISSION_TIME + permissions[0]);
        // Example: a stamp 3 days old gives 259,200,000 ms, which is more than 172,800,000, so the
        // result is true. A non-zero INTERVAL_TIME_TEST replaces the two-day default. Only
        // permissions[0] is read, so the array must not be empty.
        return nowTime > ((INTERVAL_TIME_TEST == 0) ? INTERVAL_TIME : INTERVAL_TIME_TEST);
    }

    /**
     * A zero stamp for the first permission means it was never requested. The dialog path stamps
     * the time before it shows, so after that this returns false.
     */
    public static boolean isFirstRequest(Context activity, String[] permissions) {
        return PreferenceUtil.getLong(activity, FILE_NAME, PERMISSION_TIME + permissions[0]) == 0;
    }

    /**
     * 权限申请结果回调
     *
     * @param permission        权限信息
     * @param grantedCallback   权限通过回调
     * @param deniedCallback    权限拒绝回调
     */
    private static void requestPermission(final Activity activity,
                                          final PermissionBean permission, final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback) {
        // Asks for all of the bean's permissions in one system prompt. RxPermissions emits true
        // only when every one is granted. On a denial, only the first permission is checked by
        // PermissionUtil to decide the always-denied value.
        if (activity != null && permission != null) {
            new RxPermissions(activity)
                    .request(permission.getPermissions())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                if (grantedCallback != null) {
                                    grantedCallback.call();
                                }
                            } else {
                                if (deniedCallback != null) {
                                    deniedCallback.call(PermissionUtil.isAlwaysDenied(activity, permission.getPermissions()[0]));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * The overloads below default isGoSetting to true, requestCode to 1 and isRequiredPermission
     * to true, and pass a null denied callback where none is given. They all end in the private
     * method that takes a bean list.
     */
    public static void requestPermission(final Activity activity, final PermissionBean permission,
                                         final XesPermissionGrantedCallback grantedCallback, boolean isShowDeniedToast) {
        requestPermission(activity, permission, grantedCallback, null, isShowDeniedToast, true, true);
    }

    public static void requestPermission(final Activity activity, final PermissionBean permission,
                                         final XesPermissionGrantedCallback grantedCallback, boolean isShowDeniedToast, boolean isRequiredPermission) {
        requestPermission(activity, permission, grantedCallback, null, isShowDeniedToast, true, isRequiredPermission);
    }

    public static void requestPermission(final Activity activity, final PermissionBean permission,
                                         final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast, boolean isGoSetting) {
        requestPermission(activity, permission, grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, 1, true);
    }

    public static void requestPermission(final Activity activity, final PermissionBean permission,
                                         final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast,
                                         boolean isGoSetting, boolean isRequiredPermission) {
        requestPermission(activity, permission, grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, 1, isRequiredPermission);
    }

    public static void requestPermission(final Activity activity, final PermissionBean permission,
                                         final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast
            , boolean isGoSetting, final int requestCode) {
        requestPermission(activity, permission, grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, requestCode, true);
    }

    public static void requestPermission(final Activity activity, final PermissionBean permission,
                                         final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast
            , boolean isGoSetting, final int requestCode, boolean isRequiredPermission) {
        requestPermission(activity, permission, null, grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, requestCode, isRequiredPermission);
    }

    private static void requestPermission(final Activity activity, final PermissionBean permission, final List<PermissionBean> permissions,
                                          final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast
            , boolean isGoSetting, final int requestCode, boolean isRequiredPermission) {
        if (activity != null && permission != null) {
            // Already granted: the callback runs right away without any dialog, and the stored
            // always-denied flag is reset to false.
            if (PermissionUtil.isGranted(activity, permission.getPermissions())) {
                //已经有权限
                if (grantedCallback != null) {
                    grantedCallback.call();
                }
                saveIsAlwaysDenied(activity, permission.getPermissions(), false);
            } else {
                // The dialog shows on the first request, or, for a required permission, once the
                // interval since the last stamp has passed. An optional permission is not offered
                // the dialog again by this path after its first time.
                if (isFirstRequest(activity, permission.getPermissions())
                        || (isRequiredPermission && isExceedRegulationsTime(activity, permission.getPermissions()))) {
                    //第一次申请或者上次申请超过规定间隔时间
                    saveDeniedTime(activity, permission.getPermissions());
                    // The stamp is written before the dialog, so a cancel or a system denial still
                    // counts as the latest request time for the interval check.
                    showCommonDialog(activity,
                            permission.getTitle(),
                            permission.getMsg(),
                            activity.getString(R.string.xes_permission_go_open),
                            activity.getString(R.string.xes_permission_cancel),
                            getRequestClickListener(activity, permission, grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, requestCode),
                            getCancelClickListener(activity, permission, deniedCallback, isShowDeniedToast));
                } else {
                    // Inside the interval the user sees nothing but the denial. The callback gets
                    // false, and the toast lists every bean when more than one remains in the
                    // list.
                    cancelPermission(activity, permission, permissions, false, deniedCallback, isShowDeniedToast);
                }
            }
        }
    }

    public static void requestPermission(final Activity activity, final List<PermissionBean> permissions,
                                         final XesPermissionListGrantedCallback grantedCallback, final XesPermissionListDeniedCallback deniedCallback,
                                         boolean isShowDeniedToast, boolean isGoSetting, final int requestCode) {
        requestPermission(activity, permissions, grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, requestCode, true);
    }

    public static void requestPermission(final Activity activity, final List<PermissionBean> permissions,
                                         final XesPermissionListGrantedCallback grantedCallback, final XesPermissionListDeniedCallback deniedCallback,
                                         boolean isShowDeniedToast, boolean isGoSetting, final int requestCode, boolean isRequiredPermission) {
        // Handles the head of the list. On grant, its callback removes that bean from the caller's
        // own list and recurses, so the list shrinks in place. Example: [camera, audio] → camera
        // granted → [audio] → audio granted → [] → grantedCallback. The recursion uses the
        // callbacks, so it also waits for the dialog and the system prompt.
        if (permissions != null && permissions.size() > 0) {
            final PermissionBean permission = permissions.get(0);

            requestPermission(activity, permission, permissions, new XesPermissionGrantedCallback() {
                @Override
                public void call() {
                    permissions.remove(permission);
                    requestPermission(activity, permissions, grantedCallback, deniedCallback, isShowDeniedToast, isGoSetting, requestCode, isRequiredPermission);

                }
            }, new XesPermissionDeniedCallback() {
                @Override
                public void call(boolean isAlwaysDenied) {
                    // Receives the remaining list, whose head is the bean that was refused.
                    // Processing stops here, so the later beans are never asked.
                    deniedCallback.call(permissions, isAlwaysDenied);
                }
            }, isShowDeniedToast, isGoSetting, requestCode, isRequiredPermission);
        } else {
            // A null or empty list, or one that has been used up, counts as all granted.
            if (grantedCallback != null) {
                grantedCallback.call();
            }
        }
    }


    public static void requestPermission(final Dialog dialog, final Activity activity, final PermissionBean permission,
                                         final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast) {
        requestPermission(dialog, activity, permission, grantedCallback, deniedCallback, isShowDeniedToast, true);
    }

    public static void requestPermission(final Dialog dialog, final Activity activity, final PermissionBean permission,
                                         final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast,
                                         boolean isRequiredPermission) {
        requestPermission(dialog, activity, permission, null, grantedCallback, deniedCallback, isShowDeniedToast, isRequiredPermission);
    }

    /**
     * Makes the same decision as the dialog-building version, but shows the Dialog passed in by
     * the caller. That dialog's buttons are not wired here, so the caller must attach listeners,
     * for example from getRequestClickListener and getCancelClickListener.
     */
    private static void requestPermission(final Dialog dialog, final Activity activity, final PermissionBean permission, final List<PermissionBean> permissions,
                                          final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast, boolean isRequiredPermission) {
        if (activity != null && permission != null) {
            if (PermissionUtil.isGranted(activity, permission.getPermissions())) {
                //已经有权限
                if (grantedCallback != null) {
                    grantedCallback.call();
                }
                saveIsAlwaysDenied(activity, permission.getPermissions(), false);
            } else {
                if (isFirstRequest(activity, permission.getPermissions())
                        || (isRequiredPermission && isExceedRegulationsTime(activity, permission.getPermissions()))) {
                    //第一次申请或者上次申请超过规定间隔时间
                    saveDeniedTime(activity, permission.getPermissions());
                    // With a null dialog the stamp is still written, so the next prompt waits for
                    // the interval even though nothing was shown.
                    if (dialog != null) {
                        dialog.show();
                    }
                } else {
                    cancelPermission(activity, permission, permissions, false, deniedCallback, isShowDeniedToast);
                }
            }
        }
    }


    private static void requestPermission(final Dialog dialog, final Activity activity, final List<PermissionBean> permissions,
                                          final XesPermissionListGrantedCallback grantedCallback, final XesPermissionListDeniedCallback deniedCallback, boolean isShowDeniedToast) {
        requestPermission(dialog, activity, permissions, grantedCallback, deniedCallback, isShowDeniedToast, true);
    }

    /**
     * Follows the same list flow with the caller's Dialog, showing that one Dialog again for each
     * bean in turn. The caller's grant handling must trigger the next step.
     */
    private static void requestPermission(final Dialog dialog, final Activity activity, final List<PermissionBean> permissions,
                                          final XesPermissionListGrantedCallback grantedCallback, final XesPermissionListDeniedCallback deniedCallback, boolean isShowDeniedToast
            , boolean isRequiredPermission) {
        if (permissions != null && permissions.size() > 0) {
            final PermissionBean permission = permissions.get(0);

            requestPermission(dialog, activity, permission, permissions, new XesPermissionGrantedCallback() {
                @Override
                public void call() {
                    permissions.remove(permission);
                    requestPermission(dialog, activity, permissions, grantedCallback, deniedCallback, isShowDeniedToast, isRequiredPermission);

                }
            }, new XesPermissionDeniedCallback() {
                @Override
                public void call(boolean isAlwaysDenied) {
                    deniedCallback.call(permissions, isAlwaysDenied);
                }
            }, isShowDeniedToast, isRequiredPermission);
        } else {
            if (grantedCallback != null) {
                grantedCallback.call();
            }
        }
    }


    /**
     * Defaults: toast on denial, open settings on a repeated always-denial, and request code 1.
     */
    public static View.OnClickListener getRequestClickListener(final Activity activity, final PermissionBean permission, final XesPermissionGrantedCallback grantedCallback, final XesPermissionDeniedCallback deniedCallback) {
        return getRequestClickListener(activity, permission, grantedCallback, deniedCallback, true, true, 1);
    }

    public static View.OnClickListener getRequestClickListener(final Activity activity, final PermissionBean permission, final XesPermissionGrantedCallback grantedCallback
            , final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast, boolean isGoSetting, final int requestCode) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // The click is first reported to MethodAgent. When its trackSwitch is set, the
                // listener returns before any permission request.
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // A grant clears the stored always-denied flag before the caller's callback runs.
                // A denial goes through deniedPermission, which may toast or open settings.
                requestPermission(activity, permission, new XesPermissionGrantedCallback() {
                    @Override
                    public void call() {
                        saveIsAlwaysDenied(activity, permission.getPermissions(), false);
                        if (grantedCallback != null) {
                            grantedCallback.call();
                        }
                    }
                }, new XesPermissionDeniedCallback() {
                    @Override
                    public void call(boolean isAlwaysDenied) {
                        deniedPermission(activity, permission, isAlwaysDenied, deniedCallback, isShowDeniedToast, isGoSetting, requestCode);
                    }
                });
            }
        };
    }

    public static View.OnClickListener getCancelClickListener(final Activity activity, final PermissionBean permission
            , final XesPermissionDeniedCallback deniedCallback) {

        return getCancelClickListener(activity, permission, deniedCallback, true);
    }

    public static View.OnClickListener getCancelClickListener(final Activity activity, final PermissionBean permission
            , final XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // A cancel in the dialog counts as a plain denial. The callback gets false, the
                // settings page never opens and the stored flag is left unchanged.
                cancelPermission(activity, permission, false, deniedCallback, isShowDeniedToast);
            }
        };
    }

    /**
     * The caller's callback runs first. If the system reports always-denied and isGoSetting is
     * true, settings open only when the flag was already stored by an earlier denial; otherwise a
     * toast may show. The new flag is saved last, so the check above sees the previous state.
     * Example: on the first "don't ask again" denial a toast shows and true is stored; on the next
     * one, settings open with requestCode.
     */
    private static void deniedPermission(Activity activity, PermissionBean permission, boolean isAlwaysDenied, XesPermissionDeniedCallback deniedCallback
            , boolean isShowDeniedToast, boolean isGoSetting, int requestCode){
        if (deniedCallback != null) {
            deniedCallback.call(isAlwaysDenied);
        }

        if (isAlwaysDenied&&isGoSetting) {
            //如果之前也已被一直拒绝,直接开启设置界面让用户手动添加
            if(getIsAlwaysDenied(activity,permission.getPermissions())) {
                PermissionUtil.goToAppSetting(activity, requestCode);
            }else{
                //需要提示时展示Toast
                if (isShowDeniedToast) {
                    showNoPermissionToast(activity, permission);
                }
            }

        } else {
            //需要提示时展示Toast
            if (isShowDeniedToast) {
                showNoPermissionToast(activity, permission);
            }
        }

        //保存权限一直被拒绝和拒绝中的状态
        saveIsAlwaysDenied(activity, permission.getPermissions(), isAlwaysDenied);
    }


    /**
     * Passes no list, so any toast names only this bean.
     */
    private static void cancelPermission(Activity activity, PermissionBean permission, boolean isAlwaysDenied, XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast) {
        cancelPermission(activity,permission,null,isAlwaysDenied,deniedCallback,isShowDeniedToast);
    }

    private static void cancelPermission(Activity activity, PermissionBean permission, List<PermissionBean> permissions, boolean isAlwaysDenied, XesPermissionDeniedCallback deniedCallback, boolean isShowDeniedToast) {
        if (deniedCallback != null) {
            deniedCallback.call(isAlwaysDenied);
        }
        if (isShowDeniedToast) {
            // The combined toast is used only when more than one bean remains. A one-element list
            // uses the bean's own name.
            if (permissions != null && permissions.size() > 1) {
                showNoPermissionToast(activity, permissions);
            } else {
                showNoPermissionToast(activity, permission);
            }
        }
    }


    /**
     * The title is set only when it is non-empty. The left text and listener go on the positive
     * button, which starts the request, and the right ones go on the negative button, which
     * cancels.
     */
    private static void showCommonDialog(Context context, String title, String msg, String leftText, String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        CommonDialog dialog = new CommonDialog(context);

        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.setContent(msg);
        dialog.setPositiveButton(leftText, leftListener);
        dialog.setNegativeButton(rightText, rightListener);
        dialog.show();
    }

    private static void showToast(Activity activity, String msg) {
        String tail = activity.getString(R.string.xes_permission_label);//获取当前环境为"权限"
        if (msg.endsWith(tail)) {
            //看是否以"权限"字样结尾,如果是,则去掉
            int end = msg.length() - tail.length();
            msg = msg.substring(0, end);
        }
        //通过String格式化获取所要展示的字符串
        String hint = String.format(activity.getString(R.string.xes_permission_denied_toast), msg);
        ToastUtil.show(activity, hint);
    }


    /**
     * Removes the trailing xes_permission_label text from the name when it is there, then puts the
     * rest into the xes_permission_denied_toast format.
     */
    private static void showNoPermissionToast(Activity activity, PermissionBean permissionBean) {
        //判断是否以"权限"字样结尾,如果是,则去掉
        String PermissionName = permissionBean.getPermissionName();
        String tail = activity.getString(R.string.xes_permission_label);//获取当前环境为"权限"
        if (PermissionName.endsWith(tail)) {
            int end = PermissionName.length() - tail.length();
            PermissionName = PermissionName.substring(0, end);
        }
        String msg = String.format(activity.getString(R.string.xes_permission_denied_toast), PermissionName);

        ToastUtil.show(activity, msg);
    }

    /**
     * Joins trimmed names with "/". Every name except the last gets the label appended if it lacks
     * it, and the last one has the label removed. Example with label "L": names "Camera" and
     * "MicL" give "CameraL/Mic". A null or empty list shows no toast.
     */
    private static void showNoPermissionToast(Activity activity, List<PermissionBean> permissionBeans) {

        if (permissionBeans == null || permissionBeans.size() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < permissionBeans.size(); index++) {
            String temp = permissionBeans.get(index).getPermissionName().trim();

            String tail = activity.getString(R.string.xes_permission_label);

            if (index != permissionBeans.size() - 1) {
                if (!temp.endsWith(tail)) {
                    temp += tail;//补全结尾为"权限"
                }
                builder.append(temp);
                builder.append("/");
            } else {
                if (temp.endsWith(tail)) {
                    temp = temp.substring(0, temp.length() - tail.length());//去除结尾的"权限"
                }
                builder.append(temp);
            }
        }

        String msg = String.format(activity.getString(R.string.xes_permission_denied_toast), builder.toString());

        ToastUtil.show(activity, msg);
    }
}
