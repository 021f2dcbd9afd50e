/*
 * Asks the server through AnyNetWorkManager to shield or unshield a student's camera and reports
 * the outcome to an optional callback. The int stuId is sent as a string and handed back with the
 * type on success, so the caller can tell which request finished.
 */
package com.garrora.xol.newclass.online.model.logic;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;

/**
 * Shields the student's camera from the group members' seats ("shield") or lifts it ("cancel"),
 * through the server, which tells the other seats.
 */
public class StudentAreaLogic {

    public interface IShieldGroupMemberNetWorkCallBack {
        void onSuccess(String userId, String type);

        void onError();
    }

    public static void shieldGroupMember(final int stuId, final String type, final IShieldGroupMemberNetWorkCallBack callBack) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().shieldGroupMember(String.valueOf(stuId), type),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The callback may be null. The response body is not read, so any response
                        // counts as success.
                        if (callBack != null) {
                            callBack.onSuccess(String.valueOf(stuId), type);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                        // Failure reports no id, type or cause.
                        if (callBack != null) {
                            callBack.onError();
                        }
                    }
                });
    }
}
