/*
 * Holds typed references to an image and two text views of the vip_home_dialog_item layout, under
 * a ConstraintLayout root. Both inflate overloads build a root, detached or attached to a parent,
 * and hand it to bind. bind returns a holder only when all three ids resolve, and otherwise throws
 * naming the first id that did not.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

public final class VipHomeDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView recordTitle;

  private VipHomeDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recordImage, @NonNull TextView recordText,
      @NonNull TextView recordTitle) {
    this.rootView = rootView;
    this.recordImage = recordImage;
    this.recordText = recordText;
    this.recordTitle = recordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below through addView rather than passed to the inflater.
    View root = inflater.inflate(R.layout.vip_home_dialog_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomeDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Example: if recordText is absent, id equals R.id.recordText at the break, and recordTitle
      // is never looked up.
      id = R.id.recordImage;
      ImageView recordImage = rootView.findViewById(id);
      if (recordImage == null) {
        break missingId;
      }

      id = R.id.recordText;
      TextView recordText = rootView.findViewById(id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.recordTitle;
      TextView recordTitle = rootView.findViewById(id);
      if (recordTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new VipHomeDialogItemBinding((ConstraintLayout) rootView, recordImage, recordText,
          recordTitle);
    }
    // Converts the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
