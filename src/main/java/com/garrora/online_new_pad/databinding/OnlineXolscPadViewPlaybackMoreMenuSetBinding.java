/*
 * Wraps the online_xolsc_pad_view_playback_more_menu_set layout, whose root is a RelativeLayout,
 * and exposes its seven child views as final fields. inflate delegates to bind, which finds each
 * child by ID in a fixed order. If one is missing, bind throws a NullPointerException naming the
 * first absent ID, so only a complete set reaches the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewPlaybackMoreMenuSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView glLines;

  @NonNull
  public final ImageView ivMoreCaret;

  @NonNull
  public final ImageView ivSwitchEyesProtect;

  @NonNull
  public final LinearLayout llIvLine;

  @NonNull
  public final LinearLayout llLineSet;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Bound as an ImageView here, while the playback more-menu binding types its view_line as a
   * plain View; each class checks the type against its own layout.
   */
  @NonNull
  public final ImageView viewLine;

  private OnlineXolscPadViewPlaybackMoreMenuSetBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView glLines, @NonNull ImageView ivMoreCaret,
      @NonNull ImageView ivSwitchEyesProtect, @NonNull LinearLayout llIvLine,
      @NonNull LinearLayout llLineSet, @NonNull TextView tvSwitch, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.glLines = glLines;
    this.ivMoreCaret = ivMoreCaret;
    this.ivSwitchEyesProtect = ivSwitchEyesProtect;
    this.llIvLine = llIvLine;
    this.llLineSet = llLineSet;
    this.tvSwitch = tvSwitch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and has no container layout params.
   */
  @NonNull
  public static OnlineXolscPadViewPlaybackMoreMenuSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewPlaybackMoreMenuSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not parent, is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_playback_more_menu_set, parent, false);
    // Requires a non-null parent when true, because parent receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and all seven IDs must resolve beneath it.
   */
  @NonNull
  public static OnlineXolscPadViewPlaybackMoreMenuSetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // If view_line is the only absent child, the six earlier lookups succeed and the break
      // leaves id at R.id.view_line.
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

      id = R.id.ll_line_set;
      LinearLayout llLineSet = rootView.findViewById(id);
      if (llLineSet == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout; it runs only after
      // every lookup passes.
      return new OnlineXolscPadViewPlaybackMoreMenuSetBinding((RelativeLayout) rootView, glLines,
          ivMoreCaret, ivSwitchEyesProtect, llIvLine, llLineSet, tvSwitch, viewLine);
    }
    // Reached only through a break; the message names the failing id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
