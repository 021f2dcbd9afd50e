/*
 * Builds and shows the app-update prompt through a lazily created shared instance that holds at
 * most one dialog at a time. setCommonDialogAttr() dismisses any previous dialog and cancels the
 * pending toast. It then creates a DialogIntercept owned by the activity, shows it if the activity
 * is still alive, and applies the content view, background, size and centering.
 * showVersionNewUpDateDialog() inflates the update layout, passes it through
 * setCommonDialogAttr(), fills in the texts and wires the two buttons. A forced update hides the
 * cancel button and turns off back and outside-touch cancelling.
 */
package com.elbevio.cloudlearning.viewtools.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garrora.xes.log.L;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil;
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog;
import com.elbevio.cloudlearning.bcmpt.views.DialogIntercept;
import com.elbevio.cloudlearning.viewtools.R;

import java.lang.ref.SoftReference;

public class VersionUpdateDialog {

    /**
     * Created on the first getInstance() call. Because the dialog field is shared, a new dialog
     * from any caller dismisses and replaces the previous one.
     */
    private static VersionUpdateDialog dialogUtils;
    private        Dialog              dialog = null;

    private VersionUpdateDialog() {
    }

    public static VersionUpdateDialog getInstance() {
        if (dialogUtils == null) {
            dialogUtils = new VersionUpdateDialog();
        }
        return dialogUtils;
    }


    /**
     * Exceptions from show() and dismiss() are logged and swallowed rather than passed to the
     * caller.
     */
    private void showDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            dialog.show();
        } catch (Exception e) {
            L.d("DialogUtils" + e.getMessage());
        }
    }

    public void dismissDialog() {
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception e) {
            L.d("DialogUtils" + e.getMessage());
        }
        dialog = null;
    }

    /**
     * @param isFullScreen true-透明样式，false-普通样式
     * @param resId        背景资源id
     * @param cancelable   点击dialog外部区域是否关闭
     */
    public Dialog setCommonDialogAttr(final Activity activity, boolean isFullScreen, View view,
                                      int resId, boolean cancelable, int width, int height) {
        //如果外面已经有dialog，则dismiss掉
        dismissDialog();
        ToastDialog.getInstance().cancelToast();
        final SoftReference<Activity> mActivity = new SoftReference<>(activity);
        dialog = new DialogIntercept(mActivity.get(), isFullScreen ? R.style.bcm_transparent_customDialogStyle
                : R.style.bcm_CustomDialogStyle);
        dialog.setOwnerActivity(mActivity.get());
        // The dialog is only shown when the activity exists and is not finishing. Otherwise it is
        // still configured and returned, but not visible.
        if (mActivity.get() != null && !mActivity.get().isFinishing()) {
            if (!dialog.isShowing()) {
                showDialog(dialog);
            }
        }

        Window window = dialog.getWindow();
        window.setContentView(view);
        window.setBackgroundDrawableResource(resId);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

        // Width and height are in dp, and 0 or less leaves that dimension unchanged. Example: the
        // update dialog passes 308 and 243, which become dipToPx(308) by dipToPx(243) pixels.
        if (width > 0) {
            layoutParams.width = DisplayUtil.dipToPx(mActivity.get(), width);
        }
        if (height > 0) {
            layoutParams.height = DisplayUtil.dipToPx(mActivity.get(), height);
        }
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        // Only controls touches outside the window; back-key cancelling is not changed here.
        dialog.setCanceledOnTouchOutside(cancelable);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (VersionUpdateDialog.this.dialog == dialog) {
                    VersionUpdateDialog.this.dialog = null;
                }
            }
        });

        return dialog;
    }

    /**
     * 升级弹框
     *
     * @param newVersionInfo 升级弹框内容
     * @param forceUpdate    true-强制升级，false-可取消升级
     */
    public void showVersionNewUpDateDialog(Activity activity, String newVersionInfo, boolean forceUpdate,
                                           final View.OnClickListener sureListener) {
        try {
            final SoftReference<Activity> activitySoftReference = new SoftReference<>(activity);
            View view = LayoutInflater.from(activitySoftReference.get()).inflate(R
                    .layout.viewtools_dialog_new_version_update_layout, null);
            // Fixed at 308 x 243 dp on a transparent background, and outside touches never dismiss
            // it.
            dialog = setCommonDialogAttr(activitySoftReference.get(), false, view, R.drawable.bcm_transparent,
                    false, 308,
                    243);
            TextView tvContent = (TextView) view.findViewById(R.id.update_content);
            TextView btnSure = (TextView) view.findViewById(R.id.btn_sure);
            TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
            btnSure.setText("立即升级");
            btnCancel.setText("暂不升级");
            //将转义的\\n替换为换行
            tvContent.setText(TextUtils.isEmpty(newVersionInfo) ? newVersionInfo : newVersionInfo.replaceAll
                    ("\\\\n", "\n"));
            // In a forced update only the sure button remains, and neither the back key nor an
            // outside touch can cancel.
            if (forceUpdate) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                btnCancel.setVisibility(View.GONE);
            }
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    // While MethodAgent.trackSwitch is true, the click is only reported and the
                    // button's own action is skipped.
                    if (MethodAgent.trackSwitch){
                        return;
                    }
                    // The owner activity set in setCommonDialogAttr() is checked again, so the
                    // caller's listener never runs for a missing or finishing activity. This
                    // button does not dismiss the dialog itself.
                    Activity currentActivity = dialog.getOwnerActivity();
                    if (currentActivity != null && !currentActivity.isFinishing()) {
                        sureListener.onClick(v);
                    }
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch){
                        return;
                    }
                    // Reads the shared field, so it acts on whatever dialog is current at click
                    // time.
                    Activity currentActivity = dialog.getOwnerActivity();
                    if (currentActivity != null && !currentActivity.isFinishing()) {
                        dismissDialog();
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while building the prompt is only printed, not reported to the caller.
            e.printStackTrace();
        }
    }
}
