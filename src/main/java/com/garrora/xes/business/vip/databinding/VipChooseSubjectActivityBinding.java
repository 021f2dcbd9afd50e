/*
 * Holds typed references to the five views of the vip_choose_subject_activity layout, so callers
 * read fields instead of looking views up. Both inflate overloads end in bind. bind finds each
 * view by id in a fixed order and either builds the holder or throws, naming the first id it could
 * not find. The layout root must be a ConstraintLayout, because bind casts it.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

public final class VipChooseSubjectActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseBack;

  @NonNull
  public final RecyclerView listVipChoose;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipChooseToast;

  private VipChooseSubjectActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chooseBack, @NonNull RecyclerView listVipChoose,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvVipChooseToast) {
    this.rootView = rootView;
    this.chooseBack = chooseBack;
    this.listVipChoose = listVipChoose;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvVipChooseToast = tvVipChooseToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given.
    return rootView;
  }

  @NonNull
  public static VipChooseSubjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipChooseSubjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that any attaching happens only through addView below; a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.vip_choose_subject_activity, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipChooseSubjectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.chooseBack;
      ImageView chooseBack = rootView.findViewById(id);
      if (chooseBack == null) {
        break missingId;
      }

      id = R.id.list_vip_choose;
      RecyclerView listVipChoose = rootView.findViewById(id);
      if (listVipChoose == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_choose_toast;
      AppCompatTextView tvVipChooseToast = rootView.findViewById(id);
      if (tvVipChooseToast == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root of any other type throws
      // ClassCastException at this cast.
      return new VipChooseSubjectActivityBinding((ConstraintLayout) rootView, chooseBack,
          listVipChoose, titleBar, tvTitle, tvVipChooseToast);
    }
    // Turns the failing numeric id into its full resource name, of the form package:id/tvTitle,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
