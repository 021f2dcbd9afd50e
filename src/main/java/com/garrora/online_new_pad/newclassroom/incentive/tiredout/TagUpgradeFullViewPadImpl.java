/*
 * Tag-upgrade animation view for pads. It supplies a pad layout resource and takes its Lottie view
 * from that layout.
 */
package com.garrora.online_new_pad.newclassroom.incentive.tiredout;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.online.incentive.R;
import com.garrora.xol.online.incentive.newclass.tiredout.view.TagUpgradeFullView;

public class TagUpgradeFullViewPadImpl extends TagUpgradeFullView {
    public TagUpgradeFullViewPadImpl(Context context) {
        super(context);
    }

    public TagUpgradeFullViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagUpgradeFullViewPadImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void setUpView() {
        // Looks up `fullanimation` inside the inflated pad layout. If that id is absent,
        // mLottieAnimationView is null.
        mLottieAnimationView = findViewById(R.id.fullanimation);
    }

    @Override
    protected int getLayout() {
      // The returned resource is the one setUpView searches, so the two must stay in step.
      return R.layout.online_xolsc_pad_view_tag_update;
    }

}
