/*
 * Hosts a feedback view and a Lottie animation container that are inflated through a view binding.
 * setContent hands a type to the feedback view and, for type 1, also plays an animation loaded
 * from assets. show registers callbacks that slide the feedback view up when it appears and back
 * down when it hides. On phones the animation container is resized once at init, and the slide
 * distance is shorter.
 */
package com.garrora.xol.newclass.newclassroom.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.databinding.OnlineXolscSplitViewFeedBackControllerBinding;
import com.garrora.xol.newclass.interact.ui.feedback.OneOnOneFeedbackView;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

public class FeedBackReminderLayout extends FrameLayout {
    OneOnOneFeedbackView mFeedbackView;
    LottieParentView mAnimationViewStart;

    private OnlineXolscSplitViewFeedBackControllerBinding binding;

    public FeedBackReminderLayout(Context context) {
        super(context);
        init();
    }

    public FeedBackReminderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedBackReminderLayout(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this as the parent attaches the layout. The phone check compares device type
     * names. The cast needs the animation container's parent in the layout to be a
     * ConstraintLayout. On phones it becomes 200 by 80 dp with a 70 dp bottom margin.
     */
    private void init() {
        binding = OnlineXolscSplitViewFeedBackControllerBinding.inflate(LayoutInflater.from(getContext()),this);
        mFeedbackView = binding.tvAnswer;
        mAnimationViewStart = binding.animationViewStart;
        if (AppGlobal.getInstance().getmDeviceType().getName().equals(DeviceType.PHONE.getName())){
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mAnimationViewStart.getLayoutParams();
            params.width = DensityUtil.dip2px(getContext(),200);
            params.height = DensityUtil.dip2px(getContext(),80);
            params.bottomMargin = DensityUtil.dip2px(getContext(),70);
            mAnimationViewStart.setLayoutParams(params);
        }
    }

    /**
     * For type 1, each call builds a new animation view from the named asset file and image folder
     * and adds it to the container. Any exception while building or playing is swallowed, and the
     * content already set stays in place.
     */
    public void setContent(int type) {
        if (mFeedbackView != null) {
            mFeedbackView.setContent(type);
            if (type == 1 && mAnimationViewStart != null) {
                try {
                    LottieAnimationView animationView = LottieParentView.SubViewBuilder.create(getContext())
                            .setLottieFileName("online_lottie_json/feed_back_yes.json")
                            .setLottieImageAssetsFolder("online_lottie_images/feed_back_yes").build();
                    mAnimationViewStart.addAndPlay(animationView);
                } catch (Exception e) {

                }
            }
        }
    }

    public void show() {
        if (mFeedbackView != null) {
            // Shown: slides up over 200 ms by 88 dp on phones and by 124 dp on other devices.
            // Hidden: returns to the resting position over 50 ms.
            mFeedbackView.show(new OneOnOneFeedbackView.OnOneListener() {
                @Override
                public void onOneShow() {
                    float translationHeight;
                    if (AppGlobal.getInstance().getmDeviceType().getName().equals(DeviceType.PHONE.getName())) {
                        translationHeight = DensityUtil.dip2px(getContext(), 88);
                    } else {
                        translationHeight = DensityUtil.dip2px(getContext(), 124);
                    }
                    mFeedbackView
                            .animate()
                            .setDuration(200)
                            .translationY(-translationHeight);
                }

                @Override
                public void onOneHide() {
                    mFeedbackView
                            .animate()
                            .setDuration(50)
                            .translationY(0);
                }
            });

        }
    }

    /**
     * Delegates to the feedback view; the translation set on show is reset only by the onOneHide
     * callback.
     */
    public void hide() {
        if (mFeedbackView != null) {
            mFeedbackView.hide();
        }
    }
}
