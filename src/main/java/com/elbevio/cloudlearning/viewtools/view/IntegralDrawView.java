/*
 * A spinning points wheel. setNameList fills the segment labels, onDraw paints them as equal
 * wedges turned by the current rotation, and setChooseName animates that rotation so the chosen
 * wedge stops under the top. rotation is the state shared by the animator and drawing, and the end
 * listener hears when the spin stops. Call setNameList before setChooseName, or the wheel holds
 * only the chosen name.
 */
package com.elbevio.cloudlearning.viewtools.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.elbevio.cloudlearning.bcmpt.bean.AddScoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Points turntable: equal segments labelled with point values; once the chosen value is set it
 * spins a few turns, stops with that segment at the top pointer and reports the end.
 */
public class IntegralDrawView extends View {
    /**
     * Wedges take these colours in turn by index. With an odd count, the first and last wedges are
     * the same colour.
     */
    private static final int[] SEGMENT_COLORS = {Color.parseColor("#FFC83D"), Color.parseColor("#FF8A00")};
    private static final String[] BASE_NAMES = {"1", "2", "3", "5", "8"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> names = new ArrayList<>();
    private float rotation;
    private AnimEndListener animEndListener;

    public interface AnimEndListener {
        void animEnd(Animator animation);
    }

    public IntegralDrawView(Context context) {
        this(context, null);
    }

    public IntegralDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The segments: the usual point values plus the bean's points.
     */
    public void setNameList(AddScoreBean bean) {
        names.clear();
        for (String name : BASE_NAMES) {
            names.add(name);
        }
        // The bean's points become one more label unless they match a base value, so no value
        // appears twice. Points 5 leaves five segments, and points 10 makes six.
        String points = bean == null ? null : String.valueOf(bean.getPoints());
        if (points != null && !names.contains(points)) {
            names.add(points);
        }
        invalidate();
    }

    public void setAnimEndListener(AnimEndListener listener) {
        animEndListener = listener;
    }

    /**
     * Spins to the segment named name (the first one when no segment has that name).
     */
    public void setChooseName(String name) {
        // With no labels, the chosen name becomes the only segment, so the spin still has a
        // target.
        if (names.isEmpty()) {
            names.add(name);
        }
        // indexOf gives -1 for a name that is not on the wheel, and max turns that into the first
        // segment.
        int index = Math.max(0, names.indexOf(name));
        float sweep = 360f / names.size();
        // The middle of wedge i lies i*sweep+sweep/2 degrees clockwise from the top, and turning
        // four full turns minus that brings it to the top. With six names and index 2, sweep is 60
        // and target is 1440-150=1290, and 150+1290=1440 is a whole number of turns.
        float target = 360f * 4 - (index * sweep + sweep / 2);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            // onDraw reads this angle, so each frame stores it and then redraws.
            rotation = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animEndListener != null) {
                    animEndListener.animEnd(animation);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (names.isEmpty()) {
            return;
        }
        // The wheel is the largest square centred in the view.
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / names.size();
        paint.setTextSize(size / 12);
        canvas.save();
        // All wedges and labels turn together about the centre, and restore undoes the turn
        // afterwards.
        canvas.rotate(rotation, oval.centerX(), oval.centerY());
        for (int i = 0; i < names.size(); i++) {
            paint.setColor(SEGMENT_COLORS[i % SEGMENT_COLORS.length]);
            // -90 degrees is the top, and arcs run clockwise from there, matching the angles used
            // in setChooseName.
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
            double angle = Math.toRadians(-90 + i * sweep + sweep / 2);
            paint.setColor(Color.WHITE);
            // Each label sits on its wedge's middle ray, a third of the square's side from the
            // centre, which is two thirds of the radius.
            canvas.drawText(names.get(i), (float) (oval.centerX() + Math.cos(angle) * size / 3),
                    (float) (oval.centerY() + Math.sin(angle) * size / 3), paint);
        }
        canvas.restore();
    }
}
