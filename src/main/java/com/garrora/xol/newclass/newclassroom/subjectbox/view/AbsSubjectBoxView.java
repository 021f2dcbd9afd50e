/*
 * Provides a sliding side panel that lists subject answers, built from a subclass-supplied layout
 * and AbsSubjectBosAdapter. Construction inflates the layout, finds its views and wires the list
 * clicks: an answered item opens the big image viewer, and a correction click opens a take-photo
 * view, which stops the panel from reopening until that view is removed. Opening and closing run
 * 300 ms translationX animations that share mEnableOpenBox, mCurrentBoxOpen and the panel's
 * visibility. List data and the loading, empty and error states arrive through the ISubjectBoxView
 * methods, for example from SubjectBoxViewHelper.
 */
package com.garrora.xol.newclass.newclassroom.subjectbox.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.dialog.PermissionRequestDialog;
import com.garrora.xol.base.business.utility.XesPermissionUtils;
import com.garrora.xol.base.business.view.TryExceptionLinearLayoutManager;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.courseready.PermissionUtil;
import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;
import com.garrora.xol.newclass.interact.subjective.model.logic.SubjectiveTrackLogic;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ITakePhotoControl;
import com.garrora.xol.newclass.interact.subjective.subjectbox.utils.SubjectLog;
import com.garrora.xol.newclass.newclassroom.showimage.ImageViewer;
import com.garrora.xol.newclass.newclassroom.subjectbox.adapter.AbsSubjectBosAdapter;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsSubjectBoxView extends ConstraintLayout implements ISubjectBoxView {

    protected AbsSubjectBosAdapter mSubjectBosAdapter;
    protected RecyclerView mRecyclerView;
    protected LinearLayout mSubjectBoxLayout;
    protected ProgressBar mProgressBarLoading;
    protected ImageViewer mBigImageViewer;
    private ObjectAnimator openAnimator, closeAnimator;
    /**
     * Never changed inside this class, so onTouchEvent always runs its tap-to-close check.
     */
    private boolean touchCloseBoxEnable = true;
    /**
     * Cleared while a take-photo view is open; it blocks toggling and opening but not closing.
     */
    private boolean mEnableOpenBox = true;//可打开展示黑板
    /**
     * Set at the start of an open or close, before the animation runs, so while an animation is
     * running it can differ from the panel's visibility.
     */
    private boolean mCurrentBoxOpen = false;//当前黑板开启状态true是一开启,false是关闭状态
    private OnResetRequestListener mOnResetRequestListener;
    private ISubjectBoxView.OnBoxChangeListener mOnBoxChangeListener;
    /**
     * Time of the last accepted correction click, used to drop repeat clicks within 1000 ms; its
     * starting value of zero lets the first click through.
     */
    private long clickTimeStack;

    protected View mSubRootView;
    private View subjectboxClose;

    public AbsSubjectBoxView(Context context) {
        super(context);
        init();
    }

    public AbsSubjectBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbsSubjectBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public abstract @LayoutRes
    int getLayout();

    protected abstract AbsSubjectBosAdapter getAbsSubjectBosAdapter();

    protected abstract int getEmptyViewLayoutId();

    /**
     * 加载异常的异常布局
     */
    protected abstract int getErrorViewLayoutId();

    /**
     * Called from every constructor, so getLayout and getAbsSubjectBosAdapter run before the
     * subclass's own field initialisers; their implementations must not rely on subclass fields.
     * The layout must contain every id looked up here.
     */
    private void init() {
        mSubRootView = LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        mBigImageViewer = findViewById(R.id.online_subject_box_big_pic);
        mRecyclerView = findViewById(R.id.online_subject_box_recyclerview);
        subjectboxClose = findViewById(R.id.subjectbox_close);
        mRecyclerView.setLayoutManager(new TryExceptionLinearLayoutManager(getContext()));
        mProgressBarLoading = findViewById(R.id.online_subject_box_pb_loading);
        mSubjectBoxLayout = findViewById(R.id.online_subject_box_ll_list_root);
        // The panel starts hidden; toggleSubjectBoxLayout and both animators treat GONE as closed.
        mSubjectBoxLayout.setVisibility(View.GONE);
        subjectboxClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // The panel closes only when MethodAgent.trackSwitch is false.
                if (MethodAgent.trackSwitch) return;
                closeSubjectBoxView();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter is fetched once and bound here, and every later call in this class uses this
        // same instance.
        mSubjectBosAdapter = getAbsSubjectBosAdapter();
        mSubjectBosAdapter.bindToRecyclerView(mRecyclerView);

        mSubjectBosAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubjectItem item = mSubjectBosAdapter.getData().get(position);
            // BLANK items have no picture, so only answered items open the viewer, and its list
            // leaves BLANK items out. For data [A RIGHT, B BLANK, C WRONG], tapping C gives the
            // list [A, C] and position 1.
            if (!"BLANK".equals(item.getStatus())) {
                List<SubjectItem> imgList = getPicViewerList();
                int itemPosition = findPosition(imgList, item);
                if (imgList.size() > 0) {
                    mBigImageViewer.setVisibility(VISIBLE);
                    mBigImageViewer.setUrlAndPosition(imgList, itemPosition);
                }
            }
            // Tracking fires for every item click, BLANK items included.
            SubjectiveTrackLogic.track("146-3482", item.getInteractionId());
        });

        mSubjectBosAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Without camera permission, a permission request is made and the click is dropped;
            // the debounce stamp is not updated, so the first tap after the permission is granted
            // goes through.
            if(!PermissionUtil.hasPermission(Manifest.permission.CAMERA)){//无权限时 插入申请权限弹框
                XesPermissionUtils.requestPermission((Activity) getContext(),PermissionRequestDialog.PermissionType.CAMERA);
                return ;
            }
            if ((System.currentTimeMillis() - clickTimeStack)<1000){
                return;
            }
            clickTimeStack = System.currentTimeMillis();
            SubjectItem item = (SubjectItem) adapter.getItem(position);
            // Replaces any earlier control reference, so removeTakePhotoView only reaches the most
            // recent take-photo view.
            miTakePhotoControl = mSubjectBosAdapter.onCorrectClick(item);
            miTakePhotoControl.startPerview();
            // When the photo view is removed, opening is allowed again and the panel closes; until
            // then, setOpenEnable(false) below keeps the panel from reopening.
            miTakePhotoControl.setOnRemoveListener(() -> {
                setOpenEnable(true);
                closeSubjectBoxView();
            });
            setOpenEnable(false);
            SubjectLog.trackCorrectClick(item);
        });
    }

    private ITakePhotoControl miTakePhotoControl;

    /**
     * 查找位置
     */
    private int findPosition(List<SubjectItem> imgList, SubjectItem subjectItem) {
        // Matches by interactionId, which must be non-null on the tapped item. When there is no
        // match, 0 is returned and the viewer opens at the first picture.
        if (mSubjectBosAdapter != null) {
            for (int i = 0; i < imgList.size(); i++) {
                if (subjectItem.getInteractionId().equals((imgList.get(i).getInteractionId()))) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 取出图片列表数据
     */
    private List<SubjectItem> getPicViewerList() {
        List<SubjectItem> mList = new ArrayList<>();
        if (mSubjectBosAdapter.getData().size() > 0) {
            for (SubjectItem item : mSubjectBosAdapter.getData()) {
                if (!"BLANK".equals(item.getStatus())) {
                    mList.add(item);
                }
            }
        }
        return mList;
    }

    @Override
    public void toggleSubjectBoxLayout() {
        if (!mEnableOpenBox) {//不允许打开黑板
            return;
        }
        // Visibility decides the direction, not mCurrentBoxOpen: a GONE panel opens, and a VISIBLE
        // one closes, even while a close is still animating.
        if (mSubjectBoxLayout.getVisibility() == View.GONE) {
            openBoxAnimator();
        } else {
            closeBoxAnimator();
        }
    }

    @Override
    public void setSubjectBoxDatas(List<SubjectItem> items) {
        mSubjectBosAdapter.setNewData(items);
    }

    @Override
    public List<SubjectItem> getSubjectItems() {
        return mSubjectBosAdapter != null ? mSubjectBosAdapter.getData() : new ArrayList<>();
    }

    @Override
    public void notifyItem(int position) {
        mSubjectBosAdapter.notifyItemChanged(position);
    }

    @Override
    public void showLoading(boolean isShow) {
        // The progress bar and the list are mutually exclusive: one is shown and the other is
        // gone.
        mProgressBarLoading.setVisibility(isShow ? VISIBLE : GONE);
        mRecyclerView.setVisibility(isShow ? GONE : VISIBLE);
    }

    @Override
    public boolean isOpen() {
        return mCurrentBoxOpen;
    }

    @Override
    public void showEmptyView() {
        // The adapter shows this layout in place of rows while its data is empty.
        mSubjectBosAdapter.setEmptyView(getEmptyViewLayoutId());
    }

    @Override
    public void showErrorView() {
        // Inflated without a parent so the adapter can place it. Its reset button calls the
        // listener from setOnResetRequestListener, if one is set.
        View emptyView = LayoutInflater.from(getContext()).inflate(getErrorViewLayoutId(), null);
        emptyView.findViewById(R.id.online_subject_box_error_reset_load).setOnClickListener((resetView) -> {
            MethodAgent.onViewClicked(resetView);
            if (mOnResetRequestListener != null) {
                mOnResetRequestListener.onResetRequest();
            }
        });
        mSubjectBosAdapter.setEmptyView(emptyView);
    }

    @Override
    public void closeSubjectBoxView() {
        // Nothing happens when the panel is already GONE.
        if (mSubjectBoxLayout.getVisibility() == VISIBLE) {
            closeBoxAnimator();
        }
    }

    @Override
    public void insertNewItem(SubjectItem item) {
        if (mSubjectBosAdapter != null) {
            // New items go to the top of the list, at index 0.
            mSubjectBosAdapter.addData(0, item);
        }
    }

    @Override
    public void setOpenEnable(boolean isEnable) {
        // Affects opening only; closeSubjectBoxView still works while opening is disabled.
        mEnableOpenBox = isEnable;
    }

    @Override
    public void closeBigImageViewer() {
        mBigImageViewer.setVisibility(GONE);
    }

    @Override
    public void removeTakePhotoView() {//关闭当前拍照主动订正
              if (miTakePhotoControl!=null){
                  miTakePhotoControl.removeTakePhotoView();
              }
    }

    /**
     * 打开动画
     */
    private void openBoxAnimator() {
        // The listener and mCurrentBoxOpen are updated even when the animator does not start,
        // either because it is already running or because the panel is already visible.
        if (!mEnableOpenBox) {
            return;
        }
        if (mOnBoxChangeListener != null) {
            mOnBoxChangeListener.onChange(true);
        }
        mCurrentBoxOpen = true;
        if (openAnimator == null) {
            // The panel slides from a translationX equal to its width dimension, which places it
            // off to the right, back to 0, and it becomes visible when the animation starts. The
            // animator is built once and reused.
            int alpha = getResources().getDimensionPixelSize(R.dimen.online_xolsc_subject_box_witdh);
            openAnimator = ObjectAnimator.ofFloat(mSubjectBoxLayout, "translationX", alpha, 0);
            openAnimator.setDuration(300);
            openAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mSubjectBoxLayout.setVisibility(VISIBLE);
                }
            });
        }
        if (!openAnimator.isStarted() && mSubjectBoxLayout.getVisibility() == GONE) {
            openAnimator.start();
        }
    }

    /**
     * There is no mEnableOpenBox check, so closing is always allowed. The panel slides from 0 to
     * its width and becomes GONE only when the animation ends, so it stays VISIBLE while closing.
     */
    private void closeBoxAnimator() {
        if (mOnBoxChangeListener != null) {
            mOnBoxChangeListener.onChange(false);
        }
        mCurrentBoxOpen = false;
        if (closeAnimator == null) {
            int alpha = getResources().getDimensionPixelSize(R.dimen.online_xolsc_subject_box_witdh);
            closeAnimator = ObjectAnimator.ofFloat(mSubjectBoxLayout, "translationX", 0, alpha);
            closeAnimator.setDuration(300);
            closeAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mSubjectBoxLayout.setVisibility(GONE);
                }
            });
        }
        if (!closeAnimator.isStarted() && mSubjectBoxLayout.getVisibility() == VISIBLE) {
            closeAnimator.start();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchCloseBoxEnable) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float x = event.getX();
                float y = event.getY();
                // Coordinates are relative to this view: a down-touch left of the panel and within
                // the panel's height closes it. The event is passed to super either way.
                if (x >= 0 && x < mSubjectBoxLayout.getLeft() && y > 0 && y < mSubjectBoxLayout.getHeight()) {
                    closeBoxAnimator();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnResetRequestListener(OnResetRequestListener resetRequestListener) {
        mOnResetRequestListener = resetRequestListener;
    }

    @Override
    public void setOnBoxOpenListener(OnBoxChangeListener boxChangeListener) {
        mOnBoxChangeListener = boxChangeListener;
    }
}
