package com.garrora.xol.newclass.newclassroom.seatsplit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo;
import com.garrora.xol.newclass.newclassroom.seatnew.view.BaseSeatLayoutView;

/**
 * The own group's place in the split classroom's seat area: the group's icon, flag and name, and
 * the button that opens the group chat (with its first-time dot). A variant gives the layout
 * (inflated into the view) and finds the parts in setupView.
 */
public abstract class SeatGroupItemView extends BaseSeatLayoutView {
    protected ImageView seat_item_group_icon;
    protected ImageView seat_item_group_flag;
    protected TextView seat_item_group_name;
    protected View seat_show_chat;
    protected View seat_show_chat_first;
    private GroupInfo groupInfo;

    public SeatGroupItemView(Context context) {
        this(context, null);
    }

    public SeatGroupItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatGroupItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        if (seat_item_group_name != null) {
            seat_item_group_name.setText(groupInfo == null || TextUtils.isEmpty(groupInfo.groupName) ? "" : groupInfo.groupName);
        }
    }
}
