/*
 * The base feedback view with a listener type whose onShow and onHide forward to one-on-one
 * variants.
 */
package com.garrora.xol.newclass.interact.ui.feedback;

import android.content.Context;
import android.util.AttributeSet;

/** The answer feedback of one-on-one classes. */
public class OneOnOneFeedbackView extends FeedbackView {
    public interface OnOneListener extends OnListener {
        void onOneShow();

        void onOneHide();

        /**
         * These defaults route the base events to onOneShow and onOneHide, so an implementation
         * supplies only the two one-on-one methods.
         */
        @Override
        default void onShow() {
            onOneShow();
        }

        @Override
        default void onHide() {
            onOneHide();
        }
    }

    public OneOnOneFeedbackView(Context context) {
        super(context);
    }

    public OneOnOneFeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
