/*
 * Makes the room's HTTP calls through one OkHttpClient per instance. getChannel wraps the
 * room-config request in a Flowable that runs on the io scheduler, while getRtcToken blocks the
 * calling thread. Both go through call(), which unwraps the answer and turns an HTTP or code
 * failure into an ApiException. getChannel also stores the configuration in the context and in the
 * report data for later use. The singleton is created lazily, and destroy drops it, so the next
 * getInstance builds a new one with a new client.
 */
package com.cytato.livecore.network;

import android.text.TextUtils;

import com.cytato.commonutils.json.JSONUtils;
import com.cytato.commonutils.network.ApiException;
import com.cytato.livecore.URL;
import com.cytato.livecore.WcrContext;
import com.cytato.livecore.model.RoomLevelConfigInfo;
import com.cytato.livecore.model.WcrClassJoinInfo;
import com.cytato.livecore.network.reporter.ReportDataManager;
import com.cytato.livesdk.wrapper.talrtc.TalRtcTokenRequestBean;
import com.cytato.livesdk.wrapper.talrtc.TalRtcTokenResponseBean;
import com.midatec.omni.RTCEngine;

import org.json.JSONObject;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The room's server calls, under {@link URL#APIHOSTURL}. Answers are JSON objects
 * {"code": 0, "data": ...}; another code is an {@link ApiException}.
 */
public class ApiManger {

    /**
     * The content type of the token request body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Read and written only inside the synchronized static methods, so the class lock guards it.
     */
    private static ApiManger sInstance;

    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized ApiManger getInstance() {
        if (sInstance == null) {
            sInstance = new ApiManger();
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        sInstance = null;
    }

    /**
     * The room's cloud configuration (GET /live/room/config): kept in the context, and its channel
     * address is what the Flowable gives.
     */
    public Flowable<String> getChannel(WcrClassJoinInfo joinInfo, WcrContext context) {
        // fromCallable holds the request back until subscription and repeats it on each one. An
        // exception thrown inside reaches the subscriber as onError.
        return Flowable.fromCallable(() -> {
            HttpUrl url = HttpUrl.get(URL.APIHOSTURL).newBuilder().addPathSegments("live/room/config")
                    .addQueryParameter("classId", joinInfo.getClassInfo().getRealClassID())
                    .addQueryParameter("institutionId", joinInfo.getClassInfo().getInstitutionID())
                    .addQueryParameter("userId", joinInfo.getUser().getUserId())
                    .build();
            JSONObject data = call(new Request.Builder().url(url).get().build());
            RoomLevelConfigInfo config = JSONUtils.toObject(data.toString(), RoomLevelConfigInfo.class);
            // A missing or invalid configuration fails with code -1 before anything is stored, so
            // the context keeps its earlier configuration. An empty data object, for example,
            // parses to a config with no fields and fails here.
            if (config == null || !config.isValid()) {
                throw new ApiException(-1, "invalid room config: " + data, null);
            }
            // The context and the report data both get this config, and the report data also keeps
            // the request URL and the raw answer.
            context.setRoomConfigInfo(config);
            ReportDataManager.getInstance().updateRoomConfigInfo(config);
            ReportDataManager.getInstance().setCloudUrl(url.toString());
            ReportDataManager.getInstance().setCloudResponse(data.toString());
            // Only the channel address is emitted; the rest of the configuration is reached
            // through the context.
            return config.getChatUrl();
        }).subscribeOn(Schedulers.io());
    }

    /** The RTC token for joining {@code request.mChannelName} (POST /live/rtc/token); blocks. */
    public TalRtcTokenResponseBean getRtcToken(TalRtcTokenRequestBean request) throws Exception {
        // Android's JSONObject.put drops a key whose value is null, so a null field is sent as a
        // missing key.
        JSONObject body = new JSONObject();
        body.put("channelName", request.mChannelName);
        body.put("uid", request.mUid);
        body.put("appId", request.mAppId);
        body.put("planId", request.mPlanId);
        body.put("receiveSdkName", request.mReceiveSdkName);
        HttpUrl url = HttpUrl.get(URL.APIHOSTURL).newBuilder().addPathSegments("live/rtc/token").build();
        JSONObject data = call(new Request.Builder().url(url).post(RequestBody.create(JSON, body.toString())).build());
        TalRtcTokenResponseBean response = new TalRtcTokenResponseBean();
        // A status of 0 is set only here, because any failure in call() has already thrown.
        response.mStatusCode = 0;
        // optString and optInt give "" and 0 for a missing key, and the check below turns a
        // missing token into an error.
        response.mAppId = data.optString("appId");
        response.mChannelToken = data.optString("token");
        response.mResponseCode = data.optInt("responseCode");
        String engine = data.optString("engineType");
        // Matches the engine name against the enum constants without regard to case, so "abc"
        // would match a constant ABC. With no match, mEngineType stays null.
        for (RTCEngine.EngineType type : RTCEngine.EngineType.values()) {
            if (type.name().equalsIgnoreCase(engine)) {
                response.mEngineType = type;
            }
        }
        // Either a missing engine or an empty token fails the whole call with code -1.
        if (response.mEngineType == null || TextUtils.isEmpty(response.mChannelToken)) {
            throw new ApiException(-1, "invalid token answer: " + data, null);
        }
        return response;
    }

    /**
     * Shared by both requests. try-with-resources closes the response, and its body with it, on
     * every path, including when it throws.
     */
    private JSONObject call(Request request) throws Exception {
        try (Response response = mClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                // An HTTP failure carries the HTTP status as its code.
                throw new ApiException(response.code(), "HTTP " + response.code() + " " + request.url(), null);
            }
            JSONObject json = new JSONObject(response.body().string());
            // A missing code defaults to -1, so an answer without one counts as a failure, and the
            // server's msg becomes the exception message.
            int code = json.optInt("code", -1);
            if (code != 0) {
                throw new ApiException(code, json.optString("msg"), null);
            }
            JSONObject data = json.optJSONObject("data");
            // When code is 0 but data is missing or not an object, the caller gets an empty object
            // instead of null.
            return data == null ? new JSONObject() : data;
        }
    }
}
