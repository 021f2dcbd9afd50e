/*
 * Holds typed references to the views of the vip_choose_subject_item layout, whose root must be a
 * ConstraintLayout. bind requires only the text view and accepts the layout view being absent, so
 * it still succeeds for a root that lacks that view.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

public final class VipChooseSubjectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated root has no lay_vip_choose_item view; callers must check it before use.
   */
  @Nullable
  public final RelativeLayout layVipChooseItem;

  @NonNull
  public final AppCompatTextView tvVipChooseItem;

  private VipChooseSubjectItemBinding(@NonNull ConstraintLayout rootView,
      @Nullable RelativeLayout layVipChooseItem, @NonNull AppCompatTextView tvVipChooseItem) {
    this.rootView = rootView;
    this.layVipChooseItem = layVipChooseItem;
    this.tvVipChooseItem = tvVipChooseItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipChooseSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipChooseSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_choose_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipChooseSubjectItemBinding bind(@NonNull View rootView) {
    // layVipChooseItem is optional; only tvVipChooseItem must be present.
    int id;
    missingId: {
      id = R.id.lay_vip_choose_item;
      RelativeLayout layVipChooseItem = rootView.findViewById(id);

      // id is overwritten here, so a failure below always reports tv_vip_choose_item and never the
      // optional view's id.
      id = R.id.tv_vip_choose_item;
      AppCompatTextView tvVipChooseItem = rootView.findViewById(id);
      if (tvVipChooseItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new VipChooseSubjectItemBinding((ConstraintLayout) rootView, layVipChooseItem,
          tvVipChooseItem);
    }
    // Reached only through the break, with id holding the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
