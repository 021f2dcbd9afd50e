/*
 * Requests the class's NPS survey configuration through the shared network manager and reports to
 * a callback: a non-empty response is parsed by Gson into an NpsBean, an empty one gives null, and
 * a failure gives the error's message.
 */
package com.garrora.xol.newclass.newclassroom.feedback.playback.model;

import android.text.TextUtils;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;

/** Fetches the after-class survey of the class; an empty answer gives a null bean. */
public class FeedbackNetWorkLogic {

    public interface FeedbackNetWorkCallBack {
        void onSuccess(NpsBean npsBean);

        void onError(String msg);
    }

    public static void getFeedbackNetWorkInfo(FeedbackNetWorkCallBack callBack) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getNpsConfig(),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        callBack.onSuccess(TextUtils.isEmpty(response) ? null : GsonUtils.parseJsonWithGson(response, NpsBean.class));
                    }

                    @Override
                    public void onErr(Throwable e) {
                        // String.valueOf turns a null error message into the text "null", so
                        // onError never receives null.
                        callBack.onError(String.valueOf(e.getMessage()));
                    }
                });
    }
}
