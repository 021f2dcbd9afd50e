/*
 * Shows a single white 14 sp line, centred in a vertical panel on the translucent dark background
 * with 12 dp padding; it opens with a default support hint that setContent replaces.
 */
package com.garrora.xol.newclass.business.classroom.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.base.business.utility.DensityUtil;

/** The panel that tells the student how to reach technical support during class. */
public class TechSupportView extends LinearLayout {
    private final TextView contentView;

    public TechSupportView(Context context) {
        this(context, null);
    }

    public TechSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xE6333333);
        int pad = DensityUtil.dip2px(context, 12);
        setPadding(pad, pad, pad, pad);
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // This default hint stays until setContent is called.
        contentView.setText("遇到问题？请联系辅导老师或技术支持");
        addView(contentView);
    }

    /**
     * Any CharSequence is accepted, styled text included, and it stays until the next call.
     */
    public void setContent(CharSequence text) {
        contentView.setText(text);
    }
}
