/*
 * Binds the empty-state layout for the subject box, which has no child views by ID, so the binding
 * holds only its LinearLayout root. inflate builds the layout and passes the root to bind, which
 * just checks the root for null and casts it.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscViewSubjectBoxEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnlineXolscViewSubjectBoxEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscViewSubjectBoxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscViewSubjectBoxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout parameters. Attaching afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.online_xolsc_view_subject_box_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscViewSubjectBoxEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. The only failures are a null root, which
    // throws a NullPointerException with the message "rootView", and a root that is not a
    // LinearLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnlineXolscViewSubjectBoxEmptyBinding((LinearLayout) rootView);
  }
}
