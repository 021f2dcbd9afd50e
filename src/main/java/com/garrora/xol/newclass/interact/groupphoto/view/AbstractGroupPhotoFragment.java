package com.garrora.xol.newclass.interact.groupphoto.view;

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

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.groupphoto.vm.GroupPhotoVM;
import com.garrora.xol.newclass.interact.photowall.model.PhotoWallModel;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IPublishStreamHelper;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;

import java.util.List;
import java.util.Map;

/**
 * The group photo: every student takes a selfie with the camera; once it is sent, the big screen
 * (BScreenView) waits for the others, then shows the group photo the server puts together (sent
 * by the teacher with the ANSWER event, "url"). Stop or finish takes the screen away.
 */
public abstract class AbstractGroupPhotoFragment extends BaseInteractFragment<ViewBinding, GroupPhotoVM>
        implements StopInteractPlayBackListener {
    protected FrameLayout rootView;
    protected FrameLayout previewView;
    protected TextView takeButton;
    protected TextView stateView;
    protected BScreenView bScreenView;
    private final IPublishStreamHelper.SimplePublishStreamStatusListener snapshotListener = new IPublishStreamHelper.SimplePublishStreamStatusListener() {
        @Override
        public void onLocalViewSnapshot(Bitmap bitmap) {
            if (bitmap != null && viewModel != null) {
                stateView.setText("照片处理中…");
                viewModel.compressPhoto(bitmap);
            }
        }
    };

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(GroupPhotoVM.class);
    }

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container) {
        rootView = (FrameLayout) super.createRootView(inflater, container);
        rootView.setBackgroundColor(0xE6000000);
        rootView.setClickable(true);
        previewView = new FrameLayout(inflater.getContext());
        int margin = DensityUtil.dip2px(inflater.getContext(), 48);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(margin, margin, margin, margin * 2);
        rootView.addView(previewView, lp);
        LinearLayout bottom = new LinearLayout(inflater.getContext());
        bottom.setGravity(Gravity.CENTER);
        bottom.setOrientation(LinearLayout.VERTICAL);
        stateView = new TextView(inflater.getContext());
        stateView.setTextColor(Color.WHITE);
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        stateView.setText("一起来拍合照吧");
        bottom.addView(stateView);
        takeButton = new TextView(inflater.getContext());
        takeButton.setText("拍照");
        takeButton.setTextColor(Color.WHITE);
        takeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        takeButton.setBackgroundColor(Color.parseColor("#FFA800"));
        int pad = DensityUtil.dip2px(inflater.getContext(), 10);
        takeButton.setPadding(pad * 3, pad, pad * 3, pad);
        bottom.addView(takeButton);
        rootView.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bScreenView = new BScreenView(inflater.getContext());
        bScreenView.setVisibility(View.GONE);
        rootView.addView(bScreenView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    protected void initView() {
        takeButton.setOnClickListener(v -> {
            takeButton.setEnabled(false);
            GroupLiveManager.getInstance().liveManager().publisher().takeLocalViewSnapshot();
        });
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        PhotoWallModel model = viewModel.getPhotoWallModel();
        model.compressPhoto.observe(getViewLifecycleOwner(), file -> {
            if (file != null) {
                stateView.setText("照片上传中…");
                viewModel.postPhoto(file, "groupPhoto");
            }
        });
        model.compressErr.observe(getViewLifecycleOwner(), err -> retry("照片处理失败，请重拍"));
        model.postPhotoSuccess.observe(getViewLifecycleOwner(), ok -> viewModel.submitAnswer());
        model.postPhotoErr.observe(getViewLifecycleOwner(), err -> retry("照片上传失败，请重拍"));
        model.sendMessageErr.observe(getViewLifecycleOwner(), err -> retry("提交失败，请重试"));
        model.photoCompatible.observe(getViewLifecycleOwner(), url -> {
            stopPreview();
            bScreenView.setState(0, null);
        });
    }

    private void retry(String text) {
        stateView.setText(text);
        takeButton.setEnabled(true);
    }

    private void startPreview() {
        IPublishStreamHelper publisher = GroupLiveManager.getInstance().liveManager().publisher();
        publisher.registPublishStreamStatusListener(snapshotListener);
        publisher.doQueuePush(IStreamLiveManager.PlayViewKey.SubjectPreView, previewView, 1);
        publisher.startPreview();
    }

    private void stopPreview() {
        IPublishStreamHelper publisher = GroupLiveManager.getInstance().liveManager().publisher();
        publisher.removePublishStreamStatusListener(snapshotListener);
        publisher.doQueuePop(IStreamLiveManager.PlayViewKey.SubjectPreView);
    }

    @Override
    protected void start(InteractModel model) {
        List<String> queIds = model.getQuestionIds();
        Map data = model.getData();
        String queId = queIds == null || queIds.isEmpty() ? String.valueOf(data == null ? "" : data.get("queId")) : queIds.get(0);
        viewModel.start(model.getActId(), queId, model.getInteractEventType().getType());
        rootView.setVisibility(View.VISIBLE);
        startPreview();
    }

    @Override
    protected void answer(InteractModel model) {
        Map data = model.getData();
        Object url = data == null ? null : data.get("url");
        if (url != null) {
            bScreenView.setState(2, String.valueOf(url));
        } else {
            bScreenView.setState(1, null);
        }
    }

    @Override
    protected void revert(InteractModel model) {
        if (model.getRevertInteractMessage() == null || model.getRevertInteractMessage().curInteraction == null) {
            removeFragment();
            return;
        }
        viewModel.recoverBScreen(model.getActId());
        start(model);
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
        stopPreview();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroy();
    }
}
