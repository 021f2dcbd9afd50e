/*
 * Turns the challenge screen layout into typed view references. inflate builds the view tree from
 * the layout resource and hands it to bind. bind resolves each child by ID and passes them, with
 * the root, to the private constructor. A binding exists only once every child has been found, so
 * all its fields point to real views. The root RelativeLayout is held twice: privately as root
 * behind getRoot, and publicly as rootView.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.ManyChallengeView;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.ManyPaperChallengeView;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.SingleChallengeView;
import com.garrora.xol.newclass.interact.question.view.QuestionLottieView;

public final class OnlineXolscPadFragmentOnlineXolscChallengeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ManyPaperChallengeView manyPaperView;

  @NonNull
  public final ManyChallengeView manyView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SingleChallengeView singleView;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final QuestionLottieView startView;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private OnlineXolscPadFragmentOnlineXolscChallengeBinding(@NonNull RelativeLayout root,
      @NonNull ManyPaperChallengeView manyPaperView, @NonNull ManyChallengeView manyView,
      @NonNull RelativeLayout rootView, @NonNull SingleChallengeView singleView,
      @NonNull ImageView startImageView, @NonNull QuestionLottieView startView) {
    this.root = root;
    this.manyPaperView = manyPaperView;
    this.manyView = manyView;
    this.rootView = rootView;
    this.singleView = singleView;
    this.startImageView = startImageView;
    this.startView = startView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnlineXolscPadFragmentOnlineXolscChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, any layout parameters declared on the layout's root are not resolved
    // against a container, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentOnlineXolscChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so bind always receives the inflated root; with true,
    // LayoutInflater would return the parent instead. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_online_xolsc_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentOnlineXolscChallengeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.manyPaperView;
      ManyPaperChallengeView manyPaperView = rootView.findViewById(id);
      if (manyPaperView == null) {
        break missingId;
      }

      id = R.id.manyView;
      ManyChallengeView manyView = rootView.findViewById(id);
      if (manyView == null) {
        break missingId;
      }

      // The rootView field is the root itself, cast rather than found with findViewById; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.singleView;
      SingleChallengeView singleView = rootView.findViewById(id);
      if (singleView == null) {
        break missingId;
      }

      id = R.id.start_image_view;
      ImageView startImageView = rootView.findViewById(id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.startView;
      QuestionLottieView startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }

      return new OnlineXolscPadFragmentOnlineXolscChallengeBinding((RelativeLayout) rootView,
          manyPaperView, manyView, rootView_, singleView, startImageView, startView);
    }
    // Reached only through a break. id still holds the ID of the lookup that failed. For example,
    // if manyPaperView and manyView were found but singleView was not, id is R.id.singleView, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
