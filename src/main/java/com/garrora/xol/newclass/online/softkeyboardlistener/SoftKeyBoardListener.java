/*
 * Measures the decor view's visible window frame on every global layout and reports a drop of more
 * than 200 pixels as the keyboard showing, or a rise of more than 200 pixels as it hiding. The
 * decor view and the layout callback are kept in static fields so that removeListener can detach
 * them, and setListener calls removeListener first so an older callback never stays attached.
 */
package com.garrora.xol.newclass.online.softkeyboardlistener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard shows or hides in an activity, with its height, from the change of
 * the window's visible height. One listener at a time.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private static View rootView;
    private static ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static void setListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        removeListener();
        if (activity == null || listener == null) {
            return;
        }
        rootView = activity.getWindow().getDecorView();
        // Holds the last settled visible height, with 0 meaning nothing has been measured yet. It
        // is an array so the lambda can update it.
        final int[] visibleHeight = {0};
        layoutListener = () -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            if (visibleHeight[0] == 0) {
                visibleHeight[0] = height;
                return;
            }
            // Example: with a settled height of 1800, the keyboard opening to 1000 gives diff 800
            // and calls keyBoardShow(800). Smaller changes keep the old baseline.
            int diff = visibleHeight[0] - height;
            if (diff > 200) {
                listener.keyBoardShow(diff);
                visibleHeight[0] = height;
            } else if (diff < -200) {
                listener.keyBoardHide(-diff);
                visibleHeight[0] = height;
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static void removeListener() {
        if (rootView != null && layoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        rootView = null;
        layoutListener = null;
    }
}
