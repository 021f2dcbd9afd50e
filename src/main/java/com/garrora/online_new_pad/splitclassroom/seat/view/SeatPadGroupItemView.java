/*
 * Pad group info item that binds its icon, flag, name and chat controls by id and links the chat
 * controls to the shared LiveDataBus. A tap on the chat control posts 1 on the
 * "switch_chat_view_show" channel. In group-class pad mode the view also observes
 * "switch_chat_view_reminder" to show or hide the first-chat marker.
 */
package com.garrora.online_new_pad.splitclassroom.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;
import com.garrora.xol.newclass.newclassroom.seatsplit.view.SeatGroupItemView;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class SeatPadGroupItemView extends SeatGroupItemView {

    public SeatPadGroupItemView(Context context) {
        super(context);
    }

    public SeatPadGroupItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SeatPadGroupItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_split_pad_group_area_view;
    }

    @Override
    protected void setupView() {
        seat_item_group_icon = (ImageView) findViewById(R.id.seat_item_group_icon);
        seat_item_group_flag = (ImageView) findViewById(R.id.seat_item_group_flag);
        seat_item_group_name = (TextView) findViewById(R.id.seat_item_group_name);

        seat_show_chat = findViewById(R.id.seat_show_chat);
        seat_show_chat_first = findViewById(R.id.seat_show_chat_first);
        seat_show_chat.setOnClickListener(v -> {
            // The click is passed to MethodAgent before the debounce check, so taps that are then
            // dropped are still reported.
            MethodAgent.onViewClicked(v);
            // A tap counted as too fast by ClickUtils is ignored and nothing is posted.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // setValue must run on the main thread, which holds here because click listeners are
            // called there.
            LiveDataBus.get().with("switch_chat_view_show", Integer.class).setValue(1);
        });
        if (AppGlobal.getInstance().IsGroupClassPadType()) {
            try {
                // The observer is bound to the Context cast as a LifecycleOwner, so updates stop
                // when that owner is destroyed. If the context is not a LifecycleOwner, the
                // exception is swallowed and the marker is never toggled.
                LiveDataBus.get().with("switch_chat_view_reminder", Boolean.class)
                        .observe((LifecycleOwner) getContext(), aBoolean -> {
                            // Guards against a layout without the first-chat marker, in which case
                            // reminder values are ignored.
                            if (seat_show_chat_first != null) {
                                if (aBoolean) {
                                    seat_show_chat_first.setVisibility(VISIBLE);
                                } else {
                                    seat_show_chat_first.setVisibility(GONE);
                                }
                            }
                        });
            } catch (Exception ignore) {
            }
        }
    }
}
