package com.garrora.xol.newclass.splitclassroom.layer.system;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.splitclassroom.layer.base.BaseLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseAlertViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseFullScreenViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseMessageViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseNavigationViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.vm.NavigationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The system layer: the alerts, the navigation bar, the messages and the full-screen container
 * that the subclass supplies. The frame mode and the refreshes the navigation bar asks for go on
 * to the class.
 */
public abstract class BaseSystemLayerController<T extends ViewBinding> extends BaseLayerController<T, ViewModel> {
    private BaseFullScreenViewController<?> fullScreenViewController;
    private final List<BaseViewController<?, ?>> viewControllerList = new ArrayList<>();

    public BaseSystemLayerController(Context context) {
        super(context);
    }

    @Override
    public void setupView(View parentView) {
        fullScreenViewController = getFullScreenViewController();
        BaseNavigationViewController<?> navigationViewController = getNavigationViewController();
        viewControllerList.add(getAlertViewController());
        viewControllerList.add(navigationViewController);
        viewControllerList.add(getMessageViewController());
        viewControllerList.add(fullScreenViewController);
        for (BaseViewController<?, ?> viewController : viewControllerList) {
            viewController.onAttach();
        }
        // The top bar asks for the camera and microphone when it is attached (as the layered
        // classroom's bar does): a missing one shows its device alert.
        navigationViewController.checkRequestPermission();
    }

    @Override
    public void setupData() {
        super.setupData();
        NavigationViewModel navigationViewModel = ViewModelProviders.of(activity).get(NavigationViewModel.class);
        navigationViewModel.frameModeLiveData.observe(activity, frameMode -> {
            if (classViewModel != null && frameMode != null) {
                // Posted: the navigation stores the hide state just after it sets the frame mode.
                classViewModel.frameModeLiveData.postValue(frameMode);
            }
        });
        navigationViewModel.navigationRefreshLiveData.observe(activity, refresh -> {
            if (classViewModel == null || refresh == null) {
                return;
            }
            classViewModel.refreshLiveData.setValue(refresh);
            if (refresh == 1) {
                classViewModel.getNavigationRefreshLiveData().setValue(null);
            }
        });
    }

    /**
     * The id of the container that full-screen interactions go into.
     */
    public int getFullScreenViewLayoutId() {
        return fullScreenViewController == null ? 0 : fullScreenViewController.getFullScreenViewLayoutId();
    }

    protected abstract BaseAlertViewController<?> getAlertViewController();

    protected abstract BaseNavigationViewController<?> getNavigationViewController();

    protected abstract BaseMessageViewController<?> getMessageViewController();

    protected abstract BaseFullScreenViewController<?> getFullScreenViewController();

    @Override
    public void onResume() {
        super.onResume();
        for (BaseViewController<?, ?> viewController : viewControllerList) {
            viewController.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (BaseViewController<?, ?> viewController : viewControllerList) {
            viewController.onStop();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        for (BaseViewController<?, ?> viewController : viewControllerList) {
            viewController.onDetach();
        }
    }
}
