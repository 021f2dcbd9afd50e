/*
 * Inflates or binds the vip_xpp_video_item_pad layout, exposing its ConstraintLayout root, a
 * RoundImageView cover, a title TextView and one plain View. The inflate overloads create the tree
 * without attaching during inflation, then hand its root to bind. bind looks up the three ids in
 * order and throws a NullPointerException naming the first one absent.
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

import com.garrora.xes.app.resource.widget.RoundImageView;
import com.garrora.xes.business.vip.R;

public final class VipXppVideoItemPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * A plain View found by the id view; bind still requires it, so a layout without that id cannot
   * be bound even though no widget type is needed.
   */
  @NonNull
  public final View view;

  private VipXppVideoItemPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvCardTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCardTitle = tvCardTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipXppVideoItemPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipXppVideoItemPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; when attachToParent is true the addView
    // below attaches it, so parent must be non-null then.
    View root = inflater.inflate(R.layout.vip_xpp_video_item_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipXppVideoItemPadBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivCover;
      RoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // The last of three checks, reached only after the cover and title were both found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; other types throw ClassCastException here.
      return new VipXppVideoItemPadBinding((ConstraintLayout) rootView, ivCover, tvCardTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
