/*
 * Runs the client side of a group-photo interaction. start checks that the template's task for the
 * question id has the expected type, and compressPhoto shrinks a bitmap on an IO thread. postPhoto
 * then uploads the file either directly or through OSS and registers the remote URL. Upload
 * success and an outside caller each call submitAnswer, and only the second call sends the photo
 * message over Pomelo. mSysNum is shared by that rendezvous and by a 10-second main-thread
 * timeout. Every outcome is published to observers through fields of photoWallModel rather than
 * returned.
 */
package com.garrora.xol.newclass.interact.groupphoto.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.aliyun.AliyunUploadManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.interact.photowall.model.AsyncPhotoTask;
import com.garrora.xol.newclass.interact.photowall.model.ImageModel;
import com.garrora.xol.newclass.interact.photowall.model.PhotoWallModel;
import com.garrora.xol.newclass.interact.photowall.model.logic.SendMessageLogic;
import com.garrora.xol.newclass.interact.photowall.model.logic.UpLoadImageLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.thread.AppTaskServiceMan;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupPhotoVM extends BaseInteractFragmentVM {

    private static final String TAG = "GroupPhotoVM";
    private final PhotoWallModel photoWallModel = new PhotoWallModel();
    /**
     * Milliseconds, so 10 seconds from postPhoto until the message is sent or an upload error is
     * reported.
     */
    private static final int SEND_TIME_OUT = 10000;
    private ImageModel mImageModel;
    private AsyncPhotoTask mCompressPhotoTask;
    private TimeOutTask mTimeOutTask;
    /**
     * Counts completed prerequisites; submitAnswer sends only when its increment reaches 2. It is
     * reset to 0 by start, reSet, the timeout, upload errors and a successful rendezvous.
     */
    private int mSysNum = 0;//同步1：图片、2：提交答案都完成后才发送“已上照”消息
    /**
     * Never null: setImageAndTutorData maps a null photo to "".
     */
    private String mImageToken = "";
    private Result mResultBundle;
    private BaseQuestionBundle mShowQuestionBundle;
    private String mQuesId;
    /**
     * Bound to the main looper so TimeOutTask runs on the main thread, the same thread that
     * cancels it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mActionId = "";
    private String interactionType = "";

    /**
     * Reports a send failure and zeroes the counter. For example, if the upload succeeds after the
     * 10 seconds have passed, its submitAnswer call only brings the count to 1, so no late message
     * is sent.
     */
    class TimeOutTask implements Runnable {
        @Override
        public void run() {
            photoWallModel.sendMessageErr.setValue(true);
            mSysNum = 0;
        }
    }

    public GroupPhotoVM(Application application) {
        super(application);
    }

    public PhotoWallModel getPhotoWallModel() {
        return photoWallModel;
    }

    /**
     * The task reference is kept only so destroy can cancel it; the result reaches observers
     * through compressPhoto or compressErr.
     */
    public void compressPhoto(Bitmap bitmap) {
        //启动异步任务压缩图片
        mCompressPhotoTask = new AsyncPhotoTask(new AsyncPhotoTask.CompressCallback() {
            @Override
            public void onCompressSuccess(File file) {
                photoWallModel.compressPhoto.setValue(file);
            }

            @Override
            public void onComperssError() {
                photoWallModel.compressErr.setValue(true);
            }
        });
        AppTaskServiceMan.getInstance().getIOTaskService().execute(mCompressPhotoTask, bitmap);
        InteractUtility.alLog(TAG, "compressPhoto", null);
    }

    /**
     * Only restores the action id; it does not reset the counter or load the question as start
     * does.
     */
    public void recoverBScreen(String actionId) {
        mActionId = actionId;
    }

    /**
     * The fields are set before getQuestion because it reads mQuesId, and submitAnswer later sends
     * interactionType and mActionId.
     */
    public void start(String actionId, String questionId, String interactionType) {
        this.mActionId = actionId;
        this.interactionType = interactionType;
        this.mQuesId = questionId;
        mSysNum = 0;
        getQuestion(interactionType);
    }

    /**
     * A missing task map or question id is only logged; nothing is published to photoWallModel, so
     * observers receive no signal.
     */
    private void getQuestion(String questionType) {
        if (getTemplateMapInfo().tasks == null) {
            dealExceptionState("tasks is null");
            return;
        }
        InteractionTemplateInfo.QueBodyModel queBodyModel = getTemplateMapInfo().tasks.get(mQuesId);
        if (queBodyModel == null) {
            dealExceptionState("queBodyModel is null");
            return;
        }
        dealPhotoWallQuestionBody(queBodyModel, questionType);
    }

    private void dealPhotoWallQuestionBody(InteractionTemplateInfo.QueBodyModel queBodyModel, String questionType) {
        // Kept in its own try block so that a logging failure cannot stop the question from being
        // processed.
        try {
            InteractUtility.alLog(TAG, "getQuestion", "questionType:" + queBodyModel.queType + "->questionId" + queBodyModel.queId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a match, the bundle holds the id and type that submitAnswer later sends with the
        // photo.
        if (questionType.equals(queBodyModel.queType)) {
            mShowQuestionBundle = new BaseQuestionBundle();
            mShowQuestionBundle.queId = queBodyModel.queId;
            mShowQuestionBundle.queType = queBodyModel.queType;
            photoWallModel.questionSuccess.setValue(true);
        } else {
            dealExceptionState("题目类型不对：" + queBodyModel.queType);
        }
    }

    private void dealExceptionState(String remsg) {
        InteractUtility.alLog(TAG, "dealExceptionState", remsg);
    }

    public void setImageAndTutorData(String photo, Result resultBundle) {
        mImageToken = null == photo ? "" : photo;
        mResultBundle = resultBundle;
    }

    public void postPhoto(File file, String interactionModel) {
        // The timeout is armed before either upload path, so it covers the upload, the second
        // submitAnswer call and the message send together.
        startTimeOutTask();
        //图片上传
        String imageUploadType = null;
        try {
            // Any exception in this chained lookup falls back to "file". Only the exact value
            // "file" uploads directly; anything else, including null, goes through OSS.
            imageUploadType = AppGlobal.getInstance().getServerConfig().mClassConfig.uploadType.imageUploadType;
        } catch (Exception e) {
            e.printStackTrace();
            imageUploadType = "file";
        }
        if ("file".equals(imageUploadType)) {
            LogUtil.d(TAG, "服务器文件上传");
            uploadImageV1(file, interactionModel);
        } else {
            LogUtil.d(TAG, "Oss图片链接上传");
            ossUploadImage(file, interactionModel);
        }
    }

    private void ossUploadImage(File file, String interactionModel) {
        // This is a two-step path: the local file goes to OSS, and the returned remote URL is then
        // registered through uploadImageV2.
        AliyunUploadManager.getInstance().uploadFile(file.getAbsolutePath(),
                AliyunUploadManager.FileType.PICTURE,
                new AliyunUploadManager.PostResultListener() {
                    @Override
                    public void path(String localPath) {
                    }

                    @Override
                    public void onSuccess(String remoteUrl) {
                        uploadImageV2(remoteUrl, interactionModel);
                    }

                    @Override
                    public void onFailure() {
                        mSysNum = 0;
                        photoWallModel.postPhotoErr.setValue("oss图片上传失败");
                        removeTimeOutTask();
                    }
                });

    }

    /**
     * On success it stores the image model that getImageUrl and the message use, then counts one
     * completion. On error it clears the counter and disarms the timeout.
     */
    private void uploadImageV2(String remoteUrl, String interactionModel) {
        UpLoadImageLogic.uploadImageV2(mActionId, interactionModel, remoteUrl, new UpLoadImageLogic.UpLoadNetCallBack() {
            @Override
            public void onSuccess(ImageModel imageModel) {
                mImageModel = imageModel;
                photoWallModel.postPhotoSuccess.setValue(true);
                submitAnswer();
            }

            @Override
            public void onErr(String errMsg) {
                mSysNum = 0;
                photoWallModel.postPhotoErr.setValue(errMsg);
                removeTimeOutTask();
            }
        });
    }

    /**
     * Follows the same success and error handling as uploadImageV2, but sends the file itself
     * instead of a remote URL.
     */
    private void uploadImageV1(File file, String interactionModel) {
        //图片上传
        UpLoadImageLogic.uploadImage(mActionId, interactionModel, file, new UpLoadImageLogic.UpLoadNetCallBack() {
            @Override
            public void onSuccess(ImageModel imageModel) {
                mImageModel = imageModel;
                photoWallModel.postPhotoSuccess.setValue(true);
                submitAnswer();
            }

            @Override
            public void onErr(String errMsg) {
                mSysNum = 0;
                photoWallModel.postPhotoErr.setValue(errMsg);
                removeTimeOutTask();
            }
        });
    }

    private void startTimeOutTask() {
        if (mTimeOutTask == null) {
            mTimeOutTask = new TimeOutTask();
        }
        // Removing the callback before posting restarts the 10-second window, so repeated posts
        // never stack several timeouts.
        mHandler.removeCallbacks(mTimeOutTask);
        mHandler.postDelayed(mTimeOutTask, SEND_TIME_OUT);
    }

    private void removeTimeOutTask() {
        if (mTimeOutTask != null) {
            mHandler.removeCallbacks(mTimeOutTask);
        }
    }

    /**
     * Returns "" until an upload has succeeded.
     */
    public String getImageUrl() {
        return null == mImageModel ? "" : mImageModel.url;
    }

    public void reSet() {
        removeTimeOutTask();
        mSysNum = 0;
    }

    public void submitAnswer() {
        // The pre-increment makes the first call a no-op. Example: upload success gives 1 and
        // returns; the outside call gives 2 and proceeds.
        if (++mSysNum != 2) {
            return;
        }
        // The counter is zeroed and the timeout disarmed before sending, so the timeout cannot
        // report an error while the reply is pending.
        mSysNum = 0;//图片、提交答案都完成
        removeTimeOutTask();
        SendMessageLogic.sendPhotoMessage(null, mActionId, mImageToken, mImageModel, mShowQuestionBundle, interactionType, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                JSONObject msgJson = message.getBodyJson();
                try {
                    // Only body code 200 counts as success and publishes the uploaded image URL;
                    // any other code, or a body without an integer code, reports a send failure.
                    if (msgJson.getInt("code") == 200) {

                        photoWallModel.photoCompatible.setValue(mImageModel.url);
                    } else {
                        photoWallModel.sendMessageErr.setValue(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    photoWallModel.sendMessageErr.setValue(true);
                }

            }

            @Override
            public void connectError(EPomeloConnectError error) {
                // A connection error uses postValue, which may be called from a thread other than
                // the main one.
                photoWallModel.sendMessageErr.postValue(true);
            }
        });
        InteractUtility.alLog(TAG, "submitAnswer", "actionid" + mActionId + "->imagetoken:" + mImageToken);
    }

    /**
     * cancel(false) does not interrupt compression that is already running; it only marks the task
     * as cancelled.
     */
    public void destroy() {
        removeTimeOutTask();
        if (mCompressPhotoTask != null && !mCompressPhotoTask.isCancelled())
            mCompressPhotoTask.cancel(false);
    }
}
