/*
 * Wraps the online_xolsc_pad_item_same_screen_head layout, whose ConstraintLayout root holds an
 * ImageView head and a TextView txtName, so callers reach both through final fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child in turn and either builds the binding or throws, naming the first child it
 * could not find.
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

public final class OnlineXolscPadItemSameScreenHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView txtName;

  private OnlineXolscPadItemSameScreenHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView head, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.head = head;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadItemSameScreenHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadItemSameScreenHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attaching is done by addView below;
    // that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.online_xolsc_pad_item_same_screen_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadItemSameScreenHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // that lookup. Reaching the return means both views were found.
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new OnlineXolscPadItemSameScreenHeadBinding((ConstraintLayout) rootView, head,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
