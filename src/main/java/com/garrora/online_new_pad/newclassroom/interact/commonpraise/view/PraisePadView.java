/*
 * Pad attendance praise card. initView inflates the card layout into this view, sets its
 * background and binds the title, class, teacher, list and Lottie host fields. It fills the
 * student list with the pad adapter in a grid. showPraiseLottie plays a falling-flowers animation
 * in the Lottie host and then clears it.
 */
package com.garrora.online_new_pad.newclassroom.interact.commonpraise.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.attendancepraise.view.AbstractAttendancePraiseView;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

public class PraisePadView extends AbstractAttendancePraiseView {


    public PraisePadView(Context context) {
        super(context);
    }

    public PraisePadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PraisePadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // With attachToRoot true the layout becomes children of this view and inflate returns
        // `this`, so rootView is this view itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_view_praise, this,true);
        setBackgroundResource(R.drawable.online_xolsc_pad_praise_bg);

        tvTitle = rootView.findViewById(R.id.tv_title);
        tvClassInfo = rootView.findViewById(R.id.tv_class_info);
        tvTeacherName = rootView.findViewById(R.id.tv_teacher);
        recyclerView = rootView.findViewById(R.id.student_info);
        lottieParentView = rootView.findViewById(R.id.praise_lottie);

        // The adapter receives the RecyclerView, so the list has to be looked up before this line.
        mAbstractPraiseAdapter = new AttendancePraisePadAdapter(recyclerView, getContext());
        // Fixed ten-column grid that never scrolls
        mGridLayoutManager = new GridLayoutManager(getContext(), 10) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // The layout manager is set before the adapter, so the grid is in place when items bind.
        recyclerView.setLayoutManager(mGridLayoutManager);

        recyclerView.setAdapter(mAbstractPraiseAdapter);
    }

    @Override
    protected void showPraiseLottie() {
        // A new animation view is built on each call from the JSON file and images folder in
        // assets.
        LottieAnimationView lottieAnimationView = LottieParentView.SubViewBuilder
                .create(getContext())
                .setLottieFileName("online_common_ui_json/challenge_result_luohua.json")
                .setLottieImageAssetsFolder("online_common_ui_images/challenge_result_luohua")
                .build();
        // The listener is added before addAndPlay so that the end of the animation is caught.
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removes every sub view of the host, not just this animation, so any animation
                // still running is cleared too.
                lottieParentView.removeAllSubViews();
            }
        });
        // Adding and starting playback happen in one step; the end listener then empties the host.
        lottieParentView.addAndPlay(lottieAnimationView);
    }
}
