package com.garrora.xol.base.business.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The classroom's Lottie view: a broken or missing animation is logged and leaves the view empty
 * instead of crashing the classroom.
 */
public class TALLottieAnimationView extends LottieAnimationView {

    public TALLottieAnimationView(Context context) {
        super(context);
        init();
    }

    public TALLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TALLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFailureListener(e -> android.util.Log.e("TALLottie", "animation failed: " + e));
    }
}
