/*
 * Tablet version of the small-class hand-up view. Its initView inflates the pad layout into this
 * view and assigns the hand-up container, icon and tip text fields that HandUpBaseView declares.
 * It then calls setClickOption once those fields are set.
 */
package com.garrora.online_new_pad.smallclassroom.submodules.handup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.business.smallclassroom.submodules.handup.HandUpBaseView;

public class PadHandUpView extends HandUpBaseView {
    public PadHandUpView(Context context) {
        super(context);
    }

    public PadHandUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadHandUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // Because attachToRoot is true, inflate returns this view itself, so the lookups below
        // search this view's own children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_small_class_hand_up, this ,true);
        handUpLayout = rootView.findViewById(R.id.layout_hand_up);
        ivHandUp = rootView.findViewById(R.id.layer_graffiti_iv_hand_up_hand);
        tvTips = rootView.findViewById(R.id.layer_graffiti_tv_hand_up_tips);
        // This runs last, only after the three widget fields are assigned.
        setClickOption();
    }
}
