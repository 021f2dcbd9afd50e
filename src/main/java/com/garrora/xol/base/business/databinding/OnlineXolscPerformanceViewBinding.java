/*
 * Wraps the performance layout: its root LinearLayout, a toggle button and three text views, found
 * once by id and kept in final fields. inflate builds the views from the layout resource and then
 * calls bind, while bind only looks them up in a view tree that already exists, so both paths end
 * in the same private constructor.
 */
package com.garrora.xol.base.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrora.xol.base.business.R;

public final class OnlineXolscPerformanceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToggleButton toggleButton;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvFpsNum;

    @NonNull
    public final TextView tvThreadNum;

    private OnlineXolscPerformanceViewBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton toggleButton,
            @NonNull TextView tvClose, @NonNull TextView tvFpsNum, @NonNull TextView tvThreadNum) {
        this.rootView = rootView;
        this.toggleButton = toggleButton;
        this.tvClose = tvClose;
        this.tvFpsNum = tvFpsNum;
        this.tvThreadNum = tvThreadNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPerformanceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are ignored until the root is added to some
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPerformanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and then added by hand when asked; attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.online_xolsc_performance_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPerformanceViewBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout, so a layout whose root is another view type fails here
        // with ClassCastException; each child is looked up by its id under that root.
        return new OnlineXolscPerformanceViewBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.toggle_button), rootView.findViewById(R.id.tv_close),
                rootView.findViewById(R.id.tv_fps_num), rootView.findViewById(R.id.tv_thread_num));
    }
}
