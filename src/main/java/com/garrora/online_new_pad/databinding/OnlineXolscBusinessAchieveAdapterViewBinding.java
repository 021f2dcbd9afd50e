/*
 * Binds online_xolsc_business_achieve_adapter_view, rooted in a FrameLayout, to ten typed child
 * views: background images, a plain left background view, a first-colour image, a gemstone image
 * and count text, group level, name and rank icon, and a rank title image and text. Instances come
 * from inflate, which inflates and then calls bind, or from bind on a view that already exists.
 * bind finds every child by id, throws naming the first one it cannot find, and otherwise passes
 * them all to the private constructor.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscBusinessAchieveAdapterViewBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as the FrameLayout the layout must
   * have at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgAchievementView;

  /**
   * bgLeftView is typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View bgLeftView;

  @NonNull
  public final ImageView firstColorImg;

  @NonNull
  public final ImageView gemstoneImg;

  @NonNull
  public final TextView gemstoneNumTxv;

  @NonNull
  public final TextView groupLevelTxv;

  @NonNull
  public final TextView groupNameTxv;

  @NonNull
  public final ImageView groupRankIconImg;

  @NonNull
  public final ImageView rankTitleImg;

  @NonNull
  public final TextView rankTitleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is non-null once
   * an instance exists.
   */
  private OnlineXolscBusinessAchieveAdapterViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgAchievementView, @NonNull View bgLeftView,
      @NonNull ImageView firstColorImg, @NonNull ImageView gemstoneImg,
      @NonNull TextView gemstoneNumTxv, @NonNull TextView groupLevelTxv,
      @NonNull TextView groupNameTxv, @NonNull ImageView groupRankIconImg,
      @NonNull ImageView rankTitleImg, @NonNull TextView rankTitleTv) {
    this.rootView = rootView;
    this.bgAchievementView = bgAchievementView;
    this.bgLeftView = bgLeftView;
    this.firstColorImg = firstColorImg;
    this.gemstoneImg = gemstoneImg;
    this.gemstoneNumTxv = gemstoneNumTxv;
    this.groupLevelTxv = groupLevelTxv;
    this.groupNameTxv = groupNameTxv;
    this.groupRankIconImg = groupRankIconImg;
    this.rankTitleImg = rankTitleImg;
    this.rankTitleTv = rankTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscBusinessAchieveAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscBusinessAchieveAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent only supplies layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.online_xolsc_business_achieve_adapter_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscBusinessAchieveAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so whichever lookup fails first decides the name
    // reported after the block.
    missingId: {
      id = R.id.bg_achievement_view;
      ImageView bgAchievementView = rootView.findViewById(id);
      if (bgAchievementView == null) {
        break missingId;
      }

      id = R.id.bg_left_view;
      View bgLeftView = rootView.findViewById(id);
      if (bgLeftView == null) {
        break missingId;
      }

      id = R.id.first_color_img;
      ImageView firstColorImg = rootView.findViewById(id);
      if (firstColorImg == null) {
        break missingId;
      }

      id = R.id.gemstone_img;
      ImageView gemstoneImg = rootView.findViewById(id);
      if (gemstoneImg == null) {
        break missingId;
      }

      id = R.id.gemstone_num_txv;
      TextView gemstoneNumTxv = rootView.findViewById(id);
      if (gemstoneNumTxv == null) {
        break missingId;
      }

      id = R.id.group_level_txv;
      TextView groupLevelTxv = rootView.findViewById(id);
      if (groupLevelTxv == null) {
        break missingId;
      }

      id = R.id.group_name_txv;
      TextView groupNameTxv = rootView.findViewById(id);
      if (groupNameTxv == null) {
        break missingId;
      }

      id = R.id.group_rank_icon_img;
      ImageView groupRankIconImg = rootView.findViewById(id);
      if (groupRankIconImg == null) {
        break missingId;
      }

      id = R.id.rank_title_img;
      ImageView rankTitleImg = rootView.findViewById(id);
      if (rankTitleImg == null) {
        break missingId;
      }

      // For example, if only rank_title_tv is missing, the nine views found earlier are dropped
      // and the exception names rank_title_tv.
      id = R.id.rank_title_tv;
      TextView rankTitleTv = rootView.findViewById(id);
      if (rankTitleTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new OnlineXolscBusinessAchieveAdapterViewBinding((FrameLayout) rootView,
          bgAchievementView, bgLeftView, firstColorImg, gemstoneImg, gemstoneNumTxv, groupLevelTxv,
          groupNameTxv, groupRankIconImg, rankTitleImg, rankTitleTv);
    }
    // getResourceName gives the failing id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
