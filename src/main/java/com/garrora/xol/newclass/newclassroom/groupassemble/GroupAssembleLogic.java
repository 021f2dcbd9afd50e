/*
 * Fetches a live's group-assemble data over the network and turns the text body into models with
 * Gson, reporting the outcome through a Callback. Both static methods follow the same path: build
 * the API call for liveId, run it through AnyNetWorkManager, parse the body in onResponse, then
 * call either onSuccess or onFailed. An empty body, or one that parses to null, gives
 * onFailed("empty"). A request error gives onFailed with the error's message. No state is kept
 * between calls.
 */
package com.garrora.xol.newclass.newclassroom.groupassemble;

import android.text.TextUtils;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The group assemble's requests: all groups of the live, and whether (and for whom) it runs. */
public class GroupAssembleLogic {

    /**
     * In the shown code, each request ends in exactly one of the two methods.
     */
    public interface Callback<T> {
        void onSuccess(T t);

        void onFailed(String msg);
    }

    public static void dealAllGroupAssembleInfo(String liveId, Callback<List<GroupAssembleInfoModel>> callback) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getGroupAssembleInfo(liveId),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String data) {
                        // The anonymous TypeToken subclass keeps the List's element type, which
                        // erasure would otherwise lose, so Gson builds GroupAssembleInfoModel
                        // items.
                        List<GroupAssembleInfoModel> models = TextUtils.isEmpty(data) ? null
                                : new Gson().fromJson(data, new TypeToken<List<GroupAssembleInfoModel>>() {
                        }.getType());
                        if (models == null) {
                            callback.onFailed("empty");
                        } else {
                            callback.onSuccess(models);
                        }
                    }

                    @Override
                    public void onErr(Throwable t) {
                        // String.valueOf turns a throwable without a message into the text "null",
                        // so onFailed never receives null.
                        callback.onFailed(String.valueOf(t.getMessage()));
                    }
                });
    }

    public static void dealGroupAssembleInfoStatus(String liveId, Callback<GroupAssembleInfoStatusModel> callback) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getGroupAssembleStatus(liveId),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String data) {
                        // The body is a single object here, so a plain Class is enough for Gson.
                        GroupAssembleInfoStatusModel model = TextUtils.isEmpty(data) ? null : new Gson().fromJson(data, GroupAssembleInfoStatusModel.class);
                        if (model == null) {
                            callback.onFailed("empty");
                        } else {
                            callback.onSuccess(model);
                        }
                    }

                    @Override
                    public void onErr(Throwable t) {
                        callback.onFailed(String.valueOf(t.getMessage()));
                    }
                });
    }
}
