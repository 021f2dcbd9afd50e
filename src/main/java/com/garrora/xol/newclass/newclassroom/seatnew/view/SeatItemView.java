/*
 * Gives a classmate's seat in the list the student layout. Binding and everything else come from
 * the seat item view it extends, since getLayoutId is its only override.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.newclassroom.seat.R;

/** A classmate's seat in the seat list. */
public class SeatItemView extends BaseSeatItemView {
    public SeatItemView(Context context) {
        this(context, null);
    }

    public SeatItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_seat_item_student_view;
    }
}
