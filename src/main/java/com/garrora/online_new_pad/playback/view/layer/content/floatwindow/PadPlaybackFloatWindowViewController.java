/*
 * Supplies the pad version of the playback float windows: it gives pixel sizes for the achievement
 * window and the teacher window, gets a view model shared across the activity, and inflates the
 * pad binding into the root view. Once the view exists, it watches the courseware rectangle
 * published by the sub view model and moves both windows whenever that rectangle changes.
 */
package com.garrora.online_new_pad.playback.view.layer.content.floatwindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassPlaybackFloatWindowBinding;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackFloatWindowViewController;

public class PadPlaybackFloatWindowViewController extends BasePlaybackFloatWindowViewController<PadPlaybackFloatWindowViewModel, OnlineXolscPadSmallClassPlaybackFloatWindowBinding> {


    public PadPlaybackFloatWindowViewController(Context c, ViewGroup rootView) {
        super(c, rootView);
    }

    @Override
    protected Rect getAchievementWindowSize() {
        // Sizes are given in dp and converted to px for the current screen through DensityUtil.
        // The rect starts at 0,0, so its right and bottom values equal its width and height.
        return new Rect(0, 0,
                DensityUtil.dip2px(getContext(), 212),
                DensityUtil.dip2px(getContext(), 64)
        );
    }

    @Override
    protected Rect getTeacherWindowSize() {
        return new Rect(0, 0,
                DensityUtil.dip2px(getContext(), 212),
                DensityUtil.dip2px(getContext(), 142)
        );
    }

    @Override
    protected PadPlaybackFloatWindowViewModel getViewModel() {
        // The view model is scoped to the activity, so every request for this class within the
        // same activity returns the same instance.
        return ViewModelProviders.of(activity).get(PadPlaybackFloatWindowViewModel.class);
    }

    @Override
    protected OnlineXolscPadSmallClassPlaybackFloatWindowBinding getViewBinding(LayoutInflater inflater, ViewGroup rootView) {
        // With attachToParent set to true, the inflated layout is added to rootView straight away.
        return OnlineXolscPadSmallClassPlaybackFloatWindowBinding.inflate(inflater, rootView, true);
    }

    @Override
    protected void onCreatedView(View view) {
        super.onCreatedView(view);
        // The observer lives as long as mLifecycleOwner. Each new courseware rectangle moves the
        // achievement window first and then the teacher window, both from the same RectF.
        getSubViewModel().getPlayBackCourseWarePosLiveData().observe(mLifecycleOwner, new Observer<RectF>() {
            @Override
            public void onChanged(RectF rectF) {
                changeAchievementPos(rectF);
                changeTeacherWindowPos(rectF);
            }
        });
    }
}
