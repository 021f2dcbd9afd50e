package com.elbevio.cloudlearning.bcmpt.views;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;

/**
 * A dialog that drops a touch that follows the previous one too fast, as BaseActivity does, so a
 * double tap can't press two of its buttons.
 */
public class DialogIntercept extends Dialog {

    public DialogIntercept(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && CommonUtils.isFastDoubleClick()) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
