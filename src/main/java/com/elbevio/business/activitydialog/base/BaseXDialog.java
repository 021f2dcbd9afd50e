/*
 * Does all of its setup in the constructor. It sets the content from getLayoutId, then sets the
 * window's gravity from getLayoutPosition, makes it full width with wrapped height, and applies
 * the animations unless getAnimations returns 0. Finally it tints each view from
 * getEyeProtectionView. Because these abstract methods run inside the superclass constructor, a
 * subclass's fields are not yet assigned, so its implementations must not depend on them.
 */
package com.elbevio.business.activitydialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrora.xes.app.resource.eyes.EyeProtection;

import java.util.List;

/**
 * A dialog laid out from getLayoutId as soon as it is made, full width at getLayoutPosition,
 * with its views tinted for eye protection.
 */
public abstract class BaseXDialog extends Dialog {

    public BaseXDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(getLayoutPosition());
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (getAnimations() != 0) {
                window.setWindowAnimations(getAnimations());
            }
        }
        // getEyeProtectionView must return a non-null list; null entries inside it are skipped.
        for (View view : getEyeProtectionView()) {
            if (view != null) {
                EyeProtection.trySetEyeProtectionColor(view);
            }
        }
    }

    protected abstract int getLayoutId();

    protected abstract int getLayoutPosition();

    protected abstract int getAnimations();

    protected abstract List<View> getEyeProtectionView();

    protected abstract void initView();
}
