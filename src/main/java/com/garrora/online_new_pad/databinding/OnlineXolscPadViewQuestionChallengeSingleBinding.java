/*
 * Wraps one inflated layout and holds typed references to its root LinearLayout and five views
 * inside it, so callers read fields instead of searching the tree themselves. Both inflate
 * overloads end in bind. bind looks up each view by id in a fixed order and builds the object only
 * after every lookup succeeds, so each public field is non-null for the life of the instance.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;

public final class OnlineXolscPadViewQuestionChallengeSingleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it was given to LinearLayout and
   * stores it here, so it is the same object whose descendants were searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSurface;

  @NonNull
  public final QuestionTopBarViewPadImpl topBarView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The constructor is private, so bind is the only caller. bind passes only views it has already
   * checked for null.
   */
  private OnlineXolscPadViewQuestionChallengeSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSurface, @NonNull QuestionTopBarViewPadImpl topBarView,
      @NonNull TextView txtName, @NonNull TextView txtTimer, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.imgSurface = imgSurface;
    this.topBarView = topBarView;
    this.txtName = txtName;
    this.txtTimer = txtTimer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewQuestionChallengeSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML have no container to
    // resolve against, so LayoutInflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionChallengeSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the separate addView below. The
    // parent is still used to build layout params. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_challenge_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionChallengeSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_surface;
      ImageView imgSurface = rootView.findViewById(id);
      if (imgSurface == null) {
        break missingId;
      }

      id = R.id.topBarView;
      QuestionTopBarViewPadImpl topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new OnlineXolscPadViewQuestionChallengeSingleBinding((LinearLayout) rootView,
          imgSurface, topBarView, txtName, txtTimer, viewPager);
    }
    // Example: img_surface and topBarView are found but txt_name is not. id still holds
    // R.id.txt_name, so the message names txt_name, and txt_timer and viewPager are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
