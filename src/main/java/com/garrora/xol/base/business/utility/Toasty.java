/*
 * Shows custom-layout toasts, positioned from the content and safety area rectangles reported by
 * LayerSizeAdapterUtil. Each show path drops empty messages and calls made off the main thread,
 * computes gravity and pixel offsets, and hands them to custom. custom cancels the toast held in
 * currentToast, inflates the shared layout with an optional icon and stores the new toast there.
 * showToastCenter, showToastContentCenter and showToastBackDefault place the toast 200 pixels
 * higher than showToastDefault. destroyView cancels whatever toast is still held.
 */
package com.garrora.xol.base.business.utility;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;

/**
 * Toast 使用工具
 */
public class Toasty {

    /**
     * Holds the last toast built by custom. custom cancels it before building a new one, and
     * destroyView cancels it and clears the field.
     */
    static OnlineToastCompat currentToast;

    private Toasty() {

    }

    /**
     * Normal, Short, With Text
     */
    public static void showToastCenter(@NonNull final Context context, @NonNull final CharSequence message, final int icon) {


        // An empty or null message shows nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Calls from any other thread return silently; nothing is posted to the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        // Vertical position: a quarter of the content height above the content bottom, minus 200
        // pixels. For example, top 0 and bottom 1000 give 1000 - 250 - 200 = 550.
        int offsetY = (int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom
                - (((int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom - (int)
                LayerSizeAdapterUtil.getInstance().getContentAreaRectF().top)) / 4
                - 200;

        // -1 tells custom to keep the toast's own x offset.
        int offsetX = -1; // default

        // Outside isIsAttention mode the toast shifts by half the amount the content width exceeds
        // the safety width. For example, widths 1920 and 1440 give 240.
        if (!LayerSizeAdapterUtil.getInstance().isIsAttention()) {
            int areaWidth = (int) LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().width();
            offsetX = ((int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().width() - areaWidth) / 2;

        }

        custom(context, message, icon, Gravity.TOP | Gravity.CENTER_HORIZONTAL, offsetX,
                offsetY, Toast.LENGTH_SHORT).show();
    }

    /**
     * Normal, Short, With Text
     */
    public static void showToastContentCenter(@NonNull final Context context, @NonNull final CharSequence message, final int icon) {


        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        int offsetY = (int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom
                - (((int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom - (int)
                LayerSizeAdapterUtil.getInstance().getContentAreaRectF().top)) / 4
                - 200;

        int offsetX = -1; // default

        if (!LayerSizeAdapterUtil.getInstance().isIsAttention()) {
            int areaWidth = (int) LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().width();
            offsetX = ((int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().width() - areaWidth) / 2;

        }

        // In back attention mode the placement of showToastBackDefault is used instead, which
        // keeps the toast's default x offset.
        if (AppGlobal.getInstance().getBackAttentionMode()) {
            showToastBackDefault(context, message, Toast.LENGTH_SHORT, icon);
        } else {
            // In attention mode, 16:9 mode or on a phone the computed x offset is used as is;
            // otherwise the toast moves a further 66 dp right, converted to pixels by ScreenUtils.
            if (ClassConfigManager.get().isAttentionMode() || LayerSizeAdapterUtil.getInstance().isSixteenNineMode() || AppGlobal.getInstance().getmDeviceType() == DeviceType.PHONE ) {
                custom(context, message, icon, Gravity.TOP | Gravity.CENTER_HORIZONTAL, offsetX,
                        offsetY, Toast.LENGTH_SHORT).show();
            } else {
                custom(context, message, icon, Gravity.TOP | Gravity.CENTER_HORIZONTAL, offsetX + ScreenUtils.INSTANCE.dp2px(66),
                        offsetY, Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Normal, With Text
     */
    public static void showToastDefault(@NonNull final Context context, @NonNull final CharSequence message, int duration, final int icon) {


        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }


        // Same anchor as the centred variants but without the 200-pixel lift. For example, top 0
        // and bottom 1000 give 750.
        int offsetY = (int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom
                - (((int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom - (int)
                LayerSizeAdapterUtil.getInstance().getContentAreaRectF().top)) / 4;

        LogUtil.i_class("==- showToastDefault " + offsetY);


        // x stays at the toast's default.
        custom(context, message, icon, Gravity.TOP | Gravity.CENTER_HORIZONTAL, -1,
                offsetY, duration).show();
    }


    /**
     * 回放模式下吐司
     */
    public static void showToastBackDefault(@NonNull final Context context, @NonNull final CharSequence message, int duration, final int icon) {


        if (TextUtils.isEmpty(message)) {

            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }


        int offsetY = (int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom
                - (((int) LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom - (int)
                LayerSizeAdapterUtil.getInstance().getContentAreaRectF().top)) / 4
                - 200;

        LogUtil.i_class("==- showToastDefault " + offsetY);


        custom(context, message, icon, Gravity.TOP | Gravity.CENTER_HORIZONTAL, -1,
                offsetY, duration).show();
    }


    /**
     * Normal, Short, With Text
     */
    public static void showToast(@NonNull final Context context, @StringRes final int message) {
        // The string resource is resolved first, so getString throws on an unknown id before any
        // toast logic runs.
        showToast(context, context.getString(message));
    }

    public static void showToast(@NonNull final Context context, @NonNull final CharSequence message) {
        // The short plain-text form uses content-centred placement and no icon.
        showToastContentCenter(context, message, -1);
    }

    /**
     * Normal, Short, With Text And Icon
     */
    public static void showToast(@NonNull final Context context, @StringRes final int message, final int icon) {
        showToast(context, context.getString(message), icon);
    }

    /**
     * 中下部吐司
     */
    public static void showToast(@NonNull final Context context, @NonNull final CharSequence message, final int icon) {

        // Unlike the text-only overload, passing an icon switches to the lower default placement.
        showToastDefault(context, message, Toast.LENGTH_SHORT, icon);

    }


    /**
     * Normal, Long, With Text
     */
    public static void showToastLong(@NonNull final Context context, @StringRes final int message) {
        showToastLong(context, context.getString(message));
    }

    /**
     * 中下部吐司
     */
    public static void showToastLong(@NonNull final Context context, @NonNull final CharSequence message) {
        // Long toasts use the default, lower placement with no icon.
        showToastDefault(context, message, Toast.LENGTH_LONG, -1);
    }



    /**
     * Shows a short toast centred under parentView, shifted by xOffset and yOffset. The -1 values
     * keep the toast's defaults in custom until positionToastBelow overrides them.
     */
    private static void showToastBelow(@NonNull final Context context, @NonNull final CharSequence message, View parentView,
                                       Window window, int xOffset, int yOffset) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        Toast toast = custom(context, message, -1, -1, -1, -1, Toast.LENGTH_SHORT);
        positionToastBelow(toast, parentView, window, xOffset, yOffset);
        toast.show();
    }

    /**
     * 自定义吐司
     */
    private static Toast custom(@NonNull final Context context, @NonNull final CharSequence message, final int icon,
                                final int gravity, final int xOffset, final int yOffset, int type) {
        // Cancelling the previous toast first means only one toast from this class is shown at a
        // time.
        if (currentToast != null) {
            currentToast.getBaseToast().cancel();
            currentToast = null;
        }
        // The toast is built on the application context, not on the caller's. The empty text is
        // never shown, because the inflated layout replaces the view and its TextView carries the
        // message.
        currentToast = OnlineToastCompat.makeText(OnlineApplication.APPLICATION.getApplicationContext(), "", type);
        View popupView = LayoutInflater.from(OnlineApplication.APPLICATION.getApplicationContext()).inflate(R.layout.online_xolsc_toast_layout, null);
        currentToast.setView(popupView);
        final ImageView toastIcon = (ImageView) currentToast.getView().findViewById(R.id.toast_icon);
        final TextView toastText = (TextView) currentToast.getView().findViewById(R.id.toast_text);
        // -1 marks "no icon"; the icon view is then GONE, so it takes no space in the layout.
        if (icon != -1) {
            toastIcon.setVisibility(View.VISIBLE);
            toastIcon.setImageResource(icon);
        } else {
            toastIcon.setVisibility(View.GONE);
        }

        toastText.setText(message);
        // -1 for gravity or for either offset keeps the value the toast already has.
        currentToast.setGravity((gravity == -1 ? currentToast.getGravity() : gravity),
                (xOffset == -1 ? currentToast.getXOffset() : xOffset),
                (yOffset == -1 ? currentToast.getYOffset() : yOffset));
        return currentToast;
    }

    /**
     * 设置位置
     */
    private static void positionToastBelow(Toast toast, View parentView, Window window, int xOffset, int yOffset) {
        // Visible display frame of the window, used to turn the anchor's position in the window
        // into frame-relative coordinates.
        Rect anchorRect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(anchorRect);

        int[] anchorLocation = new int[2];
        parentView.getLocationInWindow(anchorLocation);

        final int anchorX = anchorLocation[0] - anchorRect.left;
        final int anchorY = anchorLocation[1] - anchorRect.top;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        final int screenWidth = displayMetrics.widthPixels;
        final int screenHeight = displayMetrics.heightPixels;

        // Measuring with UNSPECIFIED lets the toast view report its natural width, which is needed
        // to centre it before it is shown.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.UNSPECIFIED);

        toast.getView().measure(widthSpec, heightSpec);
        final int measuredWidth = toast.getView().getMeasuredWidth();

        final int horizontalGravity = Gravity.LEFT;
        final int gravity = horizontalGravity | Gravity.TOP;
        // Centres the measured toast under parentView. For example, anchor x 100, parent width 300
        // and toast width 200 give 100 + 50 + xOffset.
        final int x = (anchorX + ((parentView.getWidth() - measuredWidth) / 2)) + xOffset;
        // Places the toast just below the anchor's bottom edge, plus yOffset.
        final int y = (anchorY + parentView.getHeight()) + yOffset;
        toast.setGravity(gravity, x, y);
    }

    /**
     * Does nothing when no toast is held.
     */
    public static void destroyView() {
        if (currentToast != null) {
            currentToast.getBaseToast().cancel();
            currentToast = null;
        }
    }
}
