/*
 * Shows the teacher's picture in a second, floating view that starts hidden and is marked as the
 * attention-mode preview target. show makes it visible, binds it to SeatDataManager's teacher
 * wrapper and asks that wrapper to check its stream. hide reverses this with unbind.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;

/**
 * The teacher's picture floating over the courseware in attention mode. show binds it to the
 * teacher's wrapper (the teacher's stream moves here), hide gives the stream back to the seat.
 */
public class TeacherAttentionItemView extends BaseSeatItemView {
    /**
     * Tracks the last show or hide call, not the view's actual visibility.
     */
    private boolean isShowing;

    public TeacherAttentionItemView(Context context) {
        this(context, null);
    }

    public TeacherAttentionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherAttentionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set in the constructor so the key is in place before the first show binds the wrapper.
        setPlayViewKey(IStreamLiveManager.PlayViewKey.AttentionModePreView);
        setAttentionMode(true);
        setVisibility(GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_seat_item_teacher_attention_view;
    }

    public void show() {
        isShowing = true;
        setVisibility(View.VISIBLE);
        // A context that is not a LifecycleOwner binds with a null owner.
        LifecycleOwner owner = getContext() instanceof LifecycleOwner ? (LifecycleOwner) getContext() : null;
        bind(SeatDataManager.get().getTeacherItemWrapper(), owner, "attention");
        // Checked after bind so that the stream check sees this view's binding.
        if (seatItemWrapper != null) {
            seatItemWrapper.checkStream(true);
        }
    }

    public void hide() {
        isShowing = false;
        setVisibility(View.GONE);
        unbind();
    }

    public boolean isShowing() {
        return isShowing;
    }
}
