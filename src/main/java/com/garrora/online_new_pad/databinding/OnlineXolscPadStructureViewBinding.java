/*
 * Wraps the structure view layout differently from the other holders. inflate requires a parent,
 * inflates the layout's content into it and binds the parent itself, so the holder's root is the
 * caller's container rather than a view the layout created. bind then finds nine children by id
 * and throws naming the first id it cannot find. The root stays typed as View and is never cast.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadStructureViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvCourseKeypointList;

  @NonNull
  public final RecyclerView rvMarkList;

  @NonNull
  public final TextView tvCourseKeypointTitle;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvMarkTitle;

  @NonNull
  public final View viewOutside;

  private OnlineXolscPadStructureViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivEmptyImg,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView rvCourseKeypointList,
      @NonNull RecyclerView rvMarkList, @NonNull TextView tvCourseKeypointTitle,
      @NonNull TextView tvEmptyText, @NonNull TextView tvMarkTitle, @NonNull View viewOutside) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivEmptyImg = ivEmptyImg;
    this.llEmptyView = llEmptyView;
    this.rvCourseKeypointList = rvCourseKeypointList;
    this.rvMarkList = rvMarkList;
    this.tvCourseKeypointTitle = tvCourseKeypointTitle;
    this.tvEmptyText = tvEmptyText;
    this.tvMarkTitle = tvMarkTitle;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no unattached form: the layout can only be loaded into an existing parent.
   */
  @NonNull
  public static OnlineXolscPadStructureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflate target and the root passed to bind. A null would let the
    // two-argument inflate load without attaching, and bind would then fail on the null, so it is
    // rejected by name first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, adding the layout's views under it.
    // Its return value is not needed, since bind works on parent directly.
    inflater.inflate(R.layout.online_xolsc_pad_structure_view, parent);
    // Lookups search all of parent's descendants, including any views it held before this inflate.
    return bind(parent);
  }

  @NonNull
  public static OnlineXolscPadStructureViewBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = rootView.findViewById(id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_course_keypoint_list;
      RecyclerView rvCourseKeypointList = rootView.findViewById(id);
      if (rvCourseKeypointList == null) {
        break missingId;
      }

      id = R.id.rv_mark_list;
      RecyclerView rvMarkList = rootView.findViewById(id);
      if (rvMarkList == null) {
        break missingId;
      }

      id = R.id.tv_course_keypoint_title;
      TextView tvCourseKeypointTitle = rootView.findViewById(id);
      if (tvCourseKeypointTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_mark_title;
      TextView tvMarkTitle = rootView.findViewById(id);
      if (tvMarkTitle == null) {
        break missingId;
      }

      id = R.id.view_outside;
      // Typed as plain View, so any view with id view_outside is accepted without a cast failure.
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      // rootView is stored uncast, so a parent of any ViewGroup type works as the root.
      return new OnlineXolscPadStructureViewBinding(rootView, clContent, ivEmptyImg, llEmptyView,
          rvCourseKeypointList, rvMarkList, tvCourseKeypointTitle, tvEmptyText, tvMarkTitle,
          viewOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
