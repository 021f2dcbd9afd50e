/*
 * Gives the teacher's seat in the seat row its teacher layout. bindTeacher links it to
 * SeatDataManager's teacher wrapper, the same wrapper that TeacherAttentionItemView binds in show.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemMic;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;

/** The teacher's seat: the teacher's picture, name and mic. */
public class TeacherItemView extends BaseSeatItemView {
    public TeacherItemView(Context context) {
        this(context, null);
    }

    public TeacherItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_seat_item_teacher_view;
    }

    /** Binds the seat to the teacher's wrapper. */
    public void bindTeacher(LifecycleOwner owner) {
        // The third argument here is "teacher"; the attention view passes "attention" for the same
        // wrapper.
        bind(SeatDataManager.get().getTeacherItemWrapper(), owner, "teacher");
    }

    @Override
    protected void showMic(ItemMic mic) {
        super.showMic(mic);
    }
}
