/*
 * Binds a group-class reminder layout that is inflated directly into a caller-supplied parent.
 * inflate() attaches the layout's views to parent and then binds the parent itself. bind() finds
 * two images, a content RelativeLayout and a TextView, and getRoot() returns the bound view, which
 * is the parent when inflate() was used. Only the two-argument inflate() exists, because the
 * content cannot be placed without a parent.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadGroupClassReminderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvOk;

  private OnlineXolscPadGroupClassReminderBinding(@NonNull View rootView,
      @NonNull ImageView ivOne, @NonNull ImageView ivTwo, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rlContent = rlContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadGroupClassReminderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached into it, and this check fails early with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Binding from parent means every
    // lookup searches all of parent's descendants, not only the views just added.
    inflater.inflate(R.layout.online_xolsc_pad_group_class_reminder, parent);
    return bind(parent);
  }

  @NonNull
  public static OnlineXolscPadGroupClassReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // No cast is made, so any View can serve as the root. Lookups run iv_one, iv_two,
      // rl_content, tv_ok, and the first absent one is the one reported.
      return new OnlineXolscPadGroupClassReminderBinding(rootView, ivOne, ivTwo, rlContent, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
