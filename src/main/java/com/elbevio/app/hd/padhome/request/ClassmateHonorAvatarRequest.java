/*
 * Fetches honor and avatar data for a group of classmates, keyed in a map. The ID string given at
 * construction goes into a request body together with the current user's area code. That body is
 * posted to the base URL through MineAPI, and the map in the response data is handed to the
 * NetCallback. Failures pass the exception and message through.
 */
package com.elbevio.app.hd.padhome.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.model.AchievementHouseDetailsDomain;

import java.util.Map;

/**
 * 同学们荣誉信息和头像的request
 */

public class ClassmateHonorAvatarRequest {
    private String stuIdsStr;

    public ClassmateHonorAvatarRequest(String stuIdsStr) {
        this.stuIdsStr = stuIdsStr;
    }

    public void enqueue(NetCallback<Map<String, StudentInfoWithHonorBean.StudentHonorBean>> netCallback) {

        AchievementHouseDetailsDomain achievementHouseDetailsDomain = new AchievementHouseDetailsDomain();
        achievementHouseDetailsDomain.stuIdsStr = stuIdsStr;
        // The city code is read when enqueue runs, so it follows the user info at that moment.
        achievementHouseDetailsDomain.cityCode = UserInfo.getInstance().getAreaCode();

        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.BASE_URL)
                .ClassmateHonorAvatarRequest(achievementHouseDetailsDomain),
                new NetSubscriber<BaseResponse<Map<String, StudentInfoWithHonorBean.StudentHonorBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<Map<String, StudentInfoWithHonorBean.StudentHonorBean>> model) {
                        // Only the data is passed on; it may be null if the response carries none.
                        netCallback.onSuccess(model.data);
                    }

                    @Override
                    public void onFailed(ClHttpException e, String message) {
                        netCallback.onError(e, message);
                    }
                });
    }
}
