/*
 * Builds the group sign-in card. The constructor lets the subclass find its views, sets up a
 * horizontal list of the class's groups, shows the team name from the global group info and draws
 * the student into seat 0. Clicks on the class button and the avatar button run the two actions
 * the activity set with setSignInListener.
 */
package com.garrora.xol.newclass.business.signin.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.GroupInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.business.signin.view.adapter.SignInGroupAdapter;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.List;

/**
 * The sign-in card of a student in a group: the team's name, the student (seat 0 of the head, name
 * and partner lists) and the other members, the groups of the class, and the buttons to class and
 * to change the avatar.
 */
public abstract class SignInGroupView extends FrameLayout implements View.OnClickListener {
    protected RecyclerView mRecyclerView;
    protected ImageView mTeamPennant;
    protected TextView mTeamName;
    protected TextView mTeamExplain;
    protected ImageView mHead1, mHead2, mHead3, mHead4, mHeadMe;
    protected ImageView mIvPickLoading;
    protected TextView mName1, mName2, mName3, mName4, mNameMe;
    protected ImageView mPartner1, mPartner2, mPartner3, mPartner4, mPartnerMe;
    protected TextView mGotoClass;
    protected TextView mChangeImage;
    protected List<ImageView> mHeadList;
    protected List<TextView> mNameList;
    protected List<ImageView> mPartnerList;
    /**
     * The adapter is given this object's groupList itself, so filling that list and notifying the
     * adapter refreshes the rows.
     */
    protected final SignInGroupListViewModel groupListViewModel = new SignInGroupListViewModel();
    private Runnable signIn;
    private Runnable pickHead;

    public SignInGroupView(Context context) {
        this(context, null);
    }

    public SignInGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run first, because the list setup, the team name and showUser all read
        // fields it sets. Each of these steps is skipped when its views stay null.
        initView();
        if (mRecyclerView != null) {
            // A horizontal, non-reversed layout, so groups run left to right.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            mRecyclerView.addItemDecoration(getGroupRecyclerSpaceItemDecoration());
            mRecyclerView.setAdapter(getSignInGroupAdapter(groupListViewModel.groupList, context));
        }
        GroupInfo group = AppGlobal.getInstance().getmGroupInfo();
        if (group != null && mTeamName != null) {
            mTeamName.setText(group.mGroupName);
        }
        showUser();
    }

    protected abstract SignInGroupAdapter getSignInGroupAdapter(List<SignInGroupListViewModel.GroupInfoViewModel> groupList, Context context);

    protected abstract void initView();

    protected abstract RecyclerView.ItemDecoration getGroupRecyclerSpaceItemDecoration();

    public void setSignInListener(Runnable signIn, Runnable pickHead) {
        this.signIn = signIn;
        this.pickHead = pickHead;
    }

    /** Seat 0 is the student: the name and avatar of the user. */
    public void showUser() {
        UserInfo user = AppGlobal.getInstance().getUserInfo();
        if (user == null || mNameList == null || mHeadList == null) {
            return;
        }
        // Seat 0 of the name and head lists is the student, so both lists must hold at least one
        // entry.
        mNameList.get(0).setText(user.userName);
        // A null avatar leaves the head showing whatever it had.
        if (user.avatar != null) {
            ImageManager.getInstance(getContext()).showImage(mHeadList.get(0), user.avatar);
        }
    }

    @Override
    public void onClick(View v) {
        // Reacts only for views that have this as their click listener. Nothing happens until
        // setSignInListener has supplied the actions.
        if (v == mGotoClass && signIn != null) {
            signIn.run();
        } else if (v == mChangeImage && pickHead != null) {
            pickHead.run();
        }
    }
}
