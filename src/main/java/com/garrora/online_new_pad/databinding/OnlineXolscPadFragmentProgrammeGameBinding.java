/*
 * Turns the programme game layout into typed view references. inflate creates the view tree and
 * delegates to bind. bind resolves nine children by ID in a fixed order and builds the binding
 * through the private constructor. Because bind throws on the first child it cannot find, every
 * public field of a returned binding refers to a live view. The ConstraintLayout root is kept
 * private and exposed only through getRoot.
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
import com.garrora.xol.newclass.interact.programmegame.view.CountDownTextView;
import com.garrora.xol.newclass.interact.programmegame.view.webview.ProgrammeGameWebView;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;

public final class OnlineXolscPadFragmentProgrammeGameBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is not looked up by ID; it is the view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btRefresh;

  @NonNull
  public final ConstraintLayout clErrorPage;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FeedbackView feedback;

  @NonNull
  public final ProgrammeGameWebView gameWebView;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final CountDownTextView llTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtLeave;

  /**
   * Private so that bind, after its null checks, is the only way to create a binding.
   */
  private OnlineXolscPadFragmentProgrammeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btRefresh, @NonNull ConstraintLayout clErrorPage,
      @NonNull ConstraintLayout contentView, @NonNull FeedbackView feedback,
      @NonNull ProgrammeGameWebView gameWebView, @NonNull ImageView ivFail,
      @NonNull CountDownTextView llTime, @NonNull TextView tvDesc, @NonNull TextView txtLeave) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.clErrorPage = clErrorPage;
    this.contentView = contentView;
    this.feedback = feedback;
    this.gameWebView = gameWebView;
    this.ivFail = ivFail;
    this.llTime = llTime;
    this.tvDesc = tvDesc;
    this.txtLeave = txtLeave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadFragmentProgrammeGameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentProgrammeGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens through addView
    // so that bind gets the layout's own root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_programme_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentProgrammeGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is assigned before each lookup and left unchanged when that lookup succeeds, so after a
    // break it names exactly the view that was missing.
    missingId: {
      id = R.id.bt_refresh;
      TextView btRefresh = rootView.findViewById(id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.cl_error_page;
      ConstraintLayout clErrorPage = rootView.findViewById(id);
      if (clErrorPage == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.feedback;
      FeedbackView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.game_web_view;
      ProgrammeGameWebView gameWebView = rootView.findViewById(id);
      if (gameWebView == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.llTime;
      CountDownTextView llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.txt_leave;
      TextView txtLeave = rootView.findViewById(id);
      if (txtLeave == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all nine children were found.
      return new OnlineXolscPadFragmentProgrammeGameBinding((ConstraintLayout) rootView, btRefresh,
          clErrorPage, contentView, feedback, gameWebView, ivFail, llTime, tvDesc, txtLeave);
    }
    // getResourceName turns the integer ID into its resource name for the message, so a failure at
    // tv_desc reports that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
