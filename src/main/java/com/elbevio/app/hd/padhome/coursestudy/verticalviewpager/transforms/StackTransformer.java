/*
 * Cancels each page's horizontal offset. Only pages before the current one (negative position) are
 * shifted vertically, by position times height, so outgoing pages slide up and incoming pages stay
 * in place with no fade.
 */
package com.elbevio.app.hd.padhome.coursestudy.verticalviewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StackTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            view.setTranslationX(view.getWidth() * -position);
            float y = 0;
            if (position < 0) {
                y = view.getHeight() * position;
            }
            view.setTranslationY(y);
        }
    }
