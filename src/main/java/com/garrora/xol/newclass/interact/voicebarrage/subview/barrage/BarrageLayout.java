/*
 * Keeps answers in a waiting list until startBarrage sets running; after that, each addBarrage
 * creates a TextView, places it in a lane chosen by a running counter, and animates it across the
 * layout's width before removing it. release undoes this state: it clears running and the queue,
 * cancels the animations, removes the views and drops the listener, so later additions queue again
 * until startBarrage is called.
 */
package com.garrora.xol.newclass.interact.voicebarrage.subview.barrage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The barrage of classmates' answers: each added answer ("name：answer") runs from the right edge
 * to the left in one of three lanes, telling the listener when it shows; tapping one likes it.
 * Answers added before startBarrage wait for it.
 */
public class BarrageLayout extends FrameLayout {
    private static final int LANES = 3;
    private static final long RUN_MS = 8000;

    public interface OnBarrageListener {
        void onBarrageClick(BarrageItemBundle bundle);

        void onBarrageShow(BarrageItemBundle bundle);
    }

    private final List<BarrageItemBundle> waiting = new ArrayList<>();
    private OnBarrageListener listener;
    private boolean running;
    private int shown;

    public BarrageLayout(Context context) {
        super(context);
    }

    public BarrageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBarrageClickListener(OnBarrageListener listener) {
        this.listener = listener;
    }

    public void startBarrage() {
        running = true;
        // Replays the queued answers in the order they arrived.
        List<BarrageItemBundle> pending = new ArrayList<>(waiting);
        waiting.clear();
        for (BarrageItemBundle bundle : pending) {
            addBarrage(bundle);
        }
    }

    public void addBarrage(BarrageItemBundle bundle) {
        // Before startBarrage, or after release, answers are only queued and no show callback
        // fires.
        if (!running) {
            waiting.add(bundle);
            return;
        }
        TextView item = new TextView(getContext());
        item.setText(bundle.name + "：" + bundle.content);
        item.setTextColor(Color.WHITE);
        item.setBackgroundColor(0x993B82F6);
        item.setPadding(24, 8, 24, 8);
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBarrageClick(bundle);
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The counter cycles through lanes 0, 1 and 2, at top margins of 0, 72 and 144 px; the
        // fourth answer goes back to lane 0.
        params.topMargin = (shown++ % LANES) * 72;
        addView(item, params);
        // Starts one width to the right and ends one width to the left, so with a width of 1000 px
        // the item travels 2000 px in 8 s.
        item.setTranslationX(getWidth());
        item.animate().translationX(-getWidth()).setDuration(RUN_MS).withEndAction(() -> removeView(item)).start();
        if (listener != null) {
            listener.onBarrageShow(bundle);
        }
    }

    public void release() {
        running = false;
        waiting.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.animate().cancel();
        }
        removeAllViews();
        listener = null;
    }
}
