/*
 * Sends one of two sign-in requests and hands the outcome to the caller's callback. arrive and
 * arriveAttend differ only in the API call they build. Both go through request, which parses the
 * reply body into an ArriveModel or turns a failure into a message string.
 */
package com.garrora.xol.newclass.business.signin.model.logics;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.newclass.business.signin.model.ArriveModel;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;

/** Signs the student in: arrive for a lesson watched alone, arriveAttend on entering the live class. */
public class SignInNetWorkLogic {

    public interface ArriveNetWorkCallBack {
        void onSuccess(ArriveModel arriveModel);

        void onError(String msg);
    }

    public static void arrive(ArriveNetWorkCallBack callBack) {
        request(AnyNetWorkManager.getInstance().getApi().arrive(), callBack);
    }

    public static void arriveAttend(ArriveNetWorkCallBack callBack) {
        request(AnyNetWorkManager.getInstance().getApi().arriveAttend(), callBack);
    }

    /**
     * The callback may be null. In that case the reply is still parsed, but the result is dropped.
     */
    private static void request(Flowable<ResponseBody> flowable, ArriveNetWorkCallBack callBack) {
        AnyNetWorkManager.getInstance().request(flowable, new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                ArriveModel model = GsonUtils.parseJsonWithGson(response, ArriveModel.class);
                if (callBack != null) {
                    // A reply that Gson cannot turn into an object yields null. That null is
                    // replaced by an empty ArriveModel (arrived false, arriveTime 0), so onSuccess
                    // never receives null.
                    callBack.onSuccess(model == null ? new ArriveModel() : model);
                }
            }

            @Override
            public void onErr(Throwable e) {
                if (callBack != null) {
                    // String.valueOf keeps onError's argument non-null: an exception without a
                    // message arrives as the text "null".
                    callBack.onError(String.valueOf(e.getMessage()));
                }
            }
        });
    }
}
