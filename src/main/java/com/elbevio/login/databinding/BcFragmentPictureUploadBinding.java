/*
 * Declares typed handles for the five views of the picture-upload layout, along with static ways
 * to get a binding: inflating the layout with or without a parent, or binding a view that is
 * already inflated. The non-deprecated overloads pass the default component from DataBindingUtil
 * to the deprecated ones. Those call into ViewDataBinding with the layout resource, and the
 * library builds the concrete subclass, which fills the final fields through the protected
 * constructor.
 */
package com.elbevio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.R;

public abstract class BcFragmentPictureUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPictureRotate;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ConstraintLayout photoViewLayout;

  @NonNull
  public final ConstraintLayout takePhotoContainer;

  /**
   * Views must be given in this order; each field is set once here and never changes.
   */
  protected BcFragmentPictureUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPictureRotate, ImageView btnTick, ImageView photoView,
      ConstraintLayout photoViewLayout, ConstraintLayout takePhotoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPictureRotate = btnPictureRotate;
    this.btnTick = btnTick;
    this.photoView = photoView;
    this.photoViewLayout = photoViewLayout;
    this.takePhotoContainer = takePhotoContainer;
  }

  @NonNull
  public static BcFragmentPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcFragmentPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcFragmentPictureUploadBinding>inflateInternal(inflater, R.layout.bc_fragment_picture_upload, root, attachToRoot, component);
  }

  @NonNull
  public static BcFragmentPictureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcFragmentPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<BcFragmentPictureUploadBinding>inflateInternal(inflater, R.layout.bc_fragment_picture_upload, null, false, component);
  }

  public static BcFragmentPictureUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcFragmentPictureUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the cast expects the
    // view to come from this layout.
    return (BcFragmentPictureUploadBinding) bind(component, view, R.layout.bc_fragment_picture_upload);
  }
}
