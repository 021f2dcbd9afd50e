/*
 * Both upload paths share one subscriber that parses the server reply into an ImageModel and
 * routes it to an UpLoadNetCallBack. They differ only in the request: a multipart file or a plain
 * url.
 */
package com.garrora.xol.newclass.interact.photowall.model.logic;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.newclass.interact.photowall.model.ImageModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stores a photo answer with the server: either the file itself (uploadImage) or the address of a
 * photo already in object storage (uploadImageV2). The server answers the stored image.
 */
public class UpLoadImageLogic {

    public interface UpLoadNetCallBack {
        void onSuccess(ImageModel imageModel);

        void onErr(String msg);
    }

    /**
     * Success needs a parsed model with a url. A null parse or a null url is reported as the error
     * empty image. Network errors pass their message, which becomes the text null when absent.
     */
    private static CustomResourceSubscriber<String> subscriber(UpLoadNetCallBack callBack) {
        return new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                ImageModel model = GsonUtils.parseJsonWithGson(response, ImageModel.class);
                if (model == null || model.url == null) {
                    callBack.onErr("empty image");
                } else {
                    callBack.onSuccess(model);
                }
            }

            @Override
            public void onErr(Throwable e) {
                callBack.onErr(String.valueOf(e.getMessage()));
            }
        };
    }

    public static void uploadImage(String actId, String interactionModel, File file, UpLoadNetCallBack callBack) {
        // The file goes as the multipart field file, under its own name, with an image/jpeg type.
        // file must be non-null, since its name is read here.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi()
                .uploadAnswerImage(actId, interactionModel == null ? "" : interactionModel, part), subscriber(callBack));
    }

    public static void uploadImageV2(String actId, String interactionModel, String url, UpLoadNetCallBack callBack) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi()
                .uploadAnswerImageUrl(actId, interactionModel == null ? "" : interactionModel, url), subscriber(callBack));
    }
}
