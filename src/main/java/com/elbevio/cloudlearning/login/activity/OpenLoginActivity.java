/*
 * Offers two sign-in modes on one screen, switched by showMode, which flips byPassword and swaps
 * the visible panel. In code mode, getCode asks the presenter for an SMS code, and submit sends
 * the phone, phoneCode and code to loginByCode. In password mode, submit hands the account and
 * password to a new LoginHelper. Both success callbacks lead to signedIn, which stores the token
 * and profile. It then routes to /login/completeInfo when the name, city or grade is empty, or
 * home otherwise. After the profile screen, onRestart uses isContinue to finish the trip home.
 */
package com.elbevio.cloudlearning.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil;
import com.elbevio.cloudlearning.login.bean.Token;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.login.config.LoginIn;
import com.elbevio.cloudlearning.login.dialog.LoginQuestionDialog;
import com.elbevio.cloudlearning.login.manager.LoginHelper;
import com.elbevio.cloudlearning.login.presenter.LoginContract;
import com.elbevio.cloudlearning.login.presenter.LoginPresenter;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.login.R;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

import java.util.HashMap;

/**
 * The sign-in screen: by phone and SMS code (the account SDK checks it, the server then opens the
 * session), or by account and password (LoginHelper, on the server). A signed-in student whose
 * profile lacks a name, a city or a grade completes it first (/login/completeInfo); then the home
 * screen opens.
 */
public class OpenLoginActivity extends XesBaseActivity implements LoginContract.View {

    /**
     * This value is sent as phoneCode with both the SMS request and the code sign-in.
     */
    public static final String PHONE_CODE = "86";

    /** Set when the profile screen was opened; coming back then goes on to the home screen. */
    public boolean isContinue;

    private LoginPresenter presenter;
    private boolean byPassword;
    private EditText phoneEdit;
    private EditText codeEdit;
    private EditText accountEdit;
    private EditText passwordEdit;
    private View codePanel;
    private View passwordPanel;
    private TextView switchView;

    @Override
    protected int getLayout() {
        return R.layout.login_activity_open_login;
    }

    @Override
    protected void initEventAndData() {
        setHasToolBar(false);
        presenter = new LoginPresenter(this);
        presenter.init(this);
        phoneEdit = findViewById(R.id.et_login_phone);
        codeEdit = findViewById(R.id.et_login_code);
        accountEdit = findViewById(R.id.et_login_account);
        passwordEdit = findViewById(R.id.et_login_password);
        codePanel = findViewById(R.id.ll_login_code_panel);
        passwordPanel = findViewById(R.id.ll_login_password_panel);
        switchView = findViewById(R.id.tv_login_switch);
        // The screen always starts in SMS-code mode.
        showMode(false);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.tv_login_get_code).setOnClickListener(v -> getCode());
        findViewById(R.id.tv_login_submit).setOnClickListener(v -> submit());
        switchView.setOnClickListener(v -> showMode(!byPassword));
        findViewById(R.id.tv_login_question).setOnClickListener(v -> showQuestionDialog());
    }

    private void showMode(boolean password) {
        byPassword = password;
        codePanel.setVisibility(password ? View.GONE : View.VISIBLE);
        passwordPanel.setVisibility(password ? View.VISIBLE : View.GONE);
        // The switch label names the other mode, the one a tap would change to.
        switchView.setText(password ? R.string.login_by_code : R.string.login_by_password);
    }

    private void getCode() {
        // Only an empty number is rejected here; no format check is made.
        String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast(this, getString(R.string.login_input_phone));
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("phoneCode", PHONE_CODE);
        data.put("phone", phone);
        presenter.getsms(this, data);
    }

    private void submit() {
        // The map is filled only in code mode; the password branch does not use it.
        HashMap<String, String> data = new HashMap<>();
        if (byPassword) {
            String account = accountEdit.getText().toString().trim();
            // The password is not trimmed, so any leading or trailing spaces stay part of it.
            String pwd = passwordEdit.getText().toString();
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
                ToastUtil.showShortToast(this, getString(R.string.login_input_account));
                return;
            }
            // The screen offers no "remember password".
            new LoginHelper(this, account, pwd, false);
        } else {
            String phone = phoneEdit.getText().toString().trim();
            String code = codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                ToastUtil.showShortToast(this, getString(R.string.login_input_captcha_error));
                return;
            }
            data.put("phone", phone);
            data.put("phoneCode", PHONE_CODE);
            data.put("code", code);
            // The loading dialog is shown only for the code sign-in. Both signedIn and loginFaile
            // hide it again.
            showLoading();
            presenter.loginByCode(data);
        }
    }

    @Override
    public void getSmsSuccess(String phone) {
        ToastUtil.showShortToast(this, getString(R.string.login_get_captcha_success));
    }

    @Override
    public void getSmsFaile(String msg) {
        // An empty message falls back to the generic text for a failed code request.
        ToastUtil.showShortToast(this, TextUtils.isEmpty(msg) ? getString(R.string.login_get_captcha_failed) : msg);
    }

    /**
     * Both success callbacks share signedIn, so either sign-in path goes through the same checks.
     */
    @Override
    public void loginSuccess(BaseResponse<UserBean> response) {
        signedIn(response);
    }

    @Override
    public void numberLoginResult(BaseResponse<UserBean> response) {
        signedIn(response);
    }

    /** Keeps the session and the profile, then goes on: to the profile screen, or home. */
    private void signedIn(BaseResponse<UserBean> response) {
        // The dialog is hidden first, so every outcome, including an empty reply, clears it.
        hideLoading();
        // An empty reply is handled as a failure and shows the network/service error text.
        if (response == null || response.data == null) {
            loginFaile(null);
            return;
        }
        UserBean user = response.data;
        // The token and profile are stored before the screen decides where to go. The profile
        // screen then reads TokenUtil.getToken() and the stored user_* keys.
        TokenUtil.setToken(false, user.token);
        LoginIn.changeUserInfo(user, this);
        // Example: a user with a name and city but an empty gradeID goes to /login/completeInfo.
        // isContinue stays set so that coming back here leads home.
        if (TextUtils.isEmpty(user.username) || TextUtils.isEmpty(user.city_id) || TextUtils.isEmpty(user.gradeID)) {
            isContinue = true;
            RouteManager.build("/login/completeInfo").navigation(this);
        } else {
            OnLoginFinished();
        }
    }

    @Override
    public void getNumResult(BaseResponse<Token> response) {
        // Only an empty reply is acted on; a filled one changes nothing on this screen.
        if (response == null || response.data == null) {
            loginFaile(null);
        }
    }

    @Override
    public void otherDevice(BaseResponse response) {
    }

    @Override
    public void loginFaile(String msg) {
        hideLoading();
        ToastUtil.showShortToast(this, TextUtils.isEmpty(msg) ? getString(R.string.login_network_service_error) : msg);
    }

    @Override
    public void showQuestionDialog() {
        // Only the forgotten-password choice has an action here: it opens FindPasswordActivity.
        new LoginQuestionDialog(this, R.style.login_dialogStyle, new LoginQuestionDialog.IQuestionCallback() {
            @Override
            public void onForgetPwd() {
                startActivity(new Intent(OpenLoginActivity.this, FindPasswordActivity.class));
            }

            @Override
            public void onNetDiagnosis() {
            }

            @Override
            public void onCallService() {
            }
        }).show();
    }

    @Override
    public void version(BaseResponse<AppVersionModel> response) {
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing the flag first makes the return from the profile screen go home once, whether
        // the profile was completed or left with Back. Later restarts do not repeat it.
        if (isContinue) {
            isContinue = false;
            OnLoginFinished();
        }
    }

    /** Signed in with a complete profile: the home screen. */
    public void OnLoginFinished() {
        // SplashActivity opens the same route string.
        RouteManager.build("/padhome/mianTab").navigation(this);
        // Finishing removes the sign-in screen, so Back from home does not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
