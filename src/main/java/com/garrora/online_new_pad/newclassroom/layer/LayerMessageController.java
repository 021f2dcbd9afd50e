/*
 * Supplies the pad-specific pieces of the message layer to BaseLayerMessageController. It inflates
 * the layer's view binding, finds each sub-view (message box stub, hand-up, mark, pat and the
 * frame parent) by id in the given item view, and builds the speak holder. It also obtains an
 * activity-scoped interaction view model. Every lookup goes through findViewById, so a missing id
 * yields null rather than an exception.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassMessageLayerBinding;
import com.garrora.online_new_pad.newclassroom.speak.PadSpeakHolder;
import com.garrora.online_new_pad.newclassroom.vm.LayerInteractionVM;
import com.garrora.xol.newclass.business.smallclassroom.submodules.handup.HandUpBaseView;
import com.garrora.xol.newclass.business.smallclassroom.submodules.mark.MarkBaseView;
import com.garrora.xol.newclass.business.smallclassroom.submodules.pat.PatBaseView;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerMessageController;
import com.garrora.xol.newclass.newclassroom.speak.holder.AbSpeakHolder;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;

public class LayerMessageController<T>  extends BaseLayerMessageController<Object, OnlineXolscPadSmallClassMessageLayerBinding> {

    @Override
    protected OnlineXolscPadSmallClassMessageLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToParent leaves the inflated root detached, so the container is
        // only used for layout parameters.
        return OnlineXolscPadSmallClassMessageLayerBinding.inflate(inflater,container,false);
    }

    public LayerMessageController(Context context) {
        super(context );
    }

    @Override
    protected void onCreatedView(View itemView) {
        super.onCreatedView(itemView);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_layer_message_layout;
    }

    @Override
    protected AbSpeakHolder getSpeakHolder() {
        // Reads binding, so this must run after the binding has been inflated. The holder is
        // attached to the fl_parent frame at index 0.
        PadSpeakHolder padSpeakHolder = new PadSpeakHolder();
        padSpeakHolder.attachRoot(getFrameParent(binding.getRoot()), 0);
        return padSpeakHolder;
    }

    @Override
    protected ViewStub getMessageBoxViewStub(View itemView) {
        // The returned stub is not inflated here.
        return itemView.findViewById(R.id.viewstub_message_box);
    }

    @Override
    protected HandUpBaseView getHandUpBaseView(View itemView) {
        return itemView.findViewById(R.id.message_layer_hand_up);
    }

    @Override
    protected ViewGroup getFrameParent(View itemView) {
        return itemView.findViewById(R.id.fl_parent);
    }
    @Override
    protected BaseLayerInteractionVM initInteractionVM() {
        // Scoped to activity, so every caller in the same activity gets the same
        // LayerInteractionVM instance.
        return ViewModelProviders.of(activity).get(LayerInteractionVM.class);
    }

    @Override
    protected MarkBaseView getMarkBaseView(View itemView) {
        return itemView.findViewById(R.id.message_layer_mark_view);
    }

    @Override
    protected PatBaseView getPatBaseView(View itemView) {
        return itemView.findViewById(R.id.message_layer_pat_view);
    }
}
