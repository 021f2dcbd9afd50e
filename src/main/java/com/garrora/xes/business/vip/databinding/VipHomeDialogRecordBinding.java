/*
 * Holds typed references to the close button, list, title and root container of the
 * vip_home_dialog_record layout. Either inflate overload inflates that layout and passes its root
 * to bind. bind looks up the three required children by id in a fixed order and builds the holder
 * only when all are found; otherwise it throws with the first missing id's resource name. The root
 * is a CustomHeightView and is exposed both through getRoot and through the rootLayout field.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;
import com.garrora.xes.business.vip.secondlist.view.CustomHeightView;

public final class VipHomeDialogRecordBinding implements ViewBinding {
  @NonNull
  private final CustomHeightView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind casts the root rather than searching for it, so this entry can
   * never be reported missing.
   */
  @NonNull
  public final CustomHeightView rootLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private VipHomeDialogRecordBinding(@NonNull CustomHeightView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView recyclerView,
      @NonNull CustomHeightView rootLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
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
  public static VipHomeDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomeDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params. With
    // attachToParent true, parent must be non-null or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.vip_home_dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomeDialogRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a CustomHeightView throws ClassCastException here, after the list is
      // found but before the title is checked.
      CustomHeightView rootLayout = (CustomHeightView) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VipHomeDialogRecordBinding((CustomHeightView) rootView, btnClose, recyclerView,
          rootLayout, tvTitle);
    }
    // If both the list and the title are absent, the message names recyclerView because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
