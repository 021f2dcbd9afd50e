package com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.subview;

import android.content.Context;

import com.garrora.xol.newclass.online.keyboard.view.NumAndMarkPadKeyboard;

/**
 * The number-and-mark keyboard of the small-class fill-in question: the pad keyboard.
 */
public class NumAndMarkKeyboard extends NumAndMarkPadKeyboard {

    public NumAndMarkKeyboard(Context context) {
        super(context);
    }
}
