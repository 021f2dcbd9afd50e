/*
 * Pad version of the quick red-bag view. It binds the layout's children into inherited fields,
 * sizes the box images from the content area's height, and routes taps on the box to
 * dealClickBtnOpen and taps on the confirm image to stop. Its overrides choose the box image from
 * a result string and the background image from the points earned. They also slide the content
 * aside while the record panel slides in. Positions depend on LayerSizeAdapterUtil's 16:9 mode
 * and, within that mode, on ClassConfigManager's attention mode.
 */
package com.garrora.online_new_pad.newclassroom.interact.redbag.subview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.ScreenUtils;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.interact.redbag.subview.AbRedBagQuickView;
import com.elbevio.basedatasupport.asm.MethodAgent;

/**
 * describe:iPad 适配
 */
public class RedBagQuickViewPadImpl extends AbRedBagQuickView implements View.OnClickListener {
    public RedBagQuickViewPadImpl(Context context) {
        super(context);
    }

    public RedBagQuickViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedBagQuickViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int setLayout() {
        return R.layout.online_xolsc_view_red_bag_quick_small;
    }

    @Override
    public void initView() {
        mImgInit = mRootView.findViewById(R.id.img_init);
        mImgSure = mRootView.findViewById(R.id.img_sure);
        mTxtNum = mRootView.findViewById(R.id.red_bag_open_txt_num);
        mImgBg = mRootView.findViewById(R.id.img_bg);
        mLlNum = mRootView.findViewById(R.id.ll_num);
        mProgressBar = mRootView.findViewById(R.id.progressBar);
        content_animation = mRootView.findViewById(R.id.content_animation);
        red_bag_ry = mRootView.findViewById(R.id.red_bag_ry);
        content_record = mRootView.findViewById(R.id.content_record);
        // Outside 16:9 mode the record panel gets fixed margins: 0 right, 24 dp top and 25 dp
        // bottom.
        if (!LayerSizeAdapterUtil.getInstance().isSixteenNineMode()) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) content_record.getLayoutParams();
            marginLayoutParams.rightMargin = ScreenUtils.INSTANCE.dp2px(0);
            marginLayoutParams.topMargin = ScreenUtils.INSTANCE.dp2px(24);
            marginLayoutParams.bottomMargin = ScreenUtils.INSTANCE.dp2px(25);
        }

        // The pad adapter makes the red-bag list inflate the pad item layout.
        redBagAdapter = new RedBagAdapterPadImp();
        mImgSure.setOnClickListener(this);
        mImgInit.setOnClickListener(this);

        // The box and its background both become squares 8/10 of the content area's height, using
        // integer math: a 900 px area gives 720 px.
        RectF rectF = LayerSizeAdapterUtil.getInstance().getContentAreaRectF();
        int layerHeight = (int) (rectF.bottom - rectF.top);
        ViewGroup.LayoutParams params = mImgInit.getLayoutParams();
        ViewGroup.LayoutParams params2 = mImgBg.getLayoutParams();
        params2.height = layerHeight * 8 / 10;
        params2.width = layerHeight * 8 / 10;
        params.height = layerHeight * 8 / 10;
        params.width = layerHeight * 8 / 10;
    }

    @Override
    public void onClick(View v) {
        // The click is reported to MethodAgent first; when trackSwitch is set, the tap goes no
        // further.
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        if (MethodAgent.trackSwitch) {
            return;
        }
        if (v.getId() == R.id.img_init) {
            dealClickBtnOpen();
        } else if (v.getId() == R.id.img_sure) {
            stop();
        }
    }

    @Override
    protected void setImageInitRes(String result) {
        // Here the size comes from DensityUtil's screen height, not from the content area used in
        // initView; for example, 1600 px gives 1280.
        int layerHeight = DensityUtil.getMiSupplementScreenHeight(OnlineApplication.APPLICATION);

       int size = layerHeight * 8 / 10;
        params.width = size;
        params.height = size;

        // Any string other than "finish" or "excellent", including "normal", shows the box image.
        switch (result) {
            case "finish":
                mImgInit.setImageResource(R.drawable.online_pad_image_redbag_resume);
                break;
            case "excellent":
                mImgInit.setImageResource(R.drawable.online_pad_image_redbag_toys);
                break;
            case "normal":
            default:
                mImgInit.setImageResource(R.drawable.online_pad_image_redbag_box);
                break;
        }
    }

    @Override
    protected void startPopsAnimTrans() {
        // Runs 100 ms later and reads the view widths at that point to build the slide.
        content_record.postDelayed(new Runnable() {
            @Override
            public void run() {
                content_record.setVisibility(View.VISIBLE);
                // Places the record panel to the right by its own width plus 80 dp before it is
                // animated back to 0.
                content_record.setTranslationX(content_record.getWidth() + ScreenUtils.INSTANCE.dp2px(80));

                RectF rectF = LayerSizeAdapterUtil.getInstance().getContentAreaRectF();
                int layerWidth = (int) (rectF.right - rectF.left);
                int tranX;

                // The content slides left by half the spare width plus a margin: 50 dp in 16:9
                // attention mode, 70 dp in other 16:9 layouts and 90 dp otherwise. For example,
                // layerWidth 1000, content width 400 and a 140 px margin give tranX = -(300 + 140)
                // = -440.
                if (LayerSizeAdapterUtil.getInstance().isSixteenNineMode()) {
                    if (ClassConfigManager.get().isAttentionMode()) {
                        tranX = -((layerWidth - content_animation.getWidth()) / 2 + ScreenUtils.INSTANCE.dp2px(50));
                    } else {
                        tranX = -((layerWidth - content_animation.getWidth()) / 2 + ScreenUtils.INSTANCE.dp2px(70));
                    }
                } else {
                    tranX = -((layerWidth - content_animation.getWidth()) / 2 + ScreenUtils.INSTANCE.dp2px(90));
                }
                // Both slides last 600 ms and start together, so the content leaves as the record
                // panel arrives.
                ObjectAnimator animator = ObjectAnimator.ofFloat(content_animation, "translationX", 0, tranX);
                animator.setDuration(600);
                animator.start();
                ObjectAnimator animatorTask = ObjectAnimator.ofFloat(content_record, "translationX", (float) (content_record.getWidth() + ScreenUtils.INSTANCE.dp2px(80)), 0);
                animatorTask.setDuration(600);
                animatorTask.start();
            }
        }, 100);
    }

    @Override
    protected void setImageBgRes(int point) {
        // Any positive point count shows the success image. Zero or a negative count shows the
        // "get" image during playback and the fail image in live class.
        if (point > 0) {
            mImgBg.setImageResource(R.drawable.online_pad_image_redbag_point_success);
        } else {
            if (AppGlobal.getInstance().isPlayBack()) {
                mImgBg.setImageResource(R.drawable.online_pad_image_redbag_point_get);
            } else {
                mImgBg.setImageResource(R.drawable.online_pad_image_redbag_point_fail);
            }

        }
    }
}
