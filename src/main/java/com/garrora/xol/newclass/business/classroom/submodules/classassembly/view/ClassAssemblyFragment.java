/*
 * Shows a full-screen overlay with the class name zooming in, then hides it again after
 * SHOW_MILLIS. The call order is start(), then a delayed finish(), with onDestroyView() cancelling
 * any pending finish. The flags decide what happens if start() is called before the view exists.
 * If the fragment was added by a transaction, it starts itself once its view exists and removes
 * itself when finished. If it was declared in a layout, it waits for start() and only hides, so it
 * can be shown again.
 */
package com.garrora.xol.newclass.business.classroom.submodules.classassembly.view;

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

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.LogUtil;

/**
 * The entrance ceremony shown when the teacher starts a large class: the class name zooms in over
 * a dimmed screen for a few seconds, then the ceremony goes away. start() may come before the
 * view exists; the ceremony then begins as soon as it does. Declared in a layout, it only hides.
 */
public class ClassAssemblyFragment extends Fragment {
    private static final String TAG = "ClassAssemblyFragment";
    private static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance so onDestroyView can cancel exactly the callback that start()
     * posted.
     */
    private final Runnable finish = this::finish;
    private View root;
    private TextView titleView;
    /**
     * Stays set while the view is destroyed and rebuilt, so a ceremony that was asked for or still
     * running starts again in the next onViewCreated.
     */
    private boolean startRequested;
    /**
     * Blocks a second start() while one is showing, so two finish callbacks are never queued for
     * the same run.
     */
    private boolean running;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        // The high byte is alpha, so this is translucent black that dims the classroom underneath.
        layout.setBackgroundColor(0xB3000000);
        // Lets the visible overlay consume taps so they do not reach the views below during the
        // ceremony.
        layout.setClickable(true);
        titleView = new TextView(inflater.getContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        titleView.setGravity(Gravity.CENTER);
        layout.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setVisibility(View.GONE);
        root = layout;
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment added by a transaction starts as soon as its view exists. A layout-declared
        // one starts only if start() was already requested.
        if (startRequested || !isInLayout()) {
            start();
        }
    }

    /** Begins the ceremony (again, if it is declared in a layout). */
    public void start() {
        startRequested = true;
        // Before onCreateView, root is null, so the call only records the request and
        // onViewCreated replays it.
        if (root == null || running) {
            return;
        }
        running = true;
        String name = null;
        if (AppGlobal.getInstance().getmLiveInfo() != null) {
            name = AppGlobal.getInstance().getmLiveInfo().liveName;
        }
        // Falls back to the fixed title when there is no live info or the name is null or empty.
        titleView.setText(name == null || name.isEmpty() ? "上课啦" : name);
        root.setVisibility(View.VISIBLE);
        // The text grows from 0.3 to full size over 600 ms, then stays still for the remaining
        // 2400 ms of the 3000 ms show.
        titleView.setScaleX(0.3f);
        titleView.setScaleY(0.3f);
        titleView.animate().scaleX(1f).scaleY(1f).setDuration(600).start();
        LogUtil.d(TAG, "entrance ceremony starts");
        handler.postDelayed(finish, SHOW_MILLIS);
    }

    private void finish() {
        running = false;
        // Clearing the request lets a layout-declared instance stay hidden until start() is called
        // again.
        startRequested = false;
        if (root != null) {
            root.setVisibility(View.GONE);
        }
        // Only a transaction-added fragment removes itself. The guards skip removal once the
        // fragment or its manager is gone, and state loss is allowed because this runs from a
        // delayed post.
        if (!isInLayout() && isAdded() && !getParentFragmentManager().isDestroyed()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        // Without this, a pending finish would run against a destroyed view. Setting root to null
        // makes start() wait for the next view.
        handler.removeCallbacks(finish);
        running = false;
        root = null;
        super.onDestroyView();
    }
}
