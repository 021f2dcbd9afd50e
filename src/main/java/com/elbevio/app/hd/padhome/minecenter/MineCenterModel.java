/*
 * Changes the user's avatar in two steps: UploadFileHelper uploads the local file, and on success
 * UploadAvatarRequest sends the resulting remote URL to the server. The callback receives the
 * local URL only when both steps succeed, and a failure at either step goes to callBack.onError.
 */
package com.elbevio.app.hd.padhome.minecenter;

import android.app.Activity;

import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.padhome.request.UploadAvatarRequest;
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule;
import com.elbevio.cloudlearning.bcmpt.manager.UploadFileHelper;

import org.greenrobot.eventbus.EventBus;

public class MineCenterModel {
    /**
     * 上传头像文件
     */
    public static void updateAvatar(String objectName, Activity activity, MineCenterCallBack callBack) {
        // The file is tagged with the current student's id, and progress updates are ignored.
        UploadFileHelper.getInstance().initData("other", "head", UserInfo.getInstance().getStudentId(),
                objectName, new UploadFileHelper.UploadFileListener() {
                    @Override
                    public void progress(long progress, long currentSize) {

                    }

                    @Override
                    public void success(FileUploadSuccessModule mModule) {
                        updateAvatarToService(mModule.getRemoteURL(), mModule.getLocalURL(), activity, callBack);
                    }

                    @Override
                    public void failure(String code, String error) {
                        // Upload failures carry no exception, so the message is wrapped in one
                        // with an empty code. The failure code is not passed on.
                        callBack.onError(new ClHttpException("", error, null), error);
                    }
                });
    }

    /**
     * 上传头像到服务器
     */
    private static void updateAvatarToService(String avar, String localURL, Activity activity, MineCenterCallBack callBack) {
        new UploadAvatarRequest(avar).enqueue(new NetCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The remote URL is stored on UserInfo before the callback and the "refreshAvatar"
                // event, so both see the new photo.
                UserInfo.getInstance().setPhotoUrl(avar);
                callBack.onSuccess(localURL);
                EventBus.getDefault().post("refreshAvatar");
            }

            @Override
            public void onError(ClHttpException error, String msg) {
                // A null error is replaced with a generic one, so callBack.onError never receives
                // a null exception.
                if (error != null) {
                    callBack.onError(error, msg);
                } else {
                    callBack.onError(new ClHttpException("", "系统开小差", null), msg);
                }
            }
        });
    }
}
