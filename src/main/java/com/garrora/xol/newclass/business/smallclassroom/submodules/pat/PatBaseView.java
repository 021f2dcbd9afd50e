package com.garrora.xol.newclass.business.smallclassroom.submodules.pat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The teacher's "pat" message card (encourage, discipline or comment). The subclass inflates its
 * layout in initView and maps a pat type to its background and animation in setPatStyle.
 */
public abstract class PatBaseView extends FrameLayout {
    protected View rootView;
    protected View contentView;
    protected View ivRootBg;
    protected TextView tvPatMsg;
    protected View rlReply;
    protected TextView tvNegativeBtn;
    protected TextView tvPostiveBtn;
    protected LottieAnimationView ivMsgIcon;
    protected ImageView ivTeacherAvatar;
    protected ImageView ivVoiceBanner;

    public PatBaseView(Context context) {
        this(context, null);
    }

    public PatBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PatBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    protected abstract void initView();

    public abstract void setPatStyle(int patType);

    /** Shows the card with the message in the style of its pat type. */
    public void showPat(int patType, String msg) {
        setPatStyle(patType);
        if (tvPatMsg != null) {
            tvPatMsg.setText(msg);
        }
        setVisibility(VISIBLE);
    }

    public void hidePat() {
        if (ivMsgIcon != null) {
            ivMsgIcon.cancelAnimation();
        }
        setVisibility(GONE);
    }
}
