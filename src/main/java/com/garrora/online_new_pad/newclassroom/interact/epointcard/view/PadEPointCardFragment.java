/*
 * Pad point card fragment. It inflates its binding, hands the bound card view to the base class as
 * `mAbsEPointCardView`, names the default card front image, and resizes that card view to a rect
 * the base class passes in.
 */
package com.garrora.online_new_pad.newclassroom.interact.epointcard.view;

import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentEpointcardBinding;
import com.garrora.xol.newclass.interact.epointcard.view.AbsEPointCardFragment;

public class PadEPointCardFragment extends AbsEPointCardFragment<OnlineXolscPadFragmentEpointcardBinding> {

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_epointcard;
    }

    @Override
    protected void initView() {
        // `updateFragmentLayout` reads this field, so it must be set before any resize.
        mAbsEPointCardView = binding.epointcard;
    }

    @Override
    protected  OnlineXolscPadFragmentEpointcardBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentEpointcardBinding.inflate(inflater);
    }

    @Override
    protected int getCardDefImgRes() {
        return R.drawable.online_xolsc_card_front;
    }

    @Override
    protected void updateFragmentLayout(RectF rectF) {
        if (rectF != null){
            // The cast needs the card view's parent to be a FrameLayout. Floats are truncated, so
            // an 812.7 by 400.2 rect gives 812 by 400, and margins are zeroed to pin the card
            // top-left. A null rect leaves the layout unchanged.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mAbsEPointCardView.getLayoutParams();
            params.width = (int) rectF.width();
            params.height = (int) rectF.height();
            params.topMargin = 0;
            params.leftMargin = 0;
            mAbsEPointCardView.setLayoutParams(params);
        }
    }
}
