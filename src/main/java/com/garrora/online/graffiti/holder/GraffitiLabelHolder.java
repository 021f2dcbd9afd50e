/*
 * Shows a name tag for each user over a FrameLayout, driven by a LiveData of labels observed for
 * the activity's lifecycle. Each update reuses or creates that user's TextView and moves it to the
 * label's position, scaled by the layout's current size. The tag stays visible for SHOW_MS after
 * the latest update, and each update restarts that timer. release stops observing and removes
 * every tag view.
 */
package com.garrora.online.graffiti.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.garrora.online.graffiti.vm.GraffitiLabelVm;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the drawers' names over a graffiti layer, each for a while after its last stroke.
 */
public class GraffitiLabelHolder {
    private static final long SHOW_MS = 2000;
    private final FrameLayout rootView;
    private final FragmentActivity activity;
    /**
     * Keyed by uid. A view, once made, stays until release and is only hidden when idle.
     */
    private final Map<String, TextView> labels = new HashMap<>();
    private GraffitiLabelVm vm;
    private final Observer<GraffitiLabelVm.Label> observer = this::show;

    public GraffitiLabelHolder(FrameLayout rootView, FragmentActivity activity) {
        this.rootView = rootView;
        this.activity = activity;
    }

    public void bindVm(GraffitiLabelVm vm) {
        this.vm = vm;
        // With the activity as owner, LiveData delivers labels only while the activity is at least
        // started.
        vm.labelLiveData.observe(activity, observer);
    }

    private void show(GraffitiLabelVm.Label label) {
        if (label == null) {
            return;
        }
        TextView view = labels.get(label.uid);
        if (view == null) {
            view = new TextView(activity);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0x99000000);
            view.setPadding(8, 2, 8, 2);
            rootView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            labels.put(label.uid, view);
        }
        TextView shown = view;
        shown.setText(label.name);
        // x and y are fractions of the root's size, so x 0.5 in an 800-pixel-wide layout puts the
        // tag's left edge at 400.
        shown.setTranslationX(label.x * rootView.getWidth());
        shown.setTranslationY(label.y * rootView.getHeight());
        shown.setVisibility(View.VISIBLE);
        // The hide pending from the previous update is kept as the view's tag. Removing it
        // restarts the 2000 ms count instead of letting the older timer hide the tag early.
        shown.removeCallbacks((Runnable) shown.getTag());
        Runnable hide = () -> shown.setVisibility(View.GONE);
        shown.setTag(hide);
        shown.postDelayed(hide, SHOW_MS);
    }

    public void release() {
        if (vm != null) {
            vm.labelLiveData.removeObserver(observer);
        }
        for (TextView view : labels.values()) {
            // Pending hides are cancelled, so none runs on a removed view.
            view.removeCallbacks((Runnable) view.getTag());
            rootView.removeView(view);
        }
        labels.clear();
    }
}
