/*
 * Presenter for three picture requests: fetching a storage STS token, submitting uploaded image
 * URLs, and asking for a correction result by task id. Each outcome goes to the matching success
 * or fail method of PictureContract.View. init must run before any request, because it sets the
 * base URL that all three use. Each request builds a Retrofit instance from NetOptions and runs it
 * through NetHelper with a NetSubscriber.
 */
package com.elbevio.cloudlearning.login.photo.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.net.NetOptions;
import com.garrora.xes.app.netbusiness.NetBusinessHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.BucketSTSTokenBean;
import com.elbevio.cloudlearning.login.bean.CorrectResultBean;
import com.elbevio.cloudlearning.login.bean.PicSubmitBean;
import com.elbevio.cloudlearning.login.photo.request.PictureAPI;
import com.elbevio.cloudlearning.login.utils.ApiRequestDecryptUtils;

import java.util.HashMap;
import java.util.Map;

public class PicturePresenter extends RxPresenter<PictureContract.View> implements PictureContract.Presenter {

    private Activity mactivity;
    private String PIC_BASE_URL;

    public PicturePresenter(PictureContract.View mView) {
        super(mView);
    }

    public void init(Activity activity, String baseUrl) {
        mactivity = activity;
        // A null or empty baseUrl falls back to XESHDConfig.NEW_BASE_URL. Without init the field
        // stays null.
        PIC_BASE_URL = TextUtils.isEmpty(baseUrl) ? XESHDConfig.NEW_BASE_URL : baseUrl;
    }

    @Override
    public void queryBucketSTSToken() {
        // New options, a new client and a new Retrofit instance are built on every call rather
        // than kept.
        NetOptions options = ApiRequestDecryptUtils.getNetOptions();
        Map<String, String> hearder = new HashMap<>();
        // Area and uid are read from the UserInfo singleton at call time, so the token follows
        // whichever user is current.
        hearder.put("area", UserInfo.getInstance().getAreaCode());
        hearder.put("uid", UserInfo.getInstance().getUid());
        hearder.put("x-project-name", "math-sense-exercises");

        NetHelper.getInstance().request(NetBusinessHelper.createRetrofit(PIC_BASE_URL,
                        NetBusinessHelper.createClient(BaseCommonInitor.context,
                                options, BaseCommonInitor.DEBUG)).
                        create(PictureAPI.class).queryBucketSTSToken(hearder),
                new NetSubscriber<BaseResponse<BucketSTSTokenBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<BucketSTSTokenBean> data) {
                        // Results are forwarded to the view unchanged. NetSubscriber decides which
                        // responses count as failures.
                        mView.querySuccess(data);
                    }

                    @Override
                    public void onFailed(ClHttpException ex, String s) {
                        mView.queryFail(ex, s);
                    }

                });
    }


    @Override
    public void stuPictureSubmit(String[] streamPath) {
        NetOptions options = ApiRequestDecryptUtils.getNetOptions();
        Map<String, String> hearder = new HashMap<>();
        // The whole path array sits under one key, stuOssUrl, so every image goes in a single
        // request.
        Map<String, String[]> params = new HashMap<>();
        hearder.put("uid", UserInfo.getInstance().getUid());
        // The JSON content type is set by hand in the header map passed to the API method.
        hearder.put("Content-Type", "application/json");
        params.put("stuOssUrl", streamPath);

        NetHelper.getInstance().request(NetBusinessHelper.createRetrofit(PIC_BASE_URL,
                        NetBusinessHelper.createClient(BaseCommonInitor.context,
                                options, BaseCommonInitor.DEBUG)).
                        create(PictureAPI.class).stuPictureSubmit(hearder, params),
                new NetSubscriber<BaseResponse<PicSubmitBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<PicSubmitBean> data) {
                        mView.commitSuccess(data);
                    }

                    @Override
                    public void onFailed(ClHttpException ex, String s) {
                        mView.commitFail(ex, s);
                    }

                });


    }

    @Override
    public void stuPictureCorrectResult(long id) {
        NetOptions options = ApiRequestDecryptUtils.getNetOptions();
        // Unlike the other two calls, this one passes no header map, only the taskId parameter.
        Map<String, Long> params = new HashMap<>();
        params.put("taskId", id);
        NetHelper.getInstance().request(NetBusinessHelper.createRetrofit(PIC_BASE_URL,
                        NetBusinessHelper.createClient(BaseCommonInitor.context,
                                options, BaseCommonInitor.DEBUG)).
                        create(PictureAPI.class).stuPictureCorrectResult(params),
                new NetSubscriber<BaseResponse<CorrectResultBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CorrectResultBean> data) {
                        // Delivered only on the view's result callbacks, separate from the submit
                        // callbacks, so the view can tell the two requests apart.
                        mView.resultSuccess(data);
                    }

                    @Override
                    public void onFailed(ClHttpException ex, String s) {
                        mView.resultFail(ex, s);
                    }

                });
    }
}
