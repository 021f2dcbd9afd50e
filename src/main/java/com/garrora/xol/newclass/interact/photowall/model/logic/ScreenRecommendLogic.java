/*
 * Fetches the recommended answers for an interaction through the shared network manager and
 * reports them to a RecommendNetCallback, either as a parsed model or as an error message.
 */
package com.garrora.xol.newclass.interact.photowall.model.logic;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.newclass.interact.photowall.model.RecommendAnswerModel;

/** Asks which photos of the round the teacher recommended. */
public class ScreenRecommendLogic {

    public interface RecommendNetCallback {
        void onSuccess(RecommendAnswerModel answerModel);

        void onErr(String msg);
    }

    public static void getScreenRecommendAnswers(String actId, int pageSize, RecommendNetCallback callback) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getRecommendAnswers(actId, pageSize),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A response that parses to null is reported as an empty model, so
                        // onSuccess never receives null; the callback itself must be non-null.
                        RecommendAnswerModel model = GsonUtils.parseJsonWithGson(response, RecommendAnswerModel.class);
                        callback.onSuccess(model == null ? new RecommendAnswerModel() : model);
                    }

                    @Override
                    public void onErr(Throwable e) {
                        // String.valueOf turns a missing message into the text null.
                        callback.onErr(String.valueOf(e.getMessage()));
                    }
                });
    }
}
