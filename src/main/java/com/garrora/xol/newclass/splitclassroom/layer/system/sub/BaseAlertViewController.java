/*
 * Listens on the data bus key end_live_class_to and, on "close", shows a confirm dialog whose
 * positive button finishes the activity; the subclass supplies the dialog builder. The dialog is
 * built once, reused for later requests, and dismissed and dropped when the lifecycle owner is
 * destroyed.
 */
package com.garrora.xol.newclass.splitclassroom.layer.system.sub;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.utility.CustomDialog;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;

/**
 * The system layer's alerts. When the navigation asks to leave the class ("close" on
 * end_live_class_to) it asks the student to confirm, and then finishes the classroom.
 */
public abstract class BaseAlertViewController<T extends ViewBinding> extends BaseViewController<T, ViewModel> {
    private CustomDialog exitDialog;

    public BaseAlertViewController(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void setupData() {
        super.setupData();
        // Dismissing on ON_DESTROY keeps the dialog from outliving its window, and clearing the
        // field means a later request would build a fresh dialog.
        mLifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && exitDialog != null) {
                exitDialog.dismiss();
                exitDialog = null;
            }
        });
        LiveDataBus.get().with("end_live_class_to", String.class).observe(mLifecycleOwner, command -> {
            // Any other command on this key is ignored.
            if ("close".equals(command)) {
                showExitDialog();
            }
        });
    }

    private void showExitDialog() {
        // A finishing activity can no longer show a dialog, so the request is dropped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (exitDialog == null) {
            exitDialog = getCustomDialogBuilder().setTitle("确定要退出课堂吗？")
                    .setPositiveButton("退出学习", (dialogInterface, i) -> activity.finish())
                    .setNegativeButton("取消", (dialogInterface, i) -> {
                    })
                    .setCanceledOnTouchOutside(false).create();
        }
        exitDialog.show();
    }

    protected abstract CustomDialog.Builder getCustomDialogBuilder();
}
