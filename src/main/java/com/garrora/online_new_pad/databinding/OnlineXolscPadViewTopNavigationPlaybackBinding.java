/*
 * Wraps the top navigation bar views for playback as typed fields. inflate adds the layout's views
 * straight into a parent supplied by the caller and then passes that parent to bind, so the parent
 * itself becomes the root. bind searches the root for seven views in a fixed order and stops at
 * the first one that is absent, so a binding exists only when all seven were found.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewTopNavigationPlaybackBinding implements ViewBinding {
    /**
     * Holds the view bind was called with. After inflate this is the caller's parent, not a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivAirdropPlayback;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCaptureImg;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvInteractEnd;

    @NonNull
    public final TextView tvTitle;

    private OnlineXolscPadViewTopNavigationPlaybackBinding(@NonNull View rootView,
            @NonNull ImageView ivAirdropPlayback, @NonNull ImageView ivBack,
            @NonNull ImageView ivCaptureImg, @NonNull ImageView ivMore,
            @NonNull LinearLayout llTitle, @NonNull TextView tvInteractEnd,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAirdropPlayback = ivAirdropPlayback;
        this.ivBack = ivBack;
        this.ivCaptureImg = ivCaptureImg;
        this.ivMore = ivMore;
        this.llTitle = llTitle;
        this.tvInteractEnd = tvInteractEnd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * No detached variant exists here: the content always ends up inside parent, and getRoot on
     * the result returns that same parent.
     */
    @NonNull
    public static OnlineXolscPadViewTopNavigationPlaybackBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation is not checked at runtime, and with a null parent nothing would be
        // attached, so bind would search a view the caller never gave; failing here names the bad
        // argument instead.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this overload attaches the inflated content to parent, which is
        // why its return value is ignored.
        inflater.inflate(R.layout.online_xolsc_pad_view_top_navigation_playback, parent);
        return bind(parent);
    }

    @NonNull
    public static OnlineXolscPadViewTopNavigationPlaybackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before every lookup so that a break still names the missing view; only a run
        // with all lookups passing reaches the return.
        missingId: {
            id = R.id.iv_airdrop_playback;
            ImageView ivAirdropPlayback = rootView.findViewById(id);
            if (ivAirdropPlayback == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_capture_img;
            ImageView ivCaptureImg = rootView.findViewById(id);
            if (ivCaptureImg == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_interact_end;
            TextView tvInteractEnd = rootView.findViewById(id);
            if (tvInteractEnd == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new OnlineXolscPadViewTopNavigationPlaybackBinding(rootView, ivAirdropPlayback,
                    ivBack, ivCaptureImg, ivMore, llTitle, tvInteractEnd, tvTitle);
        }
        // Example: if iv_capture_img is absent, id still equals R.id.iv_capture_img here, and the
        // message ends with its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
