/*
 * Provides the pad encourage layer. It inflates the layer without attaching it and exposes the
 * safe area and content area views to BaseEncourageLayerController. It builds a
 * PadEncourageViewController inside the content area. In group class pad type it first subscribes
 * to "safe_ware_position". Each posted rectangle then sizes the safe area from the global safety
 * rectangle and the content area from the posted rectangle.
 */
package com.garrora.online_new_pad.splitclassroom.layer.encourage;

import android.content.Context;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadLayerEncourageControllerBinding;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.splitclassroom.layer.encourage.BaseEncourageLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.encourage.sub.BaseEncourageViewController;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

public class PadEncourageLayerController extends BaseEncourageLayerController<OnlineXolscSplitPadLayerEncourageControllerBinding> {

    public PadEncourageLayerController(Context context) {
        super(context);
    }

    @Override
    public OnlineXolscSplitPadLayerEncourageControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup titleLayer) {
        // attachToRoot is false, so attaching the root to titleLayer is left to the caller.
        return OnlineXolscSplitPadLayerEncourageControllerBinding.inflate(inflater, titleLayer, false);
    }

    @Override
    protected BaseEncourageViewController<?> getEncourageViewController() {
        // The resize observer is registered before the view controller is built, and only in group
        // class pad type.
        if (AppGlobal.getInstance().IsGroupClassPadType()) {
            setGroupClassPadEncourageLayer();
        }
        // The content area is both the inflation parent of the encourage view and the area handed
        // to it.
        PadEncourageViewController encourageViewController = new PadEncourageViewController(binding.contentLayerContentArea);
        encourageViewController.setContentAreaView(binding.contentLayerContentArea);
        return encourageViewController;
    }

    @Override
    protected ConstraintLayout getSafetyAreaView() {
        return binding.contentLayerSafeArea;
    }

    @Override
    protected ContentAreaView getContentAreaView() {
        return binding.contentLayerContentArea;
    }

    //设置跨屏转换信号下回调的尺寸
    public void setGroupClassPadEncourageLayer() {
        // Tied to the activity lifecycle, so resizing happens only while the activity is active.
        LiveDataBus.get().with("safe_ware_position", RectF.class).observe(activity, new Observer<RectF>() {
            @Override
            public void onChanged(RectF contentRectF) {
                //安全区域
                RectF safetyAreaRectF = LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF();
                //设置安全区域的尺寸为安全区域尺寸
                ConstraintLayout.LayoutParams layoutParamsArea = (ConstraintLayout.LayoutParams) binding.contentLayerSafeArea.getLayoutParams();
                //右减去左得到width
                layoutParamsArea.width = (int) (safetyAreaRectF.right - safetyAreaRectF.left);
                //底部与顶部相减 得到高的差值
                layoutParamsArea.height = (int) (safetyAreaRectF.bottom - safetyAreaRectF.top);
                //安全区域左边距
                layoutParamsArea.leftMargin = (int) safetyAreaRectF.left;
                //topMargin 安全区域为他的顶部
                layoutParamsArea.topMargin = (int) safetyAreaRectF.top;
                binding.contentLayerSafeArea.setLayoutParams(layoutParamsArea);

                //设置成为内容区域的尺寸
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayerContentArea.getLayoutParams();
                // The content area takes the posted rectangle's size; for example (100, 50, 900,
                // 650) gives 800 by 600, with fractions truncated by the int cast.
                layoutParams.width = (int) (contentRectF.right - contentRectF.left);
                layoutParams.height = (int) (contentRectF.bottom - contentRectF.top);
                // -1 clears the top constraint and 0 targets the parent, so the content area is
                // pinned to the parent's left and bottom rather than its top.
                layoutParams.topToTop = -1;
                layoutParams.leftToLeft = 0;
                layoutParams.bottomToBottom = 0;
                // In frame mode 1 the left margin is always 0, whatever the chat setting.
                if (ClassConfigManager.get().getFrameMode() != 1) {
                    //隐藏聊天面板时，内容区域在安全区域内水平居中
                    if (AppGlobal.getInstance().isGroupClassHideChat) {
                        // The cast applies before halving; for example, a safety width of 1200 and
                        // a content width of 800 give (int) 400.0 / 2 = 200.
                        layoutParams.leftMargin = (int) (safetyAreaRectF.width() - contentRectF.width()) / 2;
                    } else {
                        layoutParams.leftMargin = 0;
                    }
                } else {
                    layoutParams.leftMargin = 0;
                }

                // Applying the modified params triggers the new layout; editing the fields alone
                // has no visible effect.
                binding.contentLayerContentArea.setLayoutParams(layoutParams);
            }
        });
    }
}
