package com.garrora.xol.newclass.newclassroom.layer.seatcontroller;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.newclassroom.layer.ViewController;
import com.garrora.xol.newclass.newclassroom.layer.seatcontroller.loader.IloadManager;
import com.garrora.xol.newclass.newclassroom.layer.seatcontroller.loader.LoadManager;
import com.garrora.xol.newclass.newclassroom.seat.SeatConfig;
import com.garrora.xol.newclass.newclassroom.seat.model.reportdata.SeatReportData;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatVMInterface;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerUserSeatVM;

/**
 * The classroom's seat layer: when its view is made it waits for the class info
 * (BaseClassVM.initResultMutableLiveData), then loads the seat views (loadSeatsViews, by the
 * variant) and connects the seat area's LiveData with the classroom's (LoadManager). The layer's
 * view model (BaseLayerUserSeatVM, the activity's) carries the group and the own name out.
 */
public abstract class BaseLayerUserSeatController<O, V extends ViewBinding> extends ViewController<O, V> {
    protected BaseLayerUserSeatVM layerUserSeatVM;
    private IloadManager loadManager;

    public BaseLayerUserSeatController(Context context) {
        super(context);
    }

    /** Builds the seat views for the config and gives the seat area's interface. */
    public abstract SeatVMInterface loadSeatsViews(SeatConfig seatConfig);

    @Override
    protected void onCreatedView(View view) {
        if (activity != null) {
            layerUserSeatVM = ViewModelProviders.of(activity).get(BaseLayerUserSeatVM.class);
        }
        if (baseClassVM != null && layerUserSeatVM != null && activity != null) {
            loadManager = new LoadManager(activity, layerUserSeatVM, baseClassVM, mLifecycleOwner, this);
            loadManager.startLoad();
        }
    }

    public BaseLayerUserSeatVM getLayerUserSeatVM() {
        return layerUserSeatVM;
    }

    /** The seat report, or null before the seats are loaded. */
    public SeatReportData getReportData() {
        return loadManager == null ? null : loadManager.getReportData();
    }
}
