/*
 * Binds an attendance-praise item layout to an ImageView and a name TextView, held with its
 * ConstraintLayout root. inflate() builds the tree and optionally attaches it to a parent. bind()
 * does the id lookups and refuses to build a holder if either view is absent.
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

public final class OnlineXolscPadItemAttendancePraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStu;

  @NonNull
  public final TextView tvName;

  private OnlineXolscPadItemAttendancePraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStu = ivStu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * In the no-parent form the root's layout_ attributes are not resolved. An item placed in a
   * container gets those layout params only through the three-argument form with a parent.
   */
  @NonNull
  public static OnlineXolscPadItemAttendancePraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadItemAttendancePraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_pad_item_attendance_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadItemAttendancePraiseBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also matches the root itself, so an id on the root would satisfy a lookup.
    // Checks stop at the first null and report iv_stu before tv_name.
    missingId: {
      id = R.id.iv_stu;
      ImageView ivStu = rootView.findViewById(id);
      if (ivStu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new OnlineXolscPadItemAttendancePraiseBinding((ConstraintLayout) rootView, ivStu,
          tvName);
    }
    // Builds the message from the resource name of the id that failed, and throws
    // NullPointerException rather than returning a partly bound holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
