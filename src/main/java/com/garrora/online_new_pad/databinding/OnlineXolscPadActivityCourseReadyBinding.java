/* View binding of the layout online_xolsc_pad_activity_course_ready (generated form). */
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
import com.garrora.online_new_pad.courseready.view.CsReadyAvatorView;
import com.garrora.xol.newclass.business.courseready.view.CsReadyCameraView;

/**
 * Holds the root ConstraintLayout and four required child views; every instance comes from bind,
 * which checks that each of them is present first.
 */
public final class OnlineXolscPadActivityCourseReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseReadyBack;

  @NonNull
  public final CsReadyAvatorView cravCourseReadyAvatar;

  @NonNull
  public final CsReadyCameraView viewCourseReadyVideoAvatar;

  @NonNull
  public final TextView tvCourseReadyContactService;

  private OnlineXolscPadActivityCourseReadyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCourseReadyBack, @NonNull CsReadyAvatorView cravCourseReadyAvatar, @NonNull CsReadyCameraView viewCourseReadyVideoAvatar, @NonNull TextView tvCourseReadyContactService) {
    this.rootView = rootView;
    this.ivCourseReadyBack = ivCourseReadyBack;
    this.cravCourseReadyAvatar = cravCourseReadyAvatar;
    this.viewCourseReadyVideoAvatar = viewCourseReadyVideoAvatar;
    this.tvCourseReadyContactService = tvCourseReadyContactService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadActivityCourseReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadActivityCourseReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params sized for parent, while adding it
    // stays under attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.online_xolsc_pad_activity_course_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadActivityCourseReadyBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left it still holds
    // the id of the view that was missing.
    int id;
    // Views are looked up in a fixed order and the first absent one ends the search; for example,
    // with the back button found but the avatar view absent, id is left at
    // R.id.crav_course_ready_avatar and the error names that entry.
    missingId: {
      id = R.id.iv_course_ready_back;
      ImageView ivCourseReadyBack = rootView.findViewById(id);
      if (ivCourseReadyBack == null) {
        break missingId;
      }

      id = R.id.crav_course_ready_avatar;
      CsReadyAvatorView cravCourseReadyAvatar = rootView.findViewById(id);
      if (cravCourseReadyAvatar == null) {
        break missingId;
      }

      id = R.id.view_course_ready_video_avatar;
      CsReadyCameraView viewCourseReadyVideoAvatar = rootView.findViewById(id);
      if (viewCourseReadyVideoAvatar == null) {
        break missingId;
      }

      id = R.id.tv_course_ready_contact_service;
      TextView tvCourseReadyContactService = rootView.findViewById(id);
      if (tvCourseReadyContactService == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new OnlineXolscPadActivityCourseReadyBinding((ConstraintLayout) rootView, ivCourseReadyBack, cravCourseReadyAvatar, viewCourseReadyVideoAvatar, tvCourseReadyContactService);
    }
    // getResourceName gives the full package:type/entry name of id, so the message points at the
    // exact layout entry, and NullPointerException is thrown instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
