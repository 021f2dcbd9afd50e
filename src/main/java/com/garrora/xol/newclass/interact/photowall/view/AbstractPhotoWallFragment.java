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

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.photowall.model.PhotoWallModel;
import com.garrora.xol.newclass.interact.photowall.vm.PhotoWallVM;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IPublishStreamHelper;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;

import java.util.List;
import java.util.Map;

/**
 * The photo wall: the student photographs the answer with the camera, the photo is compressed,
 * uploaded and sent to the class; afterwards the teacher's recommended photos are shown. Stop or
 * finish takes the screen away.
 */
public abstract class AbstractPhotoWallFragment extends BaseInteractFragment<ViewBinding, PhotoWallVM>
        implements StopInteractPlayBackListener {
    protected FrameLayout rootView;
    protected FrameLayout previewView;
    protected TextView takeButton;
    protected TextView stateView;
    private final IPublishStreamHelper.SimplePublishStreamStatusListener snapshotListener = new IPublishStreamHelper.SimplePublishStreamStatusListener() {
        @Override
        public void onLocalViewSnapshot(Bitmap bitmap) {
            if (bitmap != null && viewModel != null) {
                setState("照片处理中…");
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
        viewModel = ViewModelProviders.of(this).get(PhotoWallVM.class);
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
        stateView = text(inflater, "拍下你的答案", 16);
        bottom.addView(stateView);
        takeButton = text(inflater, "拍照", 18);
        takeButton.setBackgroundColor(Color.parseColor("#FFA800"));
        int pad = DensityUtil.dip2px(inflater.getContext(), 10);
        takeButton.setPadding(pad * 3, pad, pad * 3, pad);
        bottom.addView(takeButton);
        rootView.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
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
            takeButton.setEnabled(false);
            GroupLiveManager.getInstance().liveManager().publisher().takeLocalViewSnapshot();
        });
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        PhotoWallModel model = viewModel.getPhotoWallModel();
        model.questionErr.observe(getViewLifecycleOwner(), err -> setState("题目加载失败"));
        model.compressPhoto.observe(getViewLifecycleOwner(), file -> {
            if (file != null) {
                setState("照片上传中…");
                viewModel.postPhoto(file, "photoWall");
            }
        });
        model.compressErr.observe(getViewLifecycleOwner(), err -> retry("照片处理失败，请重拍"));
        model.postPhotoSuccess.observe(getViewLifecycleOwner(), ok -> {
            setState("提交中…");
            viewModel.submitAnswer();
        });
        model.postPhotoErr.observe(getViewLifecycleOwner(), err -> retry("照片上传失败，请重拍"));
        model.sendMessageErr.observe(getViewLifecycleOwner(), err -> retry("提交失败，请重试"));
        model.photoCompatible.observe(getViewLifecycleOwner(), url -> {
            setState("提交成功，等待老师点评");
            takeButton.setVisibility(View.GONE);
            stopPreview();
            viewModel.getRecommendAnswers();
        });
        model.recommendAnswer.observe(getViewLifecycleOwner(), this::showRecommend);
    }

    private void retry(String text) {
        setState(text);
        takeButton.setEnabled(true);
    }

    /** The teacher's recommended photos (their students); by default named in the state line. */
    protected void showRecommend(List<String> stuIds) {
        if (stuIds != null && !stuIds.isEmpty()) {
            setState("老师推荐了 " + stuIds.size() + " 位同学的答案");
        }
    }

    private void startPreview() {
        IStreamLiveManager manager = GroupLiveManager.getInstance().liveManager();
        IPublishStreamHelper publisher = manager.publisher();
        publisher.registPublishStreamStatusListener(snapshotListener);
        publisher.doQueuePush(IStreamLiveManager.PlayViewKey.SubjectPreView, previewView, 1);
        publisher.startPreview();
    }

    private void stopPreview() {
        IPublishStreamHelper publisher = GroupLiveManager.getInstance().liveManager().publisher();
        publisher.removePublishStreamStatusListener(snapshotListener);
        publisher.doQueuePop(IStreamLiveManager.PlayViewKey.SubjectPreView);
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    protected void start(InteractModel model) {
        Map data = model.getData();
        List<String> queIds = model.getQuestionIds();
        String queId = queIds == null || queIds.isEmpty() ? text(data == null ? null : data.get("queId")) : queIds.get(0);
        String queType = text(data == null ? null : data.get("queType"));
        if (queType.isEmpty() && model.getTemplateMapInfo() != null && model.getTemplateMapInfo().tasks != null
                && model.getTemplateMapInfo().tasks.get(queId) != null) {
            queType = model.getTemplateMapInfo().tasks.get(queId).queType;
        }
        viewModel.start(model.getActId(), model.getActTempId(), queId, model.getInteractEventType().getType(), queType);
        rootView.setVisibility(View.VISIBLE);
        startPreview();
    }

    @Override
    protected void revert(InteractModel model) {
        if (model.getRevertInteractMessage() == null || model.getRevertInteractMessage().curInteraction == null) {
            removeFragment();
            return;
        }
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
