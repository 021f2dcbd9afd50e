/*
 * Turns the blank-fill question layout into typed fields for the bubble, feedback,
 * voice-interaction and blank-question views. inflate produces the tree and delegates to bind,
 * which checks each child in order and only then calls the private constructor. The root
 * ConstraintLayout appears twice: privately as root for getRoot, and publicly as rootView.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.questionblankfill.subview.QuestionBlankView;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;

public final class OnlineXolscPadFragmentQuestionBlankfillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BubbleView bubbles;

  @NonNull
  public final FeedbackView feedback;

  @NonNull
  public final ImageView ivVoiceInteract;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuestionBlankView viewBlankQuestion;

  /**
   * bind passes the same object for root and rootView; the other parameters are already known to
   * be non-null.
   */
  private OnlineXolscPadFragmentQuestionBlankfillBinding(@NonNull ConstraintLayout root,
      @NonNull BubbleView bubbles, @NonNull FeedbackView feedback,
      @NonNull ImageView ivVoiceInteract, @NonNull ConstraintLayout rootView,
      @NonNull QuestionBlankView viewBlankQuestion) {
    this.root = root;
    this.bubbles = bubbles;
    this.feedback = feedback;
    this.ivVoiceInteract = ivVoiceInteract;
    this.rootView = rootView;
    this.viewBlankQuestion = viewBlankQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionBlankfillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionBlankfillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means bind receives the inflated root
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_question_blankfill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionBlankfillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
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

      id = R.id.iv_voice_interact;
      ImageView ivVoiceInteract = rootView.findViewById(id);
      if (ivVoiceInteract == null) {
        break missingId;
      }

      // Reached only after the first three children are found. The root is cast, not searched by
      // ID, and a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.view_blank_question;
      QuestionBlankView viewBlankQuestion = rootView.findViewById(id);
      if (viewBlankQuestion == null) {
        break missingId;
      }

      return new OnlineXolscPadFragmentQuestionBlankfillBinding((ConstraintLayout) rootView, bubbles,
          feedback, ivVoiceInteract, rootView_, viewBlankQuestion);
    }
    // If bubbles is the missing view, id still equals R.id.bubbles and that name is reported; the
    // later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
