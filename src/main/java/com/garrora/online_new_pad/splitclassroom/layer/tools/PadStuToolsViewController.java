/*
 * Pad-specific student tools layer that fills in the base controller's hooks: it inflates its
 * binding, names its layout, and finds the message box stub, hand-up view, mark view, feedback
 * view and frame parent by id. It also builds a speak holder and gets the layer interaction view
 * model. Each lookup searches only the view passed in, so it returns null if that layout lacks the
 * id.
 */
package com.garrora.online_new_pad.splitclassroom.layer.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewStuToolsControllerBinding;
import com.garrora.online_new_pad.newclassroom.speak.PadSpeakHolder;
import com.garrora.online_new_pad.newclassroom.vm.LayerInteractionVM;
import com.garrora.xol.newclass.business.smallclassroom.submodules.handup.HandUpBaseView;
import com.garrora.xol.newclass.business.smallclassroom.submodules.mark.MarkBaseView;
import com.garrora.xol.newclass.newclassroom.speak.holder.AbSpeakHolder;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.newclassroom.wiget.FeedBackReminderLayout;
import com.garrora.xol.newclass.splitclassroom.layer.tools.sub.BaseStuToolsViewController;

public class PadStuToolsViewController extends BaseStuToolsViewController<OnlineXolscSplitPadViewStuToolsControllerBinding> {

    public PadStuToolsViewController(ViewGroup parent) {
        super(parent);
    }

    @Override
    public OnlineXolscSplitPadViewStuToolsControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup rootView) {
        // attachToRoot is true, so the inflated layout joins rootView at once, unlike the detached
        // inflation in the tools layer controller.
        return OnlineXolscSplitPadViewStuToolsControllerBinding.inflate(inflater, rootView, true);
    }

    @Override
    public void setupView(View view) {
        super.setupView(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_layer_message_layout;
    }

    @Override
    protected AbSpeakHolder getSpeakHolder() {
        // The frame parent is looked up from binding.getRoot(), so the binding must already be
        // inflated when this runs; each call creates and attaches a new holder.
        PadSpeakHolder speakHolder = new PadSpeakHolder();
        speakHolder.attachRoot(getFrameParent(binding.getRoot()), 0);
        return speakHolder;
    }

    @Override
    protected ViewStub getMessageBoxViewStub(View view) {
        return view.findViewById(R.id.viewstub_message_box);
    }

    @Override
    protected HandUpBaseView getHandUpBaseView(View view) {
        return view.findViewById(R.id.message_layer_hand_up);
    }

    @Override
    protected ViewGroup getFrameParent(View view) {
        return view.findViewById(R.id.fl_parent);
    }

    @Override
    protected BaseLayerInteractionVM initInteractionVM() {
        // The view model is scoped to the activity, so every caller asking from the same activity
        // shares one LayerInteractionVM instance.
        return ViewModelProviders.of(activity).get(LayerInteractionVM.class);
    }

    @Override
    protected MarkBaseView getMarkBaseView(View view) {
        return view.findViewById(R.id.message_layer_mark_view);
    }

    @Override
    protected FeedBackReminderLayout getFeedBackView(View view) {
        // The layout must contain each of these ids; findViewById returns null otherwise.
        return view.findViewById(R.id.feed_back_view);
    }

}
