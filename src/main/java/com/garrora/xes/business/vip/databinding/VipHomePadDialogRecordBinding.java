/*
 * Binds the vip_home_pad_dialog_record layout to typed references for its list, title and root
 * container. inflate creates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up the list and the title by id and throws with the first missing id's resource
 * name. The root, a CustomHeightView, is cast rather than searched for and is exposed both through
 * getRoot and as rootLayout.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;
import com.garrora.xes.business.vip.secondlist.view.CustomHeightView;

public final class VipHomePadDialogRecordBinding implements ViewBinding {
  @NonNull
  private final CustomHeightView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, so it is never subject to the missing-view check.
   */
  @NonNull
  public final CustomHeightView rootLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private VipHomePadDialogRecordBinding(@NonNull CustomHeightView rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomHeightView rootLayout,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomePadDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomePadDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.vip_home_pad_dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomePadDialogRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the list is found but before
      // the title is checked.
      CustomHeightView rootLayout = (CustomHeightView) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VipHomePadDialogRecordBinding((CustomHeightView) rootView, recyclerView,
          rootLayout, tvTitle);
    }
    // For example, a layout lacking the title produces a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
