/*
 * Binds a robot board list item with a pen name, a battery image and text, a last-connection
 * label, a loading animation, an on button inside an operate area, a point image and a power area.
 * bind finds nine children by ID in a fixed order and throws on the first missing one; the root
 * itself needs no lookup. The root is then stored twice, as root for getRoot and as the public
 * rootView field, so both refer to one object.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.online_new_pad.R;

public final class OnlineXolscRobotBoardItemBinding implements ViewBinding {
    /**
     * Backs getRoot; it is named root because rootView is taken by the public field below.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView batteryBtn;

    @NonNull
    public final TextView batteryText;

    @NonNull
    public final TextView lastConnectionBtn;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final TextView onBtn;

    @NonNull
    public final ConstraintLayout operateOnBtn;

    @NonNull
    public final TextView penName;

    @NonNull
    public final ImageView pointView;

    @NonNull
    public final ConstraintLayout powerView;

    /**
     * Not a child: bind fills it with the root it received, so it equals getRoot().
     */
    @NonNull
    public final ConstraintLayout rootView;

    private OnlineXolscRobotBoardItemBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView batteryBtn, @NonNull TextView batteryText,
            @NonNull TextView lastConnectionBtn, @NonNull LottieAnimationView loadingView,
            @NonNull TextView onBtn, @NonNull ConstraintLayout operateOnBtn,
            @NonNull TextView penName, @NonNull ImageView pointView,
            @NonNull ConstraintLayout powerView, @NonNull ConstraintLayout rootView) {
        this.root = root;
        this.batteryBtn = batteryBtn;
        this.batteryText = batteryText;
        this.lastConnectionBtn = lastConnectionBtn;
        this.loadingView = loadingView;
        this.onBtn = onBtn;
        this.operateOnBtn = operateOnBtn;
        this.penName = penName;
        this.pointView = pointView;
        this.powerView = powerView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OnlineXolscRobotBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscRobotBoardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back detached because the flag passed is false. It is added to parent
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.online_xolsc_robot_board_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscRobotBoardItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.batteryBtn;
            ImageView batteryBtn = rootView.findViewById(id);
            if (batteryBtn == null) {
                break missingId;
            }

            id = R.id.batteryText;
            TextView batteryText = rootView.findViewById(id);
            if (batteryText == null) {
                break missingId;
            }

            id = R.id.lastConnectionBtn;
            TextView lastConnectionBtn = rootView.findViewById(id);
            if (lastConnectionBtn == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LottieAnimationView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.onBtn;
            TextView onBtn = rootView.findViewById(id);
            if (onBtn == null) {
                break missingId;
            }

            id = R.id.operateOnBtn;
            ConstraintLayout operateOnBtn = rootView.findViewById(id);
            if (operateOnBtn == null) {
                break missingId;
            }

            id = R.id.penName;
            TextView penName = rootView.findViewById(id);
            if (penName == null) {
                break missingId;
            }

            id = R.id.pointView;
            ImageView pointView = rootView.findViewById(id);
            if (pointView == null) {
                break missingId;
            }

            id = R.id.powerView;
            ConstraintLayout powerView = rootView.findViewById(id);
            if (powerView == null) {
                break missingId;
            }

            // This is a cast with no lookup, so this step can never break out; a root that is not
            // a ConstraintLayout throws ClassCastException here instead.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            // The same root fills both the first and the last constructor slot.
            return new OnlineXolscRobotBoardItemBinding((ConstraintLayout) rootView, batteryBtn,
                    batteryText, lastConnectionBtn, loadingView, onBtn, operateOnBtn, penName,
                    pointView, powerView, rootView_);
        }
        // Example: if penName is missing, six lookups succeed, the seventh breaks out with id
        // equal to R.id.penName, and the message ends with that ID's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
