/*
 * Runs the playback authorisation request as a singleton with one shared OkHttpClient. post builds
 * a JSON body from its arguments and the configured app key, picks the host from the configured
 * environment, enqueues the call, and sorts the reply into onSuccess or onFailure. Only the
 * JSON-building failure is reported on the caller's thread, so callers must move to the main
 * thread themselves before touching views.
 */
package com.garrora.vod_play.net;

import com.garrora.vod_play.OnlineClassInit;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The playback's authorisation: before a learning-machine playback plays, the server checks the
 * user's token for the course. The host depends on the environment the host configured
 * (1 production, else test).
 */
public class HttpUtils {

    /**
     * Read at each post call, so the host follows the environment current at that moment.
     */
    public static String HOST_RELEASE = "https://vodauth-main.example";
    public static String HOST_TEST = "https://vodauth-qa.example";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created eagerly; sharing one client shares its connection pool and threads.
     */
    private static final HttpUtils INSTANCE = new HttpUtils();

    private final OkHttpClient mClient = new OkHttpClient();

    public interface BaseCallback {
        void onSuccess(String result);

        void onFailure(int code, String msg);
    }

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    /** POST /vod/auth; answered on a worker thread: code 0 passes, anything else fails. */
    public void post(String token, String uid, String courseId, String trackId, String deviceId, BaseCallback callback) {
        String host = OnlineClassInit.getClassSaaSConfig().environment == 1 ? HOST_RELEASE : HOST_TEST;
        JSONObject body = new JSONObject();
        try {
            body.put("token", token).put("uid", uid).put("courseId", courseId)
                    .put("trackId", trackId).put("deviceId", deviceId)
                    .put("appKey", OnlineClassInit.getClassSaaSConfig().appKey);
        } catch (Exception e) {
            // A failure to build the body is reported as -1 before any request is made.
            callback.onFailure(-1, e.getMessage());
            return;
        }
        Request request = new Request.Builder().url(host + "/vod/auth")
                .post(RequestBody.create(JSON, body.toString())).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network or IO failure: code -1 with the exception's message.
                callback.onFailure(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as text; a missing body becomes
                // "".
                String text = response.body() == null ? "" : response.body().string();
                int code;
                String msg;
                try {
                    JSONObject json = new JSONObject(text);
                    // A JSON reply with no code field gets -1 and so fails.
                    code = json.optInt("code", -1);
                    msg = json.optString("msg");
                } catch (Exception e) {
                    // A body that is not JSON takes the HTTP status as its code and the raw text
                    // as its message. A 200 with an HTML body therefore fails with code 200.
                    code = response.code();
                    msg = text;
                }
                // Both checks must pass: HTTP 500 carrying {"code":0} still fails, with code 0.
                if (response.isSuccessful() && code == 0) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(code, msg);
                }
            }
        });
    }
}
