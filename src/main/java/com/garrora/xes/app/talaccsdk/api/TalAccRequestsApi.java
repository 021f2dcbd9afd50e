/*
 * Forwards the app's account calls to the account SDK's request API, fetching that API from the
 * SDK's factory on every call instead of holding it. Each method passes its arguments and callback
 * through unchanged, so results and errors reach the caller only through the given
 * TalAccApiCallBack. No method returns a value or keeps state, and calls may come in any order.
 */
package com.garrora.xes.app.talaccsdk.api;

import android.app.Activity;
import android.content.Context;

import com.garrora.user.fusion.entity.TalAccReq;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;
import com.garrora.user.fusion.manager.ITalAccRequestApi;
import com.garrora.user.fusion.manager.TalAccApiFactory;

/** The account service's calls, as the app's screens make them. */
public class TalAccRequestsApi {

    /**
     * Looked up anew on each call, so this class caches nothing and the factory decides which
     * instance serves each request.
     */
    private ITalAccRequestApi api() {
        return TalAccApiFactory.getTalAccRequestApi();
    }

    public void loginByPassWord(Activity activity, String account, String password, int themeColor, int type, TalAccApiCallBack<TalAccResp.TokenResp> callBack) {
        api().loginByPassWord(activity, account, password, themeColor, type, callBack);
    }

    public void sendSmsCode(Context context, String phoneCode, String phone, String use, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
        // The SDK call takes an Activity, so any other Context, such as an application context, is
        // passed on as null.
        api().sendSmsCode(context instanceof Activity ? (Activity) context : null, phoneCode, phone, use, callBack);
    }

    public void checkPhone(String phone, String use, String smsCode, String phoneCode, TalAccApiCallBack<TalAccResp.CheckPhoneResp> callBack) {
        api().checkPhone(phone, use, smsCode, phoneCode, callBack);
    }

    public void setPassword(String password, String tag, String type, String phone, String phoneCode, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
        api().setPassword(password, tag, type, phone, phoneCode, callBack);
    }

    public void getAccountSharedInfo(String type, String phone, String phoneCode, TalAccApiCallBack<TalAccResp.AccountSharedInfoResp> callBack) {
        api().getAccountSharedInfo(type, phone, phoneCode, callBack);
    }

    public void editUserInfo(TalAccReq.EditUserInfoReq req, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
        api().editUserInfo(req, callBack);
    }

    public void uploadAvatar(TalAccReq.UploadAvatar req, TalAccApiCallBack<TalAccResp.UploadAvatarResp> callBack) {
        api().uploadAvatar(req, callBack);
    }
}
