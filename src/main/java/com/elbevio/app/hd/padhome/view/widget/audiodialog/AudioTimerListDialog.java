/*
 * Reuses the audio list dialog shell to offer timer choices. It keeps the parent's inflation,
 * window sizing and close button, but builds its own adapter over the TimerBean list given to the
 * constructor and ignores bindData. Each row shows a name, a selected state and a divider. A tap
 * forwards the position to the inherited listener and closes the dialog, with no network check.
 */
package com.elbevio.app.hd.padhome.view.widget.audiodialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xes.app.player.model.TimerBean;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.adapter.PadCommonAdapter;
import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ViewHolder;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;

/**
 * ClassName: AudioTimerListDialog
 * Description: 定时播放列表
 */
public class AudioTimerListDialog extends AudioListDialog {

    private List<TimerBean> timerBeans;

    public AudioTimerListDialog(Context context, List<TimerBean> timerBeans) {
        super(context);
        this.timerBeans = timerBeans;
    }

    @Override
    public int getLayoutHeight() {
        return ScreenUtil.dip2px(context, 438);
    }

    @Override
    public void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        mAudioListName.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mAudioList.setLayoutManager(manager);
        // The cast requires the list's layout params to be MarginLayoutParams; only the top
        // margin, set to 10 dp, and the bottom margin, set to 0, are changed.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mAudioList.getLayoutParams();
        lp.topMargin = ScreenUtil.dip2px(context, 10);
        lp.bottomMargin = 0;
        mAudioList.setLayoutParams(lp);
        PadCommonAdapter<TimerBean> adapter = new PadCommonAdapter<TimerBean>(getContext(),
                R.layout.padhome_dialog_timer_list_item_layout, timerBeans) {
            @Override
            protected void convert(ViewHolder holder, TimerBean timerBean, int position) {
                holder.setText(R.id.tv_timer_item, timerBean.getName());
                // Only the last row hides its divider: with three timers, position 2 equals 3 - 1.
                if (position == getItemCount() -1) {
                    holder.setVisible(R.id.v_divider, false);
                } else {
                    holder.setVisible(R.id.v_divider, true);
                }
                if (timerBean.isIsflag()) {
                    holder.getView(R.id.tv_timer_item).setSelected(true);
                } else {
                    holder.getView(R.id.tv_timer_item).setSelected(false);
                }
                holder.getView(R.id.tv_timer_item).setOnClickListener(view -> {
                    // Expects setAudioItemClickListener to have been called before any row is
                    // tapped.
                    mItemClickListener.onItemClick(position);
                    dismiss();
                });
            }
        };
        mAudioList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mClose.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            dismiss();
        });
    }
}
