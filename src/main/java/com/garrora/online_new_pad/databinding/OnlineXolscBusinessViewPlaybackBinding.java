/*
 * Gives typed, final references to the views of the playback layout so callers use fields instead
 * of repeated id lookups. inflate builds the layout from its resource, optionally adds it to a
 * parent, and passes the root to bind. bind searches the root's tree for 42 ids in the order the
 * fields are declared, and uses the root itself for playBackRoot. Only when every id resolves does
 * it call the private constructor, which stores each view once. A missing view makes bind throw
 * with the name of the first id not found, so no binding with a null field can be built.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.playback.view.subview.PadPlayBackPointsView;
import com.garrora.online_new_pad.playback.view.subview.PlaybackPlayControlPadView;
import com.garrora.online_new_pad.playback.view.subview.TopNavigationPlayBackPad;
import com.garrora.xol.base.business.player.PlaybackPlayerView;
import com.garrora.xol.newclass.online.ui.loading.LoadingView;
import com.garrora.xol.newclass.player.cutplayer.LiveCutPlayerView;

public final class OnlineXolscBusinessViewPlaybackBinding implements ViewBinding {
  /**
   * Same object as playBackRoot, because bind passes the root view into both constructor
   * parameters; getRoot() and playBackRoot are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attentionFloatImage;

  /**
   * Declared as a plain View, so a widget of any type that carries this id satisfies bind without
   * a cast failure.
   */
  @NonNull
  public final View baseViewFlag;

  @NonNull
  public final FrameLayout contentFloatWindowScreen;

  @NonNull
  public final FrameLayout contentLayerAchievementArea;

  @NonNull
  public final FrameLayout contentLayerChatArea;

  @NonNull
  public final ConstraintLayout contentLayerSafeArea;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout corverView;

  @NonNull
  public final ConstraintLayout csOther;

  @NonNull
  public final TextView detailContentText;

  @NonNull
  public final Button errorReloadBtn;

  @NonNull
  public final FrameLayout flContentInteractive;

  @NonNull
  public final FrameLayout flPlaybackVideo;

  @NonNull
  public final FrameLayout flPlaybackVideoCut;

  @NonNull
  public final FrameLayout flScreenContentInteractive;

  @NonNull
  public final ImageView imgToast;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final PlaybackPlayControlPadView layoutControlBottom;

  @NonNull
  public final LiveCutPlayerView liveVideoCutPlayer;

  @NonNull
  public final LinearLayout llPopTips;

  @NonNull
  public final LinearLayout llProcessTime;

  @NonNull
  public final LinearLayout llTopToast;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final ImageView onlineShuiYin;

  /**
   * Not looked up by id: bind fills it with the view it was given, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout playBackRoot;

  @NonNull
  public final PadPlayBackPointsView playbackPoint;

  @NonNull
  public final PlaybackPlayerView playbackVideoPlayer;

  @NonNull
  public final LinearLayout pressPlay;

  @NonNull
  public final ProgressBar progressBarToast;

  @NonNull
  public final LinearLayout refreshLoading;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMark;

  /**
   * Unlike playBackRoot, this is found by the id root_player, by searching the root's tree.
   */
  @NonNull
  public final ConstraintLayout rootPlayer;

  @NonNull
  public final FrameLayout teacherVideoArea;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TopNavigationPlayBackPad topNavigationView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPopTips;

  @NonNull
  public final TextView tvProcessTime;

  @NonNull
  public final TextView tvSwitchLineLoading;

  @NonNull
  public final TextView userIdWarterMark;

  /**
   * The root arrives twice, as rootView and as playBackRoot, and bind passes the same
   * ConstraintLayout for both. Every field is assigned exactly once here, and as final fields they
   * keep these views for the life of the binding.
   */
  private OnlineXolscBusinessViewPlaybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attentionFloatImage, @NonNull View baseViewFlag,
      @NonNull FrameLayout contentFloatWindowScreen,
      @NonNull FrameLayout contentLayerAchievementArea,
      @NonNull FrameLayout contentLayerChatArea, @NonNull ConstraintLayout contentLayerSafeArea,
      @NonNull TextView contentText, @NonNull LinearLayout corverView,
      @NonNull ConstraintLayout csOther, @NonNull TextView detailContentText,
      @NonNull Button errorReloadBtn, @NonNull FrameLayout flContentInteractive,
      @NonNull FrameLayout flPlaybackVideo, @NonNull FrameLayout flPlaybackVideoCut,
      @NonNull FrameLayout flScreenContentInteractive, @NonNull ImageView imgToast,
      @NonNull ImageView ivGuide, @NonNull ImageView ivMark,
      @NonNull PlaybackPlayControlPadView layoutControlBottom,
      @NonNull LiveCutPlayerView liveVideoCutPlayer, @NonNull LinearLayout llPopTips,
      @NonNull LinearLayout llProcessTime, @NonNull LinearLayout llTopToast,
      @NonNull LoadingView loading, @NonNull ImageView onlineShuiYin,
      @NonNull ConstraintLayout playBackRoot, @NonNull PadPlayBackPointsView playbackPoint,
      @NonNull PlaybackPlayerView playbackVideoPlayer, @NonNull LinearLayout pressPlay,
      @NonNull ProgressBar progressBarToast, @NonNull LinearLayout refreshLoading,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlMark,
      @NonNull ConstraintLayout rootPlayer, @NonNull FrameLayout teacherVideoArea,
      @NonNull ImageView titleImage, @NonNull TopNavigationPlayBackPad topNavigationView,
      @NonNull TextView tvDuration, @NonNull TextView tvMark, @NonNull TextView tvPopTips,
      @NonNull TextView tvProcessTime, @NonNull TextView tvSwitchLineLoading,
      @NonNull TextView userIdWarterMark) {
    this.rootView = rootView;
    this.attentionFloatImage = attentionFloatImage;
    this.baseViewFlag = baseViewFlag;
    this.contentFloatWindowScreen = contentFloatWindowScreen;
    this.contentLayerAchievementArea = contentLayerAchievementArea;
    this.contentLayerChatArea = contentLayerChatArea;
    this.contentLayerSafeArea = contentLayerSafeArea;
    this.contentText = contentText;
    this.corverView = corverView;
    this.csOther = csOther;
    this.detailContentText = detailContentText;
    this.errorReloadBtn = errorReloadBtn;
    this.flContentInteractive = flContentInteractive;
    this.flPlaybackVideo = flPlaybackVideo;
    this.flPlaybackVideoCut = flPlaybackVideoCut;
    this.flScreenContentInteractive = flScreenContentInteractive;
    this.imgToast = imgToast;
    this.ivGuide = ivGuide;
    this.ivMark = ivMark;
    this.layoutControlBottom = layoutControlBottom;
    this.liveVideoCutPlayer = liveVideoCutPlayer;
    this.llPopTips = llPopTips;
    this.llProcessTime = llProcessTime;
    this.llTopToast = llTopToast;
    this.loading = loading;
    this.onlineShuiYin = onlineShuiYin;
    this.playBackRoot = playBackRoot;
    this.playbackPoint = playbackPoint;
    this.playbackVideoPlayer = playbackVideoPlayer;
    this.pressPlay = pressPlay;
    this.progressBarToast = progressBarToast;
    this.refreshLoading = refreshLoading;
    this.rlContent = rlContent;
    this.rlMark = rlMark;
    this.rootPlayer = rootPlayer;
    this.teacherVideoArea = teacherVideoArea;
    this.titleImage = titleImage;
    this.topNavigationView = topNavigationView;
    this.tvDuration = tvDuration;
    this.tvMark = tvMark;
    this.tvPopTips = tvPopTips;
    this.tvProcessTime = tvProcessTime;
    this.tvSwitchLineLoading = tvSwitchLineLoading;
    this.userIdWarterMark = userIdWarterMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that playBackRoot holds.
    return rootView;
  }

  @NonNull
  public static OnlineXolscBusinessViewPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscBusinessViewPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters and
    // the inflater returns the layout's own root rather than the parent; attaching is done
    // separately in the next step.
    View root = inflater.inflate(R.layout.online_xolsc_business_view_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static OnlineXolscBusinessViewPlaybackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found. Only the first missing id in this order is reported. For example,
    // if loading and tv_duration are both absent, the loading check runs first and breaks, so
    // loading is named and tv_duration is never searched.
    missingId: {
      id = R.id.attention_float_image;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but of another class throws ClassCastException rather than taking the
      // missing-id path.
      ImageView attentionFloatImage = rootView.findViewById(id);
      if (attentionFloatImage == null) {
        break missingId;
      }

      id = R.id.base_view_flag;
      View baseViewFlag = rootView.findViewById(id);
      if (baseViewFlag == null) {
        break missingId;
      }

      id = R.id.content_float_window_screen;
      FrameLayout contentFloatWindowScreen = rootView.findViewById(id);
      if (contentFloatWindowScreen == null) {
        break missingId;
      }

      id = R.id.content_layer_achievement_area;
      FrameLayout contentLayerAchievementArea = rootView.findViewById(id);
      if (contentLayerAchievementArea == null) {
        break missingId;
      }

      id = R.id.content_layer_chat_area;
      FrameLayout contentLayerChatArea = rootView.findViewById(id);
      if (contentLayerChatArea == null) {
        break missingId;
      }

      id = R.id.content_layer_safe_area;
      ConstraintLayout contentLayerSafeArea = rootView.findViewById(id);
      if (contentLayerSafeArea == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.corverView;
      LinearLayout corverView = rootView.findViewById(id);
      if (corverView == null) {
        break missingId;
      }

      id = R.id.cs_other;
      ConstraintLayout csOther = rootView.findViewById(id);
      if (csOther == null) {
        break missingId;
      }

      id = R.id.detailContentText;
      TextView detailContentText = rootView.findViewById(id);
      if (detailContentText == null) {
        break missingId;
      }

      id = R.id.errorReloadBtn;
      Button errorReloadBtn = rootView.findViewById(id);
      if (errorReloadBtn == null) {
        break missingId;
      }

      id = R.id.fl_content_interactive;
      FrameLayout flContentInteractive = rootView.findViewById(id);
      if (flContentInteractive == null) {
        break missingId;
      }

      id = R.id.fl_playback_video;
      FrameLayout flPlaybackVideo = rootView.findViewById(id);
      if (flPlaybackVideo == null) {
        break missingId;
      }

      id = R.id.fl_playback_video_cut;
      FrameLayout flPlaybackVideoCut = rootView.findViewById(id);
      if (flPlaybackVideoCut == null) {
        break missingId;
      }

      id = R.id.fl_screen_content_interactive;
      FrameLayout flScreenContentInteractive = rootView.findViewById(id);
      if (flScreenContentInteractive == null) {
        break missingId;
      }

      id = R.id.img_toast;
      ImageView imgToast = rootView.findViewById(id);
      if (imgToast == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.layout_control_bottom;
      // The same cast rule applies to the custom view types: the view found for
      // layout_control_bottom must be a PlaybackPlayControlPadView or assignment throws
      // ClassCastException.
      PlaybackPlayControlPadView layoutControlBottom = rootView.findViewById(id);
      if (layoutControlBottom == null) {
        break missingId;
      }

      id = R.id.live_video_cut_player;
      LiveCutPlayerView liveVideoCutPlayer = rootView.findViewById(id);
      if (liveVideoCutPlayer == null) {
        break missingId;
      }

      id = R.id.ll_pop_tips;
      LinearLayout llPopTips = rootView.findViewById(id);
      if (llPopTips == null) {
        break missingId;
      }

      id = R.id.ll_process_time;
      LinearLayout llProcessTime = rootView.findViewById(id);
      if (llProcessTime == null) {
        break missingId;
      }

      id = R.id.ll_top_toast;
      LinearLayout llTopToast = rootView.findViewById(id);
      if (llTopToast == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.onlineShui_yin;
      ImageView onlineShuiYin = rootView.findViewById(id);
      if (onlineShuiYin == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so this step has no break. The cast runs
      // here, before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when a later view is also missing.
      ConstraintLayout playBackRoot = (ConstraintLayout) rootView;

      id = R.id.playback_point;
      PadPlayBackPointsView playbackPoint = rootView.findViewById(id);
      if (playbackPoint == null) {
        break missingId;
      }

      id = R.id.playback_video_player;
      PlaybackPlayerView playbackVideoPlayer = rootView.findViewById(id);
      if (playbackVideoPlayer == null) {
        break missingId;
      }

      id = R.id.press_play;
      LinearLayout pressPlay = rootView.findViewById(id);
      if (pressPlay == null) {
        break missingId;
      }

      id = R.id.progress_bar_toast;
      ProgressBar progressBarToast = rootView.findViewById(id);
      if (progressBarToast == null) {
        break missingId;
      }

      id = R.id.refreshLoading;
      LinearLayout refreshLoading = rootView.findViewById(id);
      if (refreshLoading == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_mark;
      RelativeLayout rlMark = rootView.findViewById(id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.root_player;
      ConstraintLayout rootPlayer = rootView.findViewById(id);
      if (rootPlayer == null) {
        break missingId;
      }

      id = R.id.teacher_video_area;
      FrameLayout teacherVideoArea = rootView.findViewById(id);
      if (teacherVideoArea == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.top_navigation_view;
      TopNavigationPlayBackPad topNavigationView = rootView.findViewById(id);
      if (topNavigationView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_pop_tips;
      TextView tvPopTips = rootView.findViewById(id);
      if (tvPopTips == null) {
        break missingId;
      }

      id = R.id.tv_process_time;
      TextView tvProcessTime = rootView.findViewById(id);
      if (tvProcessTime == null) {
        break missingId;
      }

      id = R.id.tv_switch_line_loading;
      TextView tvSwitchLineLoading = rootView.findViewById(id);
      if (tvSwitchLineLoading == null) {
        break missingId;
      }

      // Last lookup. If only this view is missing, all 41 earlier lookups still run before the
      // break is taken.
      id = R.id.userIdWarterMark;
      TextView userIdWarterMark = rootView.findViewById(id);
      if (userIdWarterMark == null) {
        break missingId;
      }

      // Reached only after all 42 lookups succeed; the root is passed twice, cast again here for
      // rootView and already held as playBackRoot.
      return new OnlineXolscBusinessViewPlaybackBinding((ConstraintLayout) rootView,
          attentionFloatImage, baseViewFlag, contentFloatWindowScreen,
          contentLayerAchievementArea, contentLayerChatArea, contentLayerSafeArea, contentText,
          corverView, csOther, detailContentText, errorReloadBtn, flContentInteractive,
          flPlaybackVideo, flPlaybackVideoCut, flScreenContentInteractive, imgToast, ivGuide, ivMark,
          layoutControlBottom, liveVideoCutPlayer, llPopTips, llProcessTime, llTopToast, loading,
          onlineShuiYin, playBackRoot, playbackPoint, playbackVideoPlayer, pressPlay,
          progressBarToast, refreshLoading, rlContent, rlMark, rootPlayer, teacherVideoArea,
          titleImage, topNavigationView, tvDuration, tvMark, tvPopTips, tvProcessTime,
          tvSwitchLineLoading, userIdWarterMark);
    }
    // getResourceName turns the numeric id left in id into its full resource name, with package,
    // type and entry, so the message names exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
