/*
 * Binds the online_xolsc_activity_robot_board layout to typed fields for its fourteen child views:
 * title texts, a done button and help image, containers named for the empty, group, search and
 * close-bluetooth states, a Lottie animation and the RecyclerView penListView. Callers get an
 * instance from inflate or bind and then use the public final fields and getRoot. Every field is
 * set once in the private constructor after bind has found it, so none of them is null afterwards.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.online_new_pad.R;

public final class OnlineXolscActivityRobotBoardBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bluetoothBotTitle;

  @NonNull
  public final TextView bluetoothTopTitle;

  @NonNull
  public final TextView botTitle;

  @NonNull
  public final ConstraintLayout closeBluetoothView;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView penListView;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so a binding can only be built by bind, which passes views it has already found; the
   * argument order here must match the order of bind's call below.
   */
  private OnlineXolscActivityRobotBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluetoothBotTitle, @NonNull TextView bluetoothTopTitle,
      @NonNull TextView botTitle, @NonNull ConstraintLayout closeBluetoothView,
      @NonNull TextView doneBtn, @NonNull ConstraintLayout emptyView,
      @NonNull ConstraintLayout groupView, @NonNull ImageView helpBtn,
      @NonNull TextView loadingTitle, @NonNull LottieAnimationView lottieView,
      @NonNull RecyclerView penListView, @NonNull ConstraintLayout searchView,
      @NonNull TextView subTitle, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.bluetoothBotTitle = bluetoothBotTitle;
    this.bluetoothTopTitle = bluetoothTopTitle;
    this.botTitle = botTitle;
    this.closeBluetoothView = closeBluetoothView;
    this.doneBtn = doneBtn;
    this.emptyView = emptyView;
    this.groupView = groupView;
    this.helpBtn = helpBtn;
    this.loadingTitle = loadingTitle;
    this.lottieView = lottieView;
    this.penListView = penListView;
    this.searchView = searchView;
    this.subTitle = subTitle;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscActivityRobotBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created without LayoutParams and stays detached until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscActivityRobotBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; parent only supplies layout params here,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.online_xolsc_activity_robot_board, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscActivityRobotBoardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first id that is not found; the views found
    // before it are dropped and no exception is thrown until the code after the block runs.
    missingId: {
      id = R.id.bluetoothBotTitle;
      TextView bluetoothBotTitle = rootView.findViewById(id);
      if (bluetoothBotTitle == null) {
        break missingId;
      }

      id = R.id.bluetoothTopTitle;
      TextView bluetoothTopTitle = rootView.findViewById(id);
      if (bluetoothTopTitle == null) {
        break missingId;
      }

      id = R.id.botTitle;
      TextView botTitle = rootView.findViewById(id);
      if (botTitle == null) {
        break missingId;
      }

      id = R.id.closeBluetoothView;
      ConstraintLayout closeBluetoothView = rootView.findViewById(id);
      if (closeBluetoothView == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.groupView;
      ConstraintLayout groupView = rootView.findViewById(id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      ImageView helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      TextView loadingTitle = rootView.findViewById(id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.penListView;
      // For example, if penListView is absent, id equals R.id.penListView at the break, the
      // message names that id, and later ids such as searchView and topTitle are never checked.
      RecyclerView penListView = rootView.findViewById(id);
      if (penListView == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new OnlineXolscActivityRobotBoardBinding((ConstraintLayout) rootView,
          bluetoothBotTitle, bluetoothTopTitle, botTitle, closeBluetoothView, doneBtn, emptyView,
          groupView, helpBtn, loadingTitle, lottieView, penListView, searchView, subTitle, topTitle);
    }
    // getResourceName turns the numeric id that failed into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
