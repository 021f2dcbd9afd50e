/*
 * Stand-in for AnyLayer's PopupLayer (per.goweii.anylayer): the content placed next to a target
 * view, below it or centred on it, moved by an offset.
 */
package per.goweii.anylayer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PopupLayer extends Layer {
    public static final int ALIGN_BELOW = 0;
    public static final int ALIGN_CENTER = 1;

    private final View target;
    private int align = ALIGN_BELOW;
    private int offsetX;
    private int offsetY;
    private boolean outsideTouchToDismiss = true;

    public PopupLayer(View target) {
        super(target.getContext());
        this.target = target;
    }

    @Override
    public PopupLayer contentView(View view) {
        super.contentView(view);
        return this;
    }

    public PopupLayer align(int align) {
        this.align = align;
        return this;
    }

    public PopupLayer offset(int x, int y) {
        offsetX = x;
        offsetY = y;
        return this;
    }

    public PopupLayer outsideTouchToDismiss(boolean dismiss) {
        outsideTouchToDismiss = dismiss;
        return this;
    }

    @Override
    protected void placeContent(FrameLayout container, View content) {
        if (outsideTouchToDismiss) {
            container.setOnClickListener(v -> dismiss());
        }
        int[] location = new int[2];
        target.getLocationInWindow(location);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x;
        int y;
        if (align == ALIGN_CENTER) {
            x = location[0] + (target.getWidth() - content.getMeasuredWidth()) / 2;
            y = location[1] + (target.getHeight() - content.getMeasuredHeight()) / 2;
        } else {
            x = location[0] + (target.getWidth() - content.getMeasuredWidth()) / 2;
            y = location[1] + target.getHeight();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = Math.max(0, x + offsetX);
        params.topMargin = Math.max(0, y + offsetY);
        container.addView(content, params);
    }
}
