/*
 * Tired-out progress tip for pads. It names the pad layout and binds the inherited view fields to
 * ids in that layout.
 */
package com.garrora.online_new_pad.newclassroom.incentive.tiredout;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.online.incentive.R;
import com.garrora.xol.online.incentive.newclass.tiredout.view.TireOutTipsView;

public class TireOutTipViewPadImpl extends TireOutTipsView {
    public TireOutTipViewPadImpl(Context context) {
        super(context);
    }

    public TireOutTipViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TireOutTipViewPadImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.online_xolsc_pad_view_tire_tip;
    }

    @Override
    public void setupView() {
        // These lookups run against this view's own hierarchy, so the layout from getLayoutId must
        // already be inflated.
        processView = findViewById(R.id.tireout_progress);
        leftView = findViewById(R.id.cur_tiredouttag);
        centerProgressViewContainer = findViewById(R.id.right_progress_container);
        rightView = findViewById(R.id.to_be_upgrade);
        upgradeView = findViewById(R.id.update_tag);
        tagTipAnimationView = findViewById(R.id.tag_view);
        // The title and pretext are looked up inside upgradeView, not the whole tip. They depend
        // on update_tag being found first; a null upgradeView would throw here.
        mTagText = upgradeView.findViewById(R.id.title);
        mPreText = upgradeView.findViewById(R.id.pretext);
    }
}
