/* View binding of the layout online_xolsc_pad_fragment_csready_task (generated form). */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.courseready.view.CsReadyEnterView;

/**
 * Holds the root ConstraintLayout and six required child views: an enter view, three image views
 * and two RecyclerViews; bind creates every instance and checks each child first.
 */
public final class OnlineXolscPadFragmentCsreadyTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CsReadyEnterView cevCsreadyEnter;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerFull;

  @NonNull
  public final ImageView keqianjili;

  @NonNull
  public final RecyclerView rvCsreadyCheckStatus;

  @NonNull
  public final RecyclerView rvCsreadyReady;

  private OnlineXolscPadFragmentCsreadyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull CsReadyEnterView cevCsreadyEnter, @NonNull ImageView ivBanner, @NonNull ImageView ivBannerFull, @NonNull ImageView keqianjili, @NonNull RecyclerView rvCsreadyCheckStatus, @NonNull RecyclerView rvCsreadyReady) {
    this.rootView = rootView;
    this.cevCsreadyEnter = cevCsreadyEnter;
    this.ivBanner = ivBanner;
    this.ivBannerFull = ivBannerFull;
    this.keqianjili = keqianjili;
    this.rvCsreadyCheckStatus = rvCsreadyCheckStatus;
    this.rvCsreadyReady = rvCsreadyReady;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadFragmentCsreadyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentCsreadyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root gets layout params from parent; attaching is a separate step
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_csready_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentCsreadyTaskBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labelled block is left it holds the id of the view
    // that was not found.
    int id;
    // Lookups run in field order and stop at the first absent view; for example, if the three
    // image views are found but rv_csready_check_status is missing, the block exits with id at
    // R.id.rv_csready_check_status and rv_csready_ready is never looked up.
    missingId: {
      id = R.id.cev_csready_enter;
      CsReadyEnterView cevCsreadyEnter = rootView.findViewById(id);
      if (cevCsreadyEnter == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_full;
      ImageView ivBannerFull = rootView.findViewById(id);
      if (ivBannerFull == null) {
        break missingId;
      }

      id = R.id.keqianjili;
      ImageView keqianjili = rootView.findViewById(id);
      if (keqianjili == null) {
        break missingId;
      }

      id = R.id.rv_csready_check_status;
      RecyclerView rvCsreadyCheckStatus = rootView.findViewById(id);
      if (rvCsreadyCheckStatus == null) {
        break missingId;
      }

      id = R.id.rv_csready_ready;
      RecyclerView rvCsreadyReady = rootView.findViewById(id);
      if (rvCsreadyReady == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new OnlineXolscPadFragmentCsreadyTaskBinding((ConstraintLayout) rootView, cevCsreadyEnter, ivBanner, ivBannerFull, keqianjili, rvCsreadyCheckStatus, rvCsreadyReady);
    }
    // Turns the numeric id into its package:type/entry name for the message, then throws
    // NullPointerException so no partly filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
