/*
 * Binds the subject-box error layout, a LinearLayout root with one text view exposed as a public
 * field. inflate builds the layout and hands its root to bind. bind finds the text view by ID, or
 * throws a NullPointerException naming the resource when it is absent.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscViewSubjectBoxErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onlineSubjectBoxErrorResetLoad;

  private OnlineXolscViewSubjectBoxErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onlineSubjectBoxErrorResetLoad) {
    this.rootView = rootView;
    this.onlineSubjectBoxErrorResetLoad = onlineSubjectBoxErrorResetLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscViewSubjectBoxErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscViewSubjectBoxErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters. attachToParent true
    // then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.online_xolsc_view_subject_box_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscViewSubjectBoxErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that a break keeps it pointing at the missing view, whose
      // resource name goes into the exception.
      id = R.id.online_subject_box_error_reset_load;
      TextView onlineSubjectBoxErrorResetLoad = rootView.findViewById(id);
      if (onlineSubjectBoxErrorResetLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OnlineXolscViewSubjectBoxErrorBinding((LinearLayout) rootView,
          onlineSubjectBoxErrorResetLoad);
    }
    // Resolves the failing integer ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
