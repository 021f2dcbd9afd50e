/*
 * Gives typed access to the fourteen child views of the online_xolsc_pad_view_playback_more_menu
 * layout under its ConstraintLayout root. They are two GridViews, ImageViews, TextViews, two
 * LinearLayouts, a nested ConstraintLayout and several plain Views. Both inflate overloads end in
 * bind, which resolves every ID in a fixed order. bind throws a NullPointerException naming the
 * first missing ID before any instance is built, so callers never see a half-filled binding.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewPlaybackMoreMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView glLines;

  @NonNull
  public final GridView glSpeeds;

  @NonNull
  public final ImageView ivEyesSwitch;

  @NonNull
  public final ImageView ivEyesSwitchFocused;

  @NonNull
  public final LinearLayout llLineSet;

  @NonNull
  public final LinearLayout llSpeedSet;

  @NonNull
  public final TextView tvEyeDescribe;

  @NonNull
  public final TextView tvEyeFocused;

  @NonNull
  public final TextView tvLines;

  /**
   * Fields typed as plain View accept a widget of any type with that ID, so bind checks only that
   * it is present.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSelectChannel;

  @NonNull
  public final View viewLineSelectChannel2;

  @NonNull
  public final ConstraintLayout viewMoreSet;

  @NonNull
  public final View viewTouchClose;

  /**
   * Private, so only bind creates instances, after every lookup has returned non-null.
   */
  private OnlineXolscPadViewPlaybackMoreMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView glLines, @NonNull GridView glSpeeds, @NonNull ImageView ivEyesSwitch,
      @NonNull ImageView ivEyesSwitchFocused, @NonNull LinearLayout llLineSet,
      @NonNull LinearLayout llSpeedSet, @NonNull TextView tvEyeDescribe,
      @NonNull TextView tvEyeFocused, @NonNull TextView tvLines, @NonNull View viewLine,
      @NonNull View viewLineSelectChannel, @NonNull View viewLineSelectChannel2,
      @NonNull ConstraintLayout viewMoreSet, @NonNull View viewTouchClose) {
    this.rootView = rootView;
    this.glLines = glLines;
    this.glSpeeds = glSpeeds;
    this.ivEyesSwitch = ivEyesSwitch;
    this.ivEyesSwitchFocused = ivEyesSwitchFocused;
    this.llLineSet = llLineSet;
    this.llSpeedSet = llSpeedSet;
    this.tvEyeDescribe = tvEyeDescribe;
    this.tvEyeFocused = tvEyeFocused;
    this.tvLines = tvLines;
    this.viewLine = viewLine;
    this.viewLineSelectChannel = viewLineSelectChannel;
    this.viewLineSelectChannel2 = viewLineSelectChannel2;
    this.viewMoreSet = viewMoreSet;
    this.viewTouchClose = viewTouchClose;
  }

  /**
   * Narrows the return type so callers get the ConstraintLayout root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no layout params taken from a container.
   */
  @NonNull
  public static OnlineXolscPadViewPlaybackMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewPlaybackMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params sized for parent, while
    // the return value stays the inflated view rather than parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_playback_more_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, since it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, provided the root is a ConstraintLayout and all
   * fourteen IDs exist beneath it.
   */
  @NonNull
  public static OnlineXolscPadViewPlaybackMoreMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id tracks the current lookup; if tv_lines is the first absent ID, the eight lookups before
      // it have succeeded and the break leaves id equal to R.id.tv_lines.
      id = R.id.gl_lines;
      GridView glLines = rootView.findViewById(id);
      if (glLines == null) {
        break missingId;
      }

      id = R.id.gl_speeds;
      GridView glSpeeds = rootView.findViewById(id);
      if (glSpeeds == null) {
        break missingId;
      }

      id = R.id.iv_eyes_switch;
      ImageView ivEyesSwitch = rootView.findViewById(id);
      if (ivEyesSwitch == null) {
        break missingId;
      }

      id = R.id.iv_eyes_switch_focused;
      ImageView ivEyesSwitchFocused = rootView.findViewById(id);
      if (ivEyesSwitchFocused == null) {
        break missingId;
      }

      id = R.id.ll_line_set;
      LinearLayout llLineSet = rootView.findViewById(id);
      if (llLineSet == null) {
        break missingId;
      }

      id = R.id.ll_speed_set;
      LinearLayout llSpeedSet = rootView.findViewById(id);
      if (llSpeedSet == null) {
        break missingId;
      }

      id = R.id.tv_eye_describe;
      TextView tvEyeDescribe = rootView.findViewById(id);
      if (tvEyeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_eye_focused;
      TextView tvEyeFocused = rootView.findViewById(id);
      if (tvEyeFocused == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      TextView tvLines = rootView.findViewById(id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_select_channel;
      View viewLineSelectChannel = rootView.findViewById(id);
      if (viewLineSelectChannel == null) {
        break missingId;
      }

      id = R.id.view_line_select_channel2;
      View viewLineSelectChannel2 = rootView.findViewById(id);
      if (viewLineSelectChannel2 == null) {
        break missingId;
      }

      id = R.id.view_more_set;
      ConstraintLayout viewMoreSet = rootView.findViewById(id);
      if (viewMoreSet == null) {
        break missingId;
      }

      id = R.id.view_touch_close;
      View viewTouchClose = rootView.findViewById(id);
      if (viewTouchClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it is
      // reached only once every child has been found.
      return new OnlineXolscPadViewPlaybackMoreMenuBinding((ConstraintLayout) rootView, glLines,
          glSpeeds, ivEyesSwitch, ivEyesSwitchFocused, llLineSet, llSpeedSet, tvEyeDescribe,
          tvEyeFocused, tvLines, viewLine, viewLineSelectChannel, viewLineSelectChannel2,
          viewMoreSet, viewTouchClose);
    }
    // getResourceName renders the failing id as package:type/entry, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
