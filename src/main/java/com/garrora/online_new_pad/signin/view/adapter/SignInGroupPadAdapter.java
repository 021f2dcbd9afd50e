/*
 * Pad variant of the sign-in group list adapter. It keeps the base adapter's data and binding, and
 * only swaps in a pad row layout and a holder that fills the inherited view fields from that
 * layout. Each row has five member slots, and every slot has a background, a head image, a partner
 * image and a "choosable" text.
 */
package com.garrora.online_new_pad.signin.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.business.signin.view.adapter.SignInGroupAdapter;
import com.garrora.xol.newclass.business.signin.view.subview.SignInGroupListViewModel;

import java.util.ArrayList;
import java.util.List;

public class SignInGroupPadAdapter extends SignInGroupAdapter {

    public SignInGroupPadAdapter(List<SignInGroupListViewModel.GroupInfoViewModel> data, Context context) {
        super(data, context);
    }

    /**
     * Works together with getLayoutId: the holder looks up ids that exist in that pad layout, and
     * findViewById returns null for any id the layout lacks.
     */
    @Override
    protected ViewHolder getViewHolder(View view) {
        return new PadInnerViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_item_signin_group;
    }

    public static class PadInnerViewHolder extends ViewHolder {

        /**
         * Only assigns views to fields declared in the base ViewHolder, then groups them into four
         * lists.
         */
        public PadInnerViewHolder(View view) {
            super(view);
            txt_team_name= (TextView) view.findViewById(R.id.txt_team_name);
            img_team_pennant= (ImageView) view.findViewById(R.id.img_team_pennant);
            rl1= (RelativeLayout) view.findViewById(R.id.rl1);
            rl2= (RelativeLayout) view.findViewById(R.id.rl2);
            rl3= (RelativeLayout) view.findViewById(R.id.rl3);
            rl4= (RelativeLayout) view.findViewById(R.id.rl4);
            rl5= (RelativeLayout) view.findViewById(R.id.rl5);
            img_head1= (ImageView) view.findViewById(R.id.img_head1);
            img_head2= (ImageView) view.findViewById(R.id.img_head2);
            img_head3= (ImageView) view.findViewById(R.id.img_head3);
            img_head4= (ImageView) view.findViewById(R.id.img_head4);
            img_head5= (ImageView) view.findViewById(R.id.img_head5);
            img_partner1= (ImageView) view.findViewById(R.id.img_partner1);
            img_partner2= (ImageView) view.findViewById(R.id.img_partner2);
            img_partner3= (ImageView) view.findViewById(R.id.img_partner3);
            img_partner4= (ImageView) view.findViewById(R.id.img_partner4);
            img_partner5= (ImageView) view.findViewById(R.id.img_partner5);
            txt_choosable1= (TextView) view.findViewById(R.id.txt_choosable1);
            txt_choosable2= (TextView) view.findViewById(R.id.txt_choosable2);
            txt_choosable3= (TextView) view.findViewById(R.id.txt_choosable3);
            txt_choosable4= (TextView) view.findViewById(R.id.txt_choosable4);
            txt_choosable5= (TextView) view.findViewById(R.id.txt_choosable5);
            // The four lists are built in the same slot order, 1 to 5, so index i in mHeadList,
            // mPartnerList, mBgList and mChooseList refers to the same member slot. For example,
            // index 2 gives img_head3, img_partner3, rl3 and txt_choosable3, so reordering one
            // list breaks that pairing.
            mHeadList = new ArrayList<>();
            mHeadList.add(img_head1);
            mHeadList.add(img_head2);
            mHeadList.add(img_head3);
            mHeadList.add(img_head4);
            mHeadList.add(img_head5);
            mPartnerList = new ArrayList<>();
            mPartnerList.add(img_partner1);
            mPartnerList.add(img_partner2);
            mPartnerList.add(img_partner3);
            mPartnerList.add(img_partner4);
            mPartnerList.add(img_partner5);
            mBgList = new ArrayList<>();
            mBgList.add(rl1);
            mBgList.add(rl2);
            mBgList.add(rl3);
            mBgList.add(rl4);
            mBgList.add(rl5);
            mChooseList = new ArrayList<>();
            mChooseList.add(txt_choosable1);
            mChooseList.add(txt_choosable2);
            mChooseList.add(txt_choosable3);
            mChooseList.add(txt_choosable4);
            mChooseList.add(txt_choosable5);
        }
    }
}
