/*
 * Collects a new password for the account identified by the phone number, country code and tag
 * passed in the launching Intent, and submits it through the user-center SDK. Tapping finish first
 * fetches the account's shared info: if shouldRemind is 0 the password is set at once, otherwise a
 * panel listing apps is shown and its confirm button sets the password. The screen switches
 * between three panels (input form, sync panel, success screen) by visibility. The flags mIsOnSync
 * and mIsResetPwdSuc record which panel the back key and error handling must treat as current.
 */
package com.elbevio.cloudlearning.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.garrora.user.fusion.entity.TalAccErrorMsg;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.elbevio.app.hd.basecommon.base.BaseActivity;
import com.elbevio.app.hd.basecommon.util.DialogNewUtils;
import com.elbevio.app.hd.basecommon.util.StatusBarUtil;
import com.elbevio.app.hd.basecommon.utils.ToastDialog;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.basecommon.views.ActivityManager;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.login.adapter.AppsAdapter;
import com.elbevio.login.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputNewPasswordActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate and reset to null by the binding's unbind, so these
     * views must not be used before bind or after unbind.
     */
    @BindView(12409)
    EditText passwordValueEt;
    @BindView(11064)
    TextView finishTv;
    @BindView(10830)
    LinearLayout contentLl;
    @BindView(11179)
    TextView gotoLoginTv;
    @BindView(12940)
    LinearLayout settingFinishLl;
    @BindView(11451)
    ImageView ivBack;
    @BindView(10764)
    ConstraintLayout cl_syc_update;
    @BindView(13720)
    TextView tv_syc_prompt;
    @BindView(13362)
    TextView tv_confirm_syc;
    @BindView(12768)
    RecyclerView rv_app_list;
    @BindView(11721)
    ImageView iv_syc_update_cancel;
    @BindView(11642)
    ImageView iv_password_visible;
    @BindView(13750)
    TextView mTvTitleName;
    @BindView(14051)
    View mViewTopLine;
    @BindView(11664)
    ImageView mIvPwdClean;
    private String phoneNum;
    private String captcha;
    /**
     * True while the password shows as plain text; starts false, so the first tap on the eye icon
     * reveals it.
     */
    private boolean mIsvisible = false;
    /**
     * Set true only when setPassword succeeds and false on any setPassword error; while true, back
     * goes to login instead of the form.
     */
    private boolean mIsResetPwdSuc = false;
    /**
     * Set true once setAppsList shows the sync panel; it makes back ask for confirmation and lets
     * error 11603 restore the form.
     */
    private boolean mIsOnSync = false;
    private String tag;
    /**
     * Used when the Intent has no phone_code or an empty one.
     */
    private String mPhoneCode = "86";
    /**
     * Lookaheads require at least one lowercase letter, one uppercase letter and one digit; only
     * ASCII letters and digits are allowed, 8 to 16 in all. "Abcdef12" matches, "abcdef12" fails
     * (no capital), "Abcdef1!" fails ('!').
     */
    private String secret = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8,16}$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_input_new_password);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        // Must follow setContentView so the bound views exist.
        ButterKnife.bind(this);
        // getStringExtra gives null for a missing extra; phone and tag are passed on to the SDK
        // calls unchanged.
        phoneNum = getIntent().getStringExtra("phone");
        captcha = getIntent().getStringExtra("captcha");
        String phoneCode = getIntent().getStringExtra("phone_code");
        if (!TextUtils.isEmpty(phoneCode)) {
            mPhoneCode = phoneCode;
        }
        tag = getIntent().getStringExtra("tag");
    }

    /**
     * One handler for all seven clickable views, dispatched on the view id.
     */
    @OnClick({11064, 11179, 11451, 13362, 11721, 11642, 11664})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.finishTv) {
            TrackUtil.track("10-004-007$0.0.6");
            // Finish does not set the password directly; it validates and queries shared info,
            // which picks between resetting at once and showing the sync panel.
            getAccountSharedInfo();
        } else if (id == R.id.gotoLoginTv) {
            TrackUtil.track("10-008-005$0.0.6");
            ActivityManager.getInstance().popAllActivityExceptOne(OpenLoginActivity.class);
        } else if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_syc_update_cancel) {
            TrackUtil.track("10-008-004$0.0.6");
            // Only the dialog's dialog_cancle_txv view finishes the activity; clicks on its other
            // views leave the sync panel in place.
            DialogNewUtils.getInstance().showDialogHyalineWinWithButton(this, view1 -> {
                MethodAgent.onViewClicked(view1);
                if (view1.getId() == com.elbevio.app.hd.basecommon.R.id.dialog_cancle_txv) {
                    finish();
                }
            }, getString(R.string.login_no_syc_update_ask), getString(R.string.login_think_again), getString(R.string.login_syc_update_back), false, 2, false);
        } else if (id == R.id.tv_confirm_syc) {
            TrackUtil.track("10-008-001$0.0.6");
            // Confirming sync calls resetPassword directly, without a second shared-info query.
            resetPassword();
        } else if (id == R.id.iv_password_visible) {
            if (mIsvisible) {
                passwordValueEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // Moves the cursor back to the end of the text after the transformation change.
                passwordValueEt.setSelection(passwordValueEt.getText().toString().length());
                iv_password_visible.setImageResource(R.drawable.icon_password_visibility_off);
                mIsvisible = false;
            } else {
                passwordValueEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordValueEt.setSelection(passwordValueEt.getText().toString().length());
                iv_password_visible.setImageResource(R.drawable.icon_password_visibility_on);
                mIsvisible = true;
            }
        } else if (id == R.id.iv_pwd_clean) {
            // Clearing fires onTextChanged, which hides this icon and disables finish.
            passwordValueEt.setText("");
        }
    }

    /**
     * Null or empty input fails at once; otherwise the whole string must match secret. The pattern
     * is compiled on each call, and any exception leaves the result false.
     */
    private boolean isInputPasswordLegal(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        boolean rst = false;
        try {
            Pattern pCompile = Pattern.compile(secret);
            Matcher matcher = pCompile.matcher(password);
            rst = matcher.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rst;
    }

    /**
     * Runs on each edit of passwordValueEt through the watcher the binding installs.
     */
    @OnTextChanged(12409)
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        setBtnEnable(text);
    }

    /**
     * Gates only on length: finish is enabled from 8 characters on, so "abcdefgh" enables it, and
     * the full rule is checked on tap, where that input gets the rule toast. The clear icon shows
     * whenever the field is non-empty.
     */
    private void setBtnEnable(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mIvPwdClean.setVisibility(View.VISIBLE);
            if (text.length() >= 8) {
                finishTv.setEnabled(true);
            } else {
                finishTv.setEnabled(false);
            }
        } else {
            mIvPwdClean.setVisibility(View.GONE);
            finishTv.setEnabled(false);
        }
    }

    /**
     * Re-validates before any network call, so an invalid password never reaches the SDK.
     */
    private void getAccountSharedInfo() {
        String password = passwordValueEt.getText().toString();
        if (!isInputPasswordLegal(password)) {
            ToastDialog.getInstance().showSimpleTextToast(InputNewPasswordActivity.this, getString(R.string.login_set_password_rule), false);
            return;
        }
        TalUserCenterManger.getInstance().getTalAccRequestsApi().getAccountSharedInfo("2", phoneNum, mPhoneCode, new TalAccApiCallBack<TalAccResp.AccountSharedInfoResp>() {

            @Override
            public void onSuccess(TalAccResp.AccountSharedInfoResp data) {
                // Callbacks may arrive after the activity started closing; the guard keeps them
                // from touching its views.
                if (isFinishing()) {
                    return;
                }
                //shouldRemind(0:不需要弹出同步是个框，1:需要弹出同步弹框)
                if (data.shouldRemind == 0) {
                    resetPassword();
                } else {
                    setAppsList(data);
                }
            }

            @Override
            public void onError(TalAccErrorMsg error) {
                if (isFinishing()) {
                    return;
                }
                // The toast prefers the server's message and falls back to the generic network
                // error text.
                super.onError(error);
                if (!TextUtils.isEmpty(error.getMsg())) {
                    ToastDialog.getInstance().showSimpleTextToast(InputNewPasswordActivity.this, error.getMsg(), false);
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(InputNewPasswordActivity.this, getString(R.string.login_network_service_error), false);
                }

            }
        });
    }

    /**
     * Reached both from the shared-info callback and from the sync confirm button, so it validates
     * again itself.
     */
    private void resetPassword() {
        String password = passwordValueEt.getText().toString();
        if (!isInputPasswordLegal(password)) {
            ToastDialog.getInstance().showSimpleTextToast(InputNewPasswordActivity.this, getString(R.string.login_set_password_rule), false);
            return;
        }
        TalUserCenterManger.getInstance().getTalAccRequestsApi().setPassword(password, tag, "1", phoneNum, mPhoneCode, new TalAccApiCallBack<TalAccResp.StringResp>() {
            @Override
            public void onSuccess(TalAccResp.StringResp data) {
                if (isFinishing()) {
                    return;
                }
                // Hides the form and sync panel and shows the success screen; the title is
                // INVISIBLE rather than GONE, so it keeps its layout space.
                contentLl.setVisibility(View.GONE);
                mViewTopLine.setVisibility(View.GONE);
                mTvTitleName.setVisibility(View.INVISIBLE);
                cl_syc_update.setVisibility(View.GONE);
                settingFinishLl.setVisibility(View.VISIBLE);
                mIsResetPwdSuc = true;
            }

            @Override
            public void onError(TalAccErrorMsg error) {
                if (isFinishing()) {
                    return;
                }
                super.onError(error);
                if (!TextUtils.isEmpty(error.getMsg())) {
                    ToastDialog.getInstance().showSimpleTextToast(InputNewPasswordActivity.this, error.getMsg(), false);
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(InputNewPasswordActivity.this, getString(R.string.login_network_service_error), false);
                }
                // back to the password input form when error 11603 occurs during sync
                if (mIsOnSync && error.getCode() == 11603) {
                    settingFinishLl.setVisibility(View.GONE);
                    cl_syc_update.setVisibility(View.GONE);
                    contentLl.setVisibility(View.VISIBLE);
                    mViewTopLine.setVisibility(View.VISIBLE);
                    mTvTitleName.setVisibility(View.VISIBLE);
                    mIsOnSync = false;
                }
                mIsResetPwdSuc = false;
            }
        });
    }

    /**
     * With null data or a null app list nothing changes: the form stays shown and mIsOnSync stays
     * false.
     */
    private void setAppsList(TalAccResp.AccountSharedInfoResp data) {
        if (data == null || data.applist == null) {
            return;
        }
        contentLl.setVisibility(View.GONE);
        mViewTopLine.setVisibility(View.GONE);
        mTvTitleName.setVisibility(View.INVISIBLE);
        settingFinishLl.setVisibility(View.GONE);
        cl_syc_update.setVisibility(View.VISIBLE);
        tv_syc_prompt.setText(data.message);
        LinearLayoutManager layoutManager;
        // Up to 3 apps go in one horizontal row; 4 use a 4-column grid; more than 4 use the grid
        // in a list fixed at 200dp high, e.g. 6 apps give two grid rows within that height.
        if (data.applist.size() > 3) {
            layoutManager = new GridLayoutManager(this, 4);
            if (data.applist.size() > 4) {
                // These new params replace the list's previous ones, so every constraint it needs
                // (below ll_app_line, 30dp top margin, centred horizontally) is set here.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(200));
                layoutParams.topToBottom = R.id.ll_app_line;
                layoutParams.topMargin = DensityUtil.dp2px(30);
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                rv_app_list.setLayoutParams(layoutParams);
            }
        } else {
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        }
        rv_app_list.setLayoutManager(layoutManager);
        AppsAdapter appsAdapter = new AppsAdapter(data.applist);
        rv_app_list.setAdapter(appsAdapter);
        // Set only after the panel is visible, so the back key and error handling see sync state
        // only when it is on screen.
        mIsOnSync = true;

    }

    /**
     * After success, back goes to login; during sync it asks for confirmation the same way the
     * cancel icon does; otherwise the default back behaviour applies.
     */
    @Override
    public void onBackPressed() {
        if (mIsResetPwdSuc) {
            ActivityManager.getInstance().popAllActivityExceptOne(OpenLoginActivity.class);
            return;
        }
        if (mIsOnSync) {
            TrackUtil.track("10-008-004$0.0.6");
            DialogNewUtils.getInstance().showDialogHyalineWinWithButton(this, view -> {
                MethodAgent.onViewClicked(view);
                if (view.getId() == com.elbevio.app.hd.basecommon.R.id.dialog_cancle_txv) {
                    finish();
                }
            }, getString(R.string.login_no_syc_update_ask), getString(R.string.login_think_again), getString(R.string.login_syc_update_back), false, 2, false);
        } else {
            super.onBackPressed();
        }
    }
}
