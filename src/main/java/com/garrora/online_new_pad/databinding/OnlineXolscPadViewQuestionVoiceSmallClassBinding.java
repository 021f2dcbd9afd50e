/*
 * Binds the small-class voice question layout to typed fields: a board back view, a seek bar, a
 * text view, a loading image and a wave view under a ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up the five children in a fixed order and builds the object only when
 * all are present. The first missing id raises an exception naming it.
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
import com.garrora.xol.newclass.interact.ui.boardbackview.SmallClassBoardBackView;
import com.garrora.xol.newclass.online.ui.widget.NoTouchSeekBar;
import com.garrora.xol.newclass.online.ui.widget.VoiceWavViewSmall;

public final class OnlineXolscPadViewQuestionVoiceSmallClassBinding implements ViewBinding {

    @NonNull
    public final SmallClassBoardBackView backView;

    /**
     * Typed as NoTouchSeekBar, so the lookup under seek_question_voice_view must find that class
     * or the cast fails.
     */
    @NonNull
    public final NoTouchSeekBar seekQuestionVoiceView;

    /**
     * Private; exposed only through getRoot, the accessor ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvQuestionVoiceView;

    @NonNull
    public final ImageView vloadingQuestionVoiceView;

    @NonNull
    public final VoiceWavViewSmall wavQuestionVoiceView;

    private OnlineXolscPadViewQuestionVoiceSmallClassBinding(@NonNull ConstraintLayout rootView, @NonNull SmallClassBoardBackView backView, @NonNull NoTouchSeekBar seekQuestionVoiceView, @NonNull TextView tvQuestionVoiceView, @NonNull ImageView vloadingQuestionVoiceView, @NonNull VoiceWavViewSmall wavQuestionVoiceView) {
        this.rootView = rootView;
        this.backView = backView;
        this.seekQuestionVoiceView = seekQuestionVoiceView;
        this.tvQuestionVoiceView = tvQuestionVoiceView;
        this.vloadingQuestionVoiceView = vloadingQuestionVoiceView;
        this.wavQuestionVoiceView = wavQuestionVoiceView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionVoiceSmallClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionVoiceSmallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params and attaches separately, so the inflated root
        // is what bind receives; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_voice_small_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionVoiceSmallClassBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up; if back_view and seek_question_voice_view are
        // found but tv_question_voice_view is not, the exception names
        // R.id.tv_question_voice_view.
        int i = R.id.back_view;
        SmallClassBoardBackView backView = (SmallClassBoardBackView) rootView.findViewById(i);
        if (backView != null) {
            i = R.id.seek_question_voice_view;
            NoTouchSeekBar seekQuestionVoiceView = (NoTouchSeekBar) rootView.findViewById(i);
            if (seekQuestionVoiceView != null) {
                i = R.id.tv_question_voice_view;
                TextView tvQuestionVoiceView = (TextView) rootView.findViewById(i);
                if (tvQuestionVoiceView != null) {
                    i = R.id.vloading_question_voice_view;
                    ImageView vloadingQuestionVoiceView = (ImageView) rootView.findViewById(i);
                    if (vloadingQuestionVoiceView != null) {
                        i = R.id.wav_question_voice_view;
                        // A view of another class under wav_question_voice_view throws
                        // ClassCastException here, not the missing-view exception.
                        VoiceWavViewSmall wavQuestionVoiceView = (VoiceWavViewSmall) rootView.findViewById(i);
                        if (wavQuestionVoiceView != null) {
                            // Reached only after all five lookups return non-null; the root is
                            // cast, never looked up.
                            return new OnlineXolscPadViewQuestionVoiceSmallClassBinding((ConstraintLayout) rootView, backView, seekQuestionVoiceView, tvQuestionVoiceView, vloadingQuestionVoiceView, wavQuestionVoiceView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id in i into
        // its readable name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
