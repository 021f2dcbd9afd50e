/*
 * User-seat layer controller: inflates its binding, installs a SeatSubViewAssembler on the seats
 * container, then defers to the base. Seat loading is passed straight to that container, so seat
 * views are built through the assembler installed at creation.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassUserSeatLayerBinding;
import com.garrora.online_new_pad.newclassroom.seat.view.SeatSubViewAssembler;
import com.garrora.xol.newclass.newclassroom.layer.seatcontroller.BaseLayerUserSeatController;
import com.garrora.xol.newclass.newclassroom.seat.SeatConfig;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatVMInterface;

/**
 * porpuse: userSeat layer
 */
public class LayerUserSeatController extends BaseLayerUserSeatController<Object,OnlineXolscPadSmallClassUserSeatLayerBinding>{

    @Override
    protected OnlineXolscPadSmallClassUserSeatLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadSmallClassUserSeatLayerBinding.inflate(inflater,container,false);
    }

    public LayerUserSeatController(Context context) {
        super( context );
    }

    @Override
    protected void onCreatedView(View itemView) {
        // Set before super.onCreatedView so the assembler is already present during the base
        // setup; activity is passed as its context.
        binding.seatsContainerView.setViewAssembler( new SeatSubViewAssembler( activity ) );
        super.onCreatedView(itemView);
    }
    @Override
    public SeatVMInterface loadSeatsViews(SeatConfig seatConfig) {
        // Returns the container's own SeatVMInterface unchanged.
        return binding.seatsContainerView.loadSeatsViews(seatConfig);
    }

    @Override
    protected void onBindView(Object bean) {

    }
}
