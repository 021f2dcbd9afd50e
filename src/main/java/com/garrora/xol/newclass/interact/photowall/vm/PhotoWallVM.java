/*
 * Drives one photo-wall interaction: it checks the question against the interaction template,
 * compresses the student's photo on an IO thread, uploads it, sends the photo message, and polls
 * for recommended answers, publishing every outcome to fields of PhotoWallModel. start (or
 * recoverBScreen) sets the action id that all later network calls use, and setImageAndTutorData
 * must supply the token and result before the photo message goes out. Upload goes either straight
 * to the server or through Aliyun OSS and then the server, depending on the server config; both
 * paths end in submitAnswer. submitAnswer only sends on its second call, and a 10 s main-thread
 * timeout covers the whole upload-and-send span. destroy sets isCloseInteract, which stops
 * recommendation polling and cancels pending runnables.
 */
package com.garrora.xol.newclass.interact.photowall.vm;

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
import com.garrora.xol.newclass.interact.photowall.model.PhotoWallLogic;
import com.garrora.xol.newclass.interact.photowall.model.PhotoWallModel;
import com.garrora.xol.newclass.interact.photowall.model.RecommendAnswerModel;
import com.garrora.xol.newclass.interact.photowall.model.logic.PhotoWallTrackLogic;
import com.garrora.xol.newclass.interact.photowall.model.logic.ScreenRecommendLogic;
import com.garrora.xol.newclass.interact.photowall.model.logic.SendMessageLogic;
import com.garrora.xol.newclass.interact.photowall.model.logic.UpLoadImageLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.thread.AppTaskServiceMan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoWallVM extends BaseInteractFragmentVM {
    private static final String TAG = "PhotoWallVM";
    // 每次请求推荐答案的数量
    private static final int PAGE_SIZE = 20;

    /**
     * Wait in milliseconds before asking again when the recommendation list came back empty or the
     * request failed.
     */
    private static final int RECOMMEND_DELAY = 5 * 1000;

    /**
     * Milliseconds from postPhoto until TimeOutTask reports a send error, unless submitAnswer or
     * an upload error cancels it first.
     */
    private static final int SEND_TIME_OUT = 10 * 1000;

    private PhotoWallModel photoWallModel = new PhotoWallModel();

    private PhotoWallLogic photoWallLogic;
    //当前行为id
    private String mActionId = "";
    //模板id
    private String mActTempId;
    //交互类型
    private String interactionType = "";
    //题目Id
    private String mQuesId;

    /**
     * Counts submitAnswer calls; the photo message is sent when it reaches 2, and it is reset to 0
     * on send, upload error, timeout and start.
     */
    private int mSysNum = 0;
    //图片token
    private String mImageToken = "";
    //图片url
    private ImageModel mImageModel;

    private Result mResultBundle;

    private BaseQuestionBundle mShowQuestionBundle;

    /**
     * Bound to the main looper, so TimeOutTask and RecommendTask always run on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private TimeOutTask mTimeOutTask;

    private RecommendTask mRecommendTask;

    /**
     * True while a recommendation request is in flight or a retry is scheduled, so extra
     * getRecommendAnswers calls during that time do nothing.
     */
    private boolean isRequestRecommends = false;

    /**
     * Set by destroy and cleared by start or recoverBScreen; recommendation callbacks that arrive
     * after destroy check it and drop their result.
     */
    private boolean isCloseInteract = false;

    private AsyncPhotoTask mCompressPhotoTask;

    public PhotoWallVM(Application application) {
        super(application);
    }

    public PhotoWallModel getPhotoWallModel() {
        return photoWallModel;
    }

    /**
     * Runs compression on the IO task service; the callback reports either the compressed file or
     * a compressErr flag to the model.
     */
    public void compressPhoto(Bitmap bitmap) {
        mCompressPhotoTask = new AsyncPhotoTask(new AsyncPhotoTask.CompressCallback() {
            @Override
            public void onCompressSuccess(File imageFile) {
                photoWallModel.compressPhoto.setValue(imageFile);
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
     * Switches to a new action id and re-enables recommendation polling without reloading the
     * question or resetting the submit counter.
     */
    public void recoverBScreen(String actionId) {
        //更新行为id
        mActionId = actionId;
        isCloseInteract = false;
        isRequestRecommends = false;
    }

    public void start(String actionId, String actTempId, String quesId, String interactionType, String queType) {
        mActionId = actionId;
        mActTempId = actTempId;
        this.interactionType = interactionType;
        mQuesId = quesId;
        mSysNum = 0;
        isCloseInteract = false;
        isRequestRecommends = false;
        // A missing tasks map, an unknown quesId or a type mismatch all end in questionErr instead
        // of questionSuccess.
        getQuestion(queType);
    }

    public void setImageAndTutorData(String imageToken, Result result) {
        // A null token is stored as "" so the send call never receives null.
        mImageToken = (imageToken == null) ? "" : imageToken;
        this.mResultBundle = result;
    }

    /**
     * 获取题目
     *
     * @param queType
     */
    private void getQuestion(String queType) {
        getInteractModel();
        //tasks异常
        if (getTemplateMapInfo().tasks == null) {
            dealExceptionState();
            return;
        }
        //用于获取题目类型
        InteractionTemplateInfo.QueBodyModel queBodyModel = getTemplateMapInfo().tasks.get(mQuesId);
        if (queBodyModel == null) {
            dealExceptionState();
            return;
        }
        dealPhotoWallQuestionBody(queBodyModel, queType);
    }

    private void dealPhotoWallQuestionBody(InteractionTemplateInfo.QueBodyModel queBodyModel, String queType) {
        try {
            InteractUtility.alLog(TAG, "getQuestion", "questionType:" + queBodyModel.queType + "->questionId" + queBodyModel.queId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // queType must not be null here, because equals is called on it; the bundle is only built
        // when the template's type matches the expected one.
        if (queType.equals(queBodyModel.queType)) {
            mShowQuestionBundle = new BaseQuestionBundle();
            mShowQuestionBundle.queId = queBodyModel.queId;
            mShowQuestionBundle.queType = queBodyModel.queType;
            photoWallModel.questionSuccess.setValue(true);
        } else {
            dealExceptionState();
        }
    }

    private void dealExceptionState() {
        photoWallModel.questionErr.setValue(true);
    }

    /**
     * 上传图片 这里做了两套方案一套是服务端上传，一套是Oss上传
     * 具体还是要看config中的数据
     *
     * @param imageFile
     * @param interactionModel
     */
    public void postPhoto(File imageFile, String interactionModel) {
        // The timeout starts before the upload path is chosen, so both paths share the same 10 s
        // limit.
        startTimeOutTask();
        String imageUploadType = "file";
        // Any failure while reading the config chain leaves the default "file"; any other value,
        // including null, selects OSS.
        try {
            imageUploadType = AppGlobal.getInstance().getServerConfig().mClassConfig.uploadType.imageUploadType;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("file".equals(imageUploadType)) {
            LogUtil.d(TAG, "服务器文件上传");
            uploadImageV1(imageFile, interactionModel);
        } else {
            //aliyunOss 上传方式
            LogUtil.d(TAG, "Oss图片链接上传");
            ossUploadImage(imageFile, interactionModel);
        }

    }

    private void ossUploadImage(File imageFile, String interactionModel) {
        long timeTapStart = System.currentTimeMillis();
        AliyunUploadManager.getInstance().uploadFile(imageFile.getAbsolutePath(),
                AliyunUploadManager.FileType.PICTURE,
                new AliyunUploadManager.PostResultListener() {
                    @Override
                    public void onSuccess(String url) {
                        // The OSS URL is then registered with the server through uploadImageV2, so
                        // OSS upload takes two network steps.
                        uploadImageV2(url, interactionModel);
                    }

                    @Override
                    public void onFailure() {
                        //oss上传失败
                        mSysNum = 0;
                        photoWallModel.postPhotoErr.setValue("oss图片上传失败");
                        removeTimeOutTask();
                    }

                    @Override
                    public void path(String objectKey) {
                    }

                });
    }

    private void uploadImageV2(final String url, final String interactionModel) {
        UpLoadImageLogic.uploadImageV2(mActionId, interactionModel, url, new UpLoadImageLogic.UpLoadNetCallBack() {
            @Override
            public void onSuccess(ImageModel imageModel) {
                mImageModel = imageModel;
                photoWallModel.postPhotoSuccess.setValue(true);
                PhotoWallTrackLogic.photoWallUploadImage(mActionId, "1");
                // This is the first of the two submitAnswer calls; the photo is only sent once
                // another caller makes the second.
                submitAnswer();
            }

            @Override
            public void onErr(String msg) {
                // Clears any earlier count so a later upload has to reach two submitAnswer calls
                // again.
                mSysNum = 0;
                photoWallModel.postPhotoErr.setValue(msg);
                PhotoWallTrackLogic.photoWallUploadImage(mActionId, "2");
                removeTimeOutTask();
            }
        });
    }

    private void uploadImageV1(File imageFile, String interactionModel) {
        UpLoadImageLogic.uploadImage(mActionId, interactionModel, imageFile, new UpLoadImageLogic.UpLoadNetCallBack() {
            @Override
            public void onSuccess(ImageModel imageModel) {
                mImageModel = imageModel;
                photoWallModel.postPhotoSuccess.setValue(true);
                PhotoWallTrackLogic.photoWallUploadImage(mActionId, "1");
                submitAnswer();
            }

            @Override
            public void onErr(String msg) {
                mSysNum = 0;
                photoWallModel.postPhotoErr.setValue(msg);
                PhotoWallTrackLogic.photoWallUploadImage(mActionId, "2");
                removeTimeOutTask();
            }
        });
    }

    private void startTimeOutTask() {
        if (mTimeOutTask == null) {
            mTimeOutTask = new TimeOutTask();
        }
        // Removing before posting restarts the 10 s window on a repeat upload instead of queuing a
        // second timeout.
        mHandler.removeCallbacks(mTimeOutTask);
        mHandler.postDelayed(mTimeOutTask, SEND_TIME_OUT);
    }

    private void removeTimeOutTask() {
        if (mTimeOutTask != null) {
            mHandler.removeCallbacks(mTimeOutTask);
        }
    }

    /**
     * Returns "" until an upload has succeeded and stored an ImageModel.
     */
    public String getImageUrl() {
        if (mImageModel != null) {
            return mImageModel.url;
        }
        return "";
    }

    public void getRecommendAnswers() {
        InteractUtility.alLog(TAG, "getRecommendAnswers", "closeInteract:"
                + isCloseInteract
                + "->isRequestRecommends:"
                + isRequestRecommends);

        // The retry task is created lazily and reused, so destroy can remove that single instance
        // from the handler.
        if (isCloseInteract) return;

        if (mRecommendTask == null) {
            mRecommendTask = new RecommendTask();
        }

        if (isRequestRecommends) return;

        isRequestRecommends = true;

        ScreenRecommendLogic.getScreenRecommendAnswers(mActionId, PAGE_SIZE, new ScreenRecommendLogic.RecommendNetCallback() {
            @Override
            public void onSuccess(RecommendAnswerModel answerModel) {
                if (isCloseInteract) return;

                // An empty list or an error schedules RecommendTask after 5 s while the flag stays
                // true; polling only stops on a non-empty list or after destroy.
                if (isRequestRecommends) {
                    if (answerModel.stuInfoList == null || answerModel.stuInfoList.size() == 0) {
                        mHandler.postDelayed(mRecommendTask, RECOMMEND_DELAY);
                    } else {
                        isRequestRecommends = false;
                        // Only student ids are published, in server order; PAGE_SIZE caps the
                        // request, and the list's capacity is just a size hint.
                        List<String> recommendAnswers = new ArrayList<>(PAGE_SIZE);
                        for (RecommendAnswerModel.RecommendAnswer answer : answerModel.stuInfoList) {
                            recommendAnswers.add(answer.stuId);
                        }
                        photoWallModel.recommendAnswer.setValue(recommendAnswers);
                    }
                }
            }

            @Override
            public void onErr(String msg) {
                if (isCloseInteract) return;
                if (isRequestRecommends) {
                    mHandler.postDelayed(mRecommendTask, RECOMMEND_DELAY);
                }
            }
        });
    }

    /**
     * 每次调用计数一次，第二次调用时才发送照片消息进行数据上台
     */
    public void submitAnswer() {
        // Example: the upload success callback makes the count 1 and returns; the next call makes
        // it 2, resets it to 0, cancels the timeout and sends.
        mSysNum++;
        if (mSysNum != 2) return;
        mSysNum = 0;
        removeTimeOutTask();
        SendMessageLogic.sendPhotoMessage(mResultBundle, mActionId, mImageToken, mImageModel, mShowQuestionBundle, interactionType, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                JSONObject obj = message.getBodyJson();
                try {
                    // A body without an integer code throws JSONException and is reported the same
                    // way as a non-200 code.
                    int code = obj.getInt("code");
                    if (code == 200) {
                        // The published value is the uploaded image URL, read from mImageModel,
                        // which was set by the upload path before this call.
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
            public void connectError(EPomeloConnectError errorCode) {
                // Unlike the other callbacks, this one uses postValue.
                photoWallModel.sendMessageErr.postValue(true);
            }
        });

        InteractUtility.alLog(TAG, "submitAnswer", "actionid" + mActionId +
                "->imagetoken:" + mImageToken);
    }

    /**
     * 喜欢照片
     *
     * @param stuId
     */
    public void like(String stuId) {
        // Fire-and-forget: no callback, and the comment type is the literal "like"; unLike sends
        // "dislike" the same way.
        SendMessageLogic.sendCommentMessage(stuId, "like", mActionId);
        InteractUtility.alLog(TAG, "like", "stuId:" + stuId);
    }

    /**
     * 取消喜欢
     *
     * @param stuId
     */
    public void unLike(String stuId) {
        SendMessageLogic.sendCommentMessage(stuId, "dislike", mActionId);
        InteractUtility.alLog(TAG, "unLike", "stuId:" + stuId);
    }

    public void destroy() {
        // The flag is set before handler cleanup, so recommendation callbacks that are still in
        // flight return without scheduling a retry.
        isCloseInteract = true;
        removeTimeOutTask();

        if (mRecommendTask != null) {
            mHandler.removeCallbacks(mRecommendTask);
        }

        // The isCancelled check avoids cancelling twice; passing false does not request
        // interruption of a compression that is already running.
        if (mCompressPhotoTask != null && !mCompressPhotoTask.isCancelled()) {
            LogUtil.d("取消任务：");
            mCompressPhotoTask.cancel(false);
        }
    }

    /**
     * 上报扫描成功
     *
     * @param stuId
     */
    public void reportScan(String stuId) {
        // Reports the scanned student id under the current action id, with no response handling.
        SendMessageLogic.sendScanMessage(stuId, mActionId);
        InteractUtility.alLog(TAG, "reportScan", "stuId:" + stuId);

    }

    /**
     * Fires 10 s after postPhoto when neither an upload error nor submitAnswer removed it;
     * resetting the count means a late upload success starts counting from zero again.
     */
    class TimeOutTask implements Runnable {

        @Override
        public void run() {
            photoWallModel.sendMessageErr.setValue(true);
            mSysNum = 0;
        }
    }

    class RecommendTask implements Runnable {
        @Override
        public void run() {
            // The flag is cleared first because getRecommendAnswers returns early while it is
            // true, which would otherwise block this retry.
            isRequestRecommends = false;
            getRecommendAnswers();
        }
    }
}
