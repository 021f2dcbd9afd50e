/*
 * Tablet version of the sign-in group panel, built on SignInGroupView by overriding three of its
 * protected hooks. initView inflates the pad layout, adds it as a child, and binds every widget
 * field the parent declares. It also groups the member widgets into three parallel lists. The
 * other two hooks supply a pad-specific adapter for the group list and the spacing used between
 * its items. The parent class owns all the fields assigned here; this class only decides which
 * layout and ids fill them.
 */
package com.garrora.online_new_pad.signin.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.signin.view.adapter.SignInGroupPadAdapter;
import com.garrora.xol.newclass.business.signin.view.adapter.SignInGroupAdapter;
import com.garrora.xol.newclass.business.signin.view.subview.SignInGroupListViewModel;
import com.garrora.xol.newclass.business.signin.view.subview.SignInGroupView;

import java.util.ArrayList;
import java.util.List;

public class SignInGroupPadView extends SignInGroupView {
    public SignInGroupPadView(Context context) {
        super(context);
    }

    public SignInGroupPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignInGroupPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected SignInGroupAdapter getSignInGroupAdapter(List<SignInGroupListViewModel.GroupInfoViewModel> groupList, Context context) {
        // The pad adapter is returned through the parent's SignInGroupAdapter type, so the parent
        // can use it without knowing it is the tablet variant.
        return new SignInGroupPadAdapter(groupList, context);
    }

    @Override
    protected void initView() {
        // The layout is inflated with attachToRoot false and then added by hand. Passing this as
        // the parent still gives the inflated root layout params that fit this view, and the next
        // line then attaches it.
        View contentView = LayoutInflater.from(getContext()).inflate(
                R.layout.online_xolsc_business_view_signin_group, this, false);
        addView(contentView);
        mRecyclerView = contentView.findViewById(R.id.recyclerview);
        mTeamPennant = contentView.findViewById(R.id.img_team_pennant);
        mTeamName = contentView.findViewById(R.id.txt_team_name);
        mTeamExplain = contentView.findViewById(R.id.txt_team_explain);
        mHead1 = (ImageView) contentView.findViewById(R.id.img_head_other1);
        mHead2 = (ImageView) contentView.findViewById(R.id.img_head_other2);
        mHead3 = (ImageView) contentView.findViewById(R.id.img_head_other3);
        mHead4 = (ImageView) contentView.findViewById(R.id.img_head_other4);
        mHeadMe = (ImageView) contentView.findViewById(R.id.img_head_me);
        mIvPickLoading = (ImageView) contentView.findViewById(R.id.iv_head_pick_loading);
        mName1 = (TextView) contentView.findViewById(R.id.txt_name_other1);
        mName2 = (TextView) contentView.findViewById(R.id.txt_name_other2);
        mName3 = (TextView) contentView.findViewById(R.id.txt_name_other3);
        mName4 = (TextView) contentView.findViewById(R.id.txt_name_other4);
        mNameMe = (TextView) contentView.findViewById(R.id.txt_name_me);
        mPartner1 = (ImageView) contentView.findViewById(R.id.img_partner_other1);
        mPartner2 = (ImageView) contentView.findViewById(R.id.img_partner_other2);
        mPartner3 = (ImageView) contentView.findViewById(R.id.img_partner_other3);
        mPartner4 = (ImageView) contentView.findViewById(R.id.img_partner_other4);
        mPartnerMe = (ImageView) contentView.findViewById(R.id.img_partner_me);
        mGotoClass = (TextView) contentView.findViewById(R.id.txt_goto_class);
        mChangeImage = (TextView) contentView.findViewById(R.id.txt_change_image);
        // Both buttons report to this view, so the click handler must tell them apart by view or
        // id.
        mGotoClass.setOnClickListener(this);
        mChangeImage.setOnClickListener(this);

        // The three lists share one index order: the current user's widget is at index 0, then
        // others 1 to 4. Index i in the head, name and partner lists therefore always refers to
        // the same member, and reordering one list without the others would mismatch avatars and
        // names.
        mHeadList = new ArrayList<>();
        mHeadList.add(mHeadMe);
        mHeadList.add(mHead1);
        mHeadList.add(mHead2);
        mHeadList.add(mHead3);
        mHeadList.add(mHead4);
        mNameList = new ArrayList<>();
        mNameList.add(mNameMe);
        mNameList.add(mName1);
        mNameList.add(mName2);
        mNameList.add(mName3);
        mNameList.add(mName4);
        mPartnerList = new ArrayList<>();
        mPartnerList.add(mPartnerMe);
        mPartnerList.add(mPartner1);
        mPartnerList.add(mPartner2);
        mPartnerList.add(mPartner3);
        mPartnerList.add(mPartner4);
    }

    @Override
    protected RecyclerView.ItemDecoration getGroupRecyclerSpaceItemDecoration() {
        return new SpaceItemDecoration(22, 10);
    }
}
