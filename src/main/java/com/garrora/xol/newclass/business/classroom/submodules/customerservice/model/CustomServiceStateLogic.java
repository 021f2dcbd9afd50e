/*
 * Sends two customer-service requests through AnyNetWorkManager. getCustomServiceStatus turns the
 * string response into one open/closed answer for its callback. A network error, an unexpected
 * body or a parse failure all answer closed. reportCustomService sends a report without passing
 * the result to anyone.
 */
package com.garrora.xol.newclass.business.classroom.submodules.customerservice.model;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.LogUtil;

import org.json.JSONObject;

/** Asks whether customer service is open for the student's city, and reports a contact. */
public class CustomServiceStateLogic {
    private static final String TAG = "CustomServiceStateLogic";

    public interface CustomServiceStatusCallback {
        void onStatus(boolean customServiceOpen);
    }

    /** Answers {"open":true} (or a bare true); anything else or a failure means closed. */
    public static void getCustomServiceStatus(String cityCode, CustomServiceStatusCallback callback) {
        // A null city code is sent as an empty string.
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getCustomServiceStatus(cityCode == null ? "" : cityCode),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        boolean open = false;
                        try {
                            // A bare true body counts as open. Any other non-object body, such as
                            // false or an empty string, stays closed.
                            if ("true".equals(response)) {
                                open = true;
                            } else if (response != null && response.startsWith("{")) {
                                // A JSON object without an open key gives false.
                                open = new JSONObject(response).optBoolean("open", false);
                            }
                        } catch (Exception e) {
                            LogUtil.e(TAG, "bad status " + response);
                        }
                        // Called after the try block, so every response gives exactly one
                        // callback.
                        callback.onStatus(open);
                    }

                    @Override
                    public void onErr(Throwable e) {
                        callback.onStatus(false);
                    }
                });
    }

    /**
     * Fire and forget: the response is ignored, and a failure is only logged.
     */
    public static void reportCustomService() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().reportCustomService(),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                    }

                    @Override
                    public void onErr(Throwable e) {
                        LogUtil.e(TAG, "report failed: " + e);
                    }
                });
    }
}
