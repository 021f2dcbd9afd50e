/*
 * Draws seven bars whose heights follow the last value given to setVolume, tallest in the middle;
 * each setVolume redraws the view.
 */
package com.garrora.xol.newclass.online.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Bars that follow the voice volume (0-100) while the student speaks. */
public class VoiceWavViewSmall extends View {
    private static final int BARS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int volume;

    public VoiceWavViewSmall(Context context) {
        super(context);
        paint.setColor(0xFF3B82F6);
    }

    public VoiceWavViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3B82F6);
    }

    public void setVolume(int volume) {
        // Clamped to 0-100, so 150 draws as 100 and -5 as 0.
        this.volume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barWidth = getWidth() / (BARS * 2f);
        for (int i = 0; i < BARS; i++) {
            // BARS / 2 is the integer 3, so the factor falls from 1 at the middle bar to 1 - 3/7,
            // about 0.57, at both ends.
            float factor = 1f - Math.abs(i - BARS / 2) / (float) BARS;
            // A bar is never shorter than it is wide, so at volume 0 each shows as a small square.
            float height = Math.max(barWidth, getHeight() * volume / 100f * factor);
            // Each bar sits in one of 14 equal slots with half a slot before it; at width 140 the
            // first bar spans 5-15 and the last 125-135.
            float left = barWidth * (2 * i + 0.5f);
            float top = (getHeight() - height) / 2;
            canvas.drawRect(left, top, left + barWidth, top + height, paint);
        }
    }
}
