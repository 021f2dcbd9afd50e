package com.garrora.xol.newclass.newclassroom.seat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo;

/**
 * The student's group beside the seats: its name and its rank among the groups. A variant
 * inflates its layout and finds rootView, ivRank, ivFlag and tvGroupName in initView, and picks
 * the rank's icon in setRankIcon. Hidden until a group is known.
 */
public abstract class SeatBaseGroupInfoView extends FrameLayout {
    protected View rootView;
    protected ImageView ivRank;
    protected ImageView ivFlag;
    protected TextView tvGroupName;
    private GroupInfo groupInfo;

    public SeatBaseGroupInfoView(Context context) {
        this(context, null);
    }

    public SeatBaseGroupInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatBaseGroupInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        setVisibility(GONE);
    }

    protected abstract void initView();

    protected abstract void setRankIcon(int rank);

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void onGroupInfoUpdate(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        if (groupInfo == null || TextUtils.isEmpty(groupInfo.groupName)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (tvGroupName != null) {
            tvGroupName.setText(groupInfo.groupName);
        }
        if (ivRank != null) {
            if (groupInfo.rank > 0) {
                ivRank.setVisibility(VISIBLE);
                setRankIcon(groupInfo.rank);
            } else {
                ivRank.setVisibility(GONE);
            }
        }
    }
}
