/*
 * Connects InputNewPasswordActivity's bound fields and handlers to the views of its layout, and
 * later undoes that. The constructor looks up each view by resource id, casts it to the field's
 * type and assigns it, installing a click listener that forwards to onViewClicked on seven views
 * and a text watcher that forwards to onTextChanged on the password field. Each view given a
 * listener is also kept here, so unbind can detach the listeners and null the activity's fields;
 * unbind may run only once.
 */
package com.elbevio.cloudlearning.login.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbevio.login.R;

public class InputNewPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private InputNewPasswordActivity target;

  /**
   * Views that received a listener, kept so unbind can remove exactly those listeners.
   */
  private View passwordValueEtView;
  private TextWatcher passwordValueEtTextWatcher;
  private View finishView;
  private View gotoLoginView;
  private View ivBackView;
  private View tvConfirmSycView;
  private View ivSycUpdateCancelView;
  private View ivPasswordVisibleView;
  private View ivPwdCleanView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity content.
   */
  public InputNewPasswordActivity_ViewBinding(InputNewPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputNewPasswordActivity_ViewBinding(final InputNewPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, with a message naming the field and method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.passwordValueEt, "field 'passwordValueEt' and method 'onTextChanged'");
    // Checks that the found view is an EditText before assigning it.
    target.passwordValueEt = Utils.castView(view, R.id.passwordValueEt, "field 'passwordValueEt'", EditText.class);
    passwordValueEtView = view;
    // Only onTextChanged is forwarded; the before and after callbacks do nothing.
    passwordValueEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordValueEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.finishTv, "field 'finishTv' and method 'onViewClicked'");
    target.finishTv = Utils.castView(view, R.id.finishTv, "field 'finishTv'", TextView.class);
    finishView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on finish cannot start
    // two shared-info requests at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no handler are found and cast in one step and are not kept, since unbind only has
    // to null their fields.
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.contentLl, "field 'contentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gotoLoginTv, "field 'gotoLoginTv' and method 'onViewClicked'");
    target.gotoLoginTv = Utils.castView(view, R.id.gotoLoginTv, "field 'gotoLoginTv'", TextView.class);
    gotoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.settingFinishLl = Utils.findRequiredViewAsType(source, R.id.settingFinishLl, "field 'settingFinishLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_syc_update = Utils.findRequiredViewAsType(source, R.id.cl_syc_update, "field 'cl_syc_update'", ConstraintLayout.class);
    target.tv_syc_prompt = Utils.findRequiredViewAsType(source, R.id.tv_syc_prompt, "field 'tv_syc_prompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_syc, "field 'tv_confirm_syc' and method 'onViewClicked'");
    target.tv_confirm_syc = Utils.castView(view, R.id.tv_confirm_syc, "field 'tv_confirm_syc'", TextView.class);
    tvConfirmSycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_app_list = Utils.findRequiredViewAsType(source, R.id.rv_app_list, "field 'rv_app_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_syc_update_cancel, "field 'iv_syc_update_cancel' and method 'onViewClicked'");
    target.iv_syc_update_cancel = Utils.castView(view, R.id.iv_syc_update_cancel, "field 'iv_syc_update_cancel'", ImageView.class);
    ivSycUpdateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_visible, "field 'iv_password_visible' and method 'onViewClicked'");
    target.iv_password_visible = Utils.castView(view, R.id.iv_password_visible, "field 'iv_password_visible'", ImageView.class);
    ivPasswordVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    // Bound as a plain View, so no cast is needed.
    target.mViewTopLine = Utils.findRequiredView(source, R.id.view_top_line, "field 'mViewTopLine'");
    view = Utils.findRequiredView(source, R.id.iv_pwd_clean, "field 'mIvPwdClean' and method 'onViewClicked'");
    target.mIvPwdClean = Utils.castView(view, R.id.iv_pwd_clean, "field 'mIvPwdClean'", ImageView.class);
    ivPwdCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls every view field on the activity, then detaches and drops each listener this binding
   * installed.
   */
  @Override
  public void unbind() {
    InputNewPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordValueEt = null;
    target.finishTv = null;
    target.contentLl = null;
    target.gotoLoginTv = null;
    target.settingFinishLl = null;
    target.ivBack = null;
    target.cl_syc_update = null;
    target.tv_syc_prompt = null;
    target.tv_confirm_syc = null;
    target.rv_app_list = null;
    target.iv_syc_update_cancel = null;
    target.iv_password_visible = null;
    target.mTvTitleName = null;
    target.mViewTopLine = null;
    target.mIvPwdClean = null;

    ((TextView) passwordValueEtView).removeTextChangedListener(passwordValueEtTextWatcher);
    passwordValueEtTextWatcher = null;
    passwordValueEtView = null;
    // Clearing each click listener removes the views' references to the listeners that call the
    // activity.
    finishView.setOnClickListener(null);
    finishView = null;
    gotoLoginView.setOnClickListener(null);
    gotoLoginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmSycView.setOnClickListener(null);
    tvConfirmSycView = null;
    ivSycUpdateCancelView.setOnClickListener(null);
    ivSycUpdateCancelView = null;
    ivPasswordVisibleView.setOnClickListener(null);
    ivPasswordVisibleView = null;
    ivPwdCleanView.setOnClickListener(null);
    ivPwdCleanView = null;
  }
}
