/*
 * Pad version of the encourage layer controller. It inflates its own binding. After the base class
 * creates the view, it finds the rank-list fragment declared in the layout by id. It then hands
 * that fragment to the incentive manager service it gets from the ARouter route. Any failure along
 * this path is caught and printed, so view creation still finishes without a registration.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassEncourageLayerBinding;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerEncourageController;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.online.incentive.newclass.ranklist.view.EncourageCardFragment;

import java.util.Objects;

public class LayerEncourageController extends BaseLayerEncourageController<Object, OnlineXolscPadSmallClassEncourageLayerBinding> {

    @Override
    protected OnlineXolscPadSmallClassEncourageLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to the parent here; the caller attaches the returned root.
        return OnlineXolscPadSmallClassEncourageLayerBinding.inflate(inflater,parent,false);
    }

    public LayerEncourageController(Context context) {
        super(context);
    }

    @Override
    public void binViewModel(BaseClassVM classVM) {
        super.binViewModel(classVM);
    }

    @Override
    protected void onCreatedView(View contentView) {
        super.onCreatedView(contentView);
        // Hand the layout's rank list fragment to the incentive service
        try {
            // The cast throws ClassCastException when the controller's context is not a
            // FragmentActivity; the catch below absorbs it.
            FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
            // navigation() returns a plain Object for the route path, so the cast to
            // IIncentiveManagerService fails if the route resolves to another type.
            IIncentiveManagerService  iIncentiveManagerService =
                    (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager")
                            .navigation();
            // requireNonNull turns a missing encourage_card_fragment into a NullPointerException
            // before the service is called, so registration only ever receives a found fragment.
            iIncentiveManagerService.registerRankListFragment(
                    Objects.requireNonNull((EncourageCardFragment)fragmentManager.findFragmentById(R.id.encourage_card_fragment)));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
