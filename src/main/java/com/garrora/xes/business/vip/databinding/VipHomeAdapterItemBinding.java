/*
 * Holds typed references to the five views of the vip_home_adapter_item layout: four text views
 * and one CustomRoundAngleImageView, under a ConstraintLayout root. inflate creates the row, and
 * bind checks each required id in turn and throws at the first one that is absent. A holder built
 * without error has every field non-null.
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

public final class VipHomeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lastLearn;

  @NonNull
  public final TextView vipClass;

  @NonNull
  public final TextView vipData;

  @NonNull
  public final CustomRoundAngleImageView vipImage;

  @NonNull
  public final TextView vipTitle;

  private VipHomeAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lastLearn,
      @NonNull TextView vipClass, @NonNull TextView vipData,
      @NonNull CustomRoundAngleImageView vipImage, @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.lastLearn = lastLearn;
    this.vipClass = vipClass;
    this.vipData = vipData;
    this.vipImage = vipImage;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching it
    // here; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.vip_home_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomeAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in field order, so lastLearn is checked first, and a missing vipTitle is
      // reported only when the four views before it exist.
      id = R.id.lastLearn;
      TextView lastLearn = rootView.findViewById(id);
      if (lastLearn == null) {
        break missingId;
      }

      id = R.id.vipClass;
      TextView vipClass = rootView.findViewById(id);
      if (vipClass == null) {
        break missingId;
      }

      id = R.id.vipData;
      TextView vipData = rootView.findViewById(id);
      if (vipData == null) {
        break missingId;
      }

      id = R.id.vipImage;
      // The typed lookup throws ClassCastException if this id belongs to a view that is not a
      // CustomRoundAngleImageView.
      CustomRoundAngleImageView vipImage = rootView.findViewById(id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.vipTitle;
      TextView vipTitle = rootView.findViewById(id);
      if (vipTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new VipHomeAdapterItemBinding((ConstraintLayout) rootView, lastLearn, vipClass,
          vipData, vipImage, vipTitle);
    }
    // id still holds the failed lookup's id, because each check follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
