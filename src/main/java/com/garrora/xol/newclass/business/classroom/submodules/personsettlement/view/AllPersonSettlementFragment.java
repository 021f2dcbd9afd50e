/*
 * Shows the class ranking as one text row per student inside a scroll view, highlighting the row
 * of the signed-in student. The settlement may arrive before or after the view; show() runs as
 * soon as both data and view exist. show() starts a 20 s countdown. When it ends, or the countdown
 * label is tapped, close() hands the student's award to the point callback and removes the
 * fragment. A closed flag makes sure the award is given only once.
 */
package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.business.classroom.model.SettlementAmount;

/**
 * The settlement list of a small class: every student ranked by the points of this class, the
 * student's own row marked, with a countdown that closes the screen (20 s, or a tap on it). On
 * closing the student's award goes to the point callback.
 */
public class AllPersonSettlementFragment extends Fragment {
    private static final String TAG = "AllPersonSettlement";
    private static final long SHOW_MILLIS = 20000;

    private SettlementAmount data;
    private PersonSettlementFragment.PiontCallBack callBack;
    private LinearLayout listView;
    private TextView countDownView;
    private CountDownTimer timer;
    private boolean closed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // Translucent black backdrop. Being clickable, it keeps taps from reaching the classroom
        // beneath.
        root.setBackgroundColor(0xCC000000);
        root.setClickable(true);
        LinearLayout panel = new LinearLayout(inflater.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = DensityUtil.dip2px(inflater.getContext(), 16);
        panel.setPadding(pad, pad, pad, pad);
        TextView title = text(inflater, "本节课积分榜", 22);
        panel.addView(title);
        ScrollView scroll = new ScrollView(inflater.getContext());
        listView = new LinearLayout(inflater.getContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listView);
        // Height 0 with weight 1 makes the list take the space between the title and the countdown
        // and scroll when it is longer.
        panel.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        countDownView = text(inflater, "", 16);
        // Tapping the countdown closes the screen early, awarding the points the same way the
        // timer does.
        countDownView.setOnClickListener(v -> close());
        panel.addView(countDownView);
        // The panel is 420 dp wide, centred, and full height.
        root.addView(panel, new FrameLayout.LayoutParams(DensityUtil.dip2px(inflater.getContext(), 420),
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        return root;
    }

    private static TextView text(LayoutInflater inflater, String s, int sp) {
        TextView view = new TextView(inflater.getContext());
        view.setText(s);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data set before the view existed is shown now.
        if (data != null) {
            show();
        }
    }

    public void setData(SettlementAmount amount) {
        this.data = amount;
        // Without a view, the data is only stored until onViewCreated.
        if (getView() != null) {
            show();
        }
    }

    public void setPiontCallBack(PersonSettlementFragment.PiontCallBack callBack) {
        this.callBack = callBack;
    }

    private void show() {
        // Clears earlier rows so a second setData does not append to them.
        listView.removeAllViews();
        // The numeric stuId is turned into a string to match the rows' ids. Without user info,
        // myId is null and no row is highlighted.
        String myId = AppGlobal.getInstance().getUserInfo() == null ? null : String.valueOf(AppGlobal.getInstance().getUserInfo().stuId);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (data.list != null) {
            for (SettlementAmount.StudentAmount student : data.list) {
                // Row text is rank, name and points separated by spaces.
                TextView row = text(inflater, student.rank + "   " + student.stuName + "   " + student.pointNum, 16);
                if (student.stuId != null && student.stuId.equals(myId)) {
                    row.setTextColor(Color.parseColor("#FFA800"));
                }
                listView.addView(row);
            }
        }
        // A repeated show() restarts the 20 s window instead of running two countdowns.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(SHOW_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 12400 ms left shows as 12.
                countDownView.setText(millisUntilFinished / 1000 + "s 跳过");
            }

            @Override
            public void onFinish() {
                close();
            }
        }.start();
    }

    private void close() {
        // Stops a tap and the timer's finish from both awarding points.
        if (closed) {
            return;
        }
        closed = true;
        if (timer != null) {
            timer.cancel();
        }
        LogUtil.d(TAG, "close, award " + (data == null ? 0 : data.settlementPointNum));
        // No award is given when there is no callback or no data.
        if (callBack != null && data != null) {
            callBack.addPoint(data.settlementPointNum);
        }
        // Removal is skipped once the fragment or its manager is gone. State loss is allowed
        // because this can run from the timer.
        if (isAdded() && !getParentFragmentManager().isDestroyed()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so it no longer ticks into, or closes, a view that is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
