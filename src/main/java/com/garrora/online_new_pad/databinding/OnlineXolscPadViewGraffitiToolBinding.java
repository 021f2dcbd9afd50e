/*
 * Binds the FrameLayout root of the online_xolsc_pad_view_graffiti_tool layout to five required
 * child views, among them a GraffitiColorView under graffiti_color rather than the
 * GraffitiPenColorView the other graffiti bindings use. bind looks the IDs up in order and throws
 * with the resource name of the first one missing.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garrora.online.graffiti.view.GraffitiColorView;
import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewGraffitiToolBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View graffitiToolBg;

    @NonNull
    public final RecyclerView rlColorPanel;

    /**
     * If graffiti_color is declared as a different class in the layout, bind throws
     * ClassCastException on assignment.
     */
    @NonNull
    public final GraffitiColorView graffitiColor;

    @NonNull
    public final ImageView ivPen;

    @NonNull
    public final ImageView ivUndo;

    /**
     * ivPen and ivUndo share ImageView type, so the compiler does not check their argument order.
     */
    private OnlineXolscPadViewGraffitiToolBinding(@NonNull FrameLayout rootView, @NonNull View graffitiToolBg, @NonNull RecyclerView rlColorPanel, @NonNull GraffitiColorView graffitiColor, @NonNull ImageView ivPen, @NonNull ImageView ivUndo) {
        this.rootView = rootView;
        this.graffitiToolBg = graffitiToolBg;
        this.rlColorPanel = rlColorPanel;
        this.graffitiColor = graffitiColor;
        this.ivPen = ivPen;
        this.ivUndo = ivUndo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadViewGraffitiToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewGraffitiToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root; the parent, when given, only
        // provides layout params.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_graffiti_tool, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewGraffitiToolBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the ID that was not found.
        int id;
        missingId: {
            id = R.id.graffiti_tool_bg;
            View graffitiToolBg = rootView.findViewById(id);
            if (graffitiToolBg == null) {
                break missingId;
            }

            id = R.id.rl_color_panel;
            RecyclerView rlColorPanel = rootView.findViewById(id);
            if (rlColorPanel == null) {
                break missingId;
            }

            id = R.id.graffiti_color;
            GraffitiColorView graffitiColor = rootView.findViewById(id);
            if (graffitiColor == null) {
                break missingId;
            }

            id = R.id.iv_pen;
            ImageView ivPen = rootView.findViewById(id);
            if (ivPen == null) {
                break missingId;
            }

            // Example: a layout lacking only iv_undo passes the first four lookups, then breaks
            // with id set to R.id.iv_undo, which the message names.
            id = R.id.iv_undo;
            ImageView ivUndo = rootView.findViewById(id);
            if (ivUndo == null) {
                break missingId;
            }

            return new OnlineXolscPadViewGraffitiToolBinding((FrameLayout) rootView, graffitiToolBg, rlColorPanel, graffitiColor, ivPen, ivUndo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
