/*
 * Pad version of the attention-mode holder. It gives the base class its teacher item view and its
 * own item view, both built on the activity, plus a vertical offset taken from a dimension
 * resource.
 */
package com.garrora.online_new_pad.newclassroom.seat.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.newclassroom.seat.view.AbsAttentionModeViewHolder;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyAttentionItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.TeacherAttentionItemView;

public class AttentionModeViewHolder extends AbsAttentionModeViewHolder {

    public AttentionModeViewHolder(FragmentActivity mActivity, View parentView) {
        super(mActivity, parentView);
    }

    @Override
    protected TeacherAttentionItemView createTeacherAttentionView() {
        return new TeacherAttentionItemView(mActivity);
    }

    @Override
    protected int getAttentionModeViewOffset() {
        // getDimension returns pixels for the current density as a float, and the cast drops the
        // fraction.
        return (int) mActivity.getResources().getDimension(R.dimen.online_seat_pad_focus_mode_viewgroup_margin_top);
    }

    @Override
    protected MyAttentionItemView createAttentionModeView() {
        return new MyAttentionItemView(mActivity);
    }
}
