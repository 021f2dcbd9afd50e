/*
 * Shows a reminder card about group classes that can be pinned next to an on-screen rectangle.
 * Tapping OK hides the card, posts false on the "switch_chat_view_reminder" bus, stores false
 * under the first-group-class hide-tips preference and then calls the dismiss listener if one is
 * set.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.databinding.OnlineXolscPadGroupClassReminderBinding;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.newclassroom.common.ConstantStudentArea;
import com.cytato.commonutils.io.PreferenceUtils;

public class PadGroupClassReminderLayout extends FrameLayout {

    private OnlineXolscPadGroupClassReminderBinding binding;

    /**
     * Set by PadGroupClassTipDialog before the card is added; null means nothing is told of the
     * dismiss.
     */
    private PadGroupClassTipDialog.OnTipDismissListener mOnTipDismissListener;
    public PadGroupClassReminderLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public PadGroupClassReminderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PadGroupClassReminderLayout(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding= OnlineXolscPadGroupClassReminderBinding.inflate(LayoutInflater.from(getContext()),this);

        binding.tvOk.setOnClickListener(v -> {

            setVisibility(View.GONE);

            LiveDataBus.get().with("switch_chat_view_reminder", Boolean.class).setValue(false);

            PreferenceUtils.getInstance(getContext()).setBooleanValue(ConstantStudentArea.PREKEY_FIRST_GROUP_CLASS_HIDE_TIPS, false);

            if (mOnTipDismissListener != null) {
                mOnTipDismissListener.onDismiss();
            }
        });
    }

    /**
     * Pins rlContent to the parent's top-right, with a top margin 16dp above the rectangle's top
     * and a right margin equal to rect.right; for example, top 200 px at density 2 gives 200 - 32
     * = 168. rlContent's layout params must be ConstraintLayout params, or the cast throws.
     */
    public void setLayoutReaF(RectF rectF) {
        ConstraintLayout.LayoutParams constraintLayout = (ConstraintLayout.LayoutParams) binding.rlContent.getLayoutParams();
        constraintLayout.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        constraintLayout.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        constraintLayout.setMargins(0, (int) rectF.top - DensityUtil.dip2px(getContext(),16), (int) rectF.right, 0);
        binding.rlContent.setLayoutParams(constraintLayout);
    }

    public void setOnDismissListener(PadGroupClassTipDialog.OnTipDismissListener onTipDismissListener) {
        this.mOnTipDismissListener = onTipDismissListener;
    }

}
