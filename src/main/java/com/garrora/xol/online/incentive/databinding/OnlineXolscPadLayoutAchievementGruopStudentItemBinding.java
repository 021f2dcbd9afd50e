/*
 * Binds the six child views of one layout resource to typed, non-null fields so that callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the
 * result to bind, and a caller that already holds an inflated view can call bind directly. bind
 * resolves the ids in a fixed order and stops at the first one that is absent, throwing an
 * exception that carries that id's resource name. If every id is found, it hands all the views to
 * the private constructor, so any instance has every field set.
 */
package com.garrora.xol.online.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.online.incentive.R;

public final class OnlineXolscPadLayoutAchievementGruopStudentItemBinding implements ViewBinding {
  /**
   * The exact view that bind received, cast to ConstraintLayout, and the one getRoot returns for
   * adding to a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView groupIconImg;

  @NonNull
  public final TextView groupItemImage;

  @NonNull
  public final TextView groupItemName;

  @NonNull
  public final TextView groupItemScore;

  @NonNull
  public final View lineGroupView;

  @NonNull
  public final ImageView scoreItemImage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private OnlineXolscPadLayoutAchievementGruopStudentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView groupIconImg, @NonNull TextView groupItemImage,
      @NonNull TextView groupItemName, @NonNull TextView groupItemScore,
      @NonNull View lineGroupView, @NonNull ImageView scoreItemImage) {
    this.rootView = rootView;
    this.groupIconImg = groupIconImg;
    this.groupItemImage = groupItemImage;
    this.groupItemName = groupItemName;
    this.groupItemScore = groupItemScore;
    this.lineGroupView = lineGroupView;
    this.scoreItemImage = scoreItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadLayoutAchievementGruopStudentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadLayoutAchievementGruopStudentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type,
    // while attachment is left to the step below. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.online_xolsc_pad_layout_achievement_gruop_student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadLayoutAchievementGruopStudentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the view that was missing.
    // For example, if group_item_name is absent, the first two lookups succeed and id holds
    // R.id.group_item_name when the block is left.
    missingId: {
      id = R.id.group_icon_img;
      ImageView groupIconImg = rootView.findViewById(id);
      if (groupIconImg == null) {
        break missingId;
      }

      id = R.id.group_item_image;
      TextView groupItemImage = rootView.findViewById(id);
      if (groupItemImage == null) {
        break missingId;
      }

      id = R.id.group_item_name;
      TextView groupItemName = rootView.findViewById(id);
      if (groupItemName == null) {
        break missingId;
      }

      id = R.id.group_item_score;
      TextView groupItemScore = rootView.findViewById(id);
      if (groupItemScore == null) {
        break missingId;
      }

      id = R.id.line_group_view;
      View lineGroupView = rootView.findViewById(id);
      if (lineGroupView == null) {
        break missingId;
      }

      id = R.id.score_item_image;
      ImageView scoreItemImage = rootView.findViewById(id);
      if (scoreItemImage == null) {
        break missingId;
      }

      return new OnlineXolscPadLayoutAchievementGruopStudentItemBinding((ConstraintLayout) rootView,
          groupIconImg, groupItemImage, groupItemName, groupItemScore, lineGroupView,
          scoreItemImage);
    }
    // getResourceName turns the int id back into its package:type/name text, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
