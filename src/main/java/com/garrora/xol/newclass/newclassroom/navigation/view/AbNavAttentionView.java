/*
 * Stores attention mode in the view's selected flag, so a selector drawable can show it;
 * isAttention reads the flag back.
 */
package com.garrora.xol.newclass.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The attention mode icon of the top navigation: selected while attention mode is on. */
public abstract class AbNavAttentionView extends AppCompatImageView {

    public AbNavAttentionView(Context context) {
        super(context);
    }

    public AbNavAttentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbNavAttentionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAttention(boolean isAttention) {
        // Any other call to setSelected also changes the attention state, because both share the
        // one flag.
        setSelected(isAttention);
    }

    public boolean isAttention() {
        return isSelected();
    }
}
