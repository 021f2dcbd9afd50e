/*
 * Fades the board in and out over 200 ms each way using the view's property animator.
 */
package com.garrora.xol.newclass.interact.ui.boardbackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The board behind a small-class question; show and hide fade it. */
public class SmallClassBoardBackView extends FrameLayout {
    public SmallClassBoardBackView(Context context) {
        super(context);
    }

    public SmallClassBoardBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        // Alpha is reset to 0 before the view becomes visible, so the fade starts from transparent
        // and does not flash at full opacity.
        setAlpha(0f);
        setVisibility(View.VISIBLE);
        animate().alpha(1f).setDuration(200).start();
    }

    public void hide() {
        // Visibility becomes GONE only in the end action, after the fade has finished.
        animate().alpha(0f).setDuration(200).withEndAction(() -> setVisibility(View.GONE)).start();
    }
}
