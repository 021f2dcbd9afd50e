// Stand-in for the maker's account SDK (com.garrora.user.fusion). The account service is not
// rebuilt: a plain sign-in service answers each call, on the main thread, from the input it is
// given (a well-formed phone and code or an account and password sign in, with ids and tokens
// derived from that input); profile edits and avatar uploads are kept in its own store for the
// signed-in account (the avatar as a file URL); calls it has no input for answer that it is
// unavailable. The SDK's forced-logout broadcast (action LOGOUT_ACTION, extras "type" and "msg") reaches the
// receiver the app registers.
package com.garrora.user.fusion.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.garrora.user.fusion.config.TalAccSdkConfig;
import com.garrora.user.fusion.entity.TalAccErrorMsg;
import com.garrora.user.fusion.entity.TalAccReq;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.UUID;

public class TalAccSdk {

    public static final String LOGOUT_ACTION = "com.garrora.user.fusion.LOGOUT";
    public static final int CODE_UNAVAILABLE = -1;
    public static final String MSG_UNAVAILABLE = "account service unavailable";
    public static final int CODE_BAD_INPUT = 400;
    public static final String MSG_BAD_PHONE = "invalid phone number";
    public static final String MSG_BAD_CODE = "invalid verification code";
    public static final String MSG_NO_PASSWORD = "account and password are required";
    public static final String MSG_NOT_SIGNED_IN = "not signed in";
    public static final String MSG_NO_FILE = "avatar file not found";

    private static final TalAccSdk INSTANCE = new TalAccSdk();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Context context;
    private String clientId;
    private TalAccSdkConfig config;
    private volatile boolean inited;

    public static TalAccSdk getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String clientId, Context context, TalAccSdkConfig config) {
        this.clientId = clientId;
        this.context = context.getApplicationContext();
        this.config = config;
        inited = true;
    }

    public boolean isInited() {
        return inited;
    }

    public String getClientId() {
        return clientId;
    }

    public void registLogoutBroadcast(BroadcastReceiver receiver) {
        if (context == null || receiver == null) return;
        IntentFilter filter = new IntentFilter(LOGOUT_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** 1 while a user's token is held, else 0. */
    public int getLoginStatus() {
        return session().getString("token", null) != null ? 1 : 0;
    }

    public String getToken() {
        return session().getString("token", "");
    }

    /** Takes a token the app got elsewhere; refused before init, for an empty token or while signed in. */
    public boolean setModifiedToken(String token) {
        if (!inited || token == null || token.isEmpty() || getLoginStatus() == 1) return false;
        return session().edit().putString("token", token).commit();
    }

    /** Ends the session; the type says why (0 by the user, 1 by the service). */
    public void logout(int type) {
        if (context != null) session().edit().remove("token").commit();
    }

    private android.content.SharedPreferences session() {
        if (context == null) throw new IllegalStateException("TalAccSdk.init has not been called");
        return context.getSharedPreferences("tal_acc_session", Context.MODE_PRIVATE);
    }

    /** Answers a call to the account service: it is not available. */
    public static <T> void unavailable(TalAccApiCallBack<T> callBack) {
        if (callBack != null) MAIN.post(() -> callBack.onError(new TalAccErrorMsg(CODE_UNAVAILABLE, MSG_UNAVAILABLE)));
    }

    static void sendSmsCode(String phone, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
        if (!isPhone(phone)) {
            fail(callBack, MSG_BAD_PHONE);
            return;
        }
        TalAccResp.StringResp resp = new TalAccResp.StringResp();
        resp.result = phone;
        answer(callBack, resp);
    }

    static void signInByCode(String phoneCode, String phone, String code, TalAccApiCallBack<TalAccResp.TokenResp> callBack) {
        if (!isPhone(phone)) {
            fail(callBack, MSG_BAD_PHONE);
        } else if (!isCode(code)) {
            fail(callBack, MSG_BAD_CODE);
        } else {
            signIn(phoneCode + "-" + phone, code, callBack);
        }
    }

    static void signInByPassword(String account, String password, TalAccApiCallBack<TalAccResp.TokenResp> callBack) {
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            fail(callBack, MSG_NO_PASSWORD);
        } else {
            signIn(account, password, callBack);
        }
    }

    static void checkPhone(String phoneCode, String phone, String smsCode, TalAccApiCallBack<TalAccResp.CheckPhoneResp> callBack) {
        if (!isPhone(phone)) {
            fail(callBack, MSG_BAD_PHONE);
        } else if (!isCode(smsCode)) {
            fail(callBack, MSG_BAD_CODE);
        } else {
            TalAccResp.CheckPhoneResp resp = new TalAccResp.CheckPhoneResp();
            resp.tag = derive("tag", phoneCode + "-" + phone, smsCode);
            answer(callBack, resp);
        }
    }

    static void setPassword(String password, String tag, String phone, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
        if (!isPhone(phone) || tag == null || tag.isEmpty() || password == null || password.isEmpty()) {
            fail(callBack, MSG_NO_PASSWORD);
            return;
        }
        TalAccResp.StringResp resp = new TalAccResp.StringResp();
        resp.modify_time = String.valueOf(System.currentTimeMillis() / 1000);
        resp.result = phone;
        answer(callBack, resp);
    }

    /** No other app shares an account with this one, so no sync is offered. */
    static void accountSharedInfo(String phone, TalAccApiCallBack<TalAccResp.AccountSharedInfoResp> callBack) {
        if (!isPhone(phone)) {
            fail(callBack, MSG_BAD_PHONE);
            return;
        }
        TalAccResp.AccountSharedInfoResp resp = new TalAccResp.AccountSharedInfoResp();
        resp.applist = new ArrayList<>();
        answer(callBack, resp);
    }

    /** Keeps each field the request sets for the signed-in account. */
    static void editUserInfo(TalAccReq.EditUserInfoReq req, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
        if (!INSTANCE.inited || INSTANCE.getLoginStatus() != 1) {
            fail(callBack, MSG_NOT_SIGNED_IN);
            return;
        }
        String modifyTime = String.valueOf(System.currentTimeMillis() / 1000);
        android.content.SharedPreferences.Editor edit = INSTANCE.session().edit();
        put(edit, "realname", req.realname);
        put(edit, "school_year", req.school_year);
        put(edit, "sex", req.sex);
        put(edit, "grade_id", req.grade_id);
        put(edit, "city_code", req.city_code);
        put(edit, "modify_time", modifyTime);
        edit.commit();
        TalAccResp.StringResp resp = new TalAccResp.StringResp();
        resp.modify_time = modifyTime;
        answer(callBack, resp);
    }

    /** Copies the picture into the store of the signed-in account and answers its file URL. */
    static void uploadAvatar(TalAccReq.UploadAvatar req, TalAccApiCallBack<TalAccResp.UploadAvatarResp> callBack) {
        if (!INSTANCE.inited || INSTANCE.getLoginStatus() != 1) {
            fail(callBack, MSG_NOT_SIGNED_IN);
            return;
        }
        File source = req.filePath == null ? null : new File(req.filePath);
        if (source == null || !source.isFile()) {
            fail(callBack, MSG_NO_FILE);
            return;
        }
        File dir = new File(INSTANCE.context.getFilesDir(), "tal_acc_avatars");
        File target = new File(dir, derive("avatar", INSTANCE.getToken(), String.valueOf(System.nanoTime())) + ".jpg");
        try {
            dir.mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            fail(callBack, e.getMessage());
            return;
        }
        TalAccResp.UploadAvatarResp resp = new TalAccResp.UploadAvatarResp();
        resp.avatar_url = Uri.fromFile(target).toString();
        android.content.SharedPreferences.Editor edit = INSTANCE.session().edit();
        put(edit, "avatar_url", resp.avatar_url);
        edit.commit();
        answer(callBack, resp);
    }

    /** Profile values are kept under the token of the account they belong to. */
    private static void put(android.content.SharedPreferences.Editor edit, String field, String value) {
        if (value != null) edit.putString("profile." + INSTANCE.getToken() + "." + field, value);
    }

    private static void signIn(String account, String secret, TalAccApiCallBack<TalAccResp.TokenResp> callBack) {
        TalAccResp.TokenResp resp = new TalAccResp.TokenResp();
        resp.tal_id = derive("id", account, "");
        resp.tal_token = derive("token", account, secret);
        resp.code = derive("code", account, secret);
        answer(callBack, resp);
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("[0-9]{6,15}");
    }

    private static boolean isCode(String code) {
        return code != null && code.matches("[0-9]{4,6}");
    }

    private static String derive(String kind, String account, String secret) {
        return UUID.nameUUIDFromBytes((kind + ":" + account + ":" + secret).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static <T> void answer(TalAccApiCallBack<T> callBack, T data) {
        if (callBack != null) MAIN.post(() -> callBack.onSuccess(data));
    }

    private static <T> void fail(TalAccApiCallBack<T> callBack, String msg) {
        if (callBack != null) MAIN.post(() -> callBack.onError(new TalAccErrorMsg(CODE_BAD_INPUT, msg)));
    }
}
