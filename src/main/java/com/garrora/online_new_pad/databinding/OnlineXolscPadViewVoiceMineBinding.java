/*
 * Gives typed access to the views of a voice panel: a container, a head image, a praise animation,
 * integral and toast layouts, and several texts. Callers either inflate the layout, detached or
 * added to a parent, or bind an existing root. Both paths end in bind, which looks up ten views by
 * ID in a fixed order and throws on the first missing one. The constructor runs only once all ten
 * are found, so each public field is set to a view under the root.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.online.ui.imageview.RoundedImageView;

public final class OnlineXolscPadViewVoiceMineBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root; a root of any other type makes bind
     * throw ClassCastException after every lookup has succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flVoiceMineContainer;

    @NonNull
    public final RoundedImageView ivVoiceMineHead;

    @NonNull
    public final TALLottieAnimationView lavPraiseVoice;

    @NonNull
    public final LinearLayout layoutIntegral;

    @NonNull
    public final LinearLayout layoutVoiceMineToast;

    @NonNull
    public final TextView tvVoiceMineContent;

    /**
     * Held as an ImageView, matching the type the lookup in bind assigns it to.
     */
    @NonNull
    public final ImageView tvVoiceMineEmptyContent;

    @NonNull
    public final TextView tvVoiceMineLikeNum;

    @NonNull
    public final TextView tvVoiceMineToastContent;

    @NonNull
    public final RoundedImageView tvVoiceMineToastHead;

    private OnlineXolscPadViewVoiceMineBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flVoiceMineContainer, @NonNull RoundedImageView ivVoiceMineHead,
            @NonNull TALLottieAnimationView lavPraiseVoice, @NonNull LinearLayout layoutIntegral,
            @NonNull LinearLayout layoutVoiceMineToast, @NonNull TextView tvVoiceMineContent,
            @NonNull ImageView tvVoiceMineEmptyContent, @NonNull TextView tvVoiceMineLikeNum,
            @NonNull TextView tvVoiceMineToastContent,
            @NonNull RoundedImageView tvVoiceMineToastHead) {
        this.rootView = rootView;
        this.flVoiceMineContainer = flVoiceMineContainer;
        this.ivVoiceMineHead = ivVoiceMineHead;
        this.lavPraiseVoice = lavPraiseVoice;
        this.layoutIntegral = layoutIntegral;
        this.layoutVoiceMineToast = layoutVoiceMineToast;
        this.tvVoiceMineContent = tvVoiceMineContent;
        this.tvVoiceMineEmptyContent = tvVoiceMineEmptyContent;
        this.tvVoiceMineLikeNum = tvVoiceMineLikeNum;
        this.tvVoiceMineToastContent = tvVoiceMineToastContent;
        this.tvVoiceMineToastHead = tvVoiceMineToastHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout attributes on the XML root get no LayoutParams, so the caller
     * must supply them when adding the root somewhere.
     */
    @NonNull
    public static OnlineXolscPadViewVoiceMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewVoiceMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets matching LayoutParams; the flag is always false
        // here, so the new root comes back instead of parent and is what goes to bind.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_voice_mine, parent, false);
        // This path needs a non-null parent; with null and true, addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root, not on parent, so lookups stay inside this layout even when
        // other views share the parent.
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewVoiceMineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view.
        missingId: {
            id = R.id.fl_voice_mine_container;
            FrameLayout flVoiceMineContainer = rootView.findViewById(id);
            if (flVoiceMineContainer == null) {
                break missingId;
            }

            id = R.id.iv_voice_mine_head;
            RoundedImageView ivVoiceMineHead = rootView.findViewById(id);
            if (ivVoiceMineHead == null) {
                break missingId;
            }

            id = R.id.lav_praise_voice;
            TALLottieAnimationView lavPraiseVoice = rootView.findViewById(id);
            if (lavPraiseVoice == null) {
                break missingId;
            }

            id = R.id.layout_integral;
            LinearLayout layoutIntegral = rootView.findViewById(id);
            if (layoutIntegral == null) {
                break missingId;
            }

            id = R.id.layout_voice_mine_toast;
            LinearLayout layoutVoiceMineToast = rootView.findViewById(id);
            if (layoutVoiceMineToast == null) {
                break missingId;
            }

            id = R.id.tv_voice_mine_content;
            TextView tvVoiceMineContent = rootView.findViewById(id);
            if (tvVoiceMineContent == null) {
                break missingId;
            }

            id = R.id.tv_voice_mine_empty_content;
            ImageView tvVoiceMineEmptyContent = rootView.findViewById(id);
            if (tvVoiceMineEmptyContent == null) {
                break missingId;
            }

            id = R.id.tv_voice_mine_like_num;
            TextView tvVoiceMineLikeNum = rootView.findViewById(id);
            if (tvVoiceMineLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_voice_mine_toast_content;
            TextView tvVoiceMineToastContent = rootView.findViewById(id);
            if (tvVoiceMineToastContent == null) {
                break missingId;
            }

            id = R.id.tv_voice_mine_toast_head;
            RoundedImageView tvVoiceMineToastHead = rootView.findViewById(id);
            if (tvVoiceMineToastHead == null) {
                break missingId;
            }

            // The cast happens only after every lookup has passed.
            return new OnlineXolscPadViewVoiceMineBinding((ConstraintLayout) rootView,
                    flVoiceMineContainer, ivVoiceMineHead, lavPraiseVoice, layoutIntegral,
                    layoutVoiceMineToast, tvVoiceMineContent, tvVoiceMineEmptyContent,
                    tvVoiceMineLikeNum, tvVoiceMineToastContent, tvVoiceMineToastHead);
        }
        // Example: if layout_integral is missing, the three lookups before it succeed, the fourth
        // breaks out with id equal to R.id.layout_integral, and the message ends with that ID's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
