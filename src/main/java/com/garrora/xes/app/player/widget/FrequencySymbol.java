/*
 * Draws three bars whose heights rise and fall, animated by onDraw posting its own next redraw
 * every 120 ms. The frame counter is the only animation state: start and stop flip running, and
 * each frame drawn while running and visible advances frame by one.
 */
package com.garrora.xes.app.player.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The "now playing" mark of a list row: three bars that rise and fall until stopped. */
public class FrequencySymbol extends View {
    private static final int BARS = 3;
    private static final long FRAME = 120;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running = true;
    private int frame;

    public FrequencySymbol(Context context) {
        this(context, null);
    }

    public FrequencySymbol(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF8A25"));
    }

    public void start() {
        running = true;
        invalidate();
    }

    /** Freezes the bars where they are. */
    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width splits into five equal slots, and bars take slots 0, 2 and 4; a 50 px view
        // gives 10 px bars at left 0, 20 and 40.
        float barWidth = getWidth() / (BARS * 2f - 1);
        for (int i = 0; i < BARS; i++) {
            // A triangle wave over 10 frames from 0.3 to 1.0 of the height, each bar 3 frames
            // ahead of the last; at frame 0 the levels are 1.0, 0.58 and 0.44.
            float level = 0.3f + 0.7f * Math.abs(((frame + i * 3) % 10) - 5) / 5f;
            float left = i * barWidth * 2;
            canvas.drawRect(left, getHeight() * (1 - level), left + barWidth, getHeight(), paint);
        }
        // Stopping or hiding breaks the redraw chain, so the bars freeze; start's invalidate draws
        // again and, if visible, restarts it.
        if (running && getVisibility() == VISIBLE) {
            frame++;
            postInvalidateDelayed(FRAME);
        }
    }
}
