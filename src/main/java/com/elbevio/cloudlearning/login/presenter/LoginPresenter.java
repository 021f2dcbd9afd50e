/*
 * Runs the login screen's network flows and reports each outcome to the attached view: SMS code
 * sending, phone-code login, account-password login, card-number lookup, login by a returned
 * token, kicking other devices, logout, guest sync and the version check. Phone-code and password
 * logins go through the account SDK first, and the code it returns is passed to codLogin, which
 * completes the login on the app server. queryAccountIsNumber and numberLogin form a second path
 * that works through the server's card-number endpoints. userName and password are shared fields
 * that the login methods set and that savecode and savePhone then write to private files. init
 * must run before any method that uses mactivity. The static httpDnsErrorTime counter is shared by
 * every subscriber and instance.
 */
package com.elbevio.cloudlearning.login.presenter;

import android.app.Activity;
import android.content.Context;

import com.garrora.user.fusion.entity.TalAccErrorMsg;
import com.garrora.user.fusion.entity.TalAccReq;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;
import com.garrora.user.fusion.manager.ITalAccRequestApi;
import com.garrora.user.fusion.manager.TalAccApiFactory;
import com.garrora.xes.app.common.utils.GsonUtil;
import com.garrora.xes.app.common.utils.JNIUtil;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.SystemUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.common.utils.ecryption.RSA;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.app.hd.basecommon.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.LoginBusinessTrack;
import com.elbevio.app.hd.basecommon.utils.ToastUtil;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.cloudlearning.login.bean.CodeBean;
import com.elbevio.cloudlearning.login.bean.GuestBean;
import com.elbevio.cloudlearning.login.bean.Token;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.login.bean.UserNamePwdBean;
import com.elbevio.cloudlearning.login.netSub.NetDnsSubscriber;
import com.elbevio.cloudlearning.login.request.LoginAPI;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.login.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录页面
 */
public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Obtained once from the factory in the constructor and used for the three SDK-backed calls:
     * getsms, loginByCode and loginByPw.
     */
    private final ITalAccRequestApi talAccRequestApi;
    /**
     * Set by loginByCode (the phone), loginByPw (the account) and queryAccountIsNumber before the
     * request goes out, so savecode and savePhone can write the current value.
     */
    public String userName;
    public String password;
    /**
     * Tag used for every LogUtil line in this presenter.
     */
    String TAG = "登录日志";
    /**
     * Activity passed to init. It is used for SDK calls, resources, the loading dialog, toasts and
     * SharedPreferences writes, so it must be set before any login, numberLogin or codLogin call,
     * or those calls dereference null.
     */
    private Activity mactivity;
    /**
     * Static, so one count is shared by every instance and subscriber. dealHttpDnsError increments
     * it on connectivity failures and resets it when it shows the question dialog. Every
     * NetDnsSubscriber here also zeroes it in clearDnsErrorTime.
     */
    public static int httpDnsErrorTime;

    public LoginPresenter(LoginContract.View view) {
        super(view);
        // Reports the device id under the key login_deviceId once each time a presenter is
        // created.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("login_deviceId", XesSafeSystemUtils.xesAppOnlyDv(BaseCommonInitor.context));
        talAccRequestApi = TalAccApiFactory.getTalAccRequestApi();

        TrackUtil.track("Login_DeviceId", map);
    }

    /**
     * Stores the activity that later SDK calls, dialogs and toasts run against; call it right
     * after construction.
     */
    public void init(Activity mActivity) {
        this.mactivity = mActivity;
    }

    /**
     * 处理httpdns完全无法访问情况--进行网络检测和给出提问弹窗
     *
     * @param throwable
     */
    public boolean dealHttpDnsError(Throwable throwable) {
        // Only these three connectivity exceptions count as network failures. Any other throwable
        // returns false, so the caller falls back to its subscriber's default onError handling.
        if (throwable instanceof ConnectException
                || throwable instanceof UnknownHostException
                || throwable instanceof SocketTimeoutException) {
            // The counter is incremented before the check. Starting from 0, the first and second
            // failures give 1 and 2 and show a toast, and the third gives 3, which shows the
            // question dialog and resets to 0. So the dialog appears on every third failure unless
            // clearDnsErrorTime zeroes the count in between.
            httpDnsErrorTime++;
            if (null != mView) {
                // The loading dialog is dismissed only while a view is attached; with no view the
                // dialog is left alone.
                LoadingDialogUtils.getInstance().dismissDialog();
            }
            // When the count exceeds 2 but mView is null, the else branch runs instead: a toast is
            // shown and the counter is not reset, so it keeps growing until a view is attached or
            // it is cleared.
            if (httpDnsErrorTime > 2 && null != mView) {
                mView.showQuestionDialog();
                httpDnsErrorTime = 0;
            } else {
                // runOnUiThread makes the toast run on the main thread whichever thread delivered
                // the error; this dereferences mactivity, so init must have been called.
                mactivity.runOnUiThread(() -> ToastUtil.showShortToast(mactivity, "网络不可用，请检查网络设置"));
            }
            // true tells the caller the user was already notified, so it only records tracking and
            // skips super.onError.
            return true;
        }
        return false;
    }

    //验证,获取验证码
    @Override
    public void getsms(Activity activity, HashMap<String, String> params) {
        // Builds the SMS request from the params keys phoneCode and phone; a missing key leaves
        // the field null. The use field is always the fixed value "0".
        TalAccReq.SendSmsCodeReq sendSmsCodeReq = new TalAccReq.SendSmsCodeReq();
        sendSmsCodeReq.phone_code = params.get("phoneCode");
        sendSmsCodeReq.phone = params.get("phone");
        sendSmsCodeReq.use = "0";
        // Uses the activity argument rather than mactivity, so this call does not depend on init.
        talAccRequestApi.sendSmsCodeV2(activity, sendSmsCodeReq, new TalAccApiCallBack<TalAccResp.StringResp>() {
            @Override
            public void onSuccess(TalAccResp.StringResp result) {
                if (null != mView) {
                    // The view gets the result's string, and success tracking is recorded only
                    // when a view is attached, because both sit inside the null check.
                    mView.getSmsSuccess(result.result);
                    LoginBusinessTrack.loginSendSmsResult("发送验证码", LoginBusinessTrack.apm_point_result_succ, "", "", GsonUtil.gson().toJson(sendSmsCodeReq), sendSmsCodeReq.phone);
                }

            }

            @Override
            public void onError(TalAccErrorMsg msg) {
                if (null != mView) {
                    // On failure the SDK's message goes to the view; as with success, nothing is
                    // tracked when the view is gone.
                    mView.getSmsFaile(msg.getMsg());
                    LoginBusinessTrack.loginSendSmsResult("发送验证码", LoginBusinessTrack.apm_point_result_fail, "", msg.getMsg(), GsonUtil.gson().toJson(sendSmsCodeReq), sendSmsCodeReq.phone);
                }
            }
        });
    }

    /**
     * 短信验证码登录
     */
    @Override
    public void loginByCode(HashMap<String, String> params) {
        // Builds the code-login request from the params keys code, phoneCode and phone.
        TalAccReq.LoginByCodeReq codeReq = new TalAccReq.LoginByCodeReq();
        codeReq.code = params.get("code");
        codeReq.phoneCode = params.get("phoneCode");
        codeReq.phone = params.get("phone");
        // The phone is copied into userName before the request so that savecode at the end of this
        // method writes it.
        userName = params.get("phone");

        // Passes the brand color from resources and the fixed value 31 to the SDK together with
        // the request.
        talAccRequestApi.loginByCode(mactivity, codeReq, mactivity.getResources().getColor(R.color.bc_app_brand_color), 31, new TalAccApiCallBack<TalAccResp.TokenResp>() {
            @Override
            public void onSuccess(TalAccResp.TokenResp result) {
                LoadingDialogUtils.getInstance().dismissDialog();
                LogUtil.i(TAG, "验证码登录验证成功");

                HashMap<String, String> map = new HashMap<String, String>();
                map.put("login_way", "验证码登录");
                TrackUtil.track("129-2209", map);
                TrackUtil.track("Login_SDK_Success", map);
                LoginBusinessTrack.getUdcCodeResult("udc验证码登录", LoginBusinessTrack.apm_point_result_succ, "", "", GsonUtil.gson().toJson(codeReq));
                // The SDK hands back a code that codLogin exchanges with the app server. The "1"
                // passed here is what codLogin stores as loginType and uses to pick its 004
                // tracking event.
                codLogin(result.code, "1");//验证成功  拿着验证成功的code 去业务服务器上登录该用户
            }

            @Override
            public void onError(TalAccErrorMsg msg) {
                // Lets the callback's default error handling run first, then dismisses the dialog
                // and reports to the view.
                super.onError(msg);
                LoadingDialogUtils.getInstance().dismissDialog();
                LogUtil.i(TAG, "验证码登录验证失败 " + msg.getMsg());

                // The failure event carries toast_value 失败 and a fixed business_channel, and is
                // sent under two event names.
                HashMap<String, String> mapTest = new HashMap<String, String>();
                mapTest.put("toast_value", "失败");
                mapTest.put("business_channel", "xesappapad");
                TrackUtil.track("10-001-004$0.0.6", mapTest);
                TrackUtil.track("Tal_Login_SDK_Error", mapTest);

                LoginBusinessTrack.getUdcCodeResult("udc验证码登录", LoginBusinessTrack.apm_point_result_fail, "", msg.getMsg(), GsonUtil.gson().toJson(codeReq));
                // The view shows the SDK's message; without a view the failure is only logged and
                // tracked.
                if (null != mView)
                    mView.loginFaile(msg.getMsg());
            }
        });
        // Called outside the callbacks, right after the request is handed to the SDK, so the phone
        // number is saved to the account file whatever the login outcome.
        savecode();
    }

    /**
     * 手机密码登录
     */
    @Override
    public void loginByPw(HashMap<String, String> params) {
        // Builds the password request from the params keys account and pwd, and keeps both in the
        // shared fields.
        TalAccReq.LoginByPwdReq pwdReq = new TalAccReq.LoginByPwdReq();
        pwdReq.account = params.get("account");
        pwdReq.pwd = params.get("pwd");
        userName = params.get("account");
        password = params.get("pwd");
        talAccRequestApi.loginByPassWord(mactivity, pwdReq, mactivity.getResources().getColor(R.color.bc_app_brand_color), 31, new TalAccApiCallBack<TalAccResp.TokenResp>() {
            @Override
            public void onSuccess(TalAccResp.TokenResp result) {
                LoadingDialogUtils.getInstance().dismissDialog();
                HashMap<String, String> map = new HashMap<String, String>();

                map.put("login_way", "密码登录");
                TrackUtil.track("129-2209", map);
                TrackUtil.track("Login_SDK_Success", map);
                // For this path a fixed text is recorded in place of the request JSON, so neither
                // the account nor the password reaches the tracking call.
                LoginBusinessTrack.getUdcCodeResult("udc账户密码登录", LoginBusinessTrack.apm_point_result_succ, "", "", "账户密码暂不上传");
                // "0" marks a password login; codLogin stores it as loginType and uses it to pick
                // the 010 tracking event.
                codLogin(result.code, "0");
            }

            @Override
            public void onError(TalAccErrorMsg msg) {
                LoadingDialogUtils.getInstance().dismissDialog();
                super.onError(msg);
                HashMap<String, String> mapTest = new HashMap<String, String>();
                mapTest.put("toast_value", "失败");
                mapTest.put("business_channel", "xesappapad");
                TrackUtil.track("10-001-010$0.0.6", mapTest);
                TrackUtil.track("Tal_Login_SDK_Error", mapTest);
                LoginBusinessTrack.getUdcCodeResult("udc账户密码登录", LoginBusinessTrack.apm_point_result_fail, "", msg.getMsg(), "账户密码暂不上传");
                if (null != mView)
                    mView.loginFaile(msg.getMsg());
            }
        });
        // Like savecode in loginByCode, this runs outside the callbacks; it writes only userName
        // and true, not the password, to login_file_user.
        savePhone();
    }

    //验证是否添加了卡号
    @Override
    public void queryAccountIsNumber(String userName, String pwd) {
        // Stores the credentials in the shared fields, then treats userName as a card number.
        this.userName = userName;
        this.password = pwd;
        //userName 是卡号
        String finalCardNum = RSA.encryptByPublic(userName, JNIUtil.getRsaKey());
        NetHelper.getInstance()
                .request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).queryAccountIsNumber(finalCardNum),
                        new NetDnsSubscriber<BaseResponse<Token>>() {
                            @Override
                            public void onSuccess(BaseResponse<Token> response) {
                                LoadingDialogUtils.getInstance().dismissDialog();
                                if (null != mView) {
                                    // tal_id is saved to preferences only when both the response
                                    // and its data are present. The view receives the response in
                                    // every case, even a null one, so getNumResult must handle
                                    // that.
                                    if (null != response && null != response.data) {
                                        TrackUtil.track("129-2210");
                                        TrackUtil.track("Login_GetTALID_Success");
                                        PreferenceUtil.put("tal_id", response.data.talId);
                                    }

                                    mView.getNumResult(response);
                                }
                                // tempRequestID is read from the subscriber, so the tracking
                                // record can be matched to this request.
                                LoginBusinessTrack.getTalIDResult("培优接口获取talID", LoginBusinessTrack.apm_point_result_succ, tempRequestID, "", "[cardNum = " + finalCardNum + "]");
                            }

                            @Override
                            public void onFailed(ClHttpException e, String msg) {
                                LoadingDialogUtils.getInstance().dismissDialog();

                                HashMap mapTest = new HashMap();
                                mapTest.put("login_error", e.getMessage());
                                mapTest.put("login_error_code", e.getCode());
                                TrackUtil.track("Login_GetTALID_Error", mapTest);
                                LoginBusinessTrack.getTalIDResult("培优接口获取talID", LoginBusinessTrack.apm_point_result_fail, tempRequestID, e.getMessage() + ";" + msg, "[cardNum = " + finalCardNum + "]");
                                //拿TAL ID token失败
                                try {
                                    // A business failure is turned back into a BaseResponse with
                                    // the exception's data cast to Token, plus its code and
                                    // message, so the view handles it through the same
                                    // getNumResult path as success. If the cast throws because the
                                    // data is not a Token, the catch reports msg through
                                    // loginFaile instead.
                                    BaseResponse<Token> response = new BaseResponse<Token>();
                                    response.data = (Token) e.getData();
                                    response.code = e.getCode();
                                    response.message = e.getMessage();
                                    if (null != mView)
                                        mView.getNumResult(response);
                                } catch (Exception es) {
                                    if (null != mView)
                                        mView.loginFaile(msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network errors are always tracked first. If dealHttpDnsError did
                                // not handle the error, the default subscriber handling runs;
                                // otherwise only the talID failure record is added, because the
                                // user has already seen a toast or dialog.
                                HashMap<String, String> mapTest = new HashMap<String, String>();
                                mapTest.put("login_error", e.getMessage());
                                TrackUtil.track("Login_GetTALID_Error", mapTest);
                                if (!dealHttpDnsError(e)) {
                                    super.onError(e);
                                } else {
                                    LoginBusinessTrack.getTalIDResult("培优接口获取talID", LoginBusinessTrack.apm_point_result_fail, tempRequestID, e.getMessage(), "[cardNum = " + finalCardNum + "]");
                                }
                            }

                            @Override
                            public void clearDnsErrorTime() {
                                super.clearDnsErrorTime();
                                httpDnsErrorTime = 0;
                            }
                        });
        // Saves userName to login_file_user as soon as the request is sent, independent of the
        // lookup result.
        savePhone();

    }

    //通过talid拿登陆token
    @Override
    public void numberLogin(CodeBean token) {
        // Shows the loading dialog before the request. onSuccess and onFailed dismiss it, while on
        // a network error only dealHttpDnsError dismisses it, and only when a view is attached.
        LoadingDialogUtils.getInstance().showLoadingDialog(mactivity);
        NetHelper.getInstance()
                .request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).numberLogin(token),
                        new NetDnsSubscriber<BaseResponse<UserBean>>() {
                            @Override
                            public void onSuccess(BaseResponse<UserBean> response) {
                                // Records loginType "0" before the view is told, so the view can
                                // read it in numberLoginResult.
                                CommonUtils.setMySP(mactivity, "sp_mine_hint_page", "loginType", "0");
                                LoadingDialogUtils.getInstance().dismissDialog();

                                HashMap map = new HashMap();
                                map.put("toast_value", "成功");
                                map.put("business_channel", "xesappapad");
                                if (null != response && null != response.data) {
                                    // isNew is added only when the response has data, so the event
                                    // may lack that key.
                                    map.put("isNew", response.data.isNew);
                                }
                                // Sends the same event id that codLogin uses for password logins,
                                // with a success payload.
                                TrackUtil.track("10-001-010$0.0.6", map);
                                TrackUtil.track("Login_Num_Success", map);
                                if (null != mView)
                                    mView.numberLoginResult(response);
                                LoginBusinessTrack.talNumLoginResult("talIdLoginByPassword接口", LoginBusinessTrack.apm_point_result_succ, tempRequestID, "", GsonUtil.gson().toJson(token));
                            }

                            @Override
                            public void onFailed(ClHttpException e, String msg) {
                                LoadingDialogUtils.getInstance().dismissDialog();

                                HashMap<String, String> map = new HashMap<String, String>();
                                map.put("toast_value", "失败");
                                map.put("business_channel", "xesappapad");
                                // The failure payload is tracked under the same id as the success
                                // one; only toast_value differs.
                                TrackUtil.track("10-001-010$0.0.6", map);


                                HashMap mapTest = new HashMap();
                                mapTest.put("login_error", e.getMessage());
                                mapTest.put("login_error_code", e.getCode());
                                TrackUtil.track("Login_Num_Error", mapTest);
                                // The server message goes to the view before the failure record is
                                // written.
                                if (null != mView)
                                    mView.loginFaile(msg);
                                LoginBusinessTrack.talNumLoginResult("talIdLoginByPassword接口", LoginBusinessTrack.apm_point_result_fail, tempRequestID, e.getMessage() + ";" + msg, GsonUtil.gson().toJson(token));

                            }

                            @Override
                            public void onError(Throwable e) {
                                HashMap<String, String> mapTest = new HashMap<String, String>();
                                mapTest.put("login_error", e.getMessage());
                                TrackUtil.track("Login_Num_Error", mapTest);
                                if (!dealHttpDnsError(e)) {
                                    super.onError(e);
                                } else {
                                    LoginBusinessTrack.talNumLoginResult("talIdLoginByPassword接口", LoginBusinessTrack.apm_point_result_fail, tempRequestID, e.getMessage(), GsonUtil.gson().toJson(token));
                                }
                            }

                            @Override
                            public void clearDnsErrorTime() {
                                super.clearDnsErrorTime();
                                httpDnsErrorTime = 0;
                            }
                        });
    }

    @Override
    public void codLogin(String code, String logintype) {
        // Wraps the SDK code in a CodeBean and posts it to the app server; the loading dialog
        // shown here is dismissed in onSuccess and onFailed.
        LoadingDialogUtils.getInstance().showLoadingDialog(mactivity);
        CodeBean bean = new CodeBean();
        bean.code = code;
        LogUtil.i(TAG, "开始真正登录");
        NetHelper.getInstance()
                .request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).xesLoginCode(bean),
                        new NetDnsSubscriber<BaseResponse<UserBean>>() {
                            @Override
                            public void onSuccess(BaseResponse<UserBean> response) {

                                //最终登录成功
                                LogUtil.i(TAG, "最终登录成功 ");
                                TrackUtil.track("129-2211");
                                TrackUtil.track("Login_Code_Success");
                                LoadingDialogUtils.getInstance().dismissDialog();
                                LoginBusinessTrack.talCodeLoginResult("培优code接口登录", LoginBusinessTrack.apm_point_result_succ, tempRequestID, "", GsonUtil.gson().toJson(bean));
                                // The view is notified before loginType is written to
                                // SharedPreferences, so code inside loginSuccess that reads the
                                // preference synchronously still sees the previous value.
                                if (null != mView)
                                    mView.loginSuccess(response);

                                CommonUtils.setMySP(mactivity, "sp_mine_hint_page", "loginType", logintype);

                                HashMap map = new HashMap();
                                map.put("toast_value", "成功");
                                map.put("business_channel", "xesappapad");

                                if (null != response && null != response.data) {
                                    map.put("isNew", response.data.isNew);
                                }

                                // The login type picks the event: "1" (phone code) gives the 004
                                // id, "0" (password) gives the 010 id, and any other value sends
                                // no event.
                                if ("1".equals(logintype))
                                    TrackUtil.track("10-001-004$0.0.6", map);
                                else if ("0".equals(logintype))
                                    TrackUtil.track("10-001-010$0.0.6", map);

                            }

                            @Override
                            public void onFailed(ClHttpException e, String msg) {
                                // Records the failure with both the exception message and the
                                // subscriber's msg joined by a semicolon.
                                LoginBusinessTrack.talCodeLoginResult("培优code接口登录", LoginBusinessTrack.apm_point_result_fail, tempRequestID, e.getMessage() + ";" + msg, GsonUtil.gson().toJson(bean));
                                //最终登录失败
                                LogUtil.i(TAG, "最终登录失败 " + GsonUtil.gson().toJson(e) + "  " + msg);
                                LoadingDialogUtils.getInstance().dismissDialog();
                                HashMap mapTest = new HashMap();
                                mapTest.put("login_error", e.getMessage());
                                mapTest.put("login_error_code", e.getCode());
                                TrackUtil.track("Login_Code_Error", mapTest);

                                if (null != mView)
                                    mView.loginFaile(msg);

                                // Uses the same type-to-event mapping as onSuccess, but with a 失败
                                // payload.
                                if ("1".equals(logintype)) {
                                    HashMap<String, String> mapTest1 = new HashMap<String, String>();
                                    mapTest1.put("toast_value", "失败");
                                    mapTest1.put("business_channel", "xesappapad");
                                    TrackUtil.track("10-001-004$0.0.6", mapTest1);
                                } else if ("0".equals(logintype)) {
                                    HashMap<String, String> map = new HashMap<String, String>();
                                    map.put("toast_value", "失败");
                                    map.put("business_channel", "xesappapad");
                                    TrackUtil.track("10-001-010$0.0.6", map);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                HashMap<String, String> mapTest = new HashMap<String, String>();
                                mapTest.put("login_error", e.getMessage());
                                TrackUtil.track("Login_Code_Error", mapTest);
                                // Follows the same pattern as the other login subscribers: the
                                // default handling runs only for errors dealHttpDnsError did not
                                // take.
                                if (!dealHttpDnsError(e)) {
                                    super.onError(e);
                                } else {
                                    LoginBusinessTrack.talCodeLoginResult("培优code接口登录", LoginBusinessTrack.apm_point_result_fail, tempRequestID, e.getMessage(), GsonUtil.gson().toJson(bean));
                                }
                            }

                            @Override
                            public void clearDnsErrorTime() {
                                super.clearDnsErrorTime();
                                httpDnsErrorTime = 0;
                            }
                        });

    }

    @Override
    public void queryOtherDevice(CodeBean token) {
        // Uses a plain NetSubscriber, so failures here neither touch nor reset the shared DNS
        // error counter. The view gets the response on success and null on failure.
        NetHelper.getInstance().
                request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).queryOtherDevice(token),
                        new NetSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                if (null != mView) {
                                    mView.otherDevice(response);
                                }
                                LoginBusinessTrack.loginKickOutResult("多设备强踢其他设备", LoginBusinessTrack.apm_point_result_succ, tempRequestID, "", GsonUtil.gson().toJson(token));
                            }

                            @Override
                            public void onFailed(ClHttpException e, String msg) {
                                if (null != mView) {
                                    mView.otherDevice(null);
                                }
                                LoginBusinessTrack.loginKickOutResult("多设备强踢其他设备", LoginBusinessTrack.apm_point_result_fail, tempRequestID, e.getMessage() + ";" + msg, GsonUtil.gson().toJson(token));
                            }
                        });
    }

    @Override
    public void loginOut(String userId) {
        Map<String, String> map = new HashMap<String, String>();
        // The request body carries only the current token from TokenUtil under the key token.
        map.put("token", TokenUtil.getToken());
        NetHelper.getInstance().
                request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).loginOut(map),
                        new NetSubscriber<BaseResponse<UserBean>>() {
                            // Both callbacks are empty, so the logout outcome is not reported to
                            // the view or tracked.
                            @Override
                            public void onSuccess(BaseResponse<UserBean> response) {
                            }

                            @Override
                            public void onFailed(ClHttpException e, String msg) {
                            }
                        });
    }

    @Override
    public void getGuestInfo() {
        // Fills the shared GuestBean instance with the device id plus fixed default city and grade
        // values before sending it.
        String deviceId = XesSafeSystemUtils.xesAppOnlyDv(BaseCommonInitor.context);
        GuestBean guestBean = GuestBean.getInstance();
        guestBean.tourist_id = deviceId;
        guestBean.city_code = "010";
        guestBean.city_name = "北京";
        guestBean.grade_id = "1";
        guestBean.grade_name = "小学一年级" ;
        guestBean.local_city = "010";
        guestBean.local_city_name = "北京";
        NetHelper.getInstance().
                request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).sycGuest(guestBean), new NetSubscriber<BaseResponse<GuestBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<GuestBean> response) {
                        // Hands the server's guest data to GuestBean.guestInfo; a failure only
                        // reports msg to the view.
                        GuestBean.guestInfo(response.data);
                    }

                    @Override
                    public void onFailed(ClHttpException e, String msg) {
                        if (null != mView) {
                            mView.loginFaile(msg);
                        }
                    }
                });
    }

    /**
     * Java-serializes a UserNamePwdBean built from userName and true into the app-private file
     * account. MODE_PRIVATE replaces any earlier contents. An IOException is printed and
     * swallowed, so the login call that invoked this carries on.
     */
    private void savecode() {
        UserNamePwdBean userBean;
        FileOutputStream fos = null;//建立文件输出流
        try {
            userBean = new UserNamePwdBean(userName, true);
            fos = BaseCommonInitor.context.openFileOutput("account", Context.MODE_PRIVATE);//指定“保存位置”
            ObjectOutputStream oos;
            oos = new ObjectOutputStream(fos);
            // Closing the ObjectOutputStream also closes the FileOutputStream under it.
            oos.writeObject(userBean);
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches savecode except for the file name: loginByCode writes to account, while loginByPw
     * and queryAccountIsNumber write to login_file_user.
     */
    private void savePhone() {
        UserNamePwdBean userBean;
        FileOutputStream fos = null;//建立文件输出流
        try {
            userBean = new UserNamePwdBean(userName, true);
            fos = BaseCommonInitor.context.openFileOutput("login_file_user", Context.MODE_PRIVATE);//指定“保存位置”
            ObjectOutputStream oos;
            oos = new ObjectOutputStream(fos);
            oos.writeObject(userBean);
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkVersion(String token, String version) {
        // The 64 or 32 value is sent as bit so the server can match the device's ABI width.
        int bit = SystemUtil.is64Bit() ? 64 : 32;
        Map<String, Object> map = new HashMap<>(4);
        map.put("version", version);
        map.put("token", token);
        map.put("bit", bit);
        // clientType comes from XESHDConfig; all four entries are sent as the version query.
        map.put("clientType", XESHDConfig.clientType);
        NetHelper.getInstance()
                .request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).getAppVersion(map),
                        new NetSubscriber<BaseResponse<AppVersionModel>>() {
                            @Override
                            public void onSuccess(BaseResponse<AppVersionModel> data) {
                                if (null != mView) {
                                    // On failure the view receives null instead of a response, so
                                    // version must accept both.
                                    mView.version(data);
                                }
                            }

                            @Override
                            public void onFailed(ClHttpException e, String errorMsg) {
                                if (null != mView) {
                                    mView.version(null);
                                }
                            }
                        });
    }

    @Override
    public void sycGuest() {
        // The stored app version is read before the request and captured as final for use in the
        // callback.
        final String version = PreferenceUtil.getStr("app_version");
        String deviceId = XesSafeSystemUtils.xesAppOnlyDv(BaseCommonInitor.context);
        GuestBean guestBean = GuestBean.getInstance();
        // Sets the same default guest values as getGuestInfo on the shared GuestBean instance.
        guestBean.tourist_id = deviceId;
        guestBean.tourist_id = deviceId;
        guestBean.city_code = "010";
        guestBean.city_name = "北京";
        guestBean.grade_id = "1";
        guestBean.grade_name = "小学一年级" ;
        guestBean.local_city = "010";
        guestBean.local_city_name = "北京";
        NetHelper.getInstance().
                request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).sycGuest(guestBean), new NetSubscriber<BaseResponse<GuestBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<GuestBean> response) {
                        // Stores the returned guest, then starts the version check with the guest
                        // token only when data is present; a null response skips both steps.
                        if (null != response) {
                            GuestBean.guestInfo(response.data);
                            if (null != response.data) {
                                checkVersion(response.data.token, version);
                            }
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException e, String msg) {
                        // On failure null is passed to GuestBean.guestInfo and no version check
                        // runs.
                        GuestBean.guestInfo(null);
                    }
                });
    }
}
