package com.garrora.xol.newclass.newclassroom.seatnew.seatlist;

import android.view.View;

import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;

/** A tap on a seat of the list. */
public interface OnItemClickListener {
    void onClick(View view, int position, SeatItemWrapper seatItemWrapper);
}
