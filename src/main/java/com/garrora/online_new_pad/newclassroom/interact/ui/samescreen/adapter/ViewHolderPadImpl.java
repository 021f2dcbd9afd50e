/*
 * Holder for one histogram bar on pad. It looks up the option label, count, percentage, bar
 * background, progress, head view and two right-answer images, and stores them in inherited
 * fields.
 */
package com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractViewHolder;

class ViewHolderPadImpl extends AbstractViewHolder {

    public ViewHolderPadImpl(View itemview) {
        super(itemview);
    }

    @Override
    protected void initView(View itemView) {
        txt_option = (TextView) itemView.findViewById(R.id.txt_option);
        txt_num = (TextView) itemView.findViewById(R.id.txt_num);
        txt_percent = (TextView) itemView.findViewById(R.id.txt_percent);
        // These three lookups have no cast because findViewById infers its return type from the
        // field being assigned.
        histogram_bg = itemView.findViewById(R.id.histogram_bg);
        histogram_progress = itemView.findViewById(R.id.histogram_progress);
        img_head = itemView.findViewById(R.id.head);
        img_right1 = (ImageView) itemView.findViewById(R.id.img_right1);
        img_right2 = (ImageView) itemView.findViewById(R.id.img_right2);
    }


}
