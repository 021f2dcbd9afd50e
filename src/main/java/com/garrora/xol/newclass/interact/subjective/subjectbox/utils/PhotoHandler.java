/*
 * Takes a captured photo from bitmap to judged result. It compresses the bitmap on the IO task
 * service, then uploads it either straight to the backend or to cloud storage followed by a
 * backend registration. The verdict then comes from the subject box service obtained through
 * ARouter. A successful upload stores its ImageModel in mImageModel, and the service callbacks
 * registered in the constructor read that field when they build a JudgeResult, so an upload needs
 * to have succeeded before the service reports. The class also restores the group stream preview
 * and camera, and release cancels a pending compression.
 */
package com.garrora.xol.newclass.interact.subjective.subjectbox.utils;

import android.graphics.Bitmap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.aliyun.AliyunUploadManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.interact.photowall.model.AsyncPhotoTask;
import com.garrora.xol.newclass.interact.photowall.model.ImageModel;
import com.garrora.xol.newclass.interact.photowall.model.logic.UpLoadImageLogic;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ISubjectboxService;
import com.garrora.xol.newclass.online.databus.MyStudentDeviceState;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IPublishStreamHelper;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.thread.AppTaskServiceMan;

import java.io.File;

public class PhotoHandler {

    /**
     * Only the latest compression task is kept, so release cancels just that one.
     */
    private AsyncPhotoTask mCompressPhotoTask;
    private static final String TAG = "PhotoHandler";
    /**
     * Set by the success branch of either upload path and read by the judging callbacks.
     */
    private ImageModel mImageModel;



    /**
     * Pairs the uploaded image with the token returned by the subject box service.
     */
    public class JudgeResult {
        public JudgeResult(ImageModel imageModel, String imageToken) {
            this.imageModel = imageModel;
            this.imageToken = imageToken;
        }
        /**
         * 切图c端返回的bordId
         */
        public String imageToken;
        /**
         * 当前被检活的图片对象
         */
        public ImageModel imageModel;
    }
    public PhotoHandler(IOnJudgeResult onJudgeResult) {
        // Resolves the subject box service by its route path; the cast requires that route to
        // produce an ISubjectboxService.
        ISubjectboxService iSubjectboxService = (ISubjectboxService) ARouter.getInstance().build("/online_new/interaction/answer").navigation();
        iSubjectboxService.setAnswerResultCallback(new ISubjectboxService.IAnswerResult() {
            @Override
            public void onSuccess(boolean isRight, String imageToken) {
                SubjectLog.aliLog(TAG, "图片检黄成功 url = " + mImageModel.url);
                if(onJudgeResult != null) {
                    JudgeResult judgeResult = new JudgeResult(mImageModel, imageToken);
                    onJudgeResult.onJudgeSuccess(judgeResult);
                }
            }

            @Override
            public void onError() {
                SubjectLog.aliLog(TAG, "图片检黄失败 url = " + mImageModel.url);
                if(onJudgeResult != null) {
                    onJudgeResult.onJudgeFail();
                }
            }


        });
    }

    public interface IOnJudgeResult {
        void onJudgeSuccess(PhotoHandler.JudgeResult jugeResult);
        void onJudgeFail();
    }

    public void compressPhoto(final Bitmap bitmap, final AsyncPhotoTask.CompressCallback compressCallback) {

        // A new task is created for each call. The bitmap is passed as the task parameter, and the
        // compressed result comes back through compressCallback.
        mCompressPhotoTask = new AsyncPhotoTask(compressCallback);
        AppTaskServiceMan.getInstance().getIOTaskService()
                .execute(mCompressPhotoTask, bitmap);
    }

    /**
     * 恢复组拉流
     */
    public void recoverGroupPre() {
        IStreamLiveManager manager = GroupLiveManager.getInstance().liveManager();
        // Does nothing when there is no live manager or no publisher.
        if(manager == null || manager.publisher() == null) {
            return;
        }
        IPublishStreamHelper publishStreamHelper = GroupLiveManager.getInstance().liveManager().publisher();
        boolean isOpen = MyStudentDeviceState.getIsOpen(1);

        // Pops the subject preview off the publisher's queue, returns to the default resolution
        // and restores the camera, then posts false on the seat-stream bus key last.
        publishStreamHelper.doQueuePop(IStreamLiveManager.PlayViewKey.SubjectPreView);
        publishStreamHelper.setPreviewToDefaultResolution();
        //恢复前后摄像头状态
        publishStreamHelper.switchCamera(isOpen);

        LiveDataBus.get().with("live_class_take_my_seat_stream").postValue(false);
    }
    /**
     * 释放检图task
     */
    public void release() {
        // Cancels with interruption allowed, then releases the task's own resources. If no
        // compression was ever started, nothing happens.
        if(mCompressPhotoTask != null) {
            mCompressPhotoTask.cancel(true);
            mCompressPhotoTask.release();
        }
    }

    /**
     * 切换摄像头
     * @param iSCamera
     */
    public void switchCamera(boolean iSCamera) {
        // Assumes the live manager and its publisher both exist.
        IStreamLiveManager manager = GroupLiveManager.getInstance().liveManager();
        IPublishStreamHelper publishStreamHelper = manager.publisher();
        publishStreamHelper.switchCamera(iSCamera);
    }

    /**
     * 通过后台服务提交图片/图片检验状态
     *
     * @param interActionId    提交interactId
     * @param photoFile        提交图片
     * @param interactionModel
     * @param postPhotoListener
     */
    public void postPhoto(String interActionId, File photoFile, String interactionModel, final PostPhotoListener postPhotoListener) {
        // The upload mode comes from the server config, and falls back to "file" when any link in
        // the config chain is null.
        String imageUploadType = null;
        if(AppGlobal.getInstance().getServerConfig() != null
                && AppGlobal.getInstance().getServerConfig().mClassConfig !=null
                && AppGlobal.getInstance().getServerConfig().mClassConfig.uploadType != null
                && AppGlobal.getInstance().getServerConfig().mClassConfig.uploadType.imageUploadType != null) {
            imageUploadType = AppGlobal.getInstance().getServerConfig().mClassConfig.uploadType.imageUploadType;
        } else {
            imageUploadType = "file";
        }
        // "file" sends the image to the backend directly. Any other value uploads it to cloud
        // storage first and then registers the resulting url.
        if("file".equals(imageUploadType)) {
            SubjectLog.log("后端服务文件上传");
            uploadImageV1(interActionId, photoFile, interactionModel, postPhotoListener);
        } else {
            SubjectLog.log("oss 开始上传");
            ossUploadImage(interActionId, photoFile, interactionModel, postPhotoListener);
        }

    }

    /**
     * oss上传图片。
     * @param interActionId
     * @param photoFile
     * @param interactionModel
     * @param postPhotoListener
     */
    public void ossUploadImage(String interActionId, File photoFile, String interactionModel, final PostPhotoListener postPhotoListener) {
        // Uploads by absolute path as a picture; the path callback is ignored.
        AliyunUploadManager.getInstance().uploadFile(photoFile.getAbsolutePath(), AliyunUploadManager.FileType.PICTURE, new AliyunUploadManager.PostResultListener() {
            @Override
            public void path(String s) {

            }

            @Override
            public void onSuccess(String url) {
                SubjectLog.aliLog(TAG, "oss 上传成功 图片url=" + url);
                // The returned url is then registered with the backend, which produces the
                // ImageModel.
                misc(interActionId, url, interactionModel, postPhotoListener);
            }

            @Override
            public void onFailure() {
                SubjectLog.aliLog(TAG, "oss 上传失败");
                if(postPhotoListener != null) {
                    postPhotoListener.onPostError();
                }
            }
        });
    }


    /**
     * oss上传图片成功状态misc
     *
     * @param interActionId
     * @param url
     * @param interactionModel
     * @param postPhotoListener
     */
    private void misc(String interActionId, String url, String interactionModel, final PostPhotoListener postPhotoListener) {
        // Registers the already-uploaded url with the backend. Only after this step does the
        // listener see success.
        UpLoadImageLogic.uploadImageV2(interActionId, interactionModel, url, new UpLoadImageLogic.UpLoadNetCallBack() {
            @Override
            public void onSuccess(ImageModel imageModel) {
                SubjectLog.aliLog(TAG, "上传后端成功 misc url=" + imageModel.url);
                // Stored before the listener is notified, so the judging callbacks can read it.
                mImageModel = imageModel;
                if (postPhotoListener != null) {
                    postPhotoListener.onPostSuccess(imageModel);
                }
            }

            @Override
            public void onErr(String msg) {
                SubjectLog.aliLog(TAG, "上传后端失败 error=" + msg);
                if(postPhotoListener != null)
                    postPhotoListener.onPostError();
            }
        });
    }

    /**
     * Sends the file itself to the backend in one step, with no cloud storage upload.
     */
    private void uploadImageV1(String interActionId, File photoFile, String interactionModel, final PostPhotoListener postPhotoListener) {
        UpLoadImageLogic.uploadImage(interActionId, interactionModel,
                photoFile, new UpLoadImageLogic.UpLoadNetCallBack() {

                    @Override
                    public void onSuccess(ImageModel imageModel) {
                        SubjectLog.aliLog(TAG, "上传后端成功 uploadImageV1 url=" + imageModel.url);
                        mImageModel = imageModel;
                        if (postPhotoListener != null) {
                            postPhotoListener.onPostSuccess(imageModel);
                        }
                    }

                    @Override
                    public void onErr(String msg) {
                        SubjectLog.aliLog(TAG, "上传后端失败");
                        if(postPhotoListener != null)
                            postPhotoListener.onPostError();
                    }
                });
    }


    /**
     * Upload outcome for either path; success carries the backend's ImageModel.
     */
    public interface PostPhotoListener {
        void onPostSuccess(ImageModel imageModel);

        void onPostError();
    }

}
