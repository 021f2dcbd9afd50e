/*
 * Looks up the views of the subject fragment layout and holds them as typed fields. inflate
 * creates the layout and passes the root to bind, which finds each required child by id and fails
 * fast, naming the first id it cannot find. The root appears twice: as the private field behind
 * getRoot and as the public rootView field.
 */
package com.garrora.xol.newclass.interact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;

/**
 * @noinspection ALL
 */
public final class OnlineXolscBusinessFragmentSubjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FeedbackView feedback;

  @NonNull
  public final ImageView ivGotoPhoto;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout viewGoPhoto;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private OnlineXolscBusinessFragmentSubjectBinding(@NonNull FrameLayout rootView_,
      @NonNull FeedbackView feedback, @NonNull ImageView ivGotoPhoto, @NonNull ImageView ivSlide,
      @NonNull FrameLayout rootView, @NonNull ConstraintLayout viewGoPhoto) {
    this.rootView_ = rootView_;
    this.feedback = feedback;
    this.ivGotoPhoto = ivGotoPhoto;
    this.ivSlide = ivSlide;
    this.rootView = rootView;
    this.viewGoPhoto = viewGoPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OnlineXolscBusinessFragmentSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the inflater never attaches it, then adds the root
   * manually when asked; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static OnlineXolscBusinessFragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_business_fragment_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscBusinessFragmentSubjectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after an early exit it still names the view
    // that was missing.
    int id;
    // Each lookup breaks out of this block on null; only a full set of views reaches the return.
    missingId: {
      id = R.id.feedback;
      FeedbackView feedback = (FeedbackView) rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_goto_photo;
      ImageView ivGotoPhoto = (ImageView) rootView.findViewById(id);
      if (ivGotoPhoto == null) {
        break missingId;
      }

      id = R.id.iv_slide;
      ImageView ivSlide = (ImageView) rootView.findViewById(id);
      if (ivSlide == null) {
        break missingId;
      }

      // The root itself is the FrameLayout, so it needs no lookup; a root of another type fails
      // here with a ClassCastException.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.view_go_photo;
      ConstraintLayout viewGoPhoto = (ConstraintLayout) rootView.findViewById(id);
      if (viewGoPhoto == null) {
        break missingId;
      }

      return new OnlineXolscBusinessFragmentSubjectBinding((FrameLayout) rootView, feedback,
          ivGotoPhoto, ivSlide, rootView_, viewGoPhoto);
    }
    // Turns the id into its resource name; a missing iv_slide, for example, leaves id at
    // R.id.iv_slide and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
