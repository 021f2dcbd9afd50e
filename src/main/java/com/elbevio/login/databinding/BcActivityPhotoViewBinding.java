/*
 * Gives code typed access to the back button and fragment container of bc_activity_photo_view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id and differs
 * only in parent, attach flag and binding component. The forms without a component pass
 * DataBindingUtil's default one. bind wraps a view already inflated from the layout instead of
 * inflating a new one.
 */
package com.elbevio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.R;

/**
 * Typed view holder for bc_activity_photo_view. The generated Impl supplies the views, which are non-null once bound.
 */
public abstract class BcActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPressed;

  @NonNull
  public final FrameLayout fragmentContainer;

  protected BcActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackPressed,
      FrameLayout fragmentContainer) {
    // The base class receives the component and root first; the views are then stored and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPressed = btnBackPressed;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static BcActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes a parent and an attach flag and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for its root.
    return ViewDataBinding.<BcActivityPhotoViewBinding>inflateInternal(inflater, R.layout.bc_activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static BcActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BcActivityPhotoViewBinding>inflateInternal(inflater, R.layout.bc_activity_photo_view, null, false, component);
  }

  public static BcActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcActivityPhotoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the data-binding mapper by this layout id, so the view must be this
    // layout's tagged root. The cast relies on the mapper building a subclass of this type.
    return (BcActivityPhotoViewBinding) bind(component, view, R.layout.bc_activity_photo_view);
  }
}
