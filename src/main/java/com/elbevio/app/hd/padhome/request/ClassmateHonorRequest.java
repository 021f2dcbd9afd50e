/*
 * Sends one honor ID, with the current student ID and area code from UserInfo, to the base URL
 * through MineAPI. The response's string data goes to the caller's NetCallback, and failures pass
 * the exception and message straight through.
 */
package com.elbevio.app.hd.padhome.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.model.AchievementHouseDetailsDomain;

public class ClassmateHonorRequest {

    /**
     * Kept as an int and converted to text only when the body is built.
     */
    private int honorId;

    public ClassmateHonorRequest(int honorId) {
        this.honorId = honorId;
    }

    public void enqueue(NetCallback<String> netCallback) {

        AchievementHouseDetailsDomain achievementHouseDetailsDomain = new AchievementHouseDetailsDomain();
        // The student and city values come from UserInfo at enqueue time, not at construction.
        achievementHouseDetailsDomain.stuId = UserInfo.getInstance().getStudentId();
        // Concatenating with an empty string turns, for example, 12 into "12".
        achievementHouseDetailsDomain.honorId = honorId + "";
        achievementHouseDetailsDomain.cityCode = UserInfo.getInstance().getAreaCode();

        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.BASE_URL)
                .ClassmateHonorRequest(achievementHouseDetailsDomain),
                new NetSubscriber<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> model) {
                        netCallback.onSuccess(model.data);
                    }

                    @Override
                    public void onFailed(ClHttpException e, String message) {
                        netCallback.onError(e, message);
                    }
                });
    }
}
