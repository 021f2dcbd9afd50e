/*
 * Issues the AI playback's server calls through one private request helper, which logs each
 * response or error under the call's name, turns the body into the caller's type with a per-call
 * Parser and reports through NetWorkCallBack. A parse failure becomes onError, an unknown host or
 * refused connection becomes onNetErr, and any other failure becomes onError with the exception's
 * message. reportPlaybackTime alone goes around the helper and ignores the answer.
 */
package com.garrora.xol.online.playback.common.ai.model;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.online.playback.common.model.PlayProgressModel;
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic;

import org.json.JSONObject;

import java.net.ConnectException;
import java.net.UnknownHostException;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The requests of the AI, self-study and recorded playbacks. Each answers through a
 * NetWorkCallBack: the parsed data, a server error, or a network failure (no host, no connection).
 */
public class AIPlaybackNetLogic {

    public interface NetWorkCallBack<T> {
        void onSuccess(T t);

        /**
         * message may be null when the exception carries none.
         */
        void onError(String message);

        void onNetErr();
    }

    /** A self-study class's start: its video source (as text) and the second to go on from. */
    public static class CallBackBean {
        public String result;
        public int offset;
    }

    /** The AI class's data: its resources, paper and pen status. */
    public static void getAIData(NetWorkCallBack<String> callBack) {
        request("getAIData", AnyNetWorkManager.getInstance().getApi().getAIData(), callBack, s -> s);
    }

    /** The AI class's videos by definition. */
    public static void getAIVideoPath(NetWorkCallBack<String> callBack) {
        request("getAIVideoPath", AnyNetWorkManager.getInstance().getApi().getAIVideoPath(), callBack, s -> s);
    }

    public static void initSelfStudy(NetWorkCallBack<CallBackBean> callBack) {
        request("initSelfStudy", AnyNetWorkManager.getInstance().getApi().initSelfStudy(), callBack, s -> {
            CallBackBean bean = new CallBackBean();
            bean.result = s;
            // The raw text is kept whole in result; for example {"offset":125,...} gives offset
            // 125, a missing offset gives 0, and text that is not a JSON object throws, which
            // request turns into onError.
            bean.offset = new JSONObject(s).optInt("offset");
            return bean;
        });
    }

    /** Where the student left this class's playback. */
    public static void getLastPlayTime(NetWorkCallBack<PlayProgressModel> callBack) {
        // With no user or live info, empty ids are sent rather than failing before the request.
        String stuId = AppGlobal.getInstance().getUserInfo() == null ? "" : String.valueOf(AppGlobal.getInstance().getUserInfo().stuId);
        String liveId = AppGlobal.getInstance().getmLiveInfo() == null ? "" : AppGlobal.getInstance().getmLiveInfo().liveId;
        request("getLastPlayTime", AnyNetWorkManager.getInstance().getApi().getNewLastPlayTime(stuId, liveId), callBack,
                s -> GsonUtils.parseJsonWithGson(s, PlayProgressModel.class));
    }

    public static void getLatticeAnswerData(NetWorkCallBack<LatticePenAnswerBean> callBack) {
        request("getLatticeAnswerData", AnyNetWorkManager.getInstance().getApi().getLatticeAnswerData(), callBack,
                s -> GsonUtils.parseJsonWithGson(s, LatticePenAnswerBean.class));
    }

    public static void getLatticeCheckData(NetWorkCallBack<String> callBack) {
        request("getLatticeCheckData", AnyNetWorkManager.getInstance().getApi().getLatticeCheckData(), callBack, s -> s);
    }

    /** Sends the play progress; the answer is not awaited. */
    public static void reportPlaybackTime(JSONObject jsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().reportPlayTime(body), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onErr(Throwable e) {
                // Failures are only logged; nothing is retried or reported back to a caller.
                PlaybackNetLogic.log("AIPlaybackNetLogic", "reportPlaybackTime:onErr", String.valueOf(e));
            }
        });
    }

    /**
     * parse may throw any exception, so JSON and Gson failures from the lambdas are caught in one
     * place in request.
     */
    private interface Parser<T> {
        T parse(String data) throws Exception;
    }

    private static <T> void request(final String name, Flowable<ResponseBody> flowable, final NetWorkCallBack<T> callBack, final Parser<T> parser) {
        AnyNetWorkManager.getInstance().request(flowable, new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                PlaybackNetLogic.log("AIPlaybackNetLogic", name + ":onResponse", response);
                T result;
                try {
                    // Only parsing sits inside the try; onSuccess runs after it, so an exception
                    // thrown by the caller's own handler is not reported as a parse error.
                    result = parser.parse(response);
                } catch (Exception e) {
                    callBack.onError("数据解析异常");
                    return;
                }
                callBack.onSuccess(result);
            }

            @Override
            public void onErr(Throwable e) {
                PlaybackNetLogic.log("AIPlaybackNetLogic", name + ":onErr", String.valueOf(e));
                // Only these two exception types count as a lost network; others, such as a socket
                // timeout, go to onError.
                if (e instanceof UnknownHostException || e instanceof ConnectException) {
                    callBack.onNetErr();
                } else {
                    callBack.onError(e.getMessage());
                }
            }
        });
    }
}
