package com.garrora.xol.newclass.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A switch icon that can be disabled (no clicks, dimmed) while its setting may not change. */
public class DisClickImageView extends AppCompatImageView {
    private static final float DISABLED_ALPHA = 0.4f;

    public DisClickImageView(Context context) {
        super(context);
    }

    public DisClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : DISABLED_ALPHA);
    }
}
