/*
 * RecyclerView adapter that shows one row per ScheduleUserBean, with an avatar, a name, a grade
 * and a switch bound to the bean's selected flag. Toggling a switch writes straight into the beans
 * of the list given by setList, and the adapter refuses to turn off the last selected account. The
 * adapter never calls notifyDataSetChanged itself, so after replacing the list the caller must
 * refresh it.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.resource.glide.ImageLoaderManager;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;

import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountHolder> {

    private List<ScheduleUserBean> list;

    public AccountAdapter(Context context) {
    }

    @Override
    public AccountHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.padhome_classroom_item_account, parent, false);
        return new AccountHolder(view);
    }

    @Override
    public void onBindViewHolder(final AccountHolder holder, int position) {
        // Binding is only requested for positions below getItemCount, which reports 0 whenever
        // ListUtils.isEmpty holds for the list.
        final ScheduleUserBean bean = list.get(position);
        String sex = bean.getSex();
        // An empty sex value, "1" or "3" gets the boy placeholder avatar, and any other value gets
        // the girl placeholder.
        if (TextUtils.isEmpty(sex)) {
            ImageLoaderManager.getInstance().loadCircleImage(bean.getAvatar(), R.mipmap.cb_boy_default, holder.avator);
        } else {
            if ("1".equals(sex)) {
                ImageLoaderManager.getInstance().loadCircleImage(bean.getAvatar(), R.mipmap.cb_boy_default, holder.avator);
            } else if ("3".equals(sex)) {
                ImageLoaderManager.getInstance().loadCircleImage(bean.getAvatar(), R.mipmap.cb_boy_default, holder.avator);
            } else {
                ImageLoaderManager.getInstance().loadCircleImage(bean.getAvatar(), R.mipmap.cb_girl_default, holder.avator);
            }
        }

        holder.name.setText(bean.getUsername());
        holder.grade.setText(bean.getGrd_name());
        boolean selected = bean.getSelected();
        holder.aSwitch.setOnCheckedChangeListener(null);
        holder.aSwitch.setChecked(selected);
        // Setting the listener replaces the one left over from this holder's previous binding.
        holder.aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {


            if (isChecked) {
                bean.setSelected(true);
            } else {
                // 至少保留一个选中的账号
                int count = 0;
                // The bean being unchecked is still selected while this count runs, so a count of
                // 1 means it is the last one on. For example, with three accounts of which two are
                // on, turning one off gives a count of 2 and proceeds.
                for (ScheduleUserBean item : list) {
                    if (item.getSelected()) {
                        count++;
                    }
                }
                if (count == 1) {
                    ToastUtil.show(buttonView.getContext(), buttonView.getContext().getResources().getString(R.string.padhome_classroom_at_least_one));
                    // Re-checking the switch fires this listener again with isChecked true, which
                    // simply sets selected back to true.
                    holder.aSwitch.setChecked(true);
                } else {
                    bean.setSelected(false);
                }
            }

        });
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the last row gets a 32dp bottom margin, and only when there are at least two rows.
        // For example, with 3 items position 2 gets 32dp and positions 0 and 1 get 0. The margin
        // is reset to 0 on every other row because holders are recycled.
        layoutParams.bottomMargin = ScreenUtil.dip2px(holder.itemView.getContext(), position > 0 && position == list.size() - 1 ? 32 : 0);
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    /**
     * Stores the caller's reference without copying it, so switch changes show up in that same
     * list, which AccountDialog reads when it dismisses.
     */
    public void setList(List<ScheduleUserBean> list) {
        this.list = list;
    }

    public List<ScheduleUserBean> getList() {
        return list;
    }

    /**
     * Looks up the row's views once per inflated item so that binding does not repeat
     * findViewById.
     */
    static class AccountHolder extends RecyclerView.ViewHolder {

        ImageView avator;
        TextView name;
        TextView grade;
        Switch aSwitch;

        public AccountHolder(View itemView) {
            super(itemView);
            avator = itemView.findViewById(R.id.account_user_img);
            name = itemView.findViewById(R.id.account_user_name);
            grade = itemView.findViewById(R.id.account_user_grade);
            aSwitch = itemView.findViewById(R.id.switch_user);
        }
    }
}
