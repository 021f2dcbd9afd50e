/*
 * Pad group info badge. initView inflates its layout and binds the rank icon, flag and group name
 * fields of the base class. setRankIcon picks the rank drawable.
 */
package com.garrora.online_new_pad.newclassroom.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.seat.view.SeatBaseGroupInfoView;

public class SeatGroupInfoView extends SeatBaseGroupInfoView {

    public SeatGroupInfoView( Context context) {
        super(context);
    }

    public SeatGroupInfoView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatGroupInfoView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_view_seat_group_info, this, true);
        ivRank = (ImageView) rootView.findViewById(R.id.seat_group_rank);
        ivFlag = (ImageView) rootView.findViewById(R.id.seat_group_flag);
        tvGroupName = (TextView) rootView.findViewById(R.id.seat_group_text);
    }

    @Override
    protected void setRankIcon(int rank) {
        int iconRes;
        // Ranks 1 to 3 each get their own drawable, and any other value, including 0, negative
        // numbers or 4 and up, falls to the shared rank_other drawable; for example, rank 5 shows
        // rank_other.
        if (rank == 1) {
            iconRes = R.drawable.online_pad_seat_group_rank1;
        } else if (rank == 2) {
            iconRes = R.drawable.online_pad_seat_group_rank2;
        } else if (rank == 3) {
            iconRes = R.drawable.online_pad_seat_group_rank3;
        } else {
            iconRes = R.drawable.online_pad_seat_group_rank_other;
        }
        ivRank.setImageResource(iconRes);
    }
}
