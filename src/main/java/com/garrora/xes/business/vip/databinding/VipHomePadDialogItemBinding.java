/*
 * Binds the vip_home_pad_dialog_item layout to typed references for one image and two text views.
 * inflate creates the layout, attaches it only on request, and passes the root to bind. bind finds
 * the three children by id in order and throws a NullPointerException naming the first one that is
 * absent. The root is cast to ConstraintLayout after all lookups succeed and is returned by
 * getRoot.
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

public final class VipHomePadDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView recordTitle;

  private VipHomePadDialogItemBinding(@NonNull ConstraintLayout rootView,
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
  public static VipHomePadDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomePadDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.vip_home_pad_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomePadDialogItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If both recordImage and recordTitle are absent, the message names recordImage because it
      // is checked first.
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

      return new VipHomePadDialogItemBinding((ConstraintLayout) rootView, recordImage, recordText,
          recordTitle);
    }
    // Converts the stored id to package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
