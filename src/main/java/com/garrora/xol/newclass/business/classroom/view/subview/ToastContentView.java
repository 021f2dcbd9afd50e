/*
 * Builds one horizontal strip in code: a fixed hint text, an orange text button and a 20 dp close
 * icon, centred vertically on the translucent dark background. The view sets no click handlers of
 * its own. getButton and getmImageView expose the two controls so the owner can attach what
 * restore and close do. Until it does, tapping either control does nothing.
 */
package com.garrora.xol.newclass.business.classroom.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.base.business.utility.DensityUtil;

/**
 * The hint under the top bar that an interaction can be brought back: its text, a button that
 * brings it back and a close image. The top bar sets what the two do.
 */
public class ToastContentView extends LinearLayout {
    private final TextView button;
    private final ImageView mImageView;

    public ToastContentView(Context context) {
        this(context, null);
    }

    public ToastContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xE6333333);
        int pad = DensityUtil.dip2px(context, 8);
        setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText("互动已关闭，可点击恢复");
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(text);
        button = new TextView(context);
        button.setText("恢复");
        button.setTextColor(Color.parseColor("#FFA800"));
        // Only the sides are padded, with the same 8 dp, which spaces the button from the hint and
        // the icon without making the strip taller.
        button.setPadding(pad, 0, pad, 0);
        addView(button);
        mImageView = new ImageView(context);
        // Uses the platform's built-in close drawable, so no app resource is needed.
        mImageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int size = DensityUtil.dip2px(context, 20);
        // The icon is a fixed square, so it does not take the drawable's own size.
        addView(mImageView, new LayoutParams(size, size));
    }

    public TextView getButton() {
        return button;
    }

    public ImageView getmImageView() {
        return mImageView;
    }
}
