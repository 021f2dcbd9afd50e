/*
 * Decides from the stored page_gray_pages setting which screens to grey, and greys a window or
 * view by drawing it through a zero-saturation colour filter. One shared instance serves all
 * callers, and the setting is read again on every check, so a changed value applies from the next
 * check.
 */
package com.garrora.xes.app.resource.PageGrey;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;

import com.garrora.xes.app.common.utils.PreferenceUtil;

/**
 * Mourning mode: when the setting page_gray_pages names a page (or "all"), that page is drawn in
 * grey.
 */
public class XesGrayPageManager {

    private static final XesGrayPageManager INSTANCE = new XesGrayPageManager();

    public static XesGrayPageManager getInstance() {
        return INSTANCE;
    }

    private static String grayPages() {
        try {
            // When the preference store throws IllegalStateException, the empty string is used
            // instead, so no page name is found in it and nothing is greyed.
            return PreferenceUtil.getStr("page_gray_pages");
        } catch (IllegalStateException e) {
            return "";
        }
    }

    /** Whether the home page is grey. */
    public boolean homeViewIsNeedSetGray() {
        String pages = grayPages();
        // These are plain substring tests, so a value such as "MainTabActivity,Other" matches, as
        // does any value with "all" anywhere in it.
        return pages.contains("all") || pages.contains("MainTabActivity");
    }

    /** Whether the named page is grey. */
    public boolean homeViewIsNeedSetGray(Context context, String page) {
        String pages = grayPages();
        // A null page can match only through "all".
        return pages.contains("all") || (page != null && pages.contains(page));
    }

    public void setGrayWithTargetWindow(Window window) {
        if (window != null) setGrayWithTargetView(window.getDecorView());
    }

    public void setGrayWithHomeOrTab(Window window) {
        // Greys the window only when the home check passes.
        if (homeViewIsNeedSetGray()) setGrayWithTargetWindow(window);
    }

    public void setGrayWithTargetView(View view) {
        if (view == null) return;
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each colour into its grey level, and setting the paint on the view's
        // hardware layer filters the whole view tree as one image.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
