/*
 * Shows a guide over an activity: it adds a full-screen mask to the window's decor view that dims
 * everything except a rounded hole around the target view. The mask also holds the builder's
 * components, each placed beside or over the target. A tap on the mask calls dismiss, which
 * removes it. A guide can be shown again only after it has been dismissed.
 */
package com.garrora.xes.app.resource.widget.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A guide on screen; a tap anywhere takes it away. */
public class Guide {
    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        // Does nothing without a target, or while this guide is already showing.
        if (builder.targetView == null || mask != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        Rect target = new Rect();
        builder.targetView.getGlobalVisibleRect(target);
        int[] decorOrigin = new int[2];
        decor.getLocationOnScreen(decorOrigin);
        // The target's visible rectangle is moved by the decor view's screen position into the
        // decor's own coordinates, which the mask shares because it fills the decor.
        target.offset(-decorOrigin[0], -decorOrigin[1]);
        float density = activity.getResources().getDisplayMetrics().density;

        mask = new MaskView(activity, target, builder.alpha, builder.highTargetCorner * density);
        mask.setOnClickListener(v -> dismiss());
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            // Measuring with UNSPECIFIED lets the component take its natural size, which the
            // placement below needs.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            // Both axes first get the fit position; the anchor then replaces one of them. With
            // FIT_CENTER, a target spanning x 100 to 300 and a width of 80 give x = 160;
            // ANCHOR_BOTTOM then sets y to target.bottom, which centres the component under the
            // target.
            int x = fit(component.getFitPosition(), target.left, target.right, w);
            int y = fit(component.getFitPosition(), target.top, target.bottom, h);
            switch (component.getAnchor()) {
                case Component.ANCHOR_LEFT:
                    x = target.left - w;
                    break;
                case Component.ANCHOR_RIGHT:
                    x = target.right;
                    break;
                case Component.ANCHOR_TOP:
                    y = target.top - h;
                    break;
                case Component.ANCHOR_BOTTOM:
                    y = target.bottom;
                    break;
                // ANCHOR_OVER and any unknown anchor keep both fit positions, placing the
                // component over the target.
                default:
                    break;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The component's offsets are in dp and are converted to pixels before being added to
            // the margins.
            lp.leftMargin = x + (int) (component.getXOffset() * density);
            lp.topMargin = y + (int) (component.getYOffset() * density);
            mask.addView(view, lp);
        }
        // The mask is added to the decor only after all components are in it.
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (mask != null && mask.getParent() instanceof ViewGroup) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        // Clearing the field allows show to add a new mask later.
        mask = null;
    }

    /** Start, centre or end of a component of size along the target's span from start to end. */
    private static int fit(int fit, int start, int end, int size) {
        // Example along a span from 100 to 300 with a size of 80: FIT_START gives 100, FIT_END
        // gives 220, and FIT_CENTER gives 160.
        if (fit == Component.FIT_START) {
            return start;
        }
        if (fit == Component.FIT_END) {
            return end - size;
        }
        // Any value other than FIT_START or FIT_END, FIT_CENTER included, centres the component.
        return (start + end - size) / 2;
    }

    @SuppressLint("ViewConstructor")
    private static class MaskView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF target;
        private final float corner;

        MaskView(Context context, Rect target, int alpha, float corner) {
            super(context);
            this.target = new RectF(target);
            this.corner = corner;
            paint.setColor(Color.argb(alpha, 0, 0, 0));
            // A FrameLayout skips onDraw unless this is cleared, and the dimming is drawn in
            // onDraw.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            // With EVEN_ODD, the round rectangle inside the full-screen rectangle is filled zero
            // times or twice, so it stays a clear hole while the rest is dimmed.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(target, corner, corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
