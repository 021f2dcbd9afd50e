/*
 * Binds each group of a list to a row: its name, its pennant image and a fixed set of member slots
 * filled from the group's members in order. The subclass inflates the row and builds the holder.
 * It must fill the holder's view fields and its four slot lists, which the base constructor leaves
 * null.
 */
package com.garrora.xol.newclass.business.signin.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.business.signin.view.subview.SignInGroupListViewModel;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.List;

/** The class's groups, one row a group with up to five member slots; the subclass gives the row layout and holder. */
public abstract class SignInGroupAdapter extends RecyclerView.Adapter<SignInGroupAdapter.ViewHolder> {
    /**
     * The list is kept as given, not copied, so the owner's later changes show once the adapter is
     * notified.
     */
    protected final List<SignInGroupListViewModel.GroupInfoViewModel> data;
    protected final Context context;

    public SignInGroupAdapter(List<SignInGroupListViewModel.GroupInfoViewModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    protected abstract ViewHolder getViewHolder(View view);

    protected abstract int getLayoutId();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SignInGroupListViewModel.GroupInfoViewModel group = data.get(position);
        holder.txt_team_name.setText(group.groupName);
        ImageManager.getInstance(context).showImage(holder.img_team_pennant, group.pennantUrl);
        // mBgList's size sets the number of slots; mHeadList, mPartnerList and mChooseList must be
        // at least that long. Members beyond the last slot are not shown.
        for (int i = 0; i < holder.mBgList.size(); i++) {
            boolean has = i < group.members.size();
            // Example: 3 members and 5 slots show slots 0 to 2 and hide slots 3 and 4. INVISIBLE
            // keeps a hidden slot's space, so rows keep the same width whatever their member
            // count.
            holder.mBgList.get(i).setVisibility(has ? View.VISIBLE : View.INVISIBLE);
            if (has) {
                SignInGroupListViewModel.MemberViewModel member = group.members.get(i);
                ImageManager.getInstance(context).showImage(holder.mHeadList.get(i), member.avatar);
                ImageManager.getInstance(context).showImage(holder.mPartnerList.get(i), member.partner);
                // Unlike an empty slot, a member who is not choosable loses the label's space
                // entirely through GONE.
                holder.mChooseList.get(i).setVisibility(member.choosable ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return data == null ? 0 : data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_team_name;
        public ImageView img_team_pennant;
        public RelativeLayout rl1, rl2, rl3, rl4, rl5;
        public ImageView img_head1, img_head2, img_head3, img_head4, img_head5;
        public ImageView img_partner1, img_partner2, img_partner3, img_partner4, img_partner5;
        public TextView txt_choosable1, txt_choosable2, txt_choosable3, txt_choosable4, txt_choosable5;
        public List<ImageView> mHeadList;
        public List<ImageView> mPartnerList;
        public List<RelativeLayout> mBgList;
        public List<TextView> mChooseList;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
