/*
 * Wraps the subject-box pad layout, whose root is itself a SubjectBoxViewPadImpl, exposing that
 * same view both from getRoot and as sbvSubjectBoxListRoot. Unlike the FrameLayout-rooted
 * bindings, getRoot here returns the custom view type, so callers need no cast.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.subjective.view.subview.SubjectBoxViewPadImpl;

public final class OnlineXolscSubjectboxPadBinding implements ViewBinding {
  @NonNull
  private final SubjectBoxViewPadImpl rootView;

  @NonNull
  public final SubjectBoxViewPadImpl sbvSubjectBoxListRoot;

  private OnlineXolscSubjectboxPadBinding(@NonNull SubjectBoxViewPadImpl rootView,
      @NonNull SubjectBoxViewPadImpl sbvSubjectBoxListRoot) {
    this.rootView = rootView;
    this.sbvSubjectBoxListRoot = sbvSubjectBoxListRoot;
  }

  @Override
  @NonNull
  public SubjectBoxViewPadImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscSubjectboxPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSubjectboxPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_subjectbox_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSubjectboxPadBinding bind(@NonNull View rootView) {
    // The null check comes before the cast because casting null succeeds silently and would leave
    // both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class, such as a plain FrameLayout, throws ClassCastException here. The
    // same object is then passed twice to the constructor.
    SubjectBoxViewPadImpl sbvSubjectBoxListRoot = (SubjectBoxViewPadImpl) rootView;

    return new OnlineXolscSubjectboxPadBinding((SubjectBoxViewPadImpl) rootView,
        sbvSubjectBoxListRoot);
  }
}
