/*
 * Base for dialogs that inflate their own layout, bind fields with ButterKnife and size their
 * window from the values the subclass returns. onCreate calls init, which inflates getLayoutId,
 * binds the fields, applies the animation, gravity, width and height, and then calls initView.
 * Bound fields are therefore ready inside initView. show adds eye-protection and grey-page styling
 * once the window is visible, unless canCover returns false.
 */
package com.elbevio.app.hd.padhome.minecenter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garrora.xes.app.resource.PageGrey.XesGrayPageManager;
import com.garrora.xes.app.resource.eyes.EyeProtection;

import java.util.List;

public abstract class BaseDialog extends Dialog {

    /**
     * Must be an Activity, because init casts it to read the display size from its WindowManager.
     */
    protected Context context;
    protected View view;
    private String title;

    private Unbinder mUnBinder;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    /**
     * A String argument selects this overload over Dialog.setTitle(CharSequence), so the text is
     * only stored here and never reaches the window.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    protected void init() {
        // A layout id of 0 skips the whole setup, including binding and initView.
        if (getLayoutId() != 0) {
            view = LayoutInflater.from(context).inflate(getLayoutId(), null);
            setContentView(view);
            mUnBinder = ButterKnife.bind(this);
            Window window = getWindow();
            if (window != null) {
                if (getAnimations() != 0) {
                    window.setWindowAnimations(getAnimations());
                }
                Activity activity = (Activity) context;
                WindowManager windowManager = activity.getWindowManager();
                WindowManager.LayoutParams lp = window.getAttributes();
                window.setGravity(getLayoutPosition());
                Display d = windowManager.getDefaultDisplay();
                // The width factor is an int, so 1 gives the full display width (1 × 1920 px =
                // 1920) and 0 gives zero width.
                lp.width = (int) (d.getWidth()  * getLayoutWidth());
                // A height factor of 0 leaves the window's own height in place.
                if (getLayoutHeight() != 0) {
                    lp.height = (int) (d.getHeight() * getLayoutHeight());
                }
                window.setAttributes(lp);
            }
            initView();
        }
    }

    @Override
    public void show() {
        super.show();
        // The styling runs after super.show, so the window is already attached. Any exception is
        // printed and swallowed so the dialog still appears.
        if (canCover()) {
            try {
                EyeProtection.trySetEyeProtectionColor(getEyeProtectionView());
                if (XesGrayPageManager.getInstance().homeViewIsNeedSetGray()) {
                    XesGrayPageManager.getInstance().setGrayWithTargetWindow(getWindow());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void create() {
        super.create();
    }

    protected boolean canCover() {
        return true;
    }

    public abstract void initView();

    public abstract int getLayoutId();

    public abstract int getAnimations();

    /**
     * Views that get the eye protection color when the dialog is shown.
     */
    public abstract List<View> getEyeProtectionView();

    public abstract int getLayoutWidth();

    public abstract int getLayoutHeight();

    public abstract int getLayoutPosition();
}
