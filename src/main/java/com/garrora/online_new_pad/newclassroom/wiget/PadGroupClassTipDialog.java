/*
 * Hosts the group class reminder in a transparent dialog whose content frame is sized to the full
 * screen and which does not close on outside touches. Set the dismiss listener before calling
 * addContentView, which copies it into a new reminder, and call addContentView only after onCreate
 * has run, since content_tip is found there.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.utility.DensityUtil;

public class PadGroupClassTipDialog extends Dialog {
    private FrameLayout content_tip;
    private OnTipDismissListener        mOnTipDismissListener;

    public PadGroupClassTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_xolsc_dialog_group_class_tip);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Stretches the content frame to the screen's width and height so the rectangle passed to
     * addContentView lines up with screen coordinates.
     */
    private void initView() {
        content_tip = (FrameLayout) findViewById(R.id.view_content_tip);
        ViewGroup.LayoutParams layoutParams = content_tip.getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth(getContext());
        layoutParams.height = DensityUtil.getScreenHeight(getContext());
        content_tip.setLayoutParams(layoutParams);

    }

    /**
     * Each call adds one more reminder, positioned from rectF, on top of any added before.
     */
    public void addContentView(RectF rectF) {
        PadGroupClassReminderLayout padGroupClassReminderLayout = new PadGroupClassReminderLayout(getContext());
        padGroupClassReminderLayout.setOnDismissListener(mOnTipDismissListener);
        padGroupClassReminderLayout.setLayoutReaF(rectF);
        content_tip.addView(padGroupClassReminderLayout);
    }

    public void setOnDismissListener(OnTipDismissListener onDismissListener) {
        mOnTipDismissListener = onDismissListener;
    }

    public interface OnTipDismissListener {
        void onDismiss();
    }
}
