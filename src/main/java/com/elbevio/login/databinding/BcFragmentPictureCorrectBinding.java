/*
 * Gives typed access to nine views of bc_fragment_picture_correct: three ConstraintLayout
 * containers, two ImageViews and four TextViews, one of which is the take-another-picture control.
 * Each is stored once from the subclass's constructor call and never reassigned. All inflate
 * variants pass this layout id to ViewDataBinding.inflateInternal, and the variants without a
 * component use DataBindingUtil's default one. bind instead wraps a root that was already inflated
 * and tagged for this layout.
 */
package com.elbevio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.R;

/**
 * Typed view holder for bc_fragment_picture_correct. The generated Impl supplies the views, which are non-null once bound.
 */
public abstract class BcFragmentPictureCorrectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTakePictureAnother;

  @NonNull
  public final ConstraintLayout clCorrectFragmentBg;

  @NonNull
  public final ConstraintLayout clPicCorrectTips;

  @NonNull
  public final ConstraintLayout clPictureBottom;

  @NonNull
  public final ImageView imgPicCorrectTips;

  @NonNull
  public final ImageView imgPictureCorrect;

  @NonNull
  public final TextView tvPicCorrectTips;

  @NonNull
  public final TextView tvQuesCorrectDetail;

  @NonNull
  public final TextView tvQuesDesc;

  /**
   * All nine views arrive in field-name order, not layout order. Any change to the layout's ids
   * must be reflected in both this signature and the subclass's slot casts.
   */
  protected BcFragmentPictureCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTakePictureAnother,
      ConstraintLayout clCorrectFragmentBg,
      ConstraintLayout clPicCorrectTips,
      ConstraintLayout clPictureBottom,
      ImageView imgPicCorrectTips,
      ImageView imgPictureCorrect,
      TextView tvPicCorrectTips,
      TextView tvQuesCorrectDetail,
      TextView tvQuesDesc) {
    // The base constructor runs first; the nine fields are then assigned in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePictureAnother = btnTakePictureAnother;
    this.clCorrectFragmentBg = clCorrectFragmentBg;
    this.clPicCorrectTips = clPicCorrectTips;
    this.clPictureBottom = clPictureBottom;
    this.imgPicCorrectTips = imgPicCorrectTips;
    this.imgPictureCorrect = imgPictureCorrect;
    this.tvPicCorrectTips = tvPicCorrectTips;
    this.tvQuesCorrectDetail = tvQuesCorrectDetail;
    this.tvQuesDesc = tvQuesDesc;
  }

  @NonNull
  public static BcFragmentPictureCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under a parent, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcFragmentPictureCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for the new root.
    return ViewDataBinding.<BcFragmentPictureCorrectBinding>inflateInternal(inflater, R.layout.bc_fragment_picture_correct, root, attachToRoot, component);
  }

  @NonNull
  public static BcFragmentPictureCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcFragmentPictureCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit-component form of the parent-less inflate.
    return ViewDataBinding.<BcFragmentPictureCorrectBinding>inflateInternal(inflater, R.layout.bc_fragment_picture_correct, null, false, component);
  }

  public static BcFragmentPictureCorrectBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcFragmentPictureCorrectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by the mapper from this layout id and the view's tag. A view from another layout
    // makes the mapper return null, so the cast then yields null.
    return (BcFragmentPictureCorrectBinding) bind(component, view, R.layout.bc_fragment_picture_correct);
  }
}
