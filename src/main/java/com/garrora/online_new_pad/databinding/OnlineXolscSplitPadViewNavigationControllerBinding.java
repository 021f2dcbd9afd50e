/*
 * Gives typed access to the navigation-controller layout: a root FrameLayout exposed as
 * viewContent, a nested FrameLayout viewContentTop and a SubjectBoxViewPadImpl list root. Both
 * inflate overloads end in bind, which finds each required child by id. It stops at the first one
 * that is missing and reports that view's resource name in a NullPointerException.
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
import com.garrora.online_new_pad.newclassroom.interact.subjective.view.subview.SubjectBoxViewPadImpl;

public final class OnlineXolscSplitPadViewNavigationControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubjectBoxViewPadImpl sbvSubjectBoxListRoot;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final FrameLayout viewContentTop;

  private OnlineXolscSplitPadViewNavigationControllerBinding(@NonNull FrameLayout rootView,
      @NonNull SubjectBoxViewPadImpl sbvSubjectBoxListRoot, @NonNull FrameLayout viewContent,
      @NonNull FrameLayout viewContentTop) {
    this.rootView = rootView;
    this.sbvSubjectBoxListRoot = sbvSubjectBoxListRoot;
    this.viewContent = viewContent;
    this.viewContentTop = viewContentTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscSplitPadViewNavigationControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewNavigationControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_navigation_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewNavigationControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sbv_subject_box_list_root;
      SubjectBoxViewPadImpl sbvSubjectBoxListRoot = rootView.findViewById(id);
      if (sbvSubjectBoxListRoot == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A non-FrameLayout root therefore throws
      // ClassCastException after the subject box is found but before view_content_top is searched.
      FrameLayout viewContent = (FrameLayout) rootView;

      // findViewById searches the whole subtree, so view_content_top may sit at any depth. The
      // typed assignment casts through the generic return, so a view of another class under this
      // id fails here with ClassCastException rather than breaking out.
      id = R.id.view_content_top;
      FrameLayout viewContentTop = rootView.findViewById(id);
      if (viewContentTop == null) {
        break missingId;
      }

      return new OnlineXolscSplitPadViewNavigationControllerBinding((FrameLayout) rootView,
          sbvSubjectBoxListRoot, viewContent, viewContentTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
