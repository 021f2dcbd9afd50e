/*
 * Binds the seat-item layout to typed references for its thirteen child views, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and then call
 * bind, and bind can also be given a root that is already inflated. bind finds each child by id
 * and passes them all to the private constructor, which stores them in final fields that are set
 * once. If any child is missing, no instance is built and an exception names the absent id.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seat.view.AutoGroupFlagView;
import com.garrora.xol.newclass.online.ui.rclayout.RCImageView;
import com.garrora.xol.newclass.online.ui.widget.DancingTextView;

public final class OnlineXolscSplitPadSeatItemMyAttentionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutHeadContainer;

  @NonNull
  public final AutoGroupFlagView seatItemGroupName;

  @NonNull
  public final ImageView seatItemIcHandUp;

  @NonNull
  public final ImageView seatItemIcWinCount;

  @NonNull
  public final RCImageView seatItemIvAvatar;

  @NonNull
  public final TALLottieAnimationView seatItemLottieAnimation;

  @NonNull
  public final LinearLayout seatItemStageContainer;

  @NonNull
  public final TextView seatItemTvName;

  @NonNull
  public final DancingTextView seatItemTvPointsNum;

  @NonNull
  public final ConstraintLayout seatItemTvPointsNumWrapper;

  @NonNull
  public final TALLottieAnimationView seatItemWinEndLottieAnimation;

  @NonNull
  public final TALLottieAnimationView seatItemWinStartLottieAnimation;

  @NonNull
  public final FrameLayout seatItemWrapperContainer;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private OnlineXolscSplitPadSeatItemMyAttentionViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutHeadContainer, @NonNull AutoGroupFlagView seatItemGroupName,
      @NonNull ImageView seatItemIcHandUp, @NonNull ImageView seatItemIcWinCount,
      @NonNull RCImageView seatItemIvAvatar, @NonNull TALLottieAnimationView seatItemLottieAnimation,
      @NonNull LinearLayout seatItemStageContainer, @NonNull TextView seatItemTvName,
      @NonNull DancingTextView seatItemTvPointsNum,
      @NonNull ConstraintLayout seatItemTvPointsNumWrapper,
      @NonNull TALLottieAnimationView seatItemWinEndLottieAnimation,
      @NonNull TALLottieAnimationView seatItemWinStartLottieAnimation,
      @NonNull FrameLayout seatItemWrapperContainer) {
    this.rootView = rootView;
    this.layoutHeadContainer = layoutHeadContainer;
    this.seatItemGroupName = seatItemGroupName;
    this.seatItemIcHandUp = seatItemIcHandUp;
    this.seatItemIcWinCount = seatItemIcWinCount;
    this.seatItemIvAvatar = seatItemIvAvatar;
    this.seatItemLottieAnimation = seatItemLottieAnimation;
    this.seatItemStageContainer = seatItemStageContainer;
    this.seatItemTvName = seatItemTvName;
    this.seatItemTvPointsNum = seatItemTvPointsNum;
    this.seatItemTvPointsNumWrapper = seatItemTvPointsNumWrapper;
    this.seatItemWinEndLottieAnimation = seatItemWinEndLottieAnimation;
    this.seatItemWinStartLottieAnimation = seatItemWinStartLottieAnimation;
    this.seatItemWrapperContainer = seatItemWrapperContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root reference that bind stored. Callers that inflated without attaching
    // must add this view to a parent themselves.
    return rootView;
  }

  @NonNull
  public static OnlineXolscSplitPadSeatItemMyAttentionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout_ attributes into
    // LayoutParams for, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadSeatItemMyAttentionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_ attributes become LayoutParams for that parent type.
    // Attach is always false here, so inflate returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_seat_item_my_attention_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadSeatItemMyAttentionViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block, so reaching the return inside means all
    // thirteen were found. If both seat_item_tv_name and seat_item_wrapper_container were absent,
    // the break comes at seat_item_tv_name, id keeps that value, and the later lookups never run.
    missingId: {
      id = R.id.layout_head_container;
      // findViewById searches rootView and its descendants and yields null when no view has this
      // id. The assignment also casts to the declared type, so a view of another class under this
      // id fails with ClassCastException.
      RelativeLayout layoutHeadContainer = rootView.findViewById(id);
      if (layoutHeadContainer == null) {
        break missingId;
      }

      id = R.id.seat_item_group_name;
      AutoGroupFlagView seatItemGroupName = rootView.findViewById(id);
      if (seatItemGroupName == null) {
        break missingId;
      }

      id = R.id.seat_item_ic_hand_up;
      ImageView seatItemIcHandUp = rootView.findViewById(id);
      if (seatItemIcHandUp == null) {
        break missingId;
      }

      id = R.id.seat_item_ic_win_count;
      ImageView seatItemIcWinCount = rootView.findViewById(id);
      if (seatItemIcWinCount == null) {
        break missingId;
      }

      id = R.id.seat_item_iv_avatar;
      RCImageView seatItemIvAvatar = rootView.findViewById(id);
      if (seatItemIvAvatar == null) {
        break missingId;
      }

      id = R.id.seat_item_lottie_animation;
      TALLottieAnimationView seatItemLottieAnimation = rootView.findViewById(id);
      if (seatItemLottieAnimation == null) {
        break missingId;
      }

      id = R.id.seat_item_stage_container;
      LinearLayout seatItemStageContainer = rootView.findViewById(id);
      if (seatItemStageContainer == null) {
        break missingId;
      }

      id = R.id.seat_item_tv_name;
      TextView seatItemTvName = rootView.findViewById(id);
      if (seatItemTvName == null) {
        break missingId;
      }

      id = R.id.seat_item_tv_points_num;
      DancingTextView seatItemTvPointsNum = rootView.findViewById(id);
      if (seatItemTvPointsNum == null) {
        break missingId;
      }

      id = R.id.seat_item_tv_points_num_wrapper;
      ConstraintLayout seatItemTvPointsNumWrapper = rootView.findViewById(id);
      if (seatItemTvPointsNumWrapper == null) {
        break missingId;
      }

      id = R.id.seat_item_win_end_lottie_animation;
      TALLottieAnimationView seatItemWinEndLottieAnimation = rootView.findViewById(id);
      if (seatItemWinEndLottieAnimation == null) {
        break missingId;
      }

      id = R.id.seat_item_win_start_lottie_animation;
      TALLottieAnimationView seatItemWinStartLottieAnimation = rootView.findViewById(id);
      if (seatItemWinStartLottieAnimation == null) {
        break missingId;
      }

      id = R.id.seat_item_wrapper_container;
      FrameLayout seatItemWrapperContainer = rootView.findViewById(id);
      if (seatItemWrapperContainer == null) {
        break missingId;
      }

      // Even after all children are found, a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new OnlineXolscSplitPadSeatItemMyAttentionViewBinding((FrameLayout) rootView,
          layoutHeadContainer, seatItemGroupName, seatItemIcHandUp, seatItemIcWinCount,
          seatItemIvAvatar, seatItemLottieAnimation, seatItemStageContainer, seatItemTvName,
          seatItemTvPointsNum, seatItemTvPointsNumWrapper, seatItemWinEndLottieAnimation,
          seatItemWinStartLottieAnimation, seatItemWrapperContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
