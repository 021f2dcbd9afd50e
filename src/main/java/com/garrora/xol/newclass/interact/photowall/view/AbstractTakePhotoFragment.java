/*
 * Builds its layout in code: a preview frame, with a state line and a button beneath it. The
 * button disables itself and asks the live publisher for a snapshot. The snapshot listener passes
 * the bitmap to the compress step, and a compressed file goes to the post step. Each error
 * LiveData shows a message and enables the button again. Subclasses must call photoSteps from
 * initViewModel before initLiveData runs, since initLiveData reads the model and steps stored
 * there.
 */
package com.garrora.xol.newclass.interact.photowall.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.interact.photowall.model.PhotoWallModel;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IPublishStreamHelper;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;

import java.io.File;
import java.util.function.Consumer;

/**
 * A photo taken with the camera (photo wall, group photo): the camera preview fills the screen, the
 * button takes a snapshot, which is compressed and uploaded; a failed step lets the student take it
 * again. Stop takes the screen away.
 */
public abstract class AbstractTakePhotoFragment<VM extends BaseInteractFragmentVM> extends BaseInteractFragment<ViewBinding, VM>
        implements StopInteractPlayBackListener {
    protected FrameLayout rootView;
    protected FrameLayout previewView;
    protected TextView takeButton;
    protected TextView stateView;
    /**
     * Kept in a field so that stopPreview removes the same listener instance that startPreview
     * registered.
     */
    private final IPublishStreamHelper.SimplePublishStreamStatusListener snapshotListener = new IPublishStreamHelper.SimplePublishStreamStatusListener() {
        @Override
        public void onLocalViewSnapshot(Bitmap bitmap) {
            // Drops a null snapshot, and also one that arrives while no view model is set.
            if (bitmap != null && viewModel != null) {
                setState("照片处理中…");
                compressPhoto.accept(bitmap);
            }
        }
    };

    private PhotoWallModel photoModel;
    private Consumer<Bitmap> compressPhoto;
    private Consumer<File> postPhoto;
    private Runnable destroyViewModel;

    /** The first line shown above the button. */
    protected abstract String firstState();

    /** The view model's photo steps, given by initViewModel: its model, compression, upload and release. */
    protected void photoSteps(PhotoWallModel model, Consumer<Bitmap> compress, Consumer<File> post, Runnable destroy) {
        photoModel = model;
        compressPhoto = compress;
        postPhoto = post;
        destroyViewModel = destroy;
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container) {
        rootView = (FrameLayout) super.createRootView(inflater, container);
        // ARGB with alpha 0xE6, a mostly opaque black; clickable, so touches on the overlay do not
        // reach views beneath it.
        rootView.setBackgroundColor(0xE6000000);
        rootView.setClickable(true);
        previewView = new FrameLayout(inflater.getContext());
        int margin = DensityUtil.dip2px(inflater.getContext(), 48);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 48dp on three sides and twice that at the bottom, where the bottom bar with the state
        // line and button sits.
        lp.setMargins(margin, margin, margin, margin * 2);
        rootView.addView(previewView, lp);
        LinearLayout bottom = new LinearLayout(inflater.getContext());
        bottom.setGravity(Gravity.CENTER);
        bottom.setOrientation(LinearLayout.VERTICAL);
        stateView = text(inflater, firstState(), 16);
        bottom.addView(stateView);
        takeButton = text(inflater, "拍照", 18);
        takeButton.setBackgroundColor(Color.parseColor("#FFA800"));
        int pad = DensityUtil.dip2px(inflater.getContext(), 10);
        takeButton.setPadding(pad * 3, pad, pad * 3, pad);
        bottom.addView(takeButton);
        rootView.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Hidden until a subclass makes it visible, as the photo wall's start does.
        rootView.setVisibility(View.GONE);
        return rootView;
    }

    private static TextView text(LayoutInflater inflater, String s, int sp) {
        TextView view = new TextView(inflater.getContext());
        view.setText(s);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    protected void setState(String text) {
        if (stateView != null) {
            stateView.setText(text);
        }
    }

    @Override
    protected void initView() {
        takeButton.setOnClickListener(v -> {
            // Stays disabled until retry enables it again, so one tap yields one snapshot request.
            takeButton.setEnabled(false);
            GroupLiveManager.getInstance().liveManager().publisher().takeLocalViewSnapshot();
        });
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        PhotoWallModel model = photoModel;
        // Null values posted here are ignored, not treated as a failure.
        model.compressPhoto.observe(getViewLifecycleOwner(), file -> {
            if (file != null) {
                setState("照片上传中…");
                postPhoto.accept(file);
            }
        });
        // Compression, upload and send failures all go through retry, which shows the message and
        // enables the take button again.
        model.compressErr.observe(getViewLifecycleOwner(), err -> retry("照片处理失败，请重拍"));
        model.postPhotoErr.observe(getViewLifecycleOwner(), err -> retry("照片上传失败，请重拍"));
        model.sendMessageErr.observe(getViewLifecycleOwner(), err -> retry("提交失败，请重试"));
    }

    private void retry(String text) {
        setState(text);
        takeButton.setEnabled(true);
    }

    protected void startPreview() {
        IPublishStreamHelper publisher = GroupLiveManager.getInstance().liveManager().publisher();
        publisher.registPublishStreamStatusListener(snapshotListener);
        // The preview is pushed under the SubjectPreView key, the same key that stopPreview pops.
        publisher.doQueuePush(IStreamLiveManager.PlayViewKey.SubjectPreView, previewView, 1);
        publisher.startPreview();
    }

    protected void stopPreview() {
        IPublishStreamHelper publisher = GroupLiveManager.getInstance().liveManager().publisher();
        publisher.removePublishStreamStatusListener(snapshotListener);
        publisher.doQueuePop(IStreamLiveManager.PlayViewKey.SubjectPreView);
    }

    /** Whether a recovered interaction is still running; if not, the screen goes. */
    protected boolean stillRunning(InteractModel model) {
        // True while runningInteraction finds an interaction for the model.
        return runningInteraction(model) != null;
    }

    @Override
    protected void stop(InteractModel model) {
        removeFragment();
    }

    @Override
    public void stopInteractPlayBack() {
        removeFragment();
    }

    @Override
    public void onDestroyView() {
        // Removes the listener and pops the key whether or not startPreview ever ran.
        stopPreview();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the view model's work through the step given to photoSteps, only when a view
        // model exists.
        if (viewModel != null) {
            destroyViewModel.run();
        }
        super.onDestroy();
    }
}
