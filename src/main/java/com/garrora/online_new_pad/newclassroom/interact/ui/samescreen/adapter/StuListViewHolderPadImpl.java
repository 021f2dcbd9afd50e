/*
 * Binds one student row by finding the name TextView and head ImageView in the pad item layout and
 * storing them in inherited fields.
 */
package com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractStuListViewHolder;

class StuListViewHolderPadImpl extends AbstractStuListViewHolder {
    public StuListViewHolderPadImpl(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        // Both ids must exist in the row layout, or the fields stay null.
        txt_name = (TextView) itemView.findViewById(R.id.txt_name);
        img_head = (ImageView) itemView.findViewById(R.id.head);
    }
}
