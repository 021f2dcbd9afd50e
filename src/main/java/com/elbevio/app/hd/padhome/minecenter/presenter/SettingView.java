/*
 * Callback contract the settings presenter uses to deliver the version check response and the
 * privacy policy list response, each as the full wrapped response.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.bean.PrivacyListGroupBean;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

/**
 * @classname：SettingView
 */
public interface SettingView {
    void version(BaseResponse<AppVersionModel> versionModel);

    void getPrivacyPolicyListSucc(BaseResponse<PrivacyListGroupBean> privacyListGroupBean);
}
