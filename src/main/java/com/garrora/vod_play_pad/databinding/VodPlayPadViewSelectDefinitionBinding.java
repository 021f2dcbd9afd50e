/*
 * Binds one inflated vod_play_pad_view_select_definition layout whose root is a FrameLayout. It
 * exposes that root a second time as rootViewDefPad, together with a RelativeLayout child and a
 * RecyclerView child. inflate hands the root to bind, which checks the two children in order and
 * either builds the object or throws NullPointerException naming the first missing id.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play_pad.R;

public final class VodPlayPadViewSelectDefinitionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so view changes made through this
   * field apply to the view that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootViewDefPad;

  @NonNull
  public final RelativeLayout viewDefinationMoreSet;

  @NonNull
  public final RecyclerView viewSelectDefination;

  private VodPlayPadViewSelectDefinitionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootViewDefPad, @NonNull RelativeLayout viewDefinationMoreSet,
      @NonNull RecyclerView viewSelectDefination) {
    this.rootView = rootView;
    this.rootViewDefPad = rootViewDefPad;
    this.viewDefinationMoreSet = viewDefinationMoreSet;
    this.viewSelectDefination = viewSelectDefination;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayPadViewSelectDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewSelectDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vod_play_pad_view_select_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewSelectDefinitionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Cast straight from the root without a lookup, so a root that is not a FrameLayout fails
      // here with ClassCastException before either child check runs.
      FrameLayout rootViewDefPad = (FrameLayout) rootView;

      id = R.id.view_defination_more_set;
      RelativeLayout viewDefinationMoreSet = rootView.findViewById(id);
      if (viewDefinationMoreSet == null) {
        break missingId;
      }

      id = R.id.view_select_defination;
      RecyclerView viewSelectDefination = rootView.findViewById(id);
      if (viewSelectDefination == null) {
        break missingId;
      }

      return new VodPlayPadViewSelectDefinitionBinding((FrameLayout) rootView, rootViewDefPad,
          viewDefinationMoreSet, viewSelectDefination);
    }
    // Reached with id set to view_defination_more_set or view_select_defination, whichever check
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
