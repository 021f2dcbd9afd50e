/*
 * Binds a voice-question screen layout to typed references. inflate() builds the tree, and bind()
 * looks up three required child views by id, then stores them with the layout root. The root
 * ConstraintLayout is held twice, privately for getRoot() and in the public rootView field, so
 * both refer to one object. A missing id aborts binding with an exception that names it.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionvoice.subview.QuestionVoiceView;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;

public final class OnlineXolscPadFragmentQuestionVoiceSmallClassBinding implements ViewBinding {
  /**
   * This is the same object as the public rootView field, since both come from the one bound view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BubbleView bubbles;

  @NonNull
  public final FeedbackView feedback;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuestionVoiceView viewVoiceQuestion;

  private OnlineXolscPadFragmentQuestionVoiceSmallClassBinding(@NonNull ConstraintLayout root,
      @NonNull BubbleView bubbles, @NonNull FeedbackView feedback,
      @NonNull ConstraintLayout rootView, @NonNull QuestionVoiceView viewVoiceQuestion) {
    this.root = root;
    this.bubbles = bubbles;
    this.feedback = feedback;
    this.rootView = rootView;
    this.viewVoiceQuestion = viewVoiceQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionVoiceSmallClassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionVoiceSmallClassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so the returned view stays the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_question_voice_small_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionVoiceSmallClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubbles;
      BubbleView bubbles = rootView.findViewById(id);
      if (bubbles == null) {
        break missingId;
      }

      id = R.id.feedback;
      FeedbackView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after bubbles and feedback were found. In that case a missing
      // view_voice_question is never reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view_voice_question;
      QuestionVoiceView viewVoiceQuestion = rootView.findViewById(id);
      if (viewVoiceQuestion == null) {
        break missingId;
      }

      return new OnlineXolscPadFragmentQuestionVoiceSmallClassBinding((ConstraintLayout) rootView,
          bubbles, feedback, root, viewVoiceQuestion);
    }
    // Reached only after a break. id still holds the failed lookup's id, which getResourceName
    // turns into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
