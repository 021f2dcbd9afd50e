/*
 * Binds FindPasswordActivity's views and handlers in the shape ButterKnife uses: the constructor
 * finds each required view in source, casts it into the activity's field, and connects clicks and
 * text changes to the activity's handlers. Each view that gets a listener is also kept here, so
 * unbind can detach exactly what was attached. unbind nulls the activity fields and removes every
 * listener, and it may run only once; a second call throws.
 */
package com.elbevio.cloudlearning.login.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbevio.login.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind call sees null and throws.
   */
  private FindPasswordActivity target;

  /**
   * These references exist only so unbind can remove the listeners attached in the constructor.
   */
  private View phoneCleanIvClickView;
  private View phoneNumEdClickView;
  private TextWatcher phoneNumWatcher;
  private View captchaEdtClickView;
  private TextWatcher captchaWatcher;
  private View getCaptchaClickView;
  private View ivBackClickView;
  private View nextStepClickView;
  private View areaNumClickView;

  private View ivCodeCleanClickView;
  private View resetPasswordHintClickView;

  /**
   * Searches the window's decor view, so the activity must have called setContentView before this
   * binding is created.
   */
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method in that failure.
    view = Utils.findRequiredView(source, R.id.phoneCleanIv, "field 'phoneCleanIv' and method 'onViewClicked'");
    target.phoneCleanIv = Utils.castView(view, R.id.phoneCleanIv, "field 'phoneCleanIv'", ImageView.class);
    phoneCleanIvClickView = view;
    // The debouncing listener drops rapid repeat clicks, then forwards the view to onViewClicked,
    // which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneNumEd, "field 'etPhoneNum' and method 'onTextChanged'");
    target.etPhoneNum = Utils.castView(view, R.id.phoneNumEd, "field 'etPhoneNum'", EditText.class);
    phoneNumEdClickView = view;
    // Only onTextChanged is forwarded; the before and after callbacks are deliberately empty.
    phoneNumWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(phoneNumWatcher);
    view = Utils.findRequiredView(source, R.id.edt_findpwd_captcha, "field 'mEdtCaptcha' and method 'onTextChanged'");
    target.mEdtCaptcha = Utils.castView(view, R.id.edt_findpwd_captcha, "field 'mEdtCaptcha'", EditText.class);
    captchaEdtClickView = view;
    // The code field forwards to the same method as the phone field, which is why the activity
    // uses focus to tell them apart.
    captchaWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(captchaWatcher);
    view = Utils.findRequiredView(source, R.id.getCaptchaTv, "field 'btnGetCaptcha' and method 'onViewClicked'");
    target.btnGetCaptcha = Utils.castView(view, R.id.getCaptchaTv, "field 'btnGetCaptcha'", TextView.class);
    getCaptchaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'mTvNextStep' and method 'onViewClicked'");
    target.mTvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'mTvNextStep'", TextView.class);
    nextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_num_layout, "field 'areaCode' and method 'onViewClicked'");
    target.areaCode = Utils.castView(view, R.id.area_num_layout, "field 'areaCode'", RelativeLayout.class);
    areaNumClickView = view;
    // The area-code layout's listener set here is the one that RxView later replaces in the
    // activity, after the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views only get a field, with no listener, so nothing about them is kept for
    // unbind.
    target.mCodeIdentifyLoginAreaNum = Utils.findRequiredViewAsType(source, R.id.code_identify_login_area_num, "field 'mCodeIdentifyLoginAreaNum'", TextView.class);
    target.codeImgDown = Utils.findRequiredViewAsType(source, R.id.code_identify_login_down, "field 'codeImgDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_code_clean, "field 'mIvCodeClean' and method 'onViewClicked'");
    target.mIvCodeClean = Utils.castView(view, R.id.iv_code_clean, "field 'mIvCodeClean'", ImageView.class);
    ivCodeCleanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetPasswordHintTv, "field 'resetPasswordHintTv' and method 'onViewClicked'");
    target.resetPasswordHintTv = Utils.castView(view, R.id.resetPasswordHintTv, "field 'resetPasswordHintTv'", TextView.class);
    resetPasswordHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // Guards against double unbind; the target is cleared before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first; the listeners can still be removed because this class
    // keeps its own view references.
    target.phoneCleanIv = null;
    target.etPhoneNum = null;
    target.mEdtCaptcha = null;
    target.btnGetCaptcha = null;
    target.ivBack = null;
    target.mTvNextStep = null;
    target.areaCode = null;
    target.mCodeIdentifyLoginAreaNum = null;
    target.codeImgDown = null;
    target.mIvCodeClean = null;
    target.resetPasswordHintTv = null;

    // Passing null removes the debouncing click listener set in the constructor.
    phoneCleanIvClickView.setOnClickListener(null);
    phoneCleanIvClickView = null;
    ((TextView) phoneNumEdClickView).removeTextChangedListener(phoneNumWatcher);
    phoneNumWatcher = null;
    phoneNumEdClickView = null;
    ((TextView) captchaEdtClickView).removeTextChangedListener(captchaWatcher);
    captchaWatcher = null;
    captchaEdtClickView = null;
    getCaptchaClickView.setOnClickListener(null);
    getCaptchaClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
    areaNumClickView.setOnClickListener(null);
    areaNumClickView = null;
    ivCodeCleanClickView.setOnClickListener(null);
    ivCodeCleanClickView = null;
    resetPasswordHintClickView.setOnClickListener(null);
    resetPasswordHintClickView = null;
  }
}
