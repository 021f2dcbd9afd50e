/*
 * Shows the team's rank over a dark backdrop for SHOW_MILLIS, or until it is tapped. Then end()
 * removes the fragment and passes the settlement to the callback. Data may arrive before or after
 * the view; show() runs once both exist. Timer and tap share the same end(), and the ended flag
 * makes it run once.
 */
package com.garrora.xol.newclass.business.classroom.submodules.teamsettlement.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrora.xol.newclass.business.classroom.model.SettlementBean;

/**
 * The team settlement of a new large class: shows the team's rank for a few seconds (or until
 * tapped), then hands the settlement on to the callback, which opens the personal settlement.
 */
public class TeamSettlementFragment extends Fragment {
    private static final long SHOW_MILLIS = 5000;

    public interface CallBack {
        void onEnd(SettlementBean data);
    }

    private SettlementBean data;
    private CallBack callBack;
    private TextView rankView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Once set, later taps or timer posts do nothing.
     */
    private boolean ended;
    private final Runnable endRunnable = this::end;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0xCC000000);
        rankView = new TextView(inflater.getContext());
        rankView.setTextColor(Color.WHITE);
        rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        rankView.setGravity(Gravity.CENTER);
        root.addView(rankView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A tap on the screen ends it early.
        root.setOnClickListener(v -> end());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data set before the view existed is shown now.
        if (data != null) {
            show();
        }
    }

    public void setData(SettlementBean bean) {
        this.data = bean;
        if (getView() != null) {
            show();
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void show() {
        // A missing rank counts as 0.
        int rank = data.rank == null ? 0 : data.rank.settlement;
        // A positive rank, for example 3, shows the ranking text with that number. A rank of 0 or
        // less shows the generic team settlement title.
        rankView.setText(rank > 0 ? "本节课团队排名  第" + rank + "名" : "团队结算");
        // Removing first makes a repeated setData restart the 5000 ms window instead of stacking
        // two ends.
        handler.removeCallbacks(endRunnable);
        handler.postDelayed(endRunnable, SHOW_MILLIS);
    }

    private void end() {
        if (ended) {
            return;
        }
        ended = true;
        // After a tap, this cancels the timer, which would otherwise call end() again.
        handler.removeCallbacks(endRunnable);
        // The removal is committed before the callback runs, so the next screen opens while this
        // one is on its way out. State loss is allowed because this can run from a delayed post.
        if (isAdded() && !getParentFragmentManager().isDestroyed()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        // Without a callback or data, the fragment only removes itself.
        if (callBack != null && data != null) {
            callBack.onEnd(data);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops a pending end from running after the view is destroyed.
        handler.removeCallbacks(endRunnable);
        super.onDestroyView();
    }
}
