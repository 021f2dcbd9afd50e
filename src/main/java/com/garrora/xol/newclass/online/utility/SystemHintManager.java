/*
 * Draws its own toasts inside the given root: each is inflated from one layout, wrapped in a
 * full-size FrameLayout added to the root, and removed by a main-thread timer, with one toast
 * present at a time. Nav popups are built through NavSingleLayerManager; the root-based one is
 * closed by the same handler's timer. Without a ViewGroup root the toast methods do nothing and
 * the root-based popup returns null.
 */
package com.garrora.xol.newclass.online.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.online.floatlayer.PopupViewImpl;
import com.garrora.xol.newclass.online.floatlayer.layer.NavSingleLayerManager;

/**
 * Shows the classroom's hints inside a root view: toasts (centred, or at the top left with an
 * icon) that go away after their duration, and popups under the navigation bar. release takes
 * away what is still shown.
 */
public class SystemHintManager {
    private final ViewGroup root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View currentToast;

    public SystemHintManager(View root) {
        // Any other view leaves root null, which every toast method and the root-based
        // showNavSingle check before use.
        this.root = root instanceof ViewGroup ? (ViewGroup) root : null;
    }

    private Context context() {
        return root == null ? null : root.getContext();
    }

    /**
     * Truncates, e.g. 10dp at density 2.75 is 27.5 px and becomes 27; needs a non-null root.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, root.getResources().getDisplayMetrics());
    }

    public void showToast(String text, int duration) {
        showToast(text, duration, 0);
    }

    /** A centred toast, moved down by offsetYdp. */
    public void showToast(String text, int duration, int offsetYdp) {
        if (root == null) {
            return;
        }
        View view = LayoutInflater.from(context()).inflate(R.layout.online_xolsc_system_hint_toast, root, false);
        ((TextView) view.findViewById(R.id.tv_hint_text)).setText(text);
        // The centred toast shows text only, so the layout's icon is hidden.
        view.findViewById(R.id.iv_hint_icon).setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With centre gravity FrameLayout adds the top margin to the centred position, so 20dp
        // moves the toast 20dp down and a negative value moves it up.
        params.topMargin = dp(offsetYdp);
        show(view, params, duration);
    }

    /** A toast at the top left with an icon, moved right and down by the offsets. */
    public void showLeftTopToast(String text, int duration, int imgId, int offsetXdp, int offsetYdp) {
        showLeftTop(text, duration, imgId, offsetXdp, offsetYdp, 0, 0);
    }

    /** A toast at the top left without an icon, in the given background and text colours. */
    public void showLeftTopColorToast(String text, int duration, int offsetXdp, int offsetYdp, int bgColor, int textColor) {
        showLeftTop(text, duration, 0, offsetXdp, offsetYdp, bgColor, textColor);
    }

    /**
     * Zero in imgId, bgColor or textColor keeps the layout's default, so a colour of exactly 0
     * cannot be chosen.
     */
    private void showLeftTop(String text, int duration, int imgId, int offsetXdp, int offsetYdp, int bgColor, int textColor) {
        if (root == null) {
            return;
        }
        View view = LayoutInflater.from(context()).inflate(R.layout.online_xolsc_system_hint_toast, root, false);
        TextView textView = view.findViewById(R.id.tv_hint_text);
        textView.setText(text);
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        ImageView icon = view.findViewById(R.id.iv_hint_icon);
        if (imgId != 0) {
            icon.setImageResource(imgId);
        } else {
            icon.setVisibility(View.GONE);
        }
        if (bgColor != 0 && view.getBackground() != null) {
            // mutate keeps the tint off drawable state shared with other views inflated from the
            // same layout; a layout without background gets no tint.
            view.getBackground().mutate().setTint(bgColor);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = dp(offsetXdp);
        params.topMargin = dp(offsetYdp);
        show(view, params, duration);
    }

    private void show(View view, FrameLayout.LayoutParams params, int duration) {
        // Removing first keeps a single toast in the root at a time.
        removeToast();
        FrameLayout holder = new FrameLayout(context());
        holder.addView(view, params);
        // The holder fills the root, so the gravity and margins place the toast within the root's
        // whole area.
        root.addView(holder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentToast = holder;
        final View shown = holder;
        handler.postDelayed(() -> {
            // Only the toast this timer was set for is removed: A for 3000 ms, then B at 1000 ms
            // for 3000 ms; A's timer at 3000 finds B and leaves it, B goes at 4000.
            if (currentToast == shown) {
                removeToast();
            }
        }, duration);
    }

    private void removeToast() {
        // The parent check lets removal pass when the holder is no longer attached; the reference
        // is cleared in any case.
        if (currentToast != null && currentToast.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentToast.getParent()).removeView(currentToast);
        }
        currentToast = null;
    }

    /** Shows the content below the navigation bar's centre for the duration; width in dp. */
    public PopupViewImpl showNavSingle(View content, int duration, int widthDp, int offsetYdp) {
        if (root == null) {
            return null;
        }
        content.setLayoutParams(new ViewGroup.LayoutParams(dp(widthDp), ViewGroup.LayoutParams.WRAP_CONTENT));
        // The vertical value is the dp offset minus half the root's height, e.g. 40dp at density 2
        // in a 1080 px root gives 80 - 540 = -460; the height is read now, so it is 0 before the
        // root's first layout.
        final PopupViewImpl popup = NavSingleLayerManager.getInstance().getPopupImpl(root)
                .contentView(content).position(false, 0, dp(offsetYdp) - root.getHeight() / 2).outsideTouchToDismiss(false);
        popup.show();
        // The timed dismissal sits in the same handler, so after release the popup stays until
        // dismissView.
        handler.postDelayed(popup::dismiss, duration);
        return popup;
    }

    /** Shows the content below the anchor, moved by the offset; tapping outside closes it when asked. */
    public PopupViewImpl showNavSingle(View anchor, View content, int offsetX, int offsetY, boolean outsideDismiss) {
        // No root check and no timer here; the caller closes this popup through dismissView.
        final PopupViewImpl popup = NavSingleLayerManager.getInstance().getPopupImpl(anchor)
                .contentView(content).position(true, offsetX, offsetY).outsideTouchToDismiss(outsideDismiss);
        popup.show();
        return popup;
    }

    public void dismissView(PopupViewImpl popup) {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void release() {
        // Cancels every pending toast removal and timed popup dismissal, then removes the current
        // toast.
        handler.removeCallbacksAndMessages(null);
        removeToast();
    }
}
