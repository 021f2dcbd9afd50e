/*
 * Wraps the small-class courseware layout: a FrameLayout root that also serves as the clParentWeb
 * field, plus an achieve-rank view, two frame containers and a loading view found by id. inflate
 * loads the layout unattached, attaches it to the parent on request and hands its root to bind,
 * which throws naming the first missing id.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.achieverank.view.AchieveRankViewPadImpl;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.LoadingViewPad;

public final class OnlineXolscPadSmallclassCoursewareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AchieveRankViewPadImpl achieveRankView;

  @NonNull
  public final FrameLayout clParentWeb;

  @NonNull
  public final FrameLayout courseWeb;

  @NonNull
  public final FrameLayout groupGather;

  @NonNull
  public final LoadingViewPad loading;

  private OnlineXolscPadSmallclassCoursewareBinding(@NonNull FrameLayout rootView,
      @NonNull AchieveRankViewPadImpl achieveRankView, @NonNull FrameLayout clParentWeb,
      @NonNull FrameLayout courseWeb, @NonNull FrameLayout groupGather,
      @NonNull LoadingViewPad loading) {
    this.rootView = rootView;
    this.achieveRankView = achieveRankView;
    this.clParentWeb = clParentWeb;
    this.courseWeb = courseWeb;
    this.groupGather = groupGather;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallclassCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallclassCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind and the root cast
    // depend on. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_smallclass_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallclassCoursewareBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.achieve_rank_view;
      AchieveRankViewPadImpl achieveRankView = rootView.findViewById(id);
      if (achieveRankView == null) {
        break missingId;
      }

      // clParentWeb is the root itself, taken by cast with no lookup, so it can never be reported
      // missing and id is not updated for it. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout clParentWeb = (FrameLayout) rootView;

      id = R.id.course_web;
      FrameLayout courseWeb = rootView.findViewById(id);
      if (courseWeb == null) {
        break missingId;
      }

      id = R.id.group_gather;
      FrameLayout groupGather = rootView.findViewById(id);
      if (groupGather == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingViewPad loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // rootView and clParentWeb are passed as the same object, so getRoot() and clParentWeb refer
      // to one view.
      return new OnlineXolscPadSmallclassCoursewareBinding((FrameLayout) rootView, achieveRankView,
          clParentWeb, courseWeb, groupGather, loading);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
