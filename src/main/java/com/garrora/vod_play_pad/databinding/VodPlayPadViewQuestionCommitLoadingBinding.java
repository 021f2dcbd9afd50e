/*
 * Provides typed references to the vod_play_pad_view_question_commit_loading layout: a LoadingView
 * and a tips text view under a ConstraintLayout root. inflate loads the layout and defers to bind.
 * bind looks up loading, then txt_tips, and builds the holder only when both exist. Otherwise it
 * throws with the resource name of the first absent view.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.online.ui.loading.LoadingView;
import com.garrora.vod_play_pad.R;

public final class VodPlayPadViewQuestionCommitLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be declared in the layout as the LoadingView class imported from the vod_play module, or
   * the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView txtTips;

  private VodPlayPadViewQuestionCommitLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loading, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.loading = loading;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself for bind to search.
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_commit_loading, parent, false);
    if (attachToParent) {
      // Adding requires a non-null parent, because addView is called on it when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. If loading is missing, the block exits at once and the
    // message names loading, without ever searching for txt_tips.
    missingId: {
      id = R.id.loading;
      LoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = rootView.findViewById(id);
      if (txtTips == null) {
        break missingId;
      }

      return new VodPlayPadViewQuestionCommitLoadingBinding((ConstraintLayout) rootView, loading,
          txtTips);
    }
    // getResourceName converts the numeric ID into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
