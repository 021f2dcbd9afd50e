/*
 * upLoading hands a file path to the upload manager and reports a ResultBundle that carries only
 * the address. upLoadAndEval chains onto it: it posts that address with the language, content type
 * and reference content to the evaluation API, then fills in the score and text from the reply.
 * Any upload or request failure reaches the caller's listener as onErr with a message string, so
 * no evaluation is attempted after a failed upload.
 */
package com.garrora.xol.newclass.interact.coursegame.model;

import com.garrora.xol.base.business.aliyun.AliyunUploadManager;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.google.gson.JsonObject;

import org.json.JSONObject;

/**
 * A voice answer of a course game: the recording is uploaded, and, when the game wants a score,
 * evaluated by the server against the reference content in the given language.
 */
public class SpeechUploadAndEvalLogic {

    public interface EvaluationVoiceListener {
        void onSuccess(ResultBundle bundle);

        void onErr(String msg);
    }

    /** The result handed to the game: the recording's address, the score (0-100, -1 none) and the duration. */
    public static class ResultBundle {
        public String url;
        /**
         * Stays -1 unless an evaluation reply carries a score.
         */
        public int score = -1;
        public long duration;
        public String text;

        public String toJson() {
            // Nulls are serialized, so url and text appear as null in the game's JSON when unset.
            return GsonUtils.toJsonWithSerializeNulls(this);
        }

        @Override
        public String toString() {
            return toJson();
        }
    }

    private static void upload(String path, AliyunUploadManager.PostResultListener listener) {
        AliyunUploadManager.getInstance().uploadFile(path, AliyunUploadManager.FileType.AUDIO, listener);
    }

    /** Uploads the recording only. */
    public static void upLoading(String path, EvaluationVoiceListener listener) {
        upload(path, new AliyunUploadManager.PostResultListener() {
            // One per upload: it holds the address reported through path(), if any arrives before
            // success.
            private String url;

            @Override
            public void path(String p) {
                url = p;
            }

            @Override
            public void onSuccess(String ossPath) {
                ResultBundle bundle = new ResultBundle();
                // The address from path() is preferred; the ossPath passed to onSuccess is used
                // only when path() never supplied one.
                bundle.url = url == null ? ossPath : url;
                listener.onSuccess(bundle);
            }

            @Override
            public void onFailure() {
                // The upload manager's failure gives no detail, so a fixed message is passed on.
                listener.onErr("upload failed");
            }
        });
    }

    /** Uploads the recording, then has the server score it. */
    public static void upLoadAndEval(String path, String language, int contentType, String content, EvaluationVoiceListener listener) {
        upLoading(path, new EvaluationVoiceListener() {
            @Override
            public void onSuccess(ResultBundle uploaded) {
                JsonObject body = new JsonObject();
                body.addProperty("url", uploaded.url);
                body.addProperty("lang", language);
                body.addProperty("contentType", contentType);
                body.addProperty("content", content);
                AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().evaluateSpeech(body),
                        new CustomResourceSubscriber<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject json = new JSONObject(response);
                                    // A reply without a score keeps -1. A reply that is not JSON
                                    // leaves score at -1 and text null, yet success is still
                                    // reported with the uploaded address.
                                    uploaded.score = json.optInt("score", -1);
                                    uploaded.text = json.optString("text", null);
                                } catch (Exception ignored) {
                                }
                                listener.onSuccess(uploaded);
                            }

                            @Override
                            public void onErr(Throwable e) {
                                // String.valueOf turns a null message into the text "null" rather
                                // than passing null to the listener.
                                listener.onErr(String.valueOf(e.getMessage()));
                            }
                        });
            }

            @Override
            public void onErr(String msg) {
                // Upload errors pass through unchanged.
                listener.onErr(msg);
            }
        });
    }
}
