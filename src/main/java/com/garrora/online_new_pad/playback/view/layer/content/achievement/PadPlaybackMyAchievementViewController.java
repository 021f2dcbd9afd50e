/*
 * Builds the pad playback achievement panel, with name, coin count, title, energy progress and a
 * head area holding video and head image. It inflates its binding into the given layer and takes
 * an activity-scoped view model. After super.onCreatedView, it fills the base class's view fields,
 * then calls setDatas, initObservers and registerLiveData in that order.
 */
package com.garrora.online_new_pad.playback.view.layer.content.achievement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassPlaybackAchievementBinding;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackMyAchievementViewController;

@SuppressLint("ViewConstructor")
public class PadPlaybackMyAchievementViewController extends
        BasePlaybackMyAchievementViewController<PadPlaybackMyAchievementViewModel,
                OnlineXolscPadSmallClassPlaybackAchievementBinding> {

    public PadPlaybackMyAchievementViewController(@NonNull Context context, ViewGroup layer) {
        super(context, layer);
    }

    @Override
    protected PadPlaybackMyAchievementViewModel getViewModel() {
        // Scoped to the inherited activity, so any other lookup of this class there shares one
        // instance.
        return ViewModelProviders.of(activity).get(PadPlaybackMyAchievementViewModel.class);
    }

    @Override
    protected OnlineXolscPadSmallClassPlaybackAchievementBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return OnlineXolscPadSmallClassPlaybackAchievementBinding.inflate(inflater, parent, true);
    }

    @Override
    protected void onCreatedView(View view) {
        // The base onCreatedView runs before the view fields below are assigned here, while the
        // data, observer and LiveData calls come only after all are set.
        super.onCreatedView(view);

        // view
        clPlaybackAchievementRoot = binding.clPlaybackAchievementRoot;
        rcrlHeadContainer = binding.layoutHeadContainer;
        // Both views are found by id inside the head container and cast, so a view of another type
        // under that id throws ClassCastException.
        fmVideo = (FrameLayout) binding.layoutHeadContainer.findViewById(R.id.tv_video);
        ivHead = (ImageView) binding.layoutHeadContainer.findViewById(R.id.iv_head);
        tvSelfName = binding.tvSelfName;
        tvCoinCount = binding.tvPointsNum;
        ivSelfTitle = binding.ivSelfTitle;
        ivEnergyProgress = binding.ivEnergyProgress;
        ivEnergyProgressLottie = binding.ivEnergyProgressLottie;

        // Data
        setDatas();
        // observers
        initObservers();
        // registerLiveData
        registerLiveData();

    }
}
