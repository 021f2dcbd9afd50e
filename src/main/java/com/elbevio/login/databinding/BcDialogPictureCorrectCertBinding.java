/*
 * Exposes the close button and certificate image of bc_dialog_picture_correct_cert as typed final
 * fields. The fields are filled once through the constructor by the subclass. Every inflate path
 * goes through inflateInternal for this layout id, with the default component filled in when none
 * is given. bind wraps a view that was already inflated from this layout.
 */
package com.elbevio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.R;

/**
 * Typed view holder for bc_dialog_picture_correct_cert. The generated Impl supplies the views, which are non-null once bound.
 */
public abstract class BcDialogPictureCorrectCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final ImageView imgCorrectCert;

  /**
   * The close button comes first and the image second, in name order; the subclass supplies them
   * in that order from its slots.
   */
  protected BcDialogPictureCorrectCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDialog,
      ImageView imgCorrectCert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.imgCorrectCert = imgCorrectCert;
  }

  @NonNull
  public static BcDialogPictureCorrectCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under a parent with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcDialogPictureCorrectCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<BcDialogPictureCorrectCertBinding>inflateInternal(inflater, R.layout.bc_dialog_picture_correct_cert, root, attachToRoot, component);
  }

  @NonNull
  public static BcDialogPictureCorrectCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcDialogPictureCorrectCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BcDialogPictureCorrectCertBinding>inflateInternal(inflater, R.layout.bc_dialog_picture_correct_cert, null, false, component);
  }

  public static BcDialogPictureCorrectCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcDialogPictureCorrectCertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper matches this layout id against the view's tag, so only this layout's root binds;
    // the cast depends on that match.
    return (BcDialogPictureCorrectCertBinding) bind(component, view, R.layout.bc_dialog_picture_correct_cert);
  }
}
