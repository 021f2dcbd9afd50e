/*
 * Wraps the playback backend calls: each public static method fetches or posts one resource
 * through the shared AnyNetWorkManager API and turns the result into NetWorkCallBack events.
 * String responses are parsed with GsonUtils, and a null parse result becomes onError with a fixed
 * parse-failure message rather than onSuccess. Only initPlayback and getAllCountPoint split
 * transport errors, sending UnknownHostException and ConnectException to onNetErr and every other
 * throwable to onError. The methods share no state; diagnostics go to LogUtil and, through the log
 * helpers, to AliyunLogManager.
 */
package com.garrora.xol.online.playback.common.model.logics;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.global.PlaybackSeatInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.player.model.PlayBackInteractionTimesModel;
import com.garrora.xol.base.business.player.model.PlaybackModel;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.online.playback.common.model.AllCountPointModel;
import com.garrora.xol.online.playback.common.model.PlayProgressModel;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlaybackNetLogic {


    /**
     * Receives the outcome of a request: onSuccess with the parsed data, onError with a message,
     * or onNetErr for host-lookup or connection failures in the methods that check for them.
     */
    public interface NetWorkCallBack<T> {

        void onSuccess(T t);

        void onError(String message);

        void onNetErr();
    }

    /**
     * Requests the initialization data for playbackId and delivers it as a PlaybackModel. The try
     * block covers building and submitting the request; an exception there reaches onError only
     * when callBack is non-null, while the subscriber callbacks use callBack without that check.
     */
    public static void initPlayback(final NetWorkCallBack<PlaybackModel> callBack, String playbackId){
        try {
            AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().initNewPlayback(playbackId), new CustomResourceSubscriber<String>() {
                @Override
                public void onErr(Throwable e) {

                    LogUtil.i_class(" 回放开始请求 initPlayback:onErr" + e.getMessage());
                    // Host-lookup and connect failures go to onNetErr; any other throwable passes
                    // its message to onError.
                    if (e instanceof UnknownHostException || e instanceof ConnectException) {
                        LogUtil.d("网络错误！！");
                        callBack.onNetErr();
                    } else {
                        callBack.onError(e.getMessage());
                    }
                }

                @Override
                public void onResponse(String s) {
                    LogUtil.i_class(" 回放初始化initPlayback:onSuccess " + s);
                    // A null result from parsing is reported as a parse failure instead of a
                    // success.
                    PlaybackModel model = GsonUtils.parseJsonWithGson(s, PlaybackModel.class);
                    if(model != null){
                        callBack.onSuccess(model);
                    }else{
                        callBack.onError("数据解析异常");
                    }

                }
            });
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onError(e.getMessage());
            }
        }
    }

    /**
     * Fetches the total count and delivers only its point field, so callers receive an Integer
     * rather than the whole AllCountPointModel; error routing matches initPlayback.
     */
    public static void getAllCountPoint(final NetWorkCallBack<Integer> callBack){

        try {
            AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getAllCountPoint(), new CustomResourceSubscriber<String>() {

                @Override
                public void onErr(Throwable e) {
                    // Logged remotely under the sub-module name initRealRecord, the same label the
                    // response log uses.
                    log("initRealRecord:onErr", e.toString());
                    if (e instanceof UnknownHostException || e instanceof ConnectException) {
                        callBack.onNetErr();
                    } else {
                        callBack.onError(e.getMessage());
                    }
                }

                @Override
                public void onResponse(String s) {
                    LogUtil.i_class(" initRealRecord:onResponse " + s);
                    AllCountPointModel model = GsonUtils.parseJsonWithGson(s, AllCountPointModel.class);
                    if(model != null){
                        callBack.onSuccess(model.point);
                    }else{
                        callBack.onError("数据解析异常");
                    }
                }
            });
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onError(e.getMessage());
            }
        }



    }

    /**
     * Shorthand that fixes the main module to PlaybackNetLogic.
     */
    private static void log(String subModule, String content) {
        log("PlaybackNetLogic", subModule, content);
    }

    /**
     * Sends one entry to AliyunLogManager built from the given main module, sub-module and
     * content.
     */
    public static void log(String mainModule, String subModule, String content) {
        AliyunLogManager.logger()
                .addMainModule(mainModule)
                .addSubModule(subModule)
                .addContent(content)
                .log();
    }

    /**
     * 上传 音视频播放时间
     *
     * @param jsonObject  json体
     */
    public static void reportPlaybackTime(JSONObject jsonObject) {
        // Without an API instance the report is dropped after logging; there is no callback to
        // notify.
        if (AnyNetWorkManager.getInstance().getApi() == null) {
            log("reportPlaybackTime", "api is null");
            return;
        }
        // The JSON object is sent as its string form in an application/json body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Raw subscriber type: the response payload is not read, and errors produce no action.
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().reportPlayTime(body), new CustomResourceSubscriber() {
            @Override
            public void onErr(Throwable e) {

            }

            @Override
            public void onResponse(Object s) {
                LogUtil.i_class("回放续播时间上报reportPlaybackTime:onResponse  ");
            }

        });
    }

    /**
     * Fetches the saved playback position for a course and plan. If the API is null the method
     * returns after logging and callBack is never invoked. Every failure goes to onError; onNetErr
     * is not called here.
     */
    public static void getLastPlayTime(String courseId, String planId, final NetWorkCallBack<PlayProgressModel> callBack) {
        if (AnyNetWorkManager.getInstance().getApi() == null) {
            log("getLastPlayTime", "api is null");
            return;
        }
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getNewLastPlayTime(courseId, planId), new CustomResourceSubscriber<String>() {

            @Override
            public void onResponse(String s) {
                log("PlaybackNetLogic", "getLastPlayTime", "回放续播数据"+s);
                LogUtil.i_class("回放续播时间getLastPlayTime:onResponse  " + s);
                PlayProgressModel model = GsonUtils.parseJsonWithGson(s, PlayProgressModel.class);
                if(model != null){
                    callBack.onSuccess(model);
                }else{
                    callBack.onError("数据解析异常");
                }

            }

            @Override
            public void onErr(Throwable e) {
                log("getLastPlayTime:onErr", e.getMessage());
                callBack.onError(e.getMessage());
            }

        });

    }

    /**
     * Fetches the list of interaction time points, passing OnlineApplication.PROTOCOL_VERSION to
     * the API. A null API returns after a local log only, without calling callBack, and all
     * failures go to onError.
     */
    public static void getInteractionTimes(final NetWorkCallBack<List<PlayBackInteractionTimesModel>> callBack) {
        if (AnyNetWorkManager.getInstance().getApi() == null) {
            LogUtil.i_class("回放互动数据getInteractionTimes  api is null");
            return;
        }

        AnyNetWorkManager.getInstance().request(
                AnyNetWorkManager.getInstance().getApi().getInteractionTimes(OnlineApplication.PROTOCOL_VERSION),
                new CustomResourceSubscriber<String>() {

                    @Override
                    public void onResponse(String s) {
                        LogUtil.i_class("回放互动数据getInteractionTimes:onResponse  " + s);
                        // A null list is reported as a parse failure; any non-null list, including
                        // an empty one, goes to onSuccess.
                        List<PlayBackInteractionTimesModel> playBackInteracionTimesList =
                                GsonUtils.parseJsonArrayWithGson(s, PlayBackInteractionTimesModel.class);
                        if(playBackInteracionTimesList != null){
                            callBack.onSuccess(playBackInteracionTimesList);
                        }else{
                            callBack.onError("数据解析异常");
                        }

                    }

                    @Override
                    public void onErr(Throwable e) {
                        LogUtil.i_class(" 回放互动数据getInteractionTimes:onErr "+e.getMessage());
                        callBack.onError(e.getMessage());
                    }

                });

    }

    /**
     * 回放获取 同学座位信息
     *
     * @param callBack
     */
    public static void getPlaybackClassmateSeatInfo(final NetWorkCallBack<PlaybackSeatInfo> callBack) {
        if (AnyNetWorkManager.getInstance().getApi() == null) {
            AliyunLogManager.logger()
                    .addMainModule("PlaybackNetLogic")
                    .addSubModule("getPlaybackClassmateSeatInfo")
                    .addContent("api is null")
                    .log();
            return;
        }

        // This method uses a Retrofit Call with enqueue directly instead of
        // AnyNetWorkManager.request, so the body is read, parsed and closed by hand.
        Call<ResponseBody> call = AnyNetWorkManager.getInstance().getApi().getPlayBackSeatInfo();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx response is reported through onError.
                if(response.isSuccessful()){
                    LogUtil.e("BSLog", "获取同学座位席成功");
                    String line = null;
                    PlaybackSeatInfo userBehaviorNotify = null;
                    ResponseBody body = response.body();
                    try {
                        // Only the first line of the body is read and parsed, so the JSON must
                        // arrive on a single line; any read or parse exception is printed and
                        // leaves userBehaviorNotify null.
                        line = body.source().readUtf8Line();
                        userBehaviorNotify = GsonUtils.parseJsonWithGson(line, PlaybackSeatInfo.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The body is closed on every path, releasing the underlying connection
                        // after the single-line read.
                        if (body != null) {
                            body.close();
                        }
                    }
                    // A null result, from either an exception or a null parse, becomes the
                    // parse-failure error.
                    if(userBehaviorNotify != null){
                        callBack.onSuccess(userBehaviorNotify);
                    }else{
                        callBack.onError("数据解析异常");
                    }
                } else {
                    callBack.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures are logged and reported through onError.
                LogUtil.e("BSLog", "获取同学座位席失败");
                callBack.onError(t.getMessage());
            }
        });
    }
}
