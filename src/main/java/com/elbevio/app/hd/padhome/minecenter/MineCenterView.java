/*
 * Screen contract for MineCenterPresenter: the activity it works through, loading dialog control,
 * and callbacks for avatar, profile info and version results.
 */
package com.elbevio.app.hd.padhome.minecenter;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.bean.MineInfoBean;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

public interface MineCenterView {
    /**
     * 修改头像
     *
     * @param localUrl 本地头像路径
     */
    void changeHead(String localUrl);

    /**
     * 展示权限设置dialog
     *
     * @param text 文本提示
     */
    void showPermissionSettingDialog(String text);


    /**
     * The presenter starts every intent and permission request from this activity.
     */
    FragmentActivity getActivity();

    void showLoadingDialog();

    void dismissDowloadDialog();

    void getMineInfoRequest(MineInfoBean baseResponse);

    void version(BaseResponse<AppVersionModel> baseResponse);
}
