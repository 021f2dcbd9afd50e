/*
 * Uploads a local picture as a PICTURE file through AliyunUploadManager and passes the result to
 * an optional listener: the URL to onSuccess, or a bare onFailure.
 */
package com.elbevio.cloudlearning.login.photo.manager;

import com.garrora.xol.base.business.aliyun.AliyunUploadManager;

public class UploadImageManager {
    public interface UpLoadPictureListener {
        void onSuccess(String url);
        void onFailure();
    }
    public static void upLoading(String path, UpLoadPictureListener listener){

        AliyunUploadManager.getInstance().uploadFile(path, AliyunUploadManager.FileType.PICTURE, new AliyunUploadManager.PostResultListener() {


            @Override
            public void path(String url) {
                // A null listener is allowed. The upload still runs and its result is dropped.
                if (listener != null) {
                    listener.onSuccess(url);
                }
            }

            @Override
            public void onFailure() {
                // The parent's failure handling runs before the listener hears of it.
                super.onFailure();
                if (listener != null) {
                    listener.onFailure();
                }
            }
        });
    }
}
