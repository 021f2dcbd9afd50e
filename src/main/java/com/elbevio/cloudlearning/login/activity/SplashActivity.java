/*
 * Gates start-up on the policy answer, then routes the user. initEventAndData requests the server
 * settings, then either proceeds at once when XesPadInitHelper reports an earlier agreement or
 * shows the policy panel. agree stores the answer, runs the deferred start-up and proceeds;
 * disagree stores the answer and closes. For a signed-in user, proceed refreshes the profile, and
 * userInfo or faile then opens home, so a failed refresh still reaches home. A guest starts the
 * default-grade and guest requests and goes straight to the sign-in screen.
 */
package com.elbevio.cloudlearning.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.login.bean.ConfigInfoBean;
import com.elbevio.cloudlearning.login.bean.GuestBean;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.login.config.ImConfig;
import com.elbevio.cloudlearning.login.config.LoginIn;
import com.elbevio.cloudlearning.login.presenter.SplashContract;
import com.elbevio.cloudlearning.login.presenter.SplashPresenter;
import com.elbevio.login.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

/**
 * The launcher. Until the user agrees to the user agreement and the privacy policy it shows them
 * (each opens in PadPolicyWebViewActivity); agreeing runs the start-up that waits for it, declining
 * closes the app. Then a signed-in user's profile is refreshed and the home screen opens; anyone
 * else gets a guest session and the sign-in screen.
 */
public class SplashActivity extends XesBaseActivity implements SplashContract.View {

    /**
     * These preference keys hold the stored answer, "yes" or "no", and a flag that the panel has
     * been answered.
     */
    public static final String POLICY_AGREED = "is_app_safe_policy_agreed";
    public static final String POLICY_SHOWN = "is_app_safe_policy_shown";
    /**
     * These are relative paths; openPolicy puts the H5 base URL in front of them.
     */
    private static final String USER_AGREEMENT = "user-agreement/index.html";
    private static final String PRIVACY_POLICY = "privacy-policy/index.html";

    private SplashPresenter presenter;
    private ConfigInfoBean configInfo;
    /** Waiting for the signed-in user's profile; a failure then still opens the home screen. */
    private boolean waitingForUser;

    @Override
    protected int getLayout() {
        return R.layout.login_activity_splash;
    }

    @Override
    protected void initEventAndData() {
        setHasToolBar(false);
        presenter = new SplashPresenter(this);
        findViewById(R.id.tv_splash_user_policy).setOnClickListener(v -> openPolicy(USER_AGREEMENT, "0"));
        // The privacy URL is resolved at tap time, so a settings reply that arrives after start-up
        // still takes effect.
        findViewById(R.id.tv_splash_privacy_policy).setOnClickListener(v -> openPolicy(privacyUrl(), "1"));
        findViewById(R.id.tv_splash_agree).setOnClickListener(v -> agree());
        findViewById(R.id.tv_splash_disagree).setOnClickListener(v -> disagree());
        // The settings are requested before the branch, so they load whichever way start-up goes.
        presenter.getConfig(ImConfig.CONFIG_TYPE);
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            proceed();
        } else {
            findViewById(R.id.login_splash_policy).setVisibility(View.VISIBLE);
        }
    }

    private String privacyUrl() {
        // Example: a configured privacyPolicyUrl that starts with "http" opens unchanged. Without
        // one, privacy-policy/index.html is appended to the H5 base URL.
        if (configInfo != null && !TextUtils.isEmpty(configInfo.privacyPolicyUrl)) {
            return configInfo.privacyPolicyUrl;
        }
        return PRIVACY_POLICY;
    }

    /** A path is taken as relative to the H5 host. */
    private void openPolicy(String url, String isChild) {
        Intent intent = new Intent(this, PadPolicyWebViewActivity.class);
        // Any URL starting with "http", so "https" too, is used as it is.
        intent.putExtra("url", url.startsWith("http") ? url : XESHDConfig.XES_APP_H5_BASE_URL + url);
        intent.putExtra("isChild", isChild);
        startActivity(intent);
    }

    private void agree() {
        // Both answers set POLICY_SHOWN; only agree stores "yes".
        PreferenceUtil.put(POLICY_AGREED, "yes");
        PreferenceUtil.put(POLICY_SHOWN, true);
        findViewById(R.id.login_splash_policy).setVisibility(View.GONE);
        XesPadInitHelper.INSTANCE.initAfterAgreePrivacy(true, "1");
        proceed();
    }

    private void disagree() {
        PreferenceUtil.put(POLICY_AGREED, "no");
        PreferenceUtil.put(POLICY_SHOWN, true);
        finish();
    }

    private void proceed() {
        if (!GuestBean.isGuest()) {
            // Set before the request, so faile opens home only while the profile request is
            // pending. A failure at any other time is ignored.
            waitingForUser = true;
            presenter.getUserInfo(TokenUtil.getToken());
        } else {
            presenter.getDefaultGrade();
            presenter.getGuestInfo();
            // The sign-in screen opens without waiting for the two guest requests.
            entryLogin();
        }
    }

    @Override
    public void userInfo(BaseResponse<UserBean> response) {
        // Cleared so that a later faile call cannot open home a second time.
        waitingForUser = false;
        if (response != null && response.data != null) {
            // An empty reply still leads home, with the previously stored profile left in place.
            LoginIn.changeUserInfo(response.data, this);
        }
        goHome();
    }

    @Override
    public void entryLogin() {
        startActivity(new Intent(this, OpenLoginActivity.class));
        finish();
    }

    @Override
    public void faile(String msg) {
        if (waitingForUser) {
            waitingForUser = false;
            goHome();
        }
    }

    @Override
    public void configInfo(BaseResponse<ConfigInfoBean> response) {
        if (response != null && response.data != null) {
            configInfo = response.data;
            // The settings are also published to ImConfig for other screens to read.
            ImConfig.configInfo = response.data;
        }
    }

    @Override
    public void guestInfo(BaseResponse<GuestBean> response) {
        // Only a null reply is skipped; a reply with null data is still passed to
        // GuestBean.guestInfo.
        if (response != null) {
            GuestBean.guestInfo(response.data);
        }
    }

    private void goHome() {
        RouteManager.build("/padhome/mianTab").navigation(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
