// Stand-in for the maker's account SDK (com.garrora.user.fusion): its sign-in calls.
package com.garrora.user.fusion.manager;

import android.app.Activity;

import com.garrora.user.fusion.entity.TalAccReq;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;

public interface ITalAccRequestApi {
    void loginByCode(Activity activity, TalAccReq.LoginByCodeReq req, int themeColor, int type, TalAccApiCallBack<TalAccResp.TokenResp> callBack);

    void loginByPassWord(Activity activity, TalAccReq.LoginByPwdReq req, int themeColor, int type, TalAccApiCallBack<TalAccResp.TokenResp> callBack);

    void sendSmsCodeV2(Activity activity, TalAccReq.SendSmsCodeReq req, TalAccApiCallBack<TalAccResp.StringResp> callBack);

    void uploadAvatar(TalAccReq.UploadAvatar req, TalAccApiCallBack<TalAccResp.UploadAvatarResp> callBack);

    void loginByPassWord(Activity activity, String account, String password, int themeColor, int type, TalAccApiCallBack<TalAccResp.TokenResp> callBack);

    void sendSmsCode(Activity activity, String phoneCode, String phone, String use, TalAccApiCallBack<TalAccResp.StringResp> callBack);

    void checkPhone(String phone, String use, String smsCode, String phoneCode, TalAccApiCallBack<TalAccResp.CheckPhoneResp> callBack);

    void setPassword(String password, String tag, String type, String phone, String phoneCode, TalAccApiCallBack<TalAccResp.StringResp> callBack);

    void getAccountSharedInfo(String type, String phone, String phoneCode, TalAccApiCallBack<TalAccResp.AccountSharedInfoResp> callBack);

    void editUserInfo(TalAccReq.EditUserInfoReq req, TalAccApiCallBack<TalAccResp.StringResp> callBack);

    void offlineIdentificationLogin(TalAccReq.OfflineIdentificationLoginReq req, TalAccApiCallBack<TalAccResp.TokenResp> callBack);
}
