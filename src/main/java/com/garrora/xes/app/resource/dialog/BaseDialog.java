package com.garrora.xes.app.resource.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garrora.xes.app.resource.eyes.EyeProtection;

import java.util.List;

/**
 * A dialog laid out from getLayoutId(), placed by getLayoutPosition (a Gravity) with the size of
 * getLayoutWidth/Height: 1 fills the screen, 0 wraps the content, any other value is pixels;
 * setHeightPercent, when above 0, sets the height as a share of the screen.
 */
public abstract class BaseDialog extends Dialog {

    protected final Context context;
    /** The dialog's content view. */
    protected View view;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract List<View> getEyeProtectionView();

    public abstract int getAnimations();

    public abstract int getLayoutHeight();

    public abstract int getLayoutPosition();

    public abstract int getLayoutWidth();

    /** Runs before initView. */
    protected void init() {
    }

    /** Whether the dialog may cover the status bar. */
    protected boolean canCover() {
        return false;
    }

    protected float setHeightPercent() {
        return 0f;
    }

    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        view = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = getLayoutPosition();
            lp.width = size(getLayoutWidth());
            lp.height = size(getLayoutHeight());
            float percent = setHeightPercent();
            if (percent > 0) {
                lp.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * percent);
            }
            if (getAnimations() != 0) lp.windowAnimations = getAnimations();
            window.setAttributes(lp);
            if (canCover()) window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        init();
        initView();
        EyeProtection.trySetEyeProtectionColor(getEyeProtectionView());
    }

    private static int size(int value) {
        if (value == 1) return WindowManager.LayoutParams.MATCH_PARENT;
        if (value == 0) return WindowManager.LayoutParams.WRAP_CONTENT;
        return value;
    }
}
