/*
 * Holds typed references to eight views of the vip_home_activity_vip_list layout: an
 * XRecyclerView, an EmptyView, and two groups named record and select, each made of a container,
 * an image and a text. bind looks them up in the order the fields are declared and stops at the
 * first absent one. The exception therefore names only that id, even when several are missing. The
 * root is cast to ConstraintLayout, and recordView and selectView are separate ConstraintLayouts
 * found by their own ids.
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

import com.garrora.xes.app.common.ktx.widget.EmptyView;
import com.garrora.xes.app.resource.widget.xrecyclerview.XRecyclerView;
import com.garrora.xes.business.vip.R;

public final class VipHomeActivityVipListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final XRecyclerView listView;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final ConstraintLayout recordView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ConstraintLayout selectView;

  private VipHomeActivityVipListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull XRecyclerView listView,
      @NonNull ImageView recordImage, @NonNull TextView recordText,
      @NonNull ConstraintLayout recordView, @NonNull ImageView selectImg,
      @NonNull TextView selectText, @NonNull ConstraintLayout selectView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.recordImage = recordImage;
    this.recordText = recordText;
    this.recordView = recordView;
    this.selectImg = selectImg;
    this.selectText = selectText;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomeActivityVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomeActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; when attaching is asked for, addView below does it, and
    // the parent still lends layout params during inflation.
    View root = inflater.inflate(R.layout.vip_home_activity_vip_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the flag is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomeActivityVipListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Worked case: with emptyView present but listView absent, id holds R.id.listView when the
      // break runs, and the message names listView.
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      // The typed lookup throws ClassCastException if the view with this id is not an
      // XRecyclerView.
      XRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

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

      id = R.id.recordView;
      ConstraintLayout recordView = rootView.findViewById(id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.selectImg;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.selectView;
      ConstraintLayout selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the cast still fails for any root that is not a
      // ConstraintLayout.
      return new VipHomeActivityVipListBinding((ConstraintLayout) rootView, emptyView, listView,
          recordImage, recordText, recordView, selectImg, selectText, selectView);
    }
    // getResourceName expands the saved id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
