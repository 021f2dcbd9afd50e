/*
 * Pad classroom screen that plugs concrete layer controllers, a view binding and a ClassViewModel
 * into the generic BaseClassActivity. Each getLayer… factory is an override the base class can
 * call; the activity itself calls none of them. Every factory returns a new controller bound to
 * this activity. The activity also clears the window background in onCreate, creates the view
 * model scoped to itself, and inflates the layout binding.
 */
package com.garrora.online_new_pad.newclassroom;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.databinding.OnlineXolscPadActivityClassBinding;
import com.garrora.online_new_pad.newclassroom.layer.LayerAllSealOffController;
import com.garrora.online_new_pad.newclassroom.layer.LayerCoursewareController;
import com.garrora.online_new_pad.newclassroom.layer.LayerEncourageController;
import com.garrora.online_new_pad.newclassroom.layer.LayerGraffitiController;
import com.garrora.online_new_pad.newclassroom.layer.LayerInteractionController;
import com.garrora.online_new_pad.newclassroom.layer.LayerMessageController;
import com.garrora.online_new_pad.newclassroom.layer.LayerPluginController;
import com.garrora.online_new_pad.newclassroom.layer.LayerSystemController;
import com.garrora.online_new_pad.newclassroom.layer.LayerUserSeatController;
import com.garrora.xol.newclass.newclassroom.BaseClassActivity;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

public class ClassActivity extends BaseClassActivity<OnlineXolscPadActivityClassBinding, ClassViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate and clears the window background, so it is not drawn
        // underneath the inflated layout.
        getWindow().setBackgroundDrawable(null);
    }

    /**
     * Left empty: this screen loads no data beyond what the base class does.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected LayerCoursewareController getLayerCourseWareController(Context _context) {
        // The _context argument is ignored. The activity itself is passed as the controller's
        // context, and the same holds for every factory below.
        return new LayerCoursewareController(this);
    }

    @Override
    protected LayerUserSeatController getLayerUserSeatController(Context _context) {
        return new LayerUserSeatController(this);
    }

    @Override
    protected LayerInteractionController getLayerInteractionController(Context _context) {
        return new LayerInteractionController(this);
    }

    @Override
    protected LayerPluginController getLayerPluginController(Context _context) {
        return new LayerPluginController(this);
    }

    @Override
    protected LayerGraffitiController getLayerGraffitiController(Context _context) {
        return new LayerGraffitiController(this);
    }

    @Override
    protected LayerMessageController getLayerMessageController(Context _context){
        // LayerMessageController is generic; the diamond is needed here while the declared return
        // type stays raw.
        return new LayerMessageController<>(this);

    }

    @Override
    protected LayerAllSealOffController getLayerAllSealControl(Context _context) {
        return new LayerAllSealOffController(this);
    }

    @Override
    protected LayerEncourageController getLayerEncourageHolder(Context _context) {
        return new LayerEncourageController(this);
    }

    @Override
    protected LayerSystemController getLayerSystemController(Context _context) {
        return new LayerSystemController(this);
    }

    @Override
    protected void initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance is
        // returned across configuration changes. It is stored in the base class field mViewModel.
        mViewModel = ViewModelProviders.of(this).get(ClassViewModel.class);
    }

    @Override
    protected OnlineXolscPadActivityClassBinding getViewBinding() {
        // Inflated with no parent. The base class receives the binding and owns attaching its
        // root.
        return OnlineXolscPadActivityClassBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onTrimMemory(int level) {
        // Only delegates; no memory is released here beyond what the superclass does.
        super.onTrimMemory(level);

    }
}
