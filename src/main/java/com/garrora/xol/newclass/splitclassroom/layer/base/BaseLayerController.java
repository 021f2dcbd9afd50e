package com.garrora.xol.newclass.splitclassroom.layer.base;

import android.content.Context;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

/**
 * One layer of the split classroom (content, tools, encourage or system), stacked on the
 * activity's root FrameLayout. attach inflates the layer and adds it to the root; onAttach then
 * creates the layer's view model, sets up its views and its data. Each layer keeps a safety area
 * (the screen below the navigation bar) and a content area (the courseware rect) laid out from
 * LayerSizeAdapterUtil, again on every frame-mode change.
 */
public abstract class BaseLayerController<T extends ViewBinding, LVM extends ViewModel> {
    protected FragmentActivity activity;
    public T binding;
    protected View view;
    protected ClassViewModel classViewModel;
    protected LVM layerViewModel;

    public BaseLayerController(Context context) {
        activity = (FragmentActivity) context;
    }

    public void attach(FrameLayout root, ClassViewModel classViewModel) {
        this.classViewModel = classViewModel;
        binding = getViewBinding(LayoutInflater.from(activity), root);
        view = binding.getRoot();
        if (view.getParent() == null) {
            root.addView(view);
        }
    }

    public void onAttach() {
        layerViewModel = setupLayerViewModel();
        setupView(view);
        setupData();
    }

    public abstract T getViewBinding(LayoutInflater inflater, ViewGroup parent);

    /**
     * The layer's own view model; layers without one return null.
     */
    public LVM setupLayerViewModel() {
        return null;
    }

    public abstract void setupView(View parentView);

    public void setupData() {
        if (classViewModel != null) {
            classViewModel.frameModeLiveData.observe(activity, this::onFrameModeLiveData);
        }
        onFrameModeLiveData(ClassConfigManager.get().getFrameMode());
    }

    protected abstract ConstraintLayout getSafetyAreaView();

    protected abstract ContentAreaView getContentAreaView();

    /**
     * Lays the safety and content areas out for the frame mode; with the others hidden the right
     * column goes and the content area takes its larger rect.
     */
    protected void onFrameModeLiveData(Integer frameMode) {
        boolean hideOther = ClassConfigManager.get().isHideOther();
        hideRight(hideOther);
        setGroupClassSafetyArea(frameMode != null && ClassConfigManager.get().isAttentionMode(frameMode));
        LayerSizeAdapterUtil size = LayerSizeAdapterUtil.getInstance();
        RectF content = hideOther ? size.getContentAreaHideOtherRectF() : size.getContentAreaRectF();
        RectF safety = size.getSafetyAreaRectF();
        ContentAreaView contentAreaView = getContentAreaView();
        if (contentAreaView != null) {
            setRect(contentAreaView, new RectF(content.left - safety.left, content.top - safety.top,
                    content.right - safety.left, content.bottom - safety.top));
        }
        if (classViewModel != null) {
            classViewModel.courseWarePosLiveData.setValue(content);
        }
    }

    /**
     * Hides or shows the views right of the content area; the base layer has none.
     */
    protected void hideRight(boolean hide) {
    }

    /**
     * The safety area covers the screen below the navigation bar, or the whole screen in
     * attention mode.
     */
    protected void setGroupClassSafetyArea(boolean isAttention) {
        ConstraintLayout safetyAreaView = getSafetyAreaView();
        if (safetyAreaView == null) {
            return;
        }
        RectF safety = LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF();
        ViewGroup.LayoutParams params = safetyAreaView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.width = (int) safety.width();
            margins.height = isAttention ? ViewGroup.LayoutParams.MATCH_PARENT : (int) safety.height();
            margins.leftMargin = (int) safety.left;
            margins.topMargin = isAttention ? 0 : (int) safety.top;
            safetyAreaView.setLayoutParams(margins);
        }
    }

    /**
     * Publishes the rect the group class's rank (content) area took, so that the courseware and
     * the other layers follow it.
     */
    protected void setGroupClassRankRect(RectF rankRect) {
        if (classViewModel != null) {
            classViewModel.courseWarePosLiveData.setValue(rankRect);
        }
        LiveDataBus.get().with("safe_ware_position", RectF.class).setValue(rankRect);
    }

    private static void setRect(View target, RectF rect) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = (int) rect.width();
        params.height = (int) rect.height();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = (int) rect.left;
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) rect.top;
        }
        target.setLayoutParams(params);
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }
}
