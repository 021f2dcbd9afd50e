/*
 * Gives typed access to the eleven child views of the playback point layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by id and throws at the first one
 * that is absent. If all are found, it wraps them and the root in one holder whose fields never
 * change. The root must be a ConstraintLayout because bind casts it.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

public final class OnlineXolscPadViewPlaybackPointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    @NonNull
    public final View bg2;

    @NonNull
    public final ConstraintLayout group1;

    @NonNull
    public final ConstraintLayout group2;

    @NonNull
    public final ImageView imgPoint2;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LottieParentView lottiePoint;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    /**
     * Private, so instances come only from bind, after every view has been found; all fields are
     * final, so a binding always points at the same views for its whole life.
     */
    private OnlineXolscPadViewPlaybackPointBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull View bg2, @NonNull ConstraintLayout group1, @NonNull ConstraintLayout group2,
            @NonNull ImageView imgPoint2, @NonNull LinearLayout llHead, @NonNull LottieParentView lottiePoint,
            @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4) {
        this.rootView = rootView;
        this.bg = bg;
        this.bg2 = bg2;
        this.group1 = group1;
        this.group2 = group2;
        this.imgPoint2 = imgPoint2;
        this.llHead = llHead;
        this.lottiePoint = lottiePoint;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadViewPlaybackPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewPlaybackPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here so the inflater never attaches the root itself;
        // parent is still passed so the inflater can build the root's layout params from it, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_playback_point, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewPlaybackPointBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when the block is left early it holds the id of the
        // first view that was not found.
        int id;
        // Views are searched in this fixed order; if several are absent, only the first in this
        // order is reported. Any descendant of rootView with a matching id is accepted.
        missingId: {
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bg2;
            View bg2 = rootView.findViewById(id);
            if (bg2 == null) {
                break missingId;
            }

            id = R.id.group1;
            ConstraintLayout group1 = rootView.findViewById(id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group2;
            ConstraintLayout group2 = rootView.findViewById(id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.img_point2;
            ImageView imgPoint2 = rootView.findViewById(id);
            if (imgPoint2 == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.lottie_point;
            LottieParentView lottiePoint = rootView.findViewById(id);
            if (lottiePoint == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = rootView.findViewById(id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = rootView.findViewById(id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt4;
            TextView txt4 = rootView.findViewById(id);
            if (txt4 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new OnlineXolscPadViewPlaybackPointBinding((ConstraintLayout) rootView, bg, bg2, group1, group2,
                    imgPoint2, llHead, lottiePoint, txt1, txt2, txt3, txt4);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing txt3 is
        // reported by the name of R.id.txt3 rather than by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
