/*
 * Praise list adapter for pads; it supplies the pad item layout to the shared adapter.
 */
package com.garrora.online_new_pad.newclassroom.interact.commonpraise.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.commonpraise.view.AbstractPraiseAdapter;

public class AttendancePraisePadAdapter extends AbstractPraiseAdapter {

    public AttendancePraisePadAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, context);
    }

    @Override
    public int getLayout() {
        // This id sets the layout used for each praise item on pads.
        return R.layout.online_xolsc_pad_item_attendance_praise;
    }

}
