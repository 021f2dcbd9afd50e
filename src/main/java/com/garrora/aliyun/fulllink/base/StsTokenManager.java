/*
 * Fetches temporary log-upload credentials over Retrofit and decides when a new fetch is due. Two
 * parallel flows exist: fetchToken, isNeedFetchToken and fullLinkExpireTime serve
 * FullLinkLogManager, while fetchBusToken, isNeedFetchBusToken and aliyunLinkExpireTime work with
 * AliyunTokenModel. Each request is queued with enqueue; a response is moved to the log task
 * service before the callback runs, while a network failure calls onError directly from the
 * Retrofit failure callback. The legality checks accept a token only when key id, key secret and
 * security token are all non-empty.
 */
package com.garrora.aliyun.fulllink.base;

import android.text.TextUtils;
import android.util.Log;

import com.garrora.aliyun.AliyunLogManager;
import com.garrora.aliyun.PYConstant;
import com.garrora.aliyun.SyncTimerManager;
import com.garrora.aliyun.fulllink.common.model.StsTokenModel;
import com.garrora.aliyun.model.AliyunTokenModel;
import com.garrora.aliyun.utils.RetrofitClient;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.RunnableTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StsTokenManager {

    /**
     * Expire time from the last successful fetchToken response, compared against the
     * SyncTimerManager second timestamp; destroySelf sets it to 0, so the expiry no longer holds
     * off the next fetch.
     */
    public static long fullLinkExpireTime;

    /**
     * Requests the token from LOG_STS_TOKEN followed by "alists/log/token", passed as a full URL
     * to getLogStsToken; traceid only tags the report written when handling the response throws.
     */
    public static void fetchToken(final StsTokenManager.FetchTokenCallBack cb) {
        final String traceid = "Android-" + System.currentTimeMillis();
        API api = RetrofitClient.getClient(PYConstant.APP_DOMAIN).create(API.class);
        String getLogToken=PYConstant.LOG_STS_TOKEN+"alists/log/token";
        Call<StsTokenModel> call = api.getLogStsToken(getLogToken);
        log("StsTokenManager","aliyun allLinkUrl:"+getLogToken);
        AliyunLogManager
                .logger()
                .addMainModule("FullLinkLogManager")
                .addSubModule("fetchToken")
                .addObjContent("url :"+getLogToken)
                .log();
        call.enqueue(new Callback<StsTokenModel>() {
            @Override
            public void onResponse(Call<StsTokenModel> call, final Response<StsTokenModel> response) {
                // The body is handled on the log task service, so cb runs on that thread rather
                // than the Retrofit callback thread.
                AppTaskServiceMan.getInstance().getLogTaskService()
                        .execute(new RunnableTask("fullLinkLogTask") {
                            @Override
                            public void runTask() {
                                if (response.body() != null) {
                                    try {
                                        StsTokenModel model = response.body();
                                        log("FullLinkLogManager", "fetchToken:" + model);
                                        AliyunLogManager
                                                .logger()
                                                .addMainModule("StsTokenManager")
                                                .addSubModule("fetchToken")
                                                .addObjContent("StsTokenModel:" + response.body())
                                                .log();
                                        if (model != null) {
                                            // Only code 0 counts as success: LogTimeManager's
                                            // clock is set from server_unix_time multiplied by
                                            // 1000 to give milliseconds, the expire time is
                                            // recorded and the data passed on. Any other code or a
                                            // null model falls through to onError; an exception
                                            // here, for example from missing data, is reported
                                            // with traceid and then reaches the onError at the
                                            // end.
                                            if (model.getCode() == 0) {
                                                LogTimeManager.getInstance().setmCurrentServiceTime(model.getServer_unix_time()*1000L);
                                                fullLinkExpireTime = model.getData().getExpire_time();
                                                if (cb != null) {
                                                    cb.onSuccess(model.getData());
                                                }
                                                return;
                                            }
                                        }
                                        if (cb != null) {
                                            cb.onError();
                                        }
                                        // Returning here keeps the onError after the outer if from
                                        // running a second time.
                                        return;
                                    }catch (Exception e) {
                                        AliyunLogManager
                                                .logger()
                                                .addMainModule("StsTokenManager")
                                                .addSubModule("fetchToken")
                                                .addObjContent("traceid=" + traceid + ", 获取的json串："+response.body())
                                                .log();
                                    }
                                }
                                if (cb != null) {
                                    cb.onError();
                                }
                            }
                        });
            }

            @Override
            public void onFailure(Call<StsTokenModel> call, Throwable t) {
                log("AliyunLogManager", "fetchToken  onErr:" + t);
                if (cb != null) {
                    cb.onError();
                }
                AliyunLogManager
                        .logger()
                        .addMainModule("FullLinkLogManager")
                        .addSubModule("fetchToken")
                        .addObjContent("onFailure :"+ Log.getStackTraceString(t))
                        .log();
            }
        });
    }


    /**
     * onSuccess receives the data of a code-0 response; onError covers a network failure, a null
     * body, a nonzero code and an exception while handling the body.
     */
    public interface FetchTokenCallBack {
        void onSuccess(StsTokenModel.DataBean dataBean);

        void onError();
    }

    /**
     * Minimum spacing, in seconds, between fetches once a token is held; both due checks use it.
     */
    private static final long TOKEN_FETCH_INTERVAL_SECONDS = 30;

    public static boolean isTokenLegal(StsTokenModel.DataBean dataBean) {
        return dataBean != null && !TextUtils.isEmpty(dataBean.getSecurity_token())
                && !TextUtils.isEmpty(dataBean.getAccess_key_id())
                && !TextUtils.isEmpty(dataBean.getAccess_key_secret());
    }

    /**
     * Same three-value check as isTokenLegal, applied to AliyunTokenModel.
     */
    public static boolean isBusTokenLegal(AliyunTokenModel dataBean) {
        return dataBean != null && !TextUtils.isEmpty(dataBean.getSecurityToken())
                && !TextUtils.isEmpty(dataBean.getAccessKeyId())
                && !TextUtils.isEmpty(dataBean.getAccessKeySecret());
    }

    /**
     * Due when no token is held; otherwise not due within 30 seconds of lastFetchTime, nor while
     * the current second is before fullLinkExpireTime, and due once both have passed, which is
     * also reported. Example: last fetch at 1000, expiry 2000: at 1020 not due (spacing), at 1500
     * not due (unexpired), at 2000 due.
     */
    public static boolean isNeedFetchToken(StsTokenModel.DataBean dataBean, long lastFetchTime) {
        boolean result = true;
        if (dataBean == null) {
            return true;
        }
        if (SyncTimerManager.getInstance().getCurrentSecondTimeStamp() - lastFetchTime < TOKEN_FETCH_INTERVAL_SECONDS) {
            result = false;
        } else if (SyncTimerManager.getInstance().getCurrentSecondTimeStamp() - fullLinkExpireTime < 0) {
            result = false;
        } else {
            result = true;
            AliyunLogManager
                    .logger()
                    .addMainModule("FullLinkLogManager")
                    .addSubModule("needFetchToken")
                    .addObjContent("请求token fullLinkExpireTime："+fullLinkExpireTime)
                    .log();
        }
        return result;
    }

    /**
     * Same flow as fetchToken against the storage STS log path under APP_DOMAIN, but any non-null
     * body counts as success: there is no code check, no server time update, no traceid report on
     * failure, and onSuccess gets the whole model.
     */
    public static void fetchBusToken(final BusFetchTokenCallBack cb) {
        final String traceid = "Android-" + System.currentTimeMillis();
        API api = RetrofitClient.getClient(PYConstant.APP_DOMAIN).create(API.class);
        Call<AliyunTokenModel> call = api.getBusLogStsToken(PYConstant.APP_DOMAIN + "storage/v1/aliyun/sts/sls/log");
        log("StsTokenManager", "aliyun:" + PYConstant.APP_DOMAIN + "storage/v1/aliyun/sts/sls/log");
        call.enqueue(new Callback<AliyunTokenModel>() {
            @Override
            public void onResponse(Call<AliyunTokenModel> call, final Response<AliyunTokenModel> response) {
                AppTaskServiceMan.getInstance().getLogTaskService()
                        .execute(new RunnableTask("fullLinkLogTask") {
                            @Override
                            public void runTask() {
                                if (response.body() != null) {
                                    try {
                                        AliyunTokenModel model = response.body();
                                        log("AliyunLogManager", "fetchBusToken:" + model);
                                        if (model != null) {
                                            // The response's expire time is divided by 1000 to
                                            // keep it in seconds, like the clock it is compared
                                            // with; for example 5000000 becomes 5000.
                                            aliyunLinkExpireTime = model.getExpireTime() / 1000;
                                            if (cb != null) {
                                                cb.onSuccess(model);
                                            }
                                            return;
                                        }
                                    }catch (Exception e) {
                                        AliyunLogManager
                                                .logger()
                                                .addMainModule("StsTokenManager")
                                                .addSubModule("fetchToken")
                                                .addObjContent("traceid=" + traceid + ", 获取的json串："+response.body())
                                                .log();
                                    }
                                }
                                if (cb != null) {
                                    cb.onError();
                                }
                            }
                        });
            }

            @Override
            public void onFailure(Call<AliyunTokenModel> call, Throwable t) {
                log("AliyunLogManager", "fetchBusToken  onErr:" + t);
                if (cb != null) {
                    cb.onError();
                }
            }
        });
    }

    public interface BusFetchTokenCallBack {
        void onSuccess(AliyunTokenModel dataBean);

        void onError();
    }

    /**
     * Catches everything, so a logging failure never escapes a fetch or its callback.
     */
    private static void log(String tag, String msg) {
        try {
            LogUtil.i(tag, msg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Expire time in seconds from the last fetchBusToken body.
     */
    public static long aliyunLinkExpireTime;

    /**
     * Same rule as isNeedFetchToken, using aliyunLinkExpireTime and without reporting when a fetch
     * is due.
     */
    public static boolean isNeedFetchBusToken(AliyunTokenModel dataBean, long lastFetchTime) {

        boolean result = true;
        if (dataBean == null) {
            return true;
        }
        if (SyncTimerManager.getInstance().getCurrentSecondTimeStamp() - lastFetchTime < TOKEN_FETCH_INTERVAL_SECONDS) {
            result = false;
        } else if (SyncTimerManager.getInstance().getCurrentSecondTimeStamp() - aliyunLinkExpireTime < 0) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }
}
