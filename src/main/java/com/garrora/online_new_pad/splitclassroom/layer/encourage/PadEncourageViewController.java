/*
 * Inflates the pad encourage view into the content area. After base setup, it finds the encourage
 * card fragment declared in that layout and registers it with the incentive manager service, which
 * it looks up through an ARouter path. Any exception thrown on the way is caught and printed, so
 * setup finishes even when registration does not happen.
 */
package com.garrora.online_new_pad.splitclassroom.layer.encourage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewEncourageControllerBinding;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.splitclassroom.layer.encourage.sub.BaseEncourageViewController;
import com.garrora.xol.online.incentive.newclass.ranklist.view.EncourageCardFragment;

import java.util.Objects;

/**
 * 激励视图，向激励管理服务注册排行榜卡片 Fragment
 */
public class PadEncourageViewController extends BaseEncourageViewController<OnlineXolscSplitPadViewEncourageControllerBinding> {

    public PadEncourageViewController(ViewGroup contentAreaView) {
        super(contentAreaView);
    }

    @Override
    public OnlineXolscSplitPadViewEncourageControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup contentAreaView) {
        return OnlineXolscSplitPadViewEncourageControllerBinding.inflate(inflater, contentAreaView, true);
    }

    @Override
    public void setupView(View contentAreaView) {
        super.setupView(contentAreaView);
        try {
            // The cast requires the context to be a FragmentActivity; any other context throws
            // ClassCastException, which the catch below handles.
            FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
            //注册排行榜卡片 Fragment
            IIncentiveManagerService incentiveManagerService = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
            // requireNonNull turns a missing fragment into a NullPointerException caught below, so
            // null is never registered.
            incentiveManagerService.registerRankListFragment(((EncourageCardFragment) Objects.requireNonNull(fragmentManager.findFragmentById(R.id.encourage_card_fragment))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
