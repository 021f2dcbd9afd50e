/*
 * Wraps the interaction-controller layout: the root FrameLayout doubles as viewContentInteraction,
 * and a BubbleView with id bubble_question must be found beneath it. Callers either inflate the
 * layout, optionally adding it to a parent, or hand an already inflated root to bind. Either way
 * bind throws if the bubble is absent, so a returned binding never holds a null bubbleQuestion.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;

public final class OnlineXolscSplitPadViewInteractionControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BubbleView bubbleQuestion;

  @NonNull
  public final FrameLayout viewContentInteraction;

  private OnlineXolscSplitPadViewInteractionControllerBinding(@NonNull FrameLayout rootView,
      @NonNull BubbleView bubbleQuestion, @NonNull FrameLayout viewContentInteraction) {
    this.rootView = rootView;
    this.bubbleQuestion = bubbleQuestion;
    this.viewContentInteraction = viewContentInteraction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscSplitPadViewInteractionControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewInteractionControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_interaction_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewInteractionControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed, and the
    // message after the block names that view.
    missingId: {
      id = R.id.bubble_question;
      BubbleView bubbleQuestion = rootView.findViewById(id);
      if (bubbleQuestion == null) {
        break missingId;
      }

      FrameLayout viewContentInteraction = (FrameLayout) rootView;

      return new OnlineXolscSplitPadViewInteractionControllerBinding((FrameLayout) rootView,
          bubbleQuestion, viewContentInteraction);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/bubble_question, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
