/*
 * Pad system layer. It inflates its layout without attaching it, and it answers the base class's
 * factory calls with pad subclasses of the alert, navigation, message and full-screen controllers,
 * each bound to its own container in that layout. It also exposes the safe-area and content-area
 * views. Each factory call builds a new controller, and the message controller and the
 * content-area getter share the same container.
 */
package com.garrora.online_new_pad.splitclassroom.layer.system;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadLayerSystemControllerBinding;
import com.garrora.xol.newclass.splitclassroom.layer.system.BaseSystemLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseAlertViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseFullScreenViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseMessageViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseNavigationViewController;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

public class PadSystemLayerController extends BaseSystemLayerController<OnlineXolscSplitPadLayerSystemControllerBinding> {
    public PadSystemLayerController(Context context) {
        super(context);
    }

    @Override
    public OnlineXolscSplitPadLayerSystemControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated root is not added to container here.
        return OnlineXolscSplitPadLayerSystemControllerBinding.inflate(inflater, container, false);
    }

    @Override
    protected BaseAlertViewController<?> getAlertViewController() {
        // The alert controller inflates its own layout into systemLayerAlert with attachToParent
        // true.
        return new PadAlertViewController(binding.systemLayerAlert);
    }

    @Override
    protected BaseNavigationViewController<?> getNavigationViewController() {
        // systemLayerNavigation becomes the navigation controller's contentLayer during its
        // getViewBinding.
        return new PadNavigationViewController(binding.systemLayerNavigation);
    }

    @Override
    protected BaseMessageViewController<?> getMessageViewController() {
        // Message views are inflated into the content area, the same ContentAreaView returned by
        // getContentAreaView.
        return new PadMessageViewController(binding.contentLayerContentArea);
    }

    @Override
    protected BaseFullScreenViewController<?> getFullScreenViewController() {
        // The full-screen controller inflates its sealed container into systemLayerFullView.
        return new PadFullScreenViewController(binding.systemLayerFullView);
    }

    @Override
    protected ConstraintLayout getSafetyAreaView() {
        // Returns the view bound from the layout on each call without creating anything new.
        return binding.contentLayerSafeArea;
    }

    @Override
    protected ContentAreaView getContentAreaView() {
        return binding.contentLayerContentArea;
    }

}
