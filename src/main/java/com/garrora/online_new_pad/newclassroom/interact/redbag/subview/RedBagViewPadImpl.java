/*
 * Pad version of the red-bag view with a Lottie container. It binds its layout's children into
 * inherited fields, installs the pad list adapter, adjusts the record margins outside 16:9 mode
 * and sizes the animation area from the content height. Taps on the confirm text call
 * dealClickSureTxt, and taps on the open button call dealClickBtnOpen.
 */
package com.garrora.online_new_pad.newclassroom.interact.redbag.subview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.utility.ScreenUtils;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.newclass.interact.redbag.subview.AbRedBagView;
import com.elbevio.basedatasupport.asm.MethodAgent;

/**
 * describe:iPad 适配
 */
public class RedBagViewPadImpl extends AbRedBagView implements View.OnClickListener {
    public RedBagViewPadImpl(Context context) {
        super(context);
    }

    public RedBagViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedBagViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int setLayout() {
        return R.layout.online_xolsc_view_red_bag_lottie_small;
    }

    @Override
    public void initView() {
        mImgOpen = mRootView.findViewById(R.id.red_bag_btn_open);
        mTxtSure = mRootView.findViewById(R.id.red_bag_open_txt);
        mLottieParentView = mRootView.findViewById(R.id.frameLayout_lottie);
        mLlNum = mRootView.findViewById(R.id.ll_num);
        mTxtNum = mRootView.findViewById(R.id.red_bag_open_txt_num);
        content_animation = mRootView.findViewById(R.id.content_animation);
        red_bag_ry = mRootView.findViewById(R.id.red_bag_ry);
        content_record= mRootView.findViewById(R.id.content_record);

        // The pad adapter makes the red-bag list inflate the pad item layout.
        redBagAdapter = new RedBagAdapterPadImp();
        mTxtSure.setOnClickListener(this);
        mImgOpen.setOnClickListener(this);

        // Outside 16:9 mode the record panel gets 8 dp right, 72 dp top and 73 dp bottom margins.
        if (!LayerSizeAdapterUtil.getInstance().isSixteenNineMode()) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) content_record.getLayoutParams();
            marginLayoutParams.rightMargin=ScreenUtils.INSTANCE.dp2px(8);
            marginLayoutParams.topMargin=ScreenUtils.INSTANCE.dp2px(72);
            marginLayoutParams.bottomMargin=ScreenUtils.INSTANCE.dp2px(73);
        }

        RectF rectF = LayerSizeAdapterUtil.getInstance().getContentAreaRectF();
        int layerHeight = (int) (rectF.bottom - rectF.top);


        // The animation area becomes a square 8/10 of the content height, using integer division:
        // 1000 px gives 800.
        ViewGroup.LayoutParams params = content_animation.getLayoutParams();
        params.height = layerHeight*8/10;
        params.width = layerHeight*8/10;
    }

    @Override
    public void onClick(View v) {
        // Click reporting runs first; when trackSwitch is set, neither handler runs.
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        if (MethodAgent.trackSwitch) {
            return;
        }
        if (v.getId() == R.id.red_bag_open_txt) {
            dealClickSureTxt();
        } else if (v.getId() == R.id.red_bag_btn_open) {
            dealClickBtnOpen();
        }
    }
}
