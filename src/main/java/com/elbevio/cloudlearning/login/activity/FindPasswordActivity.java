/*
 * Runs a phone-based password reset in two steps: the user asks for an SMS code for the entered
 * number and area code, then submits that code to checkPhone, and on success it routes to
 * "/login/inputNewPassword" with the phone, code, area code and the returned tag. Every change to
 * either input goes through onTextChanged, which enables the send-code button from 8 characters
 * and the next-step button once the code also has exactly 6 characters. A successful send starts a
 * 60-second countdown that keeps the send button disabled. The area-code picker writes the chosen
 * code into the label, which both server calls read with "+" stripped.
 */
package com.elbevio.cloudlearning.login.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jakewharton.rxbinding2.view.RxView;
import com.garrora.user.fusion.entity.TalAccErrorMsg;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;
import com.garrora.xes.app.common.ktx.mvvm.areacode.AreaCodeClickListener;
import com.garrora.xes.app.common.ktx.mvvm.areacode.ForeignPhoneCodeDialog;
import com.garrora.xes.app.common.ktx.mvvm.areacode.model.ForeignPhoneCodeModel;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.elbevio.app.hd.basecommon.base.BaseActivity;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.util.DialogNewUtils;
import com.elbevio.app.hd.basecommon.util.DialogUtils;
import com.elbevio.app.hd.basecommon.util.StatusBarUtil;
import com.elbevio.app.hd.basecommon.utils.AnimationUtils;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.app.hd.basecommon.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.StringUtils;
import com.elbevio.app.hd.basecommon.utils.ToastDialog;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.login.R;
import com.elbevio.login.R2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindPasswordActivity extends BaseActivity {

    @BindView(R2.id.phoneCleanIv)
    ImageView phoneCleanIv;
    @BindView(R2.id.phoneNumEd)
    EditText etPhoneNum; //电话号码
    @BindView(R2.id.edt_findpwd_captcha)
    EditText mEdtCaptcha; // 验证码
    @BindView(R2.id.getCaptchaTv)
    TextView btnGetCaptcha; //获取验证码
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_next_step)
    TextView mTvNextStep;
    @BindView(R2.id.area_num_layout)
    RelativeLayout areaCode;
    @BindView(R2.id.code_identify_login_area_num)
    TextView mCodeIdentifyLoginAreaNum;
    @BindView(R2.id.code_identify_login_down)
    ImageView codeImgDown;
    @BindView(R2.id.iv_code_clean)
    ImageView mIvCodeClean;
    @BindView(R2.id.resetPasswordHintTv)
    TextView resetPasswordHintTv;
    /**
     * Minimum phone length that enables the send-code button, re-enables it when the countdown
     * ends, and counts toward enabling the next-step button.
     */
    private static final int defaultPhoneLength = 8;
    /**
     * Updated by the area-code picker (86 gives 11, 852 gives 8); in this class it is only
     * compared to decide whether to clear the code field.
     */
    private int phoneNumLength = 11;
    /**
     * Last area code picked; null until the first pick, after which the picker opens with this
     * model preselected instead of parsing the label.
     */
    private ForeignPhoneCodeModel areaCodeModel = null;

    /**
     * Extra keys for the values handed to the next screen in nextStep.
     */
    public static final String PHONE_CODE = "phone_code";
    public static final String PHONE = "phone";
    public static final String CAPTCHA = "captcha";

    /**
     * Started only after a successful SMS send; each 1-second tick shows the remaining seconds and
     * re-disables the button, so no new send is possible until onFinish.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnGetCaptcha.setText(formatTime(millisUntilFinished));
            btnGetCaptcha.setEnabled(false);
        }

        @Override
        public void onFinish() {
            btnGetCaptcha.setText(getString(R.string.login_repet_send));
            // The button comes back only if the trimmed phone still has 8 or more characters; a
            // field cleared during the countdown leaves it disabled.
            if (StringUtils.isNullOrEmpty(etPhoneNum.getText().toString().trim()) || etPhoneNum.getText().toString().trim().length() < defaultPhoneLength) {
                btnGetCaptcha.setEnabled(false);
            } else {
                btnGetCaptcha.setEnabled(true);
            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_find_password);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        // Binding must run after setContentView and before initView, because initView and every
        // handler use the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        AnimationUtils.setScaleAnimation(this, btnGetCaptcha, ivBack);
        // Starts disabled because the phone field is empty; onTextChanged enables it once 8
        // characters are typed.
        btnGetCaptcha.setEnabled(false);
        resetPasswordHintTv.setText(getString(R.string.login_reset_password_hint_padphonenum, StringUtils.getServicePhone()));
    }

    @OnClick({R2.id.getCaptchaTv, R2.id.iv_back, R2.id.resetPasswordHintTv, R2.id.phoneCleanIv, R2.id.area_num_layout, R2.id.tv_next_step, R2.id.iv_code_clean})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.getCaptchaTv) {
            TrackUtil.track("10-004-005$0.0.6");
            sendCaptcha();
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.resetPasswordHintTv) {
            // On tablets tapping the hint does nothing; callPhone has the same check.
            if (CommonUtils.isPad(this)) {
                return;
            }
            // Only the dialog's confirm button starts dialing; any other button just closes it.
            DialogNewUtils.getInstance().showDialogHyalineWinWithYesNoButton(FindPasswordActivity.this, v -> {
                MethodAgent.onViewClicked(v);
                if (v.getId() == R.id.dialog_sure_txv) {
                    callPhone();
                }
            }, getString(R.string.login_dial_phone, StringUtils.getServicePhone()));
        } else if (id == R.id.phoneCleanIv) {
            // Clearing both fields also fires onTextChanged, which disables the next-step button
            // because the phone length drops to 0.
            etPhoneNum.setText("");
            mEdtCaptcha.setText("");
            btnGetCaptcha.setEnabled(false);
            phoneCleanIv.setVisibility(View.GONE);
        } else if (id == R.id.area_num_layout) {
            // RxView.clicks replaces the view's click listener, so the first click installs it
            // and opens the picker directly. Later clicks open the picker, at most one per second,
            // and no longer reach this method.
            RxView.clicks(areaCode)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(view1 -> {
                        showAreaCodePop(); //地区切换
                    });
            showAreaCodePop();
        } else if (id == R.id.tv_next_step) {
            nextStep();

        } else if (id == R.id.iv_code_clean) {
            mEdtCaptcha.setText("");
        }
    }

    private void nextStep() {
        TrackUtil.track("10-004-006$0.0.6");
        // Sent as typed; only the code is checked here, and the next-step button already required
        // 8+ phone characters and a 6-character code.
        String captcha = mEdtCaptcha.getText().toString();
        String phoneNum = etPhoneNum.getText().toString();
        if (!isInputCaptchaLegal(captcha)) {
            ToastDialog.getInstance().showSimpleTextToast(this, getString(R.string.login_input_captcha_error), true);
            return;
        }
        // Strips the label's "+" so "+86" is sent as "86"; sendCaptcha does the same.
        String phoneCode = mCodeIdentifyLoginAreaNum.getText().toString().replace("+", "");
        TalUserCenterManger.getInstance().getTalAccRequestsApi().checkPhone(phoneNum, "4", captcha, phoneCode, new TalAccApiCallBack<TalAccResp.CheckPhoneResp>() {
                    @Override
                    public void onSuccess(TalAccResp.CheckPhoneResp checkPhoneResp) {
                        // Skips navigation when the reply arrives after the activity has started
                        // finishing.
                        if (isFinishing()) {
                            return;
                        }
                        // The tag from checkPhone goes along with the phone, code and area code,
                        // so the next screen gets everything this one verified.
                        RouteManager.build("/login/inputNewPassword")
                                .withString(PHONE, phoneNum)
                                .withString(CAPTCHA, captcha)
                                .withString(PHONE_CODE, phoneCode)
                                .withString("tag", checkPhoneResp.tag)
                                .navigation(FindPasswordActivity.this);
                    }

                    @Override
                    public void onError(TalAccErrorMsg talAccErrorMsg) {
                        if (isFinishing()) {
                            return;
                        }
                        super.onError(talAccErrorMsg);
                        ToastDialog.getInstance().showSimpleTextToast(FindPasswordActivity.this, talAccErrorMsg.getMsg(), false);
                    }
                }
        );
    }

    /**
     * 校验验证码合法性
     *
     * @return 验证码合法
     */
    private boolean isInputCaptchaLegal(String captcha) {
        // Rejects empty input first, because "^[0-9]*$" would otherwise match an empty string.
        if (TextUtils.isEmpty(captcha)) {
            return false;
        }
        boolean isLegalChar = false;
        Pattern p = null;
        Matcher m = null;
        try {
            p = Pattern.compile("^[0-9]*$");
            m = p.matcher(captcha);
            // With both anchors, find succeeds only if every character is a digit: "123456"
            // passes, "12a456" fails. If an exception is caught, the method returns false.
            isLegalChar = m.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isLegalChar;
    }

    private void sendCaptcha() {
        // Not validated here; the button that calls this is enabled only when onTextChanged or
        // onFinish saw at least 8 characters.
        String userName = etPhoneNum.getText().toString();
        String phoneCode = mCodeIdentifyLoginAreaNum.getText().toString().replace("+", "");
        TalUserCenterManger.getInstance().getTalAccRequestsApi().sendSmsCode(this, phoneCode, userName, "4", new TalAccApiCallBack<TalAccResp.StringResp>() {
            @Override
            public void onSuccess(TalAccResp.StringResp response) {
                if (isFinishing()) {
                    return;
                }
                LoadingDialogUtils.getInstance().dismissDialog();
                ToastDialog.getInstance().showSimpleTextToast(FindPasswordActivity.this, getString(R.string.login_get_captcha_success), false);
                // Disabled right away, not only on the first tick, so a second tap cannot send
                // again before the countdown shows.
                btnGetCaptcha.setEnabled(false);
                timer.start();

            }

            @Override
            public void onError(TalAccErrorMsg talAccErrorMsg) {
                // Unlike nextStep, the base handler runs before the isFinishing check, so it runs
                // even for a closing activity.
                super.onError(talAccErrorMsg);
                if (isFinishing()) {
                    return;
                }

                // Uses the server's message when there is one, otherwise a generic failure text.
                if (!TextUtils.isEmpty(talAccErrorMsg.getMsg())) {
                    ToastDialog.getInstance().showSimpleTextToast(FindPasswordActivity.this, talAccErrorMsg.getMsg(), false);
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(FindPasswordActivity.this, getString(R.string.login_get_captcha_failed), false);
                }
            }
        });

    }

    /**
     * 校验手机号合法性
     *
     * @return 手机号合法
     */
    private boolean isPhoneNumLegal(String phone) {
        // Same digit-only rule as isInputCaptchaLegal, applied to a phone string: empty gives
        // false, "138a" gives false, "13800" gives true.
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        boolean isLegalChar = false;
        Pattern p = null;
        Matcher m = null;
        try {
            p = Pattern.compile("^[0-9]*$");
            m = p.matcher(phone);
            isLegalChar = m.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isLegalChar;
    }

    /**
     * Both EditTexts call this, and s does not say which one changed, so the focused field decides
     * which clear icon and button state to update.
     */
    @OnTextChanged(value = {R2.id.phoneNumEd, R2.id.edt_findpwd_captcha}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //如果输入框中有内容则出现清楚按钮，否则不出现,phoneNum
        if (etPhoneNum.isFocused()) {
            if (!TextUtils.isEmpty(s)) {
                phoneCleanIv.setVisibility(View.VISIBLE);
                // The send button depends on the length only; for example, 7 digits keep it
                // disabled and the 8th enables it.
                if (s.length() >= defaultPhoneLength) {
                    btnGetCaptcha.setEnabled(true);
                } else {
                    btnGetCaptcha.setEnabled(false);
                }
            } else {
                btnGetCaptcha.setEnabled(false);
                phoneCleanIv.setVisibility(View.GONE);
            }
        }
        if (mEdtCaptcha.isFocused()) {
            //如果输入框中有内容则出现清楚按钮，否则不出现,pwd
            mIvCodeClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);

        }
        // Runs for every change in either field regardless of focus, so clearing a field from code
        // also disables next step. A 6-character code with an 8-character phone enables it.
        if (etPhoneNum.getText().length() >= defaultPhoneLength && mEdtCaptcha.getText().length() == 6) {
            mTvNextStep.setEnabled(true);
        } else {
            mTvNextStep.setEnabled(false);
        }
    }

    private void callPhone() {
        try {
            if (CommonUtils.isPad(this)) {
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in and places no call; any
            // exception, such as no app to handle the intent, is swallowed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.login_service_phone, StringUtils.getServicePhone())));
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Shows a permission hint whose settings button opens this app's system details page.
     */
    private void showGoSettingHint() {
        DialogUtils.getInstance().showPermissionHintGoSetting(this, getString(R.string.login_dial_call), view -> {
            MethodAgent.onViewClicked(view);
            if (view.getId() == com.elbevio.app.hd.basecommon.R.id.tv_setting) {
                getAppDetailSettingIntent(FindPasswordActivity.this);
            }
        });
    }

    /**
     * 跳转系统权限设置弹框
     *
     * @param mContext 上下文环境
     */
    public static void getAppDetailSettingIntent(Context mContext) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
        localIntent.setData(uri);
        mContext.startActivity(localIntent);
    }

    private void showAreaCodePop() {
        ForeignPhoneCodeDialog foreignPhoneCodeDialog = new ForeignPhoneCodeDialog();
        // Used only when nothing was picked yet: the label "+852" becomes "852" as the picker's
        // default.
        String defaultCode = mCodeIdentifyLoginAreaNum.getText().toString().replace("+", "");
        if (areaCodeModel != null) {
            foreignPhoneCodeDialog.setDefaultAreaModel(areaCodeModel);
        } else {
            foreignPhoneCodeDialog.setDefaultCode(defaultCode);
        }
        foreignPhoneCodeDialog.setListener(new AreaCodeClickListener() {
            @Override
            public void onClick(ForeignPhoneCodeModel foreignPhoneCodeModel) {
                areaCodeModel = foreignPhoneCodeModel;
                codeImgDown.setBackgroundResource(R.drawable.login_identify_down);
                // Label and tag both get the formatted code.
                mCodeIdentifyLoginAreaNum.setText(getString(R.string.dialog_foreign_code_default, String.valueOf(foreignPhoneCodeModel.getCode())));
                mCodeIdentifyLoginAreaNum.setTag(getString(R.string.dialog_foreign_code_default, String.valueOf(foreignPhoneCodeModel.getCode())));
                int phoneNunLengthOld = phoneNumLength;
                // Codes other than 86 and 852 keep the previous length.
                if (foreignPhoneCodeModel.getCode() == 86) {
                    phoneNumLength = defaultPhoneLength + 3;
                } else if (foreignPhoneCodeModel.getCode() == 852) {
                    phoneNumLength = defaultPhoneLength;
                }
                // Switching between 86 and 852 changes the length (11 to 8) and clears the code
                // field; picking the same code again, or another code, keeps it.
                if (phoneNunLengthOld != phoneNumLength) {
                    mEdtCaptcha.setText("");

                }
            }

            @Override
            public void onDismiss() {
                codeImgDown.setBackgroundResource(R.drawable.login_identify_down);

            }
        });
        foreignPhoneCodeDialog.show(getSupportFragmentManager(), "");
        // The arrow points up while the picker is open; both onClick and onDismiss set it back
        // down.
        codeImgDown.setBackgroundResource(R.drawable.login_identify_up);

    }

    public String formatTime(long time) {
        // Integer division drops the remainder, so 59999 ms shows as "59s".
        return getString(R.string.login_await_time) + (time / 1000) + "s";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so onTick cannot update views after the activity is destroyed.
        if (timer != null)
            timer.cancel();
    }

}
