/*
 * A builder-style popup: the setters only store values, createPopup inflates the layout and
 * applies size, focus and background, and the show methods add the dim before showing. The setters
 * must come before createPopup, except the dim ones, which are read at show time. A private
 * dismiss hook removes the shade and then calls the listener the caller set.
 */
package com.elbevio.app.hd.basecommon.view.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: set the content and options, createPopup(), then show it. With
 * the dim on, the dim view (the activity's content by default) darkens while it shows.
 */
public class EasyPopup extends PopupWindow {

    protected final Context context;
    private int layoutId;
    /**
     * WRAP_CONTENT unless setContentView gives a size; applied in createPopup.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dim;
    private int dimColor = Color.BLACK;
    /**
     * Fraction from 0 to 1 of full opacity for the shade.
     */
    private float dimAlpha = 0.4f;
    private ViewGroup dimView;
    private boolean focusAndOutside = true;
    private OnDismissListener dismissListener;
    /**
     * dimTarget and dimShade record the overlay and drawable in use, so dismissal removes exactly
     * that shade; both are null while nothing is dimmed.
     */
    private ViewGroup dimTarget;
    private ColorDrawable dimShade;

    public Context getContext() {
        return context;
    }

    public EasyPopup(Context context) {
        super(context);
        this.context = context;
        // The internal hook is set on the superclass once. The override below only stores the
        // caller's listener, so removing the shade always comes first.
        super.setOnDismissListener(this::onPopupDismiss);
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    private void onPopupDismiss() {
        if (dimTarget != null) {
            dimTarget.getOverlay().remove(dimShade);
            dimTarget = null;
            dimShade = null;
        }
        if (dismissListener != null) dismissListener.onDismiss();
    }

    public EasyPopup setContentView(int layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean dim) {
        this.dim = dim;
        return this;
    }

    public EasyPopup setDimColor(int color) {
        this.dimColor = color;
        return this;
    }

    public EasyPopup setDimValue(float alpha) {
        this.dimAlpha = alpha;
        return this;
    }

    public EasyPopup setDimView(ViewGroup view) {
        this.dimView = view;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutside = enable;
        return this;
    }

    public EasyPopup createPopup() {
        // Inflated with no parent, so the root's layout size is ignored and the width and height
        // fields set the size.
        View content = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(content);
        setWidth(width);
        setHeight(height);
        // One flag sets both focusable and outside-touchable, so the popup takes input and reacts
        // to outside touches, or does neither.
        setFocusable(focusAndOutside);
        setOutsideTouchable(focusAndOutside);
        // A transparent background drawable, so only the inflated layout's own background is seen.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // Null before createPopup. The unchecked cast means a wrong target type fails with
        // ClassCastException in the caller.
        return getContentView() == null ? null : (T) getContentView().findViewById(id);
    }

    private void applyDim() {
        if (!dim) return;
        ViewGroup target = dimView;
        // Falls back to the activity's content view only when the context is an Activity;
        // otherwise, with no dim view set, nothing is dimmed.
        if (target == null && context instanceof android.app.Activity) {
            target = ((android.app.Activity) context).findViewById(android.R.id.content);
        }
        if (target == null) return;
        ColorDrawable shade = new ColorDrawable(dimColor);
        // The bounds are the target's size when shown; a later resize is not followed.
        shade.setBounds(0, 0, target.getWidth(), target.getHeight());
        // Turns the fraction into 0–255: the default 0.4 gives 102.
        shade.setAlpha((int) (255 * dimAlpha));
        ViewGroupOverlay overlay = target.getOverlay();
        overlay.add(shade);
        dimTarget = target;
        dimShade = shade;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The shade goes on before the window appears.
        applyDim();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        applyDim();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
