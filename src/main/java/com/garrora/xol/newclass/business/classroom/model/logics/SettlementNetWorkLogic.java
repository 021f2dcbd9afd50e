/*
 * Requests the end-of-class settlement through AnyNetWorkManager and parses the JSON string answer
 * with Gson, either into one student's SettlementBean or into a small class's ranked
 * SettlementAmount. Each request reports exactly once to its callback: onSuccess with the parsed
 * object, or onError with a message when parsing gives null or the request fails. The callback
 * must not be null, because both outcomes call it directly.
 */
package com.garrora.xol.newclass.business.classroom.model.logics;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.newclass.business.classroom.model.SettlementAmount;
import com.garrora.xol.newclass.business.classroom.model.SettlementBean;

/** Fetches the end-of-class settlement: one student's, or the ranked list of a small class. */
public class SettlementNetWorkLogic {

    public interface SettlementNetWorkCallBack {
        void onSuccess(SettlementBean model);

        void onError(String msg);
    }

    public interface AllSettlementCallBack {
        void onSuccess(SettlementAmount model);

        void onError(String msg);
    }

    public static void getSettlementInfo(SettlementNetWorkCallBack callBack) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getSettlementInfo(),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        // When the response cannot be parsed into a bean, the caller gets "empty
                        // settlement" through onError instead of a null model.
                        SettlementBean bean = GsonUtils.parseJsonWithGson(response, SettlementBean.class);
                        if (bean == null) {
                            callBack.onError("empty settlement");
                        } else {
                            callBack.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                        // String.valueOf turns a null exception message into the text "null", so
                        // onError never receives null.
                        callBack.onError(String.valueOf(e.getMessage()));
                    }
                });
    }

    public static void getAllSettlementInfo(AllSettlementCallBack callBack) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getAllSettlementInfo(),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        SettlementAmount amount = GsonUtils.parseJsonWithGson(response, SettlementAmount.class);
                        if (amount == null) {
                            // When the list cannot be parsed, the caller gets "empty settlement
                            // list" through onError and no SettlementAmount.
                            callBack.onError("empty settlement list");
                        } else {
                            callBack.onSuccess(amount);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                        // As with the single settlement, a failure without a message reaches the
                        // caller as "null".
                        callBack.onError(String.valueOf(e.getMessage()));
                    }
                });
    }
}
