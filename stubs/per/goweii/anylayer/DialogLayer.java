/*
 * Stand-in for AnyLayer's DialogLayer (per.goweii.anylayer): the content centred over a
 * coloured background that closes the dialog when tapped.
 */
package per.goweii.anylayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DialogLayer extends Layer {
    private int backgroundColor = Color.TRANSPARENT;
    private boolean cancelableOnTouchOutside = true;

    public DialogLayer(Context context) {
        super(context);
    }

    @Override
    public DialogLayer contentView(View view) {
        super.contentView(view);
        return this;
    }

    /** Blur is not drawn here; the background colour alone dims the screen. */
    public DialogLayer backgroundBlurPercent(float percent) {
        return this;
    }

    public DialogLayer backgroundColorInt(int color) {
        backgroundColor = color;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    @Override
    protected void placeContent(FrameLayout container, View content) {
        container.setBackgroundColor(backgroundColor);
        container.setClickable(true);
        container.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                dismiss();
            }
        });
        content.setClickable(true);
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
