/*
 * Provides debug-only simulated logins that fill a process-wide UserInfo, plus the getter and
 * setters for that state. Public overloads pick a base URL from the environment and, for guest
 * login, the app type. They then call private workers, which rebuild the Retrofit API through
 * initApis when the URL changes. Password login goes through the account SDK, exchanges the
 * returned code for a user record, and can fetch a messaging token before reporting success. Every
 * stored UserInfo passes through the private setUserInfo, which keeps the raw phone in realPhone
 * and masks the stored copy.
 */
package com.garrora.xes.app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garrora.user.fusion.entity.TalAccErrorMsg;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;
import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.net.NetOptions;
import com.garrora.xes.app.netbusiness.NetBusinessHelper;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.garrora.xes.app.usercenter.model.BaseResponse;
import com.garrora.xes.app.usercenter.model.CodeBean;
import com.garrora.xes.app.usercenter.model.ConfigBean;
import com.garrora.xes.app.usercenter.model.GuestUserBean;
import com.garrora.xes.app.usercenter.model.NimTokenInfo;
import com.garrora.xes.app.usercenter.model.NimTokenReq;
import com.garrora.xes.app.usercenter.model.UserBean;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class UserInfoHelper {
    /**
     * Shared login state; written only through setUserInfo, read by getUserInfo without locking.
     */
    private static volatile UserInfo userInfo;
    private static String deviceId;
    private static String versionName;
    /**
     * The Retrofit service and the base URL it was built for; initApis compares apiUrl with the
     * requested URL to decide whether api must be rebuilt.
     */
    private static UserCenterApis api;
    private static String apiUrl;
    /**
     * Unmasked phone of the last non-null UserInfo passed to setUserInfo; userInfo itself only
     * holds the masked form.
     */
    private static volatile String realPhone;

    public static void simulateLoginGuest(Context context, Env env, UserInfoCallback callback) {
        // Uses a fixed default app version string; the overload below does the environment lookup.
        simulateLoginGuest(context, "7.3.0", env, callback);
    }

    public static void simulateLoginGuest(Context context, String appVersion, Env env, UserInfoCallback callback) {
        // On a non-debuggable build this returns without calling the callback, so a caller waiting
        // on it gets no result.
        if (!AppUtils.isApkDebuggable(context)) {
            return;
        }
        String urlSelectArea = "";
        // XJY and XESLITE each have their own gamma and release hosts and fall back to gamma for
        // any other env, while every other app type falls back to a beta host; for example XESLITE
        // with Env.RELEASE selects its own release host.
        if (AppUtils.APP_TYPE.XJY.equals(AppUtils.getAppType())) {
            if (env == Env.GAMMA) {
                urlSelectArea = "https://gamma-api.site-a.example";
            } else if (env == Env.RELEASE) {
                urlSelectArea = "https://api.site-a.example";
            } else {
                urlSelectArea = "https://gamma-api.site-a.example";
            }
        } else if (AppUtils.APP_TYPE.XESLITE.equals(AppUtils.getAppType())) {
            if (env == Env.GAMMA) {
                urlSelectArea = "https://gamma-api.site-b.example";
            } else if (env == Env.RELEASE) {
                urlSelectArea = "https://api.site-b.example";
            } else {
                urlSelectArea = "https://gamma-api.site-b.example";
            }
        } else {
            if (env == Env.GAMMA) {
                urlSelectArea = "https://gamma-api.site-c.example";
            } else if (env == Env.RELEASE) {
                urlSelectArea = "https://api.site-c.example";
            } else {
                urlSelectArea = "https://beta-api.site-c.example";
            }
        }
        simulateLoginGuest(context, urlSelectArea, appVersion, callback);
    }

    public static void simulateLogin(Context context, String username, String password, Env env, UserInfoCallback callback) {
        simulateLogin(context, username, password, "7.3.0", env, callback);
    }

    public static void simulateLogin(Context context, String username, String password, String appVersion, Env env, UserInfoCallback callback) {
        if (!AppUtils.isApkDebuggable(context)) {
            return;
        }
        String urlSelectArea = "";
        // Password login uses the same three hosts as the default app-type branch above, whatever
        // the app type.
        if (env == Env.GAMMA) {
            urlSelectArea = "https://gamma-api.site-c.example";
        } else if (env == Env.RELEASE) {
            urlSelectArea = "https://api.site-c.example";
        } else {
            urlSelectArea = "https://beta-api.site-c.example";
        }

        // false skips the messaging-token step, so the callback fires right after the user record
        // is stored.
        simulateLogin(context, urlSelectArea, username, password, appVersion, false, callback);
    }

    public static void simulateLoginAndNim(Context context, String username, String password, Env env, UserInfoCallback callback) {
        simulateLoginAndNim(context, username, password, "7.3.0", env, callback);
    }

    public static void simulateLoginAndNim(Context context, String username, String password, String appVersion, Env env, UserInfoCallback callback) {
        if (!AppUtils.isApkDebuggable(context)) {
            return;
        }
        String urlSelectArea = "";
        if (env == Env.GAMMA) {
            urlSelectArea = "https://gamma-api.site-c.example";
        } else if (env == Env.RELEASE) {
            urlSelectArea = "https://api.site-c.example";
        } else {
            urlSelectArea = "https://beta-api.site-c.example";
        }
        // true adds the messaging-token request after the user record, and success is reported
        // only once that request returns data.
        simulateLogin(context, urlSelectArea, username, password, appVersion, true, callback);
    }

    private static void simulateLoginGuest(Context context, String urlSelectArea,
                                           String appVersion, UserInfoCallback callback) {
        // deviceId and versionName are static and overwritten on every simulated login, so the
        // last call wins.
        deviceId = XesSafeSystemUtils.xesAppOnlyDv(context);
        versionName = appVersion;
        // The API is rebuilt whenever a call passes a different base URL.
        initApis(context, urlSelectArea);
        // The guest request sends only the device id; the response fields map straight onto the
        // builder, and isGuest(true) marks the result as a guest session.
        NetHelper.getInstance().request(api.loginGuest(deviceId),
                new ResourceSubscriber<BaseResponse<GuestUserBean>>() {
                    @Override
                    public void onNext(BaseResponse<GuestUserBean> netBean) {
                        // A null response or null data is reported as a failure.
                        if (null != netBean && null != netBean.getData()) {
                            GuestUserBean guestUserBean = netBean.getData();
                            UserInfo.Build build = new UserInfo.Build().token
                                    (guestUserBean.getToken()).gradeId(guestUserBean.getGrade_id())
                                    .gradeName(guestUserBean.getGrade_name()).city(guestUserBean.getCity_name())
                                    .cityCode(guestUserBean.getCity_code()).touristId(guestUserBean.getTourist_id()).isGuest(true)
                                    .localCityId(guestUserBean.getLocal_city()).localCityName(guestUserBean.getLocal_city_name());
                            // appVersion is the value passed in, stored on the UserInfo next to
                            // the device id just read.
                            build.appVersion(appVersion);
                            build.deviceId(deviceId);
                            UserInfo userInfo = build.build();
                            setUserInfo(userInfo);
                            if (null != callback) {
                                callback.success(userInfo);
                            }
                        } else if (null != callback) {
                            callback.failure(new Exception("empty response"));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (null != callback) {
                            // The throwable is wrapped as the cause, so the callback still
                            // receives its stack trace.
                            callback.failure(new Exception(t));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private static void simulateLogin(Context context, String urlSelectArea, String username, String password,
                                      String appVersion, boolean isInitNim, UserInfoCallback callback) {
        deviceId = XesSafeSystemUtils.xesAppOnlyDv(context);
        versionName = appVersion;
        initApis(context, urlSelectArea);
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // before the request is made.
        TalUserCenterManger.getInstance().getTalAccRequestsApi().loginByPassWord(
                (Activity) context, username, password, 0, 4,
                new TalAccApiCallBack<TalAccResp.TokenResp>() {
                    @Override
                    public void onSuccess(final TalAccResp.TokenResp data) {
                        Log.e("usercenter log: ", "loginByPassWord suc");
                        // The SDK's success yields only a code; it is posted to the app's own
                        // login endpoint, which returns the user record and token.
                        NetHelper.getInstance().request(api.login(new CodeBean(data.code)), new ResourceSubscriber<BaseResponse<UserBean>>() {
                            @Override
                            public void onNext(BaseResponse<UserBean> netBean) {
                                Log.e("usercenter log: ", "NewLoginBean suc");
                                if (null != netBean && null != netBean.getData()) {
                                    final UserBean bean = netBean.getData();
                                    final UserInfo.Build build = new UserInfo.Build()
                                            .studentId(bean.stu_id).studentName(bean.username).gradeId(bean.gradeID).gradeName(bean
                                                    .grd_name)
                                            .card(bean.card).city(bean.city).cityCode(bean.city_id).phone(bean.phone)
                                            .uid(bean.uid).userSex(bean.sex);
                                    // The token comes from tal_token in the user record, not from
                                    // the SDK response.
                                    build.token(bean.tal_token);
                                    build.appVersion(appVersion);
                                    build.deviceId(deviceId);
                                    final UserInfo userInfo = build.build();
                                    // Stored before the optional messaging step, so getUserInfo
                                    // already returns this user even if that step later fails.
                                    setUserInfo(userInfo);
                                    if (isInitNim) {
                                        NimTokenReq req = new NimTokenReq();
                                        req.tal_id = bean.stu_id;
                                        req.name = bean.username;
                                        // The headers carry a JSON content type and the user token
                                        // as a bearer credential; the token and student id are
                                        // also written to preferences before the request.
                                        final Map<String, String> map = new HashMap<>();
                                        map.put("Content-Type", "application/json");
                                        map.put("Authorization", "Bearer " + userInfo.getToken());
                                        PreferenceUtil.put("token", userInfo.getToken());
                                        PreferenceUtil.put( "student_id", bean.stu_id);
                                        NetHelper.getInstance().request(api.getOldToken(map, req),
                                                new ResourceSubscriber<BaseResponse<NimTokenInfo>>() {
                                                    @Override
                                                    public void onNext(BaseResponse<NimTokenInfo> netBean) {
                                                        if (null != netBean && null != netBean.getData()) {
                                                            NimTokenInfo nimBean = netBean.getData();
                                                            // The same builder is reused, so the rebuilt
                                                            // UserInfo keeps every earlier field plus the
                                                            // messaging id and token; its phone comes from the
                                                            // raw user record and is masked again by
                                                            // setUserInfo.
                                                            build.nimId(nimBean.netease_id).nimToken(nimBean.token);
                                                            UserInfo userInfo = build.build();
                                                            setUserInfo(userInfo);
                                                            if (null != callback) {
                                                                callback.success(userInfo);
                                                            }
                                                        } else if (null != callback) {
                                                            // An empty response here reports failure even though
                                                            // the user info without messaging fields is already
                                                            // stored.
                                                            callback.failure(new Exception("empty response"));
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable t) {
                                                        if (null != callback) {
                                                            callback.failure(new Exception(t));
                                                        }
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                    } else {
                                        if (null != callback) {
                                            callback.success(userInfo);
                                        }
                                    }

                                } else if (null != callback) {
                                    callback.failure(new Exception("empty response"));
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                if (null != callback) {
                                    callback.failure(new Exception(t));
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }

                    @Override
                    public void onError(TalAccErrorMsg errorMsg) {
                        // A password login error is logged and reported to the callback.
                        super.onError(errorMsg);
                        Log.e("usercenter log: ", errorMsg.getMsg());
                        if (null != callback) {
                            callback.failure(new Exception(errorMsg.getMsg()));
                        }
                    }
                });
    }

    public static UserInfo getUserInfo() {
        // Null before any login; the phone it carries is the masked form.
        return userInfo;
    }

    @Deprecated
    public static synchronized void setUserInfo(Context context, UserInfo userInfo) {
        // Delegates to the private setter, so the phone is saved and masked the same way.
        setUserInfo(userInfo);
    }

    // 保存真实手机号，对外暴露的手机号做脱敏处理
    private synchronized static void setUserInfo(UserInfo userInfo) {
        // The field is assigned before masking and the mask is applied to this same object, so the
        // caller's UserInfo instance also ends up with the masked phone.
        UserInfoHelper.userInfo = userInfo;
        if(userInfo!=null){
            realPhone = userInfo.getPhone();
            if(!TextUtils.isEmpty(realPhone)){
                // The pattern masks the middle four digits of any run of eleven digits, so
                // 12345678901 becomes 123****8901; a phone without such a run is stored unchanged.
                UserInfoHelper.userInfo.setPhone(UserInfoHelper.userInfo.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            }
        }
    }

    // 仅对安全配置中登记的插件返回真实手机号
    @Deprecated
    public static String getPhoneNum(Context context, String uri) {
        String phoneNum = "";
        // Without a context or uri the empty string is returned, as it is when no config entry
        // matches.
        if (context == null || TextUtils.isEmpty(uri)) {
            return phoneNum;
        }
        if (ConfigBean.getInstance().getSecurityConfig() != null) {
            for (String key : ConfigBean.getInstance().getSecurityConfig().keySet()) {
                // Each config value is cast to a string map, whose "package" and "key" entries
                // decide the match.
                Map<String, String> values = (Map<String, String>) ConfigBean.getInstance().getSecurityConfig().get(key);
                String pack = values.get("package");
                // Both must hold: the package contains "com.garrora.xes.plugin" and the key equals
                // uri. The first match wins.
                if (pack.contains("com.garrora.xes.plugin") && uri.equals(values.get("key"))) {
                    // Hands out realPhone, the unmasked number saved by setUserInfo, which is
                    // still null if no UserInfo has been stored yet.
                    phoneNum = realPhone;
                    break;
                }
            }

        }
        return phoneNum;
    }


    private static void initApis(Context context,String url) {
        // Built on the first call and whenever the URL changes, with a 30 s connect timeout and
        // 60 s read and write timeouts.
        if (null == api || !TextUtils.equals(url, apiUrl)) {
            apiUrl = url;
            api = NetBusinessHelper.createRetrofit(url,
                    NetBusinessHelper.createClient(context, new NetOptions()
                            .setConnectTimeout(30)
                            .setReadTimeout(60)
                            .setWriteTimeout(60)
                            .setTimeUnit(TimeUnit.SECONDS)
                            .addInterceptor(new ClientInterceptor()), false))
                    .create(UserCenterApis.class);
        }
    }
}
