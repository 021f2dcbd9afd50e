/*
 * Shows and tears down two kinds of modal dialog held in static fields: a plain loading dialog and
 * a download dialog that shows progress text. showLoadingDialog inflates a layout chosen by app
 * type and passes it to setCommonDialogAttr, which dismisses the previous loading dialog, builds a
 * styled Dialog owned by the Activity and shows it. showDownLoadLoadingDialog creates the download
 * dialog once, then updates its text on each call until progress reaches MAX_PROGRESS, when it
 * dismisses it. A callback drops the singleton only while neither dialog is showing, and
 * onDestroyLoading dismisses and clears both fields.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.resource.widget.LoadingDialogBlack;
import com.garrora.xes.log.L;
import com.elbevio.cloudlearning.bcmpt.R;

import java.lang.ref.SoftReference;

/**
 * 加载条utils
 */
public class LoadingDialogUtils {

    private static LoadingDialogUtils instance;

    /**
     * Progress values at or above this switch showDownLoadLoadingDialog from showing the dialog to
     * finishing it.
     */
    private final int MAX_PROGRESS = 97;
    /**
     * Static, so it outlives a discarded instance; only the latest loading dialog is tracked,
     * because each new one first dismisses this one.
     */
    private static Dialog loadingDialog;
    private static LoadingDialogBlack downloadDialog;

    /**
     * Creates the singleton lazily under the class lock and registers the teardown callback only
     * at creation, so every re-created instance registers once more.
     */
    public static synchronized LoadingDialogUtils getInstance() {
        if (null == instance) {
            instance = new LoadingDialogUtils();
            DestroyDialogNewUtils.setCallBack(() -> {
                destroyInstance();
            });
        }
        return instance;
    }

    /**
     * Keeps the instance while either dialog is on screen; the static dialog fields are not
     * touched here.
     */
    private static void destroyInstance() {
        if (instance != null) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            if (downloadDialog != null && downloadDialog.isShowing()) {
                return;
            }
            instance = null;
        }
    }

    /**
     * Needs an Activity context: with any other Context the cast in setCommonDialogAttr throws and
     * the exception is printed here. By then the previous dialog has already been dismissed, and
     * loadingDialog still holds that old reference.
     */
    public void showLoadingDialog(Context mContext) {

        try {
            SoftReference softReference = new SoftReference<>(mContext);
            View commonLoadingView;

            // XJY and XJYHD get dialog_loading_layout; every other app type gets
            // dialog_loading_black.
            if (AppUtils.getAppType(mContext) == AppUtils.APP_TYPE.XJY
                    || AppUtils.getAppType(mContext) == AppUtils.APP_TYPE.XJYHD) {
                commonLoadingView = LayoutInflater.from(((Context) softReference.get())).inflate(R.layout.dialog_loading_layout, null);
            } else {
                commonLoadingView = LayoutInflater.from(((Context) softReference.get())).inflate(R.layout.dialog_loading_black, null);
            }

            // Width and height of 0 keep the style's own size, and hasBtn false keeps outside
            // touches from closing the dialog.
            loadingDialog = setCommonDialogAttr((Context) softReference.get(), true,
                    commonLoadingView, R.drawable.bcm_transparent,
                    false, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: the old loading dialog and any toast go first, and the dialog is shown only
     * if its Activity is not finishing. Content, background and size are then applied to the same
     * window, and the dialog is returned even when it was not shown.
     */
    private android.app.Dialog setCommonDialogAttr(Context mContext, boolean isTransparent,
                                                   View commonView, int bgColor, boolean hasBtn, int width, int height) {
        dismissDialog();
        ToastDialog.getInstance().cancelToast();
        SoftReference softReference = new SoftReference<>(mContext);
        android.app.Dialog commonDialog;
        if (isTransparent) {
            commonDialog = new android.app.Dialog((Context) softReference.get(), R.style.bcm_transparent_customDialogStyle);
        } else {
            commonDialog = new android.app.Dialog((Context) softReference.get(), R.style.bcm_CustomDialogStyle);
        }
        commonDialog.setOwnerActivity((Activity) softReference.get());
        if (softReference.get() != null && !((Activity) softReference.get()).isFinishing()) {
            showDialog(commonDialog);
        }
        Window win = commonDialog.getWindow();
        win.setContentView(commonView);
        win.setBackgroundDrawableResource(bgColor);

        WindowManager.LayoutParams params = commonDialog.getWindow().getAttributes();
        // Sizes are given in dp and converted to px; zero or negative keeps the default, e.g.
        // width 300 becomes dipToPx(context, 300).
        if (width > 0) {
            params.width = DisplayUtil.dipToPx((Context) softReference.get(), width);
        }

        if (height > 0) {
            params.height = DisplayUtil.dipToPx((Context) softReference.get(), height);
        }

        params.gravity = Gravity.CENTER;
        commonDialog.getWindow().setAttributes(params);
        commonDialog.setCanceledOnTouchOutside(hasBtn);
        // The back key cannot cancel it, so callers close it with dismissDialog or
        // onDestroyLoading.
        commonDialog.setCancelable(false);
        return commonDialog;
    }

    /**
     * 显示弹框处理
     */
    private void showDialog(Dialog commonDialog) {
        if (commonDialog == null)
            return;
        try {
            // Prevents a second show; failures such as a window that can no longer attach are only
            // logged.
            if (!commonDialog.isShowing()) {
                commonDialog.show();
            }
        } catch (Exception e) {
            L.d("LoadingDialogUtils" + e.getMessage());
        }
    }

    /**
     * Dismisses but keeps the reference, so the field stays non-null until the next show replaces
     * it or onDestroyLoading clears it.
     */
    public void dismissDialog() {
        if (loadingDialog == null)
            return;
        try {
            loadingDialog.dismiss();
        } catch (Exception e) {
            L.d("LoadingDialogUtils" + e.getMessage());
        }
    }

    /**
     * style LoadingDialogBlack
     *
     * @param progress                  当前传入progress
     * @param beforeProgress            在progress之前的文字
     * @param afterProgress             在progress之后的文字
     * @param message                   progress>=97的文字
     */
    public void showDownLoadLoadingDialog(Context mContext, int progress, String beforeProgress, String afterProgress, String message, int progressBackColorResource, final DialogInterface.OnDismissListener onDismissListener) {
        // With before "Loading " and after "%": progress 10 creates and shows "Loading 10%", and
        // 50 updates the showing dialog to "Loading 50%". Progress 98 with an empty message
        // dismisses at once, while 98 with "Done" shows "Done" and dismisses after 300 ms.
        try {
            //仅限调用一次，防止重复创建dialog
            if (downloadDialog == null) {
                downloadDialog = new LoadingDialogBlack(mContext, R.style.dialogStyle);
                downloadDialog.setCancelable(false);
                downloadDialog.setMessage(beforeProgress + progress + afterProgress);
            }

            if (downloadDialog.isShowing()) {
                downloadDialog.notifyDialogMessageNow(beforeProgress + progress + afterProgress);
            }

            if (progress >= MAX_PROGRESS) {
                if (StringUtils.isNullOrEmpty(message)) {
                    dismissDowloadDialog();
                } else {
                    if (downloadDialog.isShowing())
                        downloadDialog.notifyDialogMessageNow(message);
                    // The Handler binds to the calling thread's Looper, so this branch needs a
                    // Looper thread; otherwise the constructor throws and the catch below prints
                    // it.
                    new Handler().postDelayed(() -> dismissDowloadDialog(), 300);
                }
            } else {
                showDialog(downloadDialog);
            }

            // Attached again on every call, so the most recently passed listener is the one
            // attached. Clearing the field lets the next call build a new dialog.
            if (downloadDialog != null)
                downloadDialog.setOnDismissListener(dialog -> {
                    if (onDismissListener != null)
                        onDismissListener.onDismiss(dialog);
                    downloadDialog = null;
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDowloadDialog() {
        if (downloadDialog == null) {
            return;
        }
        try {
            if (!downloadDialog.isShowing()) {
                downloadDialog = null;
                return;
            }
            downloadDialog.dismiss();
        } catch (Exception e) {
            L.d("LoadingDialogUtils" + e.getMessage());
        }
    }

    /**
     * Unlike the two dismiss methods, this also nulls the fields; an exception from the first
     * dismiss skips clearing the download dialog.
     */
    public void onDestroyLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            if (downloadDialog != null) {
                downloadDialog.dismiss();
                downloadDialog = null;
            }
        } catch (Exception e) {
            L.d("LoadingDialogUtils" + e.getMessage());
        }
    }

    private boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so this returns false there.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
