/*
 * Holds typed references to the fourteen child views of the online_xolsc_pad_view_more_menu_set
 * layout and to its ConstraintLayout root, so callers reach them without their own findViewById
 * calls. Both inflate overloads lead to bind. The one-argument overload inflates with no parent.
 * The three-argument one inflates against a parent and can attach to it. bind resolves every child
 * once and throws a NullPointerException naming the first missing ID, so an instance exists only
 * when every field is non-null.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewMoreMenuSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEyesProtect;

  @NonNull
  public final GridView glLines;

  @NonNull
  public final ImageView ivMoreCaret;

  @NonNull
  public final ImageView ivSwitchEyesProtect;

  @NonNull
  public final LinearLayout llIvLine;

  @NonNull
  public final LinearLayout llIvLine1;

  @NonNull
  public final LinearLayout llLineSet;

  @NonNull
  public final RelativeLayout rlSpeedSet;

  @NonNull
  public final TextView tvSpeedDesc;

  @NonNull
  public final TextView tvSpeedSet;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final ImageView viewLine1;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores the
   * references without further checks.
   */
  private OnlineXolscPadViewMoreMenuSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEyesProtect, @NonNull GridView glLines,
      @NonNull ImageView ivMoreCaret, @NonNull ImageView ivSwitchEyesProtect,
      @NonNull LinearLayout llIvLine, @NonNull LinearLayout llIvLine1,
      @NonNull LinearLayout llLineSet, @NonNull RelativeLayout rlSpeedSet,
      @NonNull TextView tvSpeedDesc, @NonNull TextView tvSpeedSet, @NonNull TextView tvSpeedTitle,
      @NonNull TextView tvSwitch, @NonNull ImageView viewLine, @NonNull ImageView viewLine1) {
    this.rootView = rootView;
    this.clEyesProtect = clEyesProtect;
    this.glLines = glLines;
    this.ivMoreCaret = ivMoreCaret;
    this.ivSwitchEyesProtect = ivSwitchEyesProtect;
    this.llIvLine = llIvLine;
    this.llIvLine1 = llIvLine1;
    this.llLineSet = llLineSet;
    this.rlSpeedSet = rlSpeedSet;
    this.tvSpeedDesc = tvSpeedDesc;
    this.tvSpeedSet = tvSpeedSet;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvSwitch = tvSwitch;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static OnlineXolscPadViewMoreMenuSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewMoreMenuSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. Here the parent only supplies layout params, and
    // the addView below does the attaching, so the inflated layout is returned rather than the
    // parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_more_menu_set, parent, false);
    // When attachToParent is true, parent must be non-null because it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one made by inflate; the root itself
   * must be a ConstraintLayout for the cast below.
   */
  @NonNull
  public static OnlineXolscPadViewMoreMenuSetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the ID that failed; for
      // example, if gl_lines is absent, id equals R.id.gl_lines and only cl_eyes_protect has been
      // found.
      id = R.id.cl_eyes_protect;
      ConstraintLayout clEyesProtect = rootView.findViewById(id);
      if (clEyesProtect == null) {
        break missingId;
      }

      id = R.id.gl_lines;
      GridView glLines = rootView.findViewById(id);
      if (glLines == null) {
        break missingId;
      }

      id = R.id.iv_more_caret;
      ImageView ivMoreCaret = rootView.findViewById(id);
      if (ivMoreCaret == null) {
        break missingId;
      }

      id = R.id.iv_switch_eyes_protect;
      ImageView ivSwitchEyesProtect = rootView.findViewById(id);
      if (ivSwitchEyesProtect == null) {
        break missingId;
      }

      id = R.id.ll_iv_line;
      LinearLayout llIvLine = rootView.findViewById(id);
      if (llIvLine == null) {
        break missingId;
      }

      id = R.id.ll_iv_line_1;
      LinearLayout llIvLine1 = rootView.findViewById(id);
      if (llIvLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line_set;
      LinearLayout llLineSet = rootView.findViewById(id);
      if (llLineSet == null) {
        break missingId;
      }

      id = R.id.rl_speed_set;
      RelativeLayout rlSpeedSet = rootView.findViewById(id);
      if (rlSpeedSet == null) {
        break missingId;
      }

      id = R.id.tv_speed_desc;
      TextView tvSpeedDesc = rootView.findViewById(id);
      if (tvSpeedDesc == null) {
        break missingId;
      }

      id = R.id.tv_speed_set;
      TextView tvSpeedSet = rootView.findViewById(id);
      if (tvSpeedSet == null) {
        break missingId;
      }

      id = R.id.tv_speed_title;
      TextView tvSpeedTitle = rootView.findViewById(id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      ImageView viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only
      // after all fourteen lookups succeed.
      return new OnlineXolscPadViewMoreMenuSetBinding((ConstraintLayout) rootView, clEyesProtect,
          glLines, ivMoreCaret, ivSwitchEyesProtect, llIvLine, llIvLine1, llLineSet, rlSpeedSet,
          tvSpeedDesc, tvSpeedSet, tvSpeedTitle, tvSwitch, viewLine, viewLine1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
