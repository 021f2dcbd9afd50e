/*
 * Holds typed references to the TextureView and the four ImageViews of bc_activity_take_picture:
 * back, gallery select, light and take picture. Each field is set once from a view the subclass
 * resolves. All inflate overloads end in inflateInternal for this layout id; those without a
 * component argument use DataBindingUtil's default one. bind adopts a view already inflated from
 * this layout instead of inflating again.
 */
package com.elbevio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.TextureView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.R;

/**
 * Typed view holder for bc_activity_take_picture. The generated Impl supplies the views, which are non-null once bound.
 */
public abstract class BcActivityTakePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPressed;

  @NonNull
  public final ImageView btnGallerySelect;

  @NonNull
  public final ImageView btnOpenLight;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final TextureView textureView;

  /**
   * Parameters come in field-name order, not layout order; the subclass reorders its slots to
   * match them.
   */
  protected BcActivityTakePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackPressed,
      ImageView btnGallerySelect,
      ImageView btnOpenLight,
      ImageView btnTakePicture,
      TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPressed = btnBackPressed;
    this.btnGallerySelect = btnGallerySelect;
    this.btnOpenLight = btnOpenLight;
    this.btnTakePicture = btnTakePicture;
    this.textureView = textureView;
  }

  @NonNull
  public static BcActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under a parent with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and builds the binding for the
    // new root.
    return ViewDataBinding.<BcActivityTakePictureBinding>inflateInternal(inflater, R.layout.bc_activity_take_picture, root, attachToRoot, component);
  }

  @NonNull
  public static BcActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BcActivityTakePictureBinding>inflateInternal(inflater, R.layout.bc_activity_take_picture, null, false, component);
  }

  public static BcActivityTakePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcActivityTakePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the mapper by this layout id; the view must be this layout's tagged root for
    // the cast to hold.
    return (BcActivityTakePictureBinding) bind(component, view, R.layout.bc_activity_take_picture);
  }
}
