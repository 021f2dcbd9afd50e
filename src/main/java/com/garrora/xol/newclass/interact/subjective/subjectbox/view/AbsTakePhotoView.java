/*
 * Drives a camera answer panel for subjective interaction questions, from live preview to the
 * submission of up to four approved photos. takePhoto asks the stream publisher for a snapshot,
 * which arrives in mSimplePublishStreamStatusListener, goes to PhotoHandler.compressPhoto and
 * returns in onCompressSuccess. That file is uploaded, postSuccess records its URL and starts a 10
 * s timer, and a matching judgement in iOnJudgeResult adds the picture to the preview list.
 * submitAnswer sends all listed URLs through PhotoAnswer, and iAnswerResult either removes the
 * panel or restores the submit state. currentStatus and updateTakePhotoStatus decide which
 * controls show. startPerview must run before any shot, because it creates mPhotoHandler and
 * mSystemHintManager.
 */
package com.garrora.xol.newclass.interact.subjective.subjectbox.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.resource.glide.ImageLoaderManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.listener.FastClickListener;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.photowall.model.AsyncPhotoTask;
import com.garrora.xol.newclass.interact.photowall.model.ImageModel;
import com.garrora.xol.newclass.interact.subjective.model.PrePicItem;
import com.garrora.xol.newclass.interact.subjective.model.SubjectInteractInfo;
import com.garrora.xol.newclass.interact.subjective.subjectbox.IPrePhotoControl;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ISubjectboxService;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ITakePhotoControl;
import com.garrora.xol.newclass.interact.subjective.subjectbox.adapter.TakePhotoPreAdapter;
import com.garrora.xol.newclass.interact.subjective.subjectbox.utils.PhotoAnswer;
import com.garrora.xol.newclass.interact.subjective.subjectbox.utils.PhotoHandler;
import com.garrora.xol.newclass.interact.subjective.subjectbox.utils.SubjectLog;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IPublishStreamHelper;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.newclass.online.utility.SystemHintManager;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses only supply the layout through getLayout. It must contain every id read in findView,
 * because the constructor inflates the layout and attaches listeners to those views straight away.
 */
public abstract class AbsTakePhotoView extends ConstraintLayout implements ITakePhotoControl, AsyncPhotoTask.CompressCallback {

    private final static String TAG = "AbsTakePhotoView";
    /**
     * Camera is ready for a new shot: the take, switch and close buttons show and the photo view
     * is hidden.
     */
    private static final int TAKE_IDEL = 0;
    private static final int TAKE_LOADING = 1;     //拍照或提交等待中
    private static final int TAKE_WAIT_SUBMIT = 2; //审核通过，等待提交
    private static final int TAKE_PREVIEW = 3;     //照片预览中
    /**
     * Default before any update. updateTakePhotoStatus has no branch for it, and notifyDataChanged
     * uses it to keep "continue" hidden until a first photo is approved.
     */
    private static final int TAKE_INITIAL = 4;   //初始状态


    /**
     * Restricts updateTakePhotoStatus arguments to these five states; the check is only at source
     * level.
     */
    @IntDef({TAKE_LOADING, TAKE_WAIT_SUBMIT, TAKE_PREVIEW, TAKE_IDEL, TAKE_INITIAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TakePhotoStatus {

    }

    protected ViewHolder mViewHolder;
    //照片张数上限
    private final int MAX_COUNT = 4;

    /**
     * Holds the views bound once in findView; the comments name each control's role in the state
     * table of updateTakePhotoStatus.
     */
    private static class ViewHolder {
        FrameLayout fm_surface;
        ImageView iv_photo_view;    //拍照预览区域
        View tv_close;              //退出预览
        View iv_take_photo;         //照相功能按钮
        View iv_send_photo;         //提交功能按钮
        View iv_send_photo_loading; //提交等待的loadding
        View iv_switch_camera;      //切换摄像头
        View tv_delete;             //删除预览照片
        View tv_continue_take_photo;//继续拍照
        IPrePhotoControl iPrePhotoControl;   //预览提交列表
    }

    /**
     * Last compressed snapshot; it is shown in iv_photo_view and passed to the upload call.
     */
    private File mPhotoFile;
    protected View mRootView;
    /**
     * Starts false, so the first perviewInit passes false to switchCamera. The switch button
     * toggles it, and it is kept for later previews of the same instance.
     */
    private boolean isFront;
    /**
     * Null until perviewInit, so takePhoto, removeTakePhotoView and snapshot compression all
     * depend on startPerview having run first.
     */
    protected PhotoHandler mPhotoHandler;

    private ITakePhotoControl.OnAnswerResult mOnAnswerResult;

    /**
     * Created in init and set to null in removeTakePhotoView.
     */
    private PhotoHandler.PostPhotoListener mPostPhotoListener;
    /**
     * Set only in iAnswerResult.onSuccess; a failed submit leaves it false.
     */
    private boolean isAnswer;

    /**
     * Created in perviewInit; showToast uses it, so toasts need startPerview first.
     */
    protected SystemHintManager mSystemHintManager;
    private int currentStatus = TAKE_INITIAL;

    /**
     * Sent with tracking reports, for example as trigger_time.
     */
    private int mFromSource = 1; //拍照入口来源，默认为1
    /**
     * Equal to mFromBusiness_1v1 selects the OSS upload and stops the preview on removal.
     * removeTakePhotoView resets it to 0.
     */
    private int mFromBusiness = 0; //0是非1v1 1是1v1
    public static final int mFromBusiness_1v1 = 1;

    //互动题信息
    private SubjectInteractInfo mInteractInfo;
    private OnRemoveListener mOnRemoveListener;
    /**
     * URL of the upload awaiting its judgement; empty means none. Judgements for any other URL are
     * ignored, and stopTimeOutTask clears it while the view is attached.
     */
    private String mCurrValidImageUrl = "";
    /**
     * Receives snapshot frames from the publisher and hands them to compression with this view as
     * callback. It is registered in startPerview and removed in removeTakePhotoView.
     */
    private IPublishStreamHelper.SimplePublishStreamStatusListener mSimplePublishStreamStatusListener = new IPublishStreamHelper.SimplePublishStreamStatusListener() {
        @Override
        public void onLocalViewSnapshot(Bitmap bitmap) {
            mPhotoHandler.compressPhoto(bitmap, AbsTakePhotoView.this);
        }
    };


    /**
     * Each constructor ends in init, so views and listeners are bound before any public method can
     * be called.
     */
    public AbsTakePhotoView(Context context) {
        super(context);
        init();
    }

    public AbsTakePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbsTakePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters here: the holder must exist before findView fills it, and findView must run
     * before setListener uses its views. Because attachToRoot is true, inflate returns this view,
     * so mRootView is the panel itself.
     */
    private void init() {
        mRootView = LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        mViewHolder = new ViewHolder();
        findView();
        setListener();
        // The listener reaches the view only through a weak reference, so a pending upload
        // callback does not keep a removed panel reachable.
        mPostPhotoListener = new PostPhotoListener(new WeakReference<>(this));
    }

    /**
     * Forwards upload results to the view while it can still be reached and drops them once the
     * reference is cleared.
     */
    private static class PostPhotoListener implements PhotoHandler.PostPhotoListener {
        WeakReference<AbsTakePhotoView> weakReference;

        public PostPhotoListener(WeakReference<AbsTakePhotoView> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void onPostSuccess(ImageModel model) {
            if (weakReference.get() != null) {
                weakReference.get().postSuccess(model);
            }
        }

        @Override
        public void onPostError() {
            if (weakReference.get() != null) {
                weakReference.get().postError();
            }
        }
    }


    /**
     * Called from the superclass constructor path through init, so an override must not read
     * subclass instance fields, which are not yet initialised then.
     */
    protected abstract int getLayout();

    /**
     * UI changes go through post so they run on the view's message queue. Returning to idle lets
     * the user shoot again after a failed upload.
     */
    public void postError() {
        post(() -> {
            updateTakePhotoStatus(TAKE_IDEL);
            showToast(getContext().getResources().getText(R.string.online_business_photo_wall_submit_net_err) + "");
        });

    }

    /**
     * The status stays LOADING here. Only a judgement for this URL, or the 10 s timeout, moves it
     * on.
     */
    public void postSuccess(ImageModel model) {
        //开始检黄超时计时
        mCurrValidImageUrl = model.url;
        startTimeOutTask();

    }

    private void setListener() {
        mViewHolder.iv_take_photo.setOnClickListener(new FastClickListener() {
            @Override
            public void onViewClick() {
                SubjectLog.log("点击拍照");
                takePhoto();
            }
        });

        //切换摄像头
        mViewHolder.iv_switch_camera.setOnClickListener(new FastClickListener() {
            @Override
            public void onViewClick() {
                // Only the facing flag changes here; the same value is reapplied by perviewInit on
                // the next preview.
                isFront = !isFront;
                mPhotoHandler.switchCamera(isFront);
                SubjectLog.log("切换摄像头 当前是否是前置" + isFront);
            }
        });

        //关闭拍照
        mViewHolder.tv_close.setOnClickListener(new FastClickListener() {
            @Override
            public void onViewClick() {
                SubjectLog.log("取消拍照");
                cancelTakePhoto();
            }
        });

        //继续拍照
        mViewHolder.tv_continue_take_photo.setOnClickListener(new FastClickListener() {
            @Override
            public void onViewClick() {
                SubjectLog.log("继续拍照");
                // Uses mInteractInfo without a null check, so bindData must have been called
                // before this button can be tapped.
                SubjectLog.reportTrack("146-5310", mInteractInfo.interactID, mFromSource);

                // Clearing the bitmap first means the next snapshot does not briefly show the
                // previous one.
                mViewHolder.iv_photo_view.setImageBitmap(null);
                updateTakePhotoStatus(TAKE_IDEL);
                //取消图片选中状态
                mViewHolder.iPrePhotoControl.clearItemSelected();
            }
        });
        //提交答案
        mViewHolder.iv_send_photo.setOnClickListener(new FastClickListener() {
            @Override
            public void onViewClick() {
                SubjectLog.log("点击提交");

                // Reports how many pictures are queued and the entry source before submitting.
                HashMap<String, String> map = new HashMap<>();
                map.put("photo_number", mViewHolder.iPrePhotoControl.getPrePicItems().size() + "");
                map.put("trigger_time", mFromSource + "");

                SubjectLog.reportTrack("146-5312", mInteractInfo.interactID, map);
                submitAnswer();
            }
        });
        //图片预览区域事件监听
        mViewHolder.iPrePhotoControl.setTakePhotoPreControl(new TakePhotoPreAdapter.ITakePhotoPreControl() {
            @Override
            public void onItemClick(String imageUrl) {
                //查看预览图
                mViewHolder.iv_photo_view.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().loadImage(imageUrl, mViewHolder.iv_photo_view);
                updateTakePhotoStatus(TAKE_PREVIEW);
            }

            @Override
            public void onNotHasItem() {
                updateTakePhotoStatus(TAKE_IDEL);
            }

            @Override
            public void notifyDataChanged(List<PrePicItem> list) {
                // "Continue" shows only while fewer than four pictures are queued, and never in
                // the initial state. Examples: INITIAL with 2 items hides it, WAIT_SUBMIT with 2
                // shows it, and any state with 4 hides it.
                if (currentStatus == TAKE_INITIAL && list.size() < MAX_COUNT) {
                    mViewHolder.tv_continue_take_photo.setVisibility(View.INVISIBLE);
                } else {
                    mViewHolder.tv_continue_take_photo.setVisibility(list.size() < MAX_COUNT ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
        //删除预览
        mViewHolder.tv_delete.setOnClickListener(new FastClickListener() {
            @Override
            public void onViewClick() {
                SubjectLog.log("点击删除");
                SubjectLog.reportTrack("146-5311", mInteractInfo.interactID, mFromSource);
                // Removes the picture chosen in the preview list; an empty list then arrives back
                // through onNotHasItem.
                mViewHolder.iPrePhotoControl.deletePrePic();

            }
        });
    }

    @Override
    public void submitAnswer() {
        if (null == mInteractInfo
                || mViewHolder.iPrePhotoControl.getPrePicItems().size() <= 0) {
            return;
        }
        updateTakePhotoStatus(TAKE_LOADING);
        List<PrePicItem> prePicItems = mViewHolder.iPrePhotoControl.getPrePicItems();
        String mImageToken = "";
        if (prePicItems.size() > 0) {
            // One token is sent for the whole answer, taken from the newest picture: with three
            // items, index 2 is used.
            mImageToken = prePicItems.get(prePicItems.size() - 1).imageToken;//token取最后一图
        }
        List<String> picUrls = new ArrayList<>();
        // URLs keep the preview-list order.
        for (PrePicItem prePicItem : prePicItems) {
            picUrls.add(prePicItem.imaUrl);
        }
        SubjectLog.aliLog(TAG, "上传图片picUrls：" + picUrls.toString());
        //上传答案
        PhotoAnswer photoAnswer = new PhotoAnswer();
        photoAnswer.answer(mInteractInfo, picUrls, mImageToken, "subjective", iAnswerResult);
    }

    /**
     * 外部调用是否有照片未提交
     */
    @Override
    public boolean isNeedAutoSubmit() {
        // True when question data is bound and at least one picture is queued, so a caller can
        // submit before closing the panel.
        if (mInteractInfo != null
                && mViewHolder.iPrePhotoControl.getPrePicItems().size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * The pre-photo id must resolve to a view that implements IPrePhotoControl; findViewById's
     * generic return makes this assignment compile, but a different view type fails when it is
     * cast.
     */
    private void findView() {
        mViewHolder.fm_surface = findViewById(R.id.online_subject_box_fm_surface);
        mViewHolder.iv_photo_view = findViewById(R.id.online_subject_box_iv_photo_view);
        mViewHolder.tv_close = findViewById(R.id.online_subject_box_tv_close);
        mViewHolder.iv_take_photo = findViewById(R.id.online_subject_box_iv_take_photo);
        mViewHolder.iv_send_photo = findViewById(R.id.online_subject_box_iv_send_photo);
        mViewHolder.iv_send_photo_loading = findViewById(R.id.online_subject_box_iv_send_photo_loading);
        mViewHolder.iv_switch_camera = findViewById(R.id.online_subject_box_iv_switch_camera);
        mViewHolder.tv_delete = findViewById(R.id.online_subject_box_tv_delete);
        mViewHolder.tv_continue_take_photo = findViewById(R.id.online_subject_box_tv_continue_take_photo);
        mViewHolder.iPrePhotoControl = findViewById(R.id.online_subject_box_pre_photo);
    }

    @Override
    public void startPerview() {
        // Publishes false on this key, and removeTakePhotoView publishes true on it again.
        // perviewInit runs before the snapshot listener is registered, so mPhotoHandler exists
        // before any frame can arrive.
        LiveDataBus.get().with("take_photo_control_nav", boolean.class).setValue(false);
        SubjectLog.log("开启拍照预览");
        perviewInit();
        GroupLiveManager.getInstance().liveManager().publisher().registPublishStreamStatusListener(mSimplePublishStreamStatusListener);

        ((ISubjectboxService) ARouter.getInstance().build("/online_new/interaction/answer").navigation()).setShowTakeView(true);
    }

    @Override
    public void setFromSource(int fromSource) {
        mFromSource = fromSource;
    }

    /**
     * Must be set before a photo is compressed, because onCompressSuccess reads it to choose the
     * upload path.
     */
    public void setFromBusiness(int fromBusiness) {
        mFromBusiness = fromBusiness;
    }


    /**
     * 绑定一些初始化数据
     *
     * @param interactID
     */
    @Override
    public void bindData(SubjectInteractInfo interactID) {
        // Despite the parameter name, this stores the whole question object; tracking and upload
        // calls read its interactID.
        mInteractInfo = interactID;
    }


    /**
     * Refills the preview list with earlier pictures in their given order; a null or empty list
     * changes nothing.
     */
    public void setOriginalImage(List<PrePicItem> picItems) {
        if (picItems == null || picItems.isEmpty()) {
            return;
        }

        for (PrePicItem item : picItems) {
            mViewHolder.iPrePhotoControl.addPrePic(item.imaUrl, item.imageToken);
        }
    }

    @Override
    public void takePhoto() {
        // Controls are hidden before the snapshot request, so repeated taps cannot start a second
        // capture; the frame arrives asynchronously in onLocalViewSnapshot.
        updateTakePhotoStatus(TAKE_LOADING);
        GroupLiveManager.getInstance().liveManager().publisher().takeLocalViewSnapshot();
    }

    private void perviewInit() {
        //图片审核
        mPhotoHandler = new PhotoHandler(iOnJudgeResult);
        // The context must be an Activity, or this cast throws. Toasts are attached to the
        // window's content view.
        mSystemHintManager = new SystemHintManager(((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content));
        //预览分辨率
        if (!LayerSizeAdapterUtil.getInstance().isSixteenNineMode()) {
            GroupLiveManager.getInstance().liveManager().publisher().setPreviewResolution(1280, 960);
        } else {
            GroupLiveManager.getInstance().liveManager().publisher().setPreviewResolution(1280, 720);
        }
        // The camera facing is set before the preview is pushed into fm_surface and started.
        GroupLiveManager.getInstance().liveManager().publisher().switchCamera(isFront);
        GroupLiveManager.getInstance().liveManager().publisher().doQueuePush(IStreamLiveManager.PlayViewKey.SubjectPreView, mViewHolder.fm_surface, 1);
        GroupLiveManager.getInstance().liveManager().publisher().startPreview();

        //通知我的座位推流状态
        LiveDataBus.get().with("live_class_take_my_seat_stream").postValue(true);
    }

    @Override
    public void onCompressSuccess(File file) {
        // The decoded file is shown at once, while the status stays LOADING until upload and
        // judgement finish.
        mPhotoFile = file;
        mViewHolder.iv_photo_view.setVisibility(VISIBLE);
        mViewHolder.iv_photo_view.setImageBitmap(BitmapFactory.decodeFile(mPhotoFile.getAbsolutePath()));
        //上传图片
        if (mFromBusiness == mFromBusiness_1v1) {
            SubjectLog.log("oss 开始上传");
            mPhotoHandler.ossUploadImage(mInteractInfo.interactID, mPhotoFile, InteractEventType.SUBJECTIVE.getType(), mPostPhotoListener);
        } else {
            mPhotoHandler.postPhoto(mInteractInfo.interactID, mPhotoFile, InteractEventType.SUBJECTIVE.getType(), mPostPhotoListener);
        }

    }

    @Override
    public void onComperssError() {
        updateTakePhotoStatus(TAKE_IDEL);
        showToast("拍照出错，请重拍！");
    }

    private void showToast(String content) {
        mSystemHintManager.showToast(content, 2000, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //移除回调
        mOnAnswerResult = null;

        ((ISubjectboxService) ARouter.getInstance().build("/online_new/interaction/answer").navigation()).release();

        //移除超时任务
        stopTimeOutTask();
    }


    /**
     * Records the state and then sets every control's visibility. LOADING leaves iv_photo_view as
     * it is, so the fresh shot stays on screen behind the spinner. WAIT_SUBMIT and PREVIEW differ
     * only in the delete button, and TAKE_INITIAL matches no case.
     */
    private void updateTakePhotoStatus(@TakePhotoStatus int takePhotoStatus) {
        this.currentStatus = takePhotoStatus;
        switch (takePhotoStatus) {
            case TAKE_IDEL:
                mViewHolder.iv_photo_view.setVisibility(View.INVISIBLE);
                mViewHolder.tv_close.setVisibility(View.VISIBLE);
                mViewHolder.iv_take_photo.setVisibility(View.VISIBLE);

                mViewHolder.iv_send_photo.setVisibility(View.INVISIBLE);
                mViewHolder.iv_send_photo_loading.setVisibility(View.INVISIBLE);

                mViewHolder.iv_switch_camera.setVisibility(View.VISIBLE);
                mViewHolder.tv_delete.setVisibility(View.INVISIBLE);

                mViewHolder.tv_continue_take_photo.setVisibility(View.INVISIBLE);
                loadingAnim(false);
                break;
            case TAKE_LOADING:
                mViewHolder.tv_close.setVisibility(View.INVISIBLE);
                mViewHolder.iv_take_photo.setVisibility(View.INVISIBLE);

                mViewHolder.iv_send_photo.setVisibility(View.INVISIBLE);
                mViewHolder.iv_send_photo_loading.setVisibility(View.VISIBLE);

                mViewHolder.iv_switch_camera.setVisibility(View.INVISIBLE);
                mViewHolder.tv_delete.setVisibility(View.INVISIBLE);
                mViewHolder.tv_continue_take_photo.setVisibility(View.INVISIBLE);
                loadingAnim(true);
                break;
            case TAKE_WAIT_SUBMIT:
                mViewHolder.tv_close.setVisibility(View.VISIBLE);
                mViewHolder.iv_take_photo.setVisibility(View.INVISIBLE);

                mViewHolder.iv_send_photo.setVisibility(View.VISIBLE);
                mViewHolder.iv_send_photo_loading.setVisibility(View.INVISIBLE);

                mViewHolder.iv_switch_camera.setVisibility(View.INVISIBLE);
                mViewHolder.tv_delete.setVisibility(View.INVISIBLE);
                mViewHolder.tv_continue_take_photo.setVisibility(View.VISIBLE);
                loadingAnim(false);
                break;
            case TAKE_PREVIEW:
                mViewHolder.tv_close.setVisibility(View.VISIBLE);
                mViewHolder.iv_take_photo.setVisibility(View.INVISIBLE);

                mViewHolder.iv_send_photo.setVisibility(View.VISIBLE);
                mViewHolder.iv_send_photo_loading.setVisibility(View.INVISIBLE);

                mViewHolder.iv_switch_camera.setVisibility(View.INVISIBLE);
                mViewHolder.tv_delete.setVisibility(View.VISIBLE);
                mViewHolder.tv_continue_take_photo.setVisibility(View.VISIBLE);
                loadingAnim(false);
                break;
        }
    }

    /**
     * 取消拍照
     */
    public void cancelTakePhoto() {
        //清空数据
        mViewHolder.iPrePhotoControl.getPrePicItems().clear();
        // The queued pictures are cleared before removal, so they are not handed on as an answer.
        removeTakePhotoView();
    }

    /**
     * 移除视图
     */
    @Override
    public void removeTakePhotoView() {
        //1v1时关闭预览
        if (mFromBusiness == mFromBusiness_1v1) {
            GroupLiveManager.getInstance().liveManager().publisher().stopPreview();
        }
        // Needs mPhotoHandler, so removal assumes startPerview has already run.
        mPhotoHandler.recoverGroupPre();
        //释放图片处理
        mPhotoHandler.release();
        ((ISubjectboxService) ARouter.getInstance().build("/online_new/interaction/answer").navigation()).setShowTakeView(false);
        ((ISubjectboxService) ARouter.getInstance().build("/online_new/interaction/answer").navigation()).release();
        // Unregistering here stops further snapshots from reaching a removed panel.
        GroupLiveManager.getInstance().liveManager().publisher().removePublishStreamStatusListener(mSimplePublishStreamStatusListener);
        if (mOnRemoveListener != null) {
            mOnRemoveListener.onRemoved();
        }
        mPostPhotoListener = null;
        LiveDataBus.get().with("take_photo_control_nav", boolean.class).setValue(true);
        // The panel detaches itself, which in turn triggers onDetachedFromWindow.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(AbsTakePhotoView.this);
        }
        //重置
        mFromBusiness = 0;
        LogUtil.e(TAG, "销毁视图");
    }

    @Override
    public boolean isAnswer() {
        return isAnswer;
    }

    @Override
    public void setOnAnswerResult(ITakePhotoControl.OnAnswerResult onAnswerResult) {
        mOnAnswerResult = onAnswerResult;
    }

    /**
     * Spins the submit loader around its centre once every 500 ms; a repeat count of -1 is
     * Animation.INFINITE. Stopping cancels whatever animation is attached.
     */
    private void loadingAnim(boolean isLoadingAnim) {
        if (isLoadingAnim) {
            Animation animation = new RotateAnimation(0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            animation.setRepeatCount(-1);
            animation.setFillAfter(false);
            mViewHolder.iv_send_photo_loading.startAnimation(animation);
        } else {
            Animation animation = mViewHolder.iv_send_photo_loading.getAnimation();
            if (animation != null) {
                animation.cancel();
            }
        }
    }

    /**
     * A judgement counts only for the URL awaiting review. For example, if upload A timed out and
     * cleared the URL, a late success for A is ignored. On a match the timer is stopped before the
     * picture is queued, so it cannot fire afterwards.
     */
    private final PhotoHandler.IOnJudgeResult iOnJudgeResult = new PhotoHandler.IOnJudgeResult() {
        @Override
        public void onJudgeSuccess(PhotoHandler.JudgeResult judgeResult) {
            if (mCurrValidImageUrl.equals(judgeResult.imageModel.url)) {
                //成功
                stopTimeOutTask();
                updateTakePhotoStatus(TAKE_WAIT_SUBMIT);
                mViewHolder.iPrePhotoControl.addPrePic(judgeResult.imageModel.url, judgeResult.imageToken);
            }
        }

        // Has no URL check and is also called by timeoutTask, so a timeout and a real failure look
        // the same to the user.
        @Override
        public void onJudgeFail() {
            //重新拍摄
            showToast("图片审核失败，请重新拍摄");
            stopTimeOutTask();
            updateTakePhotoStatus(TAKE_IDEL);
        }
    };

    /**
     * propMap is shared by both callbacks; each call overwrites the same two keys before
     * reporting.
     */
    private final PhotoAnswer.IAnswerResult iAnswerResult = new PhotoAnswer.IAnswerResult() {

        HashMap<String, String> propMap = new HashMap<>();

        @Override
        public void onSuccess() {
            SubjectLog.aliLog(TAG, "提交答案成功");
            propMap.put("photo_submited_result", "1");
            propMap.put("trigger_time", mFromSource + "");

            SubjectLog.reportTrack("146-5314", mInteractInfo.interactID, propMap);
            isAnswer = true;
            if (mOnAnswerResult != null) {
                // When a caller registered a listener, it receives the queued pictures instead of
                // a toast.
                mOnAnswerResult.onAnswerResult(true, mViewHolder.iPrePhotoControl.getPrePicItems());
            } else {
                showToast(getContext().getString(R.string.online_business_photo_wall_success_feed_back));
            }
            // A successful answer always closes the panel.
            removeTakePhotoView();
        }

        @Override
        public void onError() {
            SubjectLog.aliLog(TAG, "提交答案失败");
            propMap.put("photo_submited_result", "2");
            propMap.put("trigger_time", mFromSource + "");

            SubjectLog.reportTrack("146-5314", mInteractInfo.interactID, propMap);
            if (mOnAnswerResult != null) {
                mOnAnswerResult.onAnswerResult(false, null);
            }
            stopTimeOutTask();
            updateTakePhotoStatus(TAKE_WAIT_SUBMIT);
            showToast(getContext().getResources().getText(R.string.online_business_photo_wall_submit_net_err) + "");
        }
    };


    /**
     * Called from removeTakePhotoView before the panel leaves its parent.
     */
    public interface OnRemoveListener {
        void onRemoved();
    }

    @Override
    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        mOnRemoveListener = onRemoveListener;
    }

    /**
     * Does nothing when the view is detached, because getHandler() returns null then. 10 * 1000 =
     * 10,000 ms.
     */
    private void startTimeOutTask() {
        if (getHandler() != null) {
            SubjectLog.log("启动检黄超时任务");
            getHandler().postDelayed(timeoutTask, 10 * 1000);
        }
    }

    /**
     * The URL is cleared only while a handler exists; when detached, the URL stays as it was.
     */
    private void stopTimeOutTask() {
        if (getHandler() != null) {
            mCurrValidImageUrl = "";
            getHandler().removeCallbacks(timeoutTask);
            SubjectLog.log("移除检黄超时任务");
        }
    }

    /**
     * A moderation result that fails to arrive within 10 s is handled as a judgement failure,
     * which clears the pending URL and returns to idle.
     */
    private final Runnable timeoutTask = () -> {

        if (iOnJudgeResult != null) {
            SubjectLog.aliLog(TAG, "检黄超时");
            iOnJudgeResult.onJudgeFail();
        }
    };

    @Override
    public View getCorrectTakeView() {
        return this;
    }

}
