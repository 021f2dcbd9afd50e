/*
 * Binds the FrameLayout root of the online_xolsc_pad_view_graffiti1v1_t layout to 23 required
 * child views, found once by ID so callers reach them as final fields instead of repeating
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks the
 * IDs up in a fixed order, stops at the first one absent and throws with its resource name. Only
 * when all are present does it call the private constructor.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garrora.online.graffiti.view.GraffitiPenColorView;
import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewGraffiti1v1TBinding implements ViewBinding {
    /**
     * Typed FrameLayout because bind casts the layout root to it; a different root type fails
     * there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as plain View, so the widget under graffiti_tool_bg can be any kind without a cast
     * failure.
     */
    @NonNull
    public final View graffitiToolBg;

    @NonNull
    public final RecyclerView rlColorPanel;

    /**
     * Custom view type from the graffiti package; if the layout declares graffiti_pen_color as
     * another class, bind throws ClassCastException at its assignment rather than getting null.
     */
    @NonNull
    public final GraffitiPenColorView graffitiPenColor;

    @NonNull
    public final ImageView ivPen;

    @NonNull
    public final ImageView ivUndo;

    /**
     * The rl_iv_* containers and the later rl_pen_* and rl_t* groups are all RelativeLayout, so
     * only their IDs tell them apart.
     */
    @NonNull
    public final RelativeLayout rlIvPen;

    @NonNull
    public final RelativeLayout rlIvErase;

    @NonNull
    public final RelativeLayout rlIvShou;

    @NonNull
    public final RelativeLayout rlIvT;

    @NonNull
    public final ConstraintLayout clErase;

    @NonNull
    public final ImageView ivEraseOne;

    @NonNull
    public final ImageView ivEraseTwo;

    @NonNull
    public final ImageView ivEraseThree;

    @NonNull
    public final LinearLayout llColorSelect;

    @NonNull
    public final RelativeLayout rlPenOne;

    @NonNull
    public final RelativeLayout rlPenTwo;

    @NonNull
    public final RelativeLayout rlPenThree;

    @NonNull
    public final RelativeLayout rlT;

    @NonNull
    public final RelativeLayout rlTOne;

    @NonNull
    public final RelativeLayout rlTTwo;

    @NonNull
    public final RelativeLayout rlTThree;

    @NonNull
    public final LinearLayout llTColorSelect;

    @NonNull
    public final RecyclerView rlColorText;

    /**
     * Arguments must follow the lookup order in bind; eleven parameters share RelativeLayout type
     * and five share ImageView, so swapping two of them still compiles but binds fields to the
     * wrong views.
     */
    private OnlineXolscPadViewGraffiti1v1TBinding(@NonNull FrameLayout rootView, @NonNull View graffitiToolBg, @NonNull RecyclerView rlColorPanel, @NonNull GraffitiPenColorView graffitiPenColor, @NonNull ImageView ivPen, @NonNull ImageView ivUndo, @NonNull RelativeLayout rlIvPen, @NonNull RelativeLayout rlIvErase, @NonNull RelativeLayout rlIvShou, @NonNull RelativeLayout rlIvT, @NonNull ConstraintLayout clErase, @NonNull ImageView ivEraseOne, @NonNull ImageView ivEraseTwo, @NonNull ImageView ivEraseThree, @NonNull LinearLayout llColorSelect, @NonNull RelativeLayout rlPenOne, @NonNull RelativeLayout rlPenTwo, @NonNull RelativeLayout rlPenThree, @NonNull RelativeLayout rlT, @NonNull RelativeLayout rlTOne, @NonNull RelativeLayout rlTTwo, @NonNull RelativeLayout rlTThree, @NonNull LinearLayout llTColorSelect, @NonNull RecyclerView rlColorText) {
        this.rootView = rootView;
        this.graffitiToolBg = graffitiToolBg;
        this.rlColorPanel = rlColorPanel;
        this.graffitiPenColor = graffitiPenColor;
        this.ivPen = ivPen;
        this.ivUndo = ivUndo;
        this.rlIvPen = rlIvPen;
        this.rlIvErase = rlIvErase;
        this.rlIvShou = rlIvShou;
        this.rlIvT = rlIvT;
        this.clErase = clErase;
        this.ivEraseOne = ivEraseOne;
        this.ivEraseTwo = ivEraseTwo;
        this.ivEraseThree = ivEraseThree;
        this.llColorSelect = llColorSelect;
        this.rlPenOne = rlPenOne;
        this.rlPenTwo = rlPenTwo;
        this.rlPenThree = rlPenThree;
        this.rlT = rlT;
        this.rlTOne = rlTOne;
        this.rlTTwo = rlTTwo;
        this.rlTThree = rlTThree;
        this.llTColorSelect = llTColorSelect;
        this.rlColorText = rlColorText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the layout root itself; both inflate overloads pass that root, never the parent,
        // to bind.
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadViewGraffiti1v1TBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container until a caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewGraffiti1v1TBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching: a given parent still supplies layout
        // params, while inflate returns the layout root that bind expects rather than the parent.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_graffiti1v1_t, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent makes this
            // throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewGraffiti1v1TBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so after a break it names exactly the view that failed.
        int id;
        // Labeled block: any break skips the constructor call and falls through to the exception;
        // finishing all 23 lookups returns from inside the block.
        missingId: {
            id = R.id.graffiti_tool_bg;
            // findViewById searches the root and its descendants; null means no view in the
            // inflated tree carries this ID.
            View graffitiToolBg = rootView.findViewById(id);
            if (graffitiToolBg == null) {
                break missingId;
            }

            id = R.id.rl_color_panel;
            RecyclerView rlColorPanel = rootView.findViewById(id);
            if (rlColorPanel == null) {
                break missingId;
            }

            id = R.id.graffiti_pen_color;
            GraffitiPenColorView graffitiPenColor = rootView.findViewById(id);
            if (graffitiPenColor == null) {
                break missingId;
            }

            id = R.id.iv_pen;
            ImageView ivPen = rootView.findViewById(id);
            if (ivPen == null) {
                break missingId;
            }

            id = R.id.iv_undo;
            ImageView ivUndo = rootView.findViewById(id);
            if (ivUndo == null) {
                break missingId;
            }

            id = R.id.rl_iv_pen;
            RelativeLayout rlIvPen = rootView.findViewById(id);
            if (rlIvPen == null) {
                break missingId;
            }

            id = R.id.rl_iv_erase;
            RelativeLayout rlIvErase = rootView.findViewById(id);
            if (rlIvErase == null) {
                break missingId;
            }

            id = R.id.rl_iv_shou;
            RelativeLayout rlIvShou = rootView.findViewById(id);
            if (rlIvShou == null) {
                break missingId;
            }

            id = R.id.rl_iv_t;
            RelativeLayout rlIvT = rootView.findViewById(id);
            if (rlIvT == null) {
                break missingId;
            }

            id = R.id.cl_erase;
            ConstraintLayout clErase = rootView.findViewById(id);
            if (clErase == null) {
                break missingId;
            }

            id = R.id.iv_erase_one;
            ImageView ivEraseOne = rootView.findViewById(id);
            if (ivEraseOne == null) {
                break missingId;
            }

            id = R.id.iv_erase_two;
            ImageView ivEraseTwo = rootView.findViewById(id);
            if (ivEraseTwo == null) {
                break missingId;
            }

            id = R.id.iv_erase_three;
            ImageView ivEraseThree = rootView.findViewById(id);
            if (ivEraseThree == null) {
                break missingId;
            }

            id = R.id.ll_color_select;
            LinearLayout llColorSelect = rootView.findViewById(id);
            if (llColorSelect == null) {
                break missingId;
            }

            id = R.id.rl_pen_one;
            RelativeLayout rlPenOne = rootView.findViewById(id);
            if (rlPenOne == null) {
                break missingId;
            }

            id = R.id.rl_pen_two;
            RelativeLayout rlPenTwo = rootView.findViewById(id);
            if (rlPenTwo == null) {
                break missingId;
            }

            id = R.id.rl_pen_three;
            RelativeLayout rlPenThree = rootView.findViewById(id);
            if (rlPenThree == null) {
                break missingId;
            }

            // Example: if rl_t is absent, the seventeen lookups before it succeed, id is set to
            // R.id.rl_t, and the thrown message names rl_t while rl_t_one onward are never
            // searched.
            id = R.id.rl_t;
            RelativeLayout rlT = rootView.findViewById(id);
            if (rlT == null) {
                break missingId;
            }

            id = R.id.rl_t_one;
            RelativeLayout rlTOne = rootView.findViewById(id);
            if (rlTOne == null) {
                break missingId;
            }

            id = R.id.rl_t_two;
            RelativeLayout rlTTwo = rootView.findViewById(id);
            if (rlTTwo == null) {
                break missingId;
            }

            id = R.id.rl_t_three;
            RelativeLayout rlTThree = rootView.findViewById(id);
            if (rlTThree == null) {
                break missingId;
            }

            id = R.id.ll_t_color_select;
            LinearLayout llTColorSelect = rootView.findViewById(id);
            if (llTColorSelect == null) {
                break missingId;
            }

            id = R.id.rl_color_text;
            RecyclerView rlColorText = rootView.findViewById(id);
            if (rlColorText == null) {
                break missingId;
            }

            // Reached only when all 23 lookups found a view; the root cast here can still throw
            // ClassCastException if it is not a FrameLayout.
            return new OnlineXolscPadViewGraffiti1v1TBinding((FrameLayout) rootView, graffitiToolBg, rlColorPanel, graffitiPenColor, ivPen, ivUndo, rlIvPen, rlIvErase, rlIvShou, rlIvT, clErase, ivEraseOne, ivEraseTwo, ivEraseThree, llColorSelect, rlPenOne, rlPenTwo, rlPenThree, rlT, rlTOne, rlTTwo, rlTThree, llTColorSelect, rlColorText);
        }
        // getResourceName gives the full package:id/name form, so the message identifies the
        // missing ID rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException; only the message text tells which view was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
