// Stand-in for the maker's account SDK (com.garrora.user.fusion): its sign-in API. A plain sign-in
// service that answers from the input it is given (see TalAccSdk); profile edits and avatar
// uploads are kept in its store for the signed-in account; the offline sign-in answers that the
// service is unavailable.
package com.garrora.user.fusion.manager;

import android.app.Activity;

import com.garrora.user.fusion.entity.TalAccReq;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;

public class TalAccApiFactory {

    private static final ITalAccRequestApi API = new ITalAccRequestApi() {
        @Override
        public void loginByCode(Activity activity, TalAccReq.LoginByCodeReq req, int themeColor, int type, TalAccApiCallBack<TalAccResp.TokenResp> callBack) {
            TalAccSdk.signInByCode(req.phoneCode, req.phone, req.code, callBack);
        }

        @Override
        public void loginByPassWord(Activity activity, TalAccReq.LoginByPwdReq req, int themeColor, int type, TalAccApiCallBack<TalAccResp.TokenResp> callBack) {
            TalAccSdk.signInByPassword(req.account, req.pwd, callBack);
        }

        @Override
        public void sendSmsCodeV2(Activity activity, TalAccReq.SendSmsCodeReq req, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
            TalAccSdk.sendSmsCode(req.phone, callBack);
        }

        @Override
        public void uploadAvatar(TalAccReq.UploadAvatar req, TalAccApiCallBack<TalAccResp.UploadAvatarResp> callBack) {
            TalAccSdk.uploadAvatar(req, callBack);
        }

        @Override
        public void loginByPassWord(Activity activity, String account, String password, int themeColor, int type, TalAccApiCallBack<TalAccResp.TokenResp> callBack) {
            TalAccSdk.signInByPassword(account, password, callBack);
        }

        @Override
        public void sendSmsCode(Activity activity, String phoneCode, String phone, String use, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
            TalAccSdk.sendSmsCode(phone, callBack);
        }

        @Override
        public void checkPhone(String phone, String use, String smsCode, String phoneCode, TalAccApiCallBack<TalAccResp.CheckPhoneResp> callBack) {
            TalAccSdk.checkPhone(phoneCode, phone, smsCode, callBack);
        }

        @Override
        public void setPassword(String password, String tag, String type, String phone, String phoneCode, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
            TalAccSdk.setPassword(password, tag, phone, callBack);
        }

        @Override
        public void getAccountSharedInfo(String type, String phone, String phoneCode, TalAccApiCallBack<TalAccResp.AccountSharedInfoResp> callBack) {
            TalAccSdk.accountSharedInfo(phone, callBack);
        }

        @Override
        public void editUserInfo(TalAccReq.EditUserInfoReq req, TalAccApiCallBack<TalAccResp.StringResp> callBack) {
            TalAccSdk.editUserInfo(req, callBack);
        }

        @Override
        public void offlineIdentificationLogin(TalAccReq.OfflineIdentificationLoginReq req, TalAccApiCallBack<TalAccResp.TokenResp> callBack) {
            TalAccSdk.unavailable(callBack);
        }
    };

    public static ITalAccRequestApi getTalAccRequestApi() {
        return API;
    }
}
