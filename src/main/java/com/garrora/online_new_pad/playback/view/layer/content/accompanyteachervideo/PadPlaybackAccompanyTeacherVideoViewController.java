/*
 * Builds the pad playback accompany teacher video view. It inflates its generated binding into the
 * given layer and takes an activity-scoped view model. In onCreatedView it hands the bound views
 * to the shared base controller through inherited fields, then calls setData. The base class
 * drives these calls, and this subclass only supplies the view model, the binding and the view
 * wiring.
 */
package com.garrora.online_new_pad.playback.view.layer.content.accompanyteachervideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackAccompanyTeacherVideoViewController;

/**
 * Pad回放，陪伴老师视频模块
 */
@SuppressLint("ViewConstructor")
public class PadPlaybackAccompanyTeacherVideoViewController extends BasePlaybackAccompanyTeacherVideoViewController<PadPlaybackAccompanyTeacherVideoViewModel,
        OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding> {

    public PadPlaybackAccompanyTeacherVideoViewController(@NonNull Context context, ViewGroup layer) {
        super(context, layer);
    }

    @Override
    protected PadPlaybackAccompanyTeacherVideoViewModel getViewModel() {
        // ViewModelProviders scopes the model to the inherited activity, so repeated lookups in
        // that activity return the same instance.
        return ViewModelProviders.of(activity).get(PadPlaybackAccompanyTeacherVideoViewModel.class);
    }

    @Override
    protected OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing true attaches the inflated layout to parent at once.
        return OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding.inflate(inflater, parent, true);
    }

    @Override
    protected void onCreatedView(View view) {
        // Every inherited view field is filled before super.onCreatedView runs, so that call and
        // the later setData already see these views.
        rootView = binding.fmPlaybackAccompanyTeacherVideoRoot;
        // view
        fmVideo = binding.fmVideo;
        ivMicState = binding.ivMicState;
        ivTeacherHead = binding.ivTeacherHead;
        // The tip view is found by id inside clAccompanyTeacherVideoRoot instead of a binding
        // field, and findViewById gives null if no such child exists.
        clTeacherNoVideoTip = binding.clAccompanyTeacherVideoRoot.findViewById(R.id.cl_teacher_no_video_tip);
        tvTeacherName = binding.tvTeacherName;
        ivTeacherChat = binding.ivChatIcon;
        super.onCreatedView(view);
        setData();
    }

}
