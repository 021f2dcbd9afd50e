/*
 * Binds the vip_home_pad_adapter_item layout to typed references for its rounded image and three
 * text views. inflate builds the item, adds it to a parent only when asked, and calls bind. bind
 * searches for four children in a fixed order and creates the holder only when all are present. A
 * missing child ends the search at once and produces a NullPointerException naming that child's
 * resource, and the root must be a ConstraintLayout for the final cast.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;
import com.garrora.xes.business.vip.secondlist.view.CustomRoundAngleImageView;

public final class VipHomePadAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lastLearn;

  @NonNull
  public final CustomRoundAngleImageView vipImage;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView vipTitle;

  private VipHomePadAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lastLearn, @NonNull CustomRoundAngleImageView vipImage,
      @NonNull TextView vipText, @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.lastLearn = lastLearn;
    this.vipImage = vipImage;
    this.vipText = vipText;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomePadAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomePadAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only supplies layout params. attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.vip_home_pad_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomePadAdapterItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking several of these views reports the lastLearn id.
      id = R.id.lastLearn;
      TextView lastLearn = rootView.findViewById(id);
      if (lastLearn == null) {
        break missingId;
      }

      id = R.id.vipImage;
      CustomRoundAngleImageView vipImage = rootView.findViewById(id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.vipText;
      TextView vipText = rootView.findViewById(id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.vipTitle;
      TextView vipTitle = rootView.findViewById(id);
      if (vipTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type throws
      // ClassCastException.
      return new VipHomePadAdapterItemBinding((ConstraintLayout) rootView, lastLearn, vipImage,
          vipText, vipTitle);
    }
    // The message carries the full resource name, for example ending in id/vipTitle when only the
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
