/*
 * Binds a status panel for a "pms" group: a CsReadyCameraView, a back image and three hint texts
 * inside a ConstraintLayout root. inflate, with or without a parent, creates the root detached,
 * optionally adds it to parent, and passes it to bind. bind fetches the five children in a fixed
 * order, stops at the first absent one and throws with its resource name, so a returned binding
 * always has every field set.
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

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.business.courseready.view.CsReadyCameraView;

public final class OnlineXolscPmsStatusPadBinding implements ViewBinding {
    /**
     * The same object bind received, exposed through getRoot with its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CsReadyCameraView onlineCcvPmsGroupAvator;

    @NonNull
    public final ImageView onlineIvPmsGroupBack;

    @NonNull
    public final TextView onlineTvPmsGroupHintEnter;

    @NonNull
    public final TextView tvPmsGroupHintSetting;

    @NonNull
    public final TextView tvPmsGroupHintStatus;

    private OnlineXolscPmsStatusPadBinding(@NonNull ConstraintLayout rootView,
            @NonNull CsReadyCameraView onlineCcvPmsGroupAvator,
            @NonNull ImageView onlineIvPmsGroupBack, @NonNull TextView onlineTvPmsGroupHintEnter,
            @NonNull TextView tvPmsGroupHintSetting, @NonNull TextView tvPmsGroupHintStatus) {
        this.rootView = rootView;
        this.onlineCcvPmsGroupAvator = onlineCcvPmsGroupAvator;
        this.onlineIvPmsGroupBack = onlineIvPmsGroupBack;
        this.onlineTvPmsGroupHintEnter = onlineTvPmsGroupHintEnter;
        this.tvPmsGroupHintSetting = tvPmsGroupHintSetting;
        this.tvPmsGroupHintStatus = tvPmsGroupHintStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a detached root with no parent; the caller adds it to a container and supplies
     * LayoutParams.
     */
    @NonNull
    public static OnlineXolscPmsStatusPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPmsStatusPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is returned rather than parent because the flag here is false; the attach step
        // below then needs a non-null parent.
        View root = inflater.inflate(R.layout.online_xolsc_pms_status_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPmsStatusPadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id first, so a break leaves the missing view's ID in id for the message
        // below.
        missingId: {
            id = R.id.online_ccv_pms_group_avator;
            // The result is assigned to the camera view type, so a view of another class under
            // this ID throws ClassCastException instead of reaching the null check.
            CsReadyCameraView onlineCcvPmsGroupAvator = rootView.findViewById(id);
            if (onlineCcvPmsGroupAvator == null) {
                break missingId;
            }

            id = R.id.online_iv_pms_group_back;
            ImageView onlineIvPmsGroupBack = rootView.findViewById(id);
            if (onlineIvPmsGroupBack == null) {
                break missingId;
            }

            id = R.id.online_tv_pms_group_hint_enter;
            TextView onlineTvPmsGroupHintEnter = rootView.findViewById(id);
            if (onlineTvPmsGroupHintEnter == null) {
                break missingId;
            }

            id = R.id.tv_pms_group_hint_setting;
            TextView tvPmsGroupHintSetting = rootView.findViewById(id);
            if (tvPmsGroupHintSetting == null) {
                break missingId;
            }

            id = R.id.tv_pms_group_hint_status;
            TextView tvPmsGroupHintStatus = rootView.findViewById(id);
            if (tvPmsGroupHintStatus == null) {
                break missingId;
            }

            return new OnlineXolscPmsStatusPadBinding((ConstraintLayout) rootView,
                    onlineCcvPmsGroupAvator, onlineIvPmsGroupBack, onlineTvPmsGroupHintEnter,
                    tvPmsGroupHintSetting, tvPmsGroupHintStatus);
        }
        // Example: if tv_pms_group_hint_setting is absent, the first three lookups pass and this
        // line resolves R.id.tv_pms_group_hint_setting to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
