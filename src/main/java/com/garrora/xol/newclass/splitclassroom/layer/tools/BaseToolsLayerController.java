/*
 * Creates and attaches the student tools controller in setupView, then in setupData copies four
 * class state streams into the activity-scoped StuToolsViewModel, so the tools view reads them
 * from its own view model rather than from the class. Lifecycle calls run the layer's own step
 * first and are then forwarded to the tools controller.
 */
package com.garrora.xol.newclass.splitclassroom.layer.tools;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.splitclassroom.layer.base.BaseLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.tools.sub.BaseStuToolsViewController;
import com.garrora.xol.newclass.splitclassroom.layer.tools.vm.StuToolsViewModel;

/**
 * The tools layer: the student tools view that the subclass supplies. The class state the tools
 * follow (attention mode, courseware rect, interaction status, graffiti state) is relayed into the
 * tools' view model.
 */
public abstract class BaseToolsLayerController<T extends ViewBinding> extends BaseLayerController<T, ViewModel> {
    private BaseStuToolsViewController<?> stuToolsViewController;

    public BaseToolsLayerController(Context context) {
        super(context);
    }

    @Override
    public void setupView(View parentView) {
        // The subclass hook must return a non-null controller, since it is attached at once.
        stuToolsViewController = getStuToolsViewController();
        stuToolsViewController.onAttach();
    }

    @Override
    public void setupData() {
        super.setupData();
        // Without a class view model there is nothing to relay, and the tools' values stay unset.
        if (classViewModel == null) {
            return;
        }
        // Scoped to the activity, so this is the same instance the tools controller gets from its
        // setupSubViewModel.
        StuToolsViewModel tools = ViewModelProviders.of(activity).get(StuToolsViewModel.class);
        // Each observer copies every new class value into the tools' live data, and is bound to
        // the activity's lifecycle so it stops when the activity is destroyed.
        classViewModel.getAttentionModeLiveData().observe(activity, tools.getAttentionModeLiveData()::setValue);
        classViewModel.getCourseWarePosLiveData().observe(activity, tools.getCourseWarePosLiveData()::setValue);
        classViewModel.interactStatusLiveData.observe(activity, tools.interactStatusLiveData::setValue);
        classViewModel.getGraffitiState().observe(activity, tools.getGraffitiState()::setValue);
    }

    protected abstract BaseStuToolsViewController<?> getStuToolsViewController();

    @Override
    public void onResume() {
        super.onResume();
        if (stuToolsViewController != null) {
            stuToolsViewController.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (stuToolsViewController != null) {
            stuToolsViewController.onStop();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (stuToolsViewController != null) {
            stuToolsViewController.onDetach();
        }
    }
}
