/*
 * Guide popup that dims the host window while shown. show lowers the window alpha to 0.4 and
 * places the popup at a fixed dp offset from the anchor. Both dismiss and the confirm button
 * restore alpha 1, so a user tap on the confirm button does not leave the screen dim. The
 * constructor's context must be an Activity, since background casts it.
 */
package com.garrora.online_new_pad.newclassroom.navigation.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xes.app.resource.eyes.EyeProtection;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class GuidePopWindow extends PopupWindow {
    private final View view;
    private final Context mContext;

    public GuidePopWindow(Context context) {
        super(context);
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.online_xolsc_pad_attention_guide,null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setBackgroundDrawable(null);
        TextView knowBtn = view.findViewById(R.id.online_pad_attention_know);
        knowBtn.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            // Restores full window alpha first, undoing the dim set in show().
            background(1f);
            this.dismiss();
            TrackManager.clickTrackNew("click_n99AHy7D",null,null,false);
        });
        setTouchInterceptor((view, motionEvent) -> {
            // Bounds are strict, so a touch exactly at x or y of zero counts as outside.
            final boolean isInside =
                    motionEvent.getX() > 0
                            && motionEvent.getX() < this.view.getWidth()
                            && motionEvent.getY() > 0
                            && motionEvent.getY() < this.view.getHeight();
            // Returning true consumes touches outside the content so they are not dispatched;
            // touches inside reach the content.
            return !isInside;
        });
    }

    @Override
    public void dismiss() {
        // Alpha is restored on every dismissal path, not only the confirm button.
        background(1f);
        super.dismiss();
    }

    public void show(View anchor) {
        background(0.4f);
        // Offsets are converted from -250 dp and -35 dp to pixels, placing the popup left of and
        // above the anchor's drop-down position.
        showAsDropDown(anchor,
                DensityUtil.dip2px(anchor.getContext(), -250f),
                DensityUtil.dip2px(anchor.getContext(), -35f));
        EyeProtection.trySetEyeProtectionColor(anchor);
    }

    //设置添加屏幕的背景透明度
    public void background(float alpha){
        // Throws ClassCastException if mContext is not an Activity.
        WindowManager.LayoutParams params = ((Activity)mContext).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity)mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity)mContext).getWindow().setAttributes(params);
    }
}
